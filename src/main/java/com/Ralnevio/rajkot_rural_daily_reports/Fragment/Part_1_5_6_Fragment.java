/*
 * Loads a category-filtered daily report from a web service and lists its rows in a single-column
 * RecyclerView, or shows an error dialog when the load fails. onCreateView inflates the layout and
 * calls init, which reads the category from the arguments, builds a GET query from stored
 * preferences and starts a GetQuestioneRequest. That task shows a progress dialog and runs
 * getStoreQuestion on a worker thread. It then reads the shared fields flag, msg and
 * atakayati_array on the UI thread to choose between binding an adapter and calling error_dialog.
 * onDestroyView cancels the task and dismisses the dialog.
 */
package com.Ralnevio.rajkot_rural_daily_reports.Fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Ralnevio.rajkot_rural_daily_reports.Adapter.part_1_5_6_Adapter;
import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.WrappableGridLayoutManager;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.part_1_5_6_get_set;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;
import com.Ralnevio.rajkot_rural_daily_reports.helper.JSONUtility;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Part_1_5_6_Fragment extends Fragment_Base_Fragment {


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private OnFragmentInteractionListener mListener;
    RecyclerView recycler_atakayati;
    String url,poli;
    TextView txt_ti_main,txt_ti_sub;
    LinearLayout lin_hed;
    AlertDialog dialog;
    GetQuestioneRequest questioneRequest;
    String msg = "",ti_main="",ti_sub="";
    int flag = 0;
    ArrayList<part_1_5_6_get_set> atakayati_array =new ArrayList<part_1_5_6_get_set>();
    /**
     * Puts param1 and param2 into the arguments under the ARG_PARAM keys; init reads only the key
     * catt, so a category reaches the query only if the caller also puts that key in the bundle.
     */
    public static Part_1_5_6_Fragment newInstance(String param1, String param2) {
        Part_1_5_6_Fragment fragment = new Part_1_5_6_Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public Part_1_5_6_Fragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_part_one, container, false);
        init(view);
        return view;
    }

    /**
     * Looks up views inside the freshly inflated root and then starts the network request, so
     * every onCreateView issues a new request.
     */
    private void init(View view) {
        recycler_atakayati=(RecyclerView)view.findViewById(R.id.recycler_part_one);
        txt_ti_main = (TextView)view.findViewById(R.id.txt_ti_main);
        txt_ti_sub = (TextView)view.findViewById(R.id.txt_ti_sub);
        lin_hed = (LinearLayout)view.findViewById(R.id.lin_hed);
        // The header row is hidden here and again after a successful load, so on this screen it
        // stays hidden in both paths.
        lin_hed.setVisibility(View.GONE);
        WrappableGridLayoutManager manager = new WrappableGridLayoutManager(getActivity(), 1);
        recycler_atakayati.setLayoutManager(manager);
        recycler_atakayati.setNestedScrollingEnabled(false);
        Bundle args = getArguments();
        // getString with a default gives "" when catt is absent; with no arguments at all, poli
        // keeps its null default.
        if (args != null) {
            try
            {
                poli = args.getString("catt","");
            } catch (Exception r) {}

        }

        // Without a network no request is made, so the list stays empty and only the toast
        // appears.
        if(isNetworkAvailable()){
            // The query carries the stored role, zone, sector, division and police station ids,
            // the category, a fixed SubCategoryId of 0, the date range and the device id, where
            // only device_id is read with an explicit "" default.
            url =getResources().getString(R.string.base_url)+"apiDailyReport1_5_6/GetDailyReport_1_6?RoleId="+ApplicationPreferences.getValue("RoleId",getActivity())+"&ZoneId="+
                    ApplicationPreferences.getValue("ZoneId",getActivity())+"&SectorId="+
                    ApplicationPreferences.getValue("SectorId",getActivity())+"&DivisionId="+
                    ApplicationPreferences.getValue("DivisionId",getActivity())+"&PoliceStationId="+
                    ApplicationPreferences.getValue("PoliceStationId",getActivity())+"&CategoryId="+ poli +"&SubCategoryId=0&FromDate="+
                    ApplicationPreferences.getValue("from_date",getActivity())+"&ToDate="+
                    ApplicationPreferences.getValue("to_date",getActivity())+"&DeviceId="+
                    ApplicationPreferences.getValue("device_id", "", getActivity());
            questioneRequest = new GetQuestioneRequest(url);
            questioneRequest.execute();
        }else{
            toast(getString(R.string.nointernet));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onDestroyView() {
        // cancel(true) stops onPostExecute from running, so a late result cannot touch views that
        // belong to a destroyed view.
        if (questioneRequest != null)
            questioneRequest.cancel(true);
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Runs on the worker thread and reports only through fields. For example, Success "true" with
     * three valid rows leaves 3 items and flag 1; Success "false" leaves flag 0 and msg set to
     * Headers; any other Success value leaves flag 0 and msg "".
     */
    private void getStoreQuestion(String StoreId) {
        JSONObject answerJSON = JSONUtility.requestWebService_json(StoreId);
        try {
            // Clearing first keeps a repeated request from appending to the rows of an earlier
            // one.
            atakayati_array.clear();
            flag = 0;
            // On a null response nothing below runs, so flag stays 0 and msg keeps its previous value.
            if (answerJSON != null) {
                msg = "";
                try {

                    // The match ignores case, so "TRUE" also counts; a missing Success key throws
                    // JSONException, which is caught below, so flag stays 0 and msg stays "".
                    if ((answerJSON.getString("Success").equalsIgnoreCase("true"))) {
                        msg = answerJSON.getString("Headers");
                        ti_main =  answerJSON.getString("Header_Title");
                        ti_sub =  answerJSON.getString("Header_Desc");
                        JSONArray jsonArray = answerJSON.getJSONArray("content");

                        // A missing key in any row throws JSONException and ends the loop. Rows
                        // added so far stay in the list, and flag stays 0.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject d = jsonArray.getJSONObject(i);
                            part_1_5_6_get_set get_set=new part_1_5_6_get_set();

                            get_set.Head = d.getString("Head");
                            get_set.TodaysCrime = d.getString("TodaysCrime");
                            get_set.SubCategoryId = d.getString("SubCategoryId");


                            atakayati_array.add(get_set);
                        }
                        // Reached only after every row has parsed.
                        flag = 1;

                    } else
                    if ((answerJSON.getString("Success").equalsIgnoreCase("false"))) {
                        flag = 0;
                        msg = answerJSON.getString("Headers");
                    } else flag = 0;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
        }
    }
    /**
     * StoreId holds the complete request URL built in init.
     */
    private class GetQuestioneRequest extends AsyncTask<Void, Void, Void> {
        String Question;
        String StoreId;

        public GetQuestioneRequest(String storeId) {
            StoreId = storeId;
        }

        @Override
        protected void onPreExecute() {
            // The dialog is kept in a fragment field so that onDestroyView can dismiss it too.
            dialog = new SpotsDialog(getActivity(), getString(R.string.plzwait));
            dialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {

                getStoreQuestion(StoreId);
            } catch (Throwable e) {
                Log.d("error", String.valueOf(e.getMessage()));
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (dialog.isShowing())
            {
                dialog.dismiss();
            }
            // getStoreQuestion assigns flag only 0 or 1, so exactly one of these branches runs.
            if (flag == 1) {
                lin_hed.setVisibility(View.GONE);
                part_1_5_6_Adapter atakayatiAdapter = new part_1_5_6_Adapter(getActivity(), atakayati_array);
                recycler_atakayati.setAdapter(atakayatiAdapter);
            } else if (flag == 0) {
                // After a null response msg is whatever an earlier call left, which is "" on the
                // first load.
                error_dialog(getActivity(), msg);

            }
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
