/*
 * Fetches vehicle check records (two, three and four wheeler counts, fines, detained vehicles and
 * act sections per police station) for the stored role, location and date range, and lists them
 * under header titles. onCreateView calls init, which builds the query with a fixed category and
 * starts GetQuestioneRequest. The task shows a progress dialog, runs getStoreQuestion off the UI
 * thread, then reads the shared flag, msg, titles and atakayati_array fields to bind a
 * Patrak_ter_new_Adapter or call error_dialog_police_wise. onDestroyView cancels the task and
 * dismisses the dialog.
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
import android.widget.TextView;

import com.Ralnevio.rajkot_rural_daily_reports.Adapter.Patrak_ter_new_Adapter;
import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.WrappableGridLayoutManager;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.Patrak_ter_new_get_set;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;
import com.Ralnevio.rajkot_rural_daily_reports.helper.JSONUtility;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Patrak_ter_new_Fragment extends Fragment_Base_Fragment {


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private OnFragmentInteractionListener mListener;
    RecyclerView recycler_atakayati;
    String url;
    TextView txt_ti_main,txt_ti_sub;
    AlertDialog dialog;
    GetQuestioneRequest questioneRequest;
    /**
     * cat is the CategoryId sent in the query and stays "0" because nothing in this class changes
     * it.
     */
    String msg = "",ti_main="",ti_sub="",poli="",cat = "0";
    /**
     * Set to 1 only after the whole "content" array parsed, and to 0 after a false or unrecognised
     * "Success", and on any other outcome. It is written on the worker thread and read in onPostExecute.
     */
    int flag = 0;
    ArrayList<Patrak_ter_new_get_set> atakayati_array =new ArrayList<Patrak_ter_new_get_set>();
    /**
     * Stores param1 and param2 under the ARG_PARAM keys; init builds its query only from
     * preferences and cat.
     */
    public static Patrak_ter_new_Fragment newInstance(String param1, String param2) {
        Patrak_ter_new_Fragment fragment = new Patrak_ter_new_Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public Patrak_ter_new_Fragment() {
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
     * Looks up the views in the inflated root before the request starts, since onPostExecute
     * writes to them; every view creation triggers a new fetch.
     */
    private void init(View view) {
        recycler_atakayati=(RecyclerView)view.findViewById(R.id.recycler_part_one);
        txt_ti_main = (TextView)view.findViewById(R.id.txt_ti_main);
        txt_ti_sub = (TextView)view.findViewById(R.id.txt_ti_sub);
        WrappableGridLayoutManager manager = new WrappableGridLayoutManager(getActivity(), 1);
        recycler_atakayati.setLayoutManager(manager);
        recycler_atakayati.setNestedScrollingEnabled(false);
        // Without a network no task starts, so the list stays empty.
        if(isNetworkAvailable()){
            // The query sends the stored role and location ids, the from and to dates, and
            // CategoryId last, which is 0 here.
            url =getResources().getString(R.string.base_url)+"apiPatrak13/GetPatrak13?RoleId="+ApplicationPreferences.getValue("RoleId",getActivity())+"&ZoneId="+
                    ApplicationPreferences.getValue("ZoneId",getActivity())+"&SectorId="+
                    ApplicationPreferences.getValue("SectorId",getActivity())+"&DivisionId="+
                    ApplicationPreferences.getValue("DivisionId",getActivity())+"&PoliceStationId="+
                    ApplicationPreferences.getValue("PoliceStationId",getActivity())+"&FromDate="+
                    ApplicationPreferences.getValue("from_date",getActivity())+"&ToDate="+
                    ApplicationPreferences.getValue("to_date",getActivity())+"&CategoryId="+cat;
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
        // cancel(true) prevents onPostExecute from running on a view that has been torn down.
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
     * Runs on the worker thread and reports only through fields. flag is reset on entry, so only a
     * fully parsed success can leave it at 1. For example, a response with Success "true" and two
     * complete rows gives 2 items, flag 1 and the two titles.
     */
    private void getStoreQuestion(String StoreId) {
        JSONObject answerJSON = JSONUtility.requestWebService_json(StoreId);
        flag = 0;
        try {
            // On a null response nothing below runs, so msg keeps its previous value.
            if (answerJSON != null) {
                msg = "";
                try {

                    // A Success of "TRUE" also matches; a missing Success key lands in the
                    // JSONException handler with msg "".
                    if ((answerJSON.getString("Success").equalsIgnoreCase("true"))) {
                        // Headers is stored even on success, but it is shown only when flag is 0.
                        msg = answerJSON.getString("Headers");
                        ti_main =  answerJSON.getString("Header_Title");
                        ti_sub =  answerJSON.getString("Header_Desc");
                        JSONArray jsonArray = answerJSON.getJSONArray("content");

                        // A missing key in any row throws JSONException and ends the loop. Rows
                        // added so far stay, and flag stays 0.
                        atakayati_array.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject d = jsonArray.getJSONObject(i);
                            Patrak_ter_new_get_set get_set=new Patrak_ter_new_get_set();
                            get_set.Patrak13Id = d.getString("Patrak13Id");
                            get_set.CheckTwoWheeler = d.getString("CheckTwoWheeler");
                            get_set.CheckThreeWheeler = d.getString("CheckThreeWheeler");
                            get_set.CheckFourWheeler = d.getString("CheckFourWheeler");
                            get_set.CheckTotalVehical = d.getString("CheckTotalVehical");
                            get_set.DandVasulatRs = d.getString("DandVasulatRs");
                            get_set.DetainVehicle = d.getString("DetainVehicle");
                            get_set.GPActKalam = d.getString("GPActKalam");
                            get_set.MVActKalam = d.getString("MVActKalam");
                            get_set.HotelRulesKalam = d.getString("HotelRulesKalam");
                            get_set.PoliceStationId = d.getString("PoliceStationId");
                            get_set.PoliceStationName = d.getString("PoliceStationName");


                            atakayati_array.add(get_set);
                        }
                        // Set only after the loop has finished without an exception.
                        flag = 1;

                    } else
                    if ((answerJSON.getString("Success").equalsIgnoreCase("false"))) {
                        flag = 0;
                        msg = answerJSON.getString("Headers");
                    } else flag = 0;
                } catch (JSONException e) {
                    // msg was set to "" above, so a parse failure ends in a dialog with an empty
                    // message.
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
        }
    }
    /**
     * StoreId is the complete URL given by init.
     */
    private class GetQuestioneRequest extends AsyncTask<Void, Void, Void> {
        String Question;
        String StoreId;

        public GetQuestioneRequest(String storeId) {
            StoreId = storeId;
        }

        @Override
        protected void onPreExecute() {
            // The dialog goes into the fragment's field so onDestroyView can dismiss it as well.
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
            // flag can only be 0 or 1, so either the list is bound or the dialog is shown.
            if (flag == 1) {
                txt_ti_main.setText(ti_main);
                txt_ti_sub.setText(ti_sub);
                Patrak_ter_new_Adapter atakayatiAdapter = new Patrak_ter_new_Adapter(getActivity(), atakayati_array);
                recycler_atakayati.setAdapter(atakayatiAdapter);
            } else if (flag == 0) {

                // This screen reports failures through error_dialog_police_wise instead of
                // error_dialog.
                error_dialog_police_wise(getActivity(), msg);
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
