/*
 * Lists police stations with a total count for each, for the division given in the fragment's
 * "catt" argument, fetched from the web service when the view is created. init sets the screen
 * title through a static field of Sub_Page_Activity, reads the argument, builds the query URL and
 * starts a GetQuestioneRequest. Its background step runs getStoreQuestion, which fills msg, flag
 * and atakayati_array. onPostExecute reads them on the main thread to bind the list or call
 * error_dialog_police_wise. onDestroyView cancels the task and dismisses the wait dialog.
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

import com.Ralnevio.rajkot_rural_daily_reports.Adapter.Police_station_Adapter;
import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.WrappableGridLayoutManager;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.Sub_Page_Activity;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.police_station_get_set;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;
import com.Ralnevio.rajkot_rural_daily_reports.helper.JSONUtility;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Police_station_Fragment extends Fragment_Base_Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    AlertDialog dialog;
    GetQuestioneRequest getStoreQuestionRequest;
    RecyclerView recycler_atakayati;

    String msg = "";
    String ti_main = "";
    String ti_sub = "";
    /**
     * Holds the "catt" argument, which is sent as DivisionId. It stays "" when the fragment has no
     * argument Bundle.
     */
    String poli = "";
    TextView txt_ti_main, txt_ti_sub;
    int flag = 0;
    String url;
    /**
     * A header row that this screen keeps hidden, both at setup and after a successful load.
     */
    LinearLayout lin_hed;

    ArrayList<police_station_get_set> atakayati_array = new ArrayList<>();

    private OnFragmentInteractionListener mListener;

    public Police_station_Fragment() {
        // Required empty public constructor
    }

    /**
     * Only param1 and param2 go into the Bundle, so a fragment built here has no "catt" key and
     * sends an empty DivisionId.
     */
    public static Police_station_Fragment newInstance(String param1, String param2) {
        Police_station_Fragment fragment = new Police_station_Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_part_one, container, false);

        init(view);
        return view;
    }

    private void init(View view) {
        // Writes through a static view field of Sub_Page_Activity, so that activity must have set
        // txt_sub_main_title before this view is created.
        Sub_Page_Activity.txt_sub_main_title.setText(getResources().getString(R.string.PoliceStation));
        recycler_atakayati = (RecyclerView) view.findViewById(R.id.recycler_part_one);
        txt_ti_main = (TextView) view.findViewById(R.id.txt_ti_main);
        txt_ti_sub = (TextView) view.findViewById(R.id.txt_ti_sub);
        lin_hed = (LinearLayout) view.findViewById(R.id.lin_hed);
        lin_hed.setVisibility(View.GONE);
        WrappableGridLayoutManager manager = new WrappableGridLayoutManager(getActivity(), 1);
        recycler_atakayati.setLayoutManager(manager);
        recycler_atakayati.setNestedScrollingEnabled(false);
        // getString with a default returns "" when "catt" is absent.
        Bundle bundle = getArguments();
        try {
            if (bundle != null) {
                poli = bundle.getString("catt", "");
            }
        } catch (Exception e) {

        }
        if (isNetworkAvailable()) {
            // DivisionId comes from the argument instead of preferences, SubCategoryId comes from
            // a static field of Sub_Page_Activity, and IsTraffic is always false. For example,
            // "catt" = "7" puts "&DivisionId=7&PoliceStationId=…" into the query.
            url = getResources().getString(R.string.base_url) + "apiPoliceStation/GetPoliceStation?RoleId=" + ApplicationPreferences.getValue("RoleId", getActivity()) +
                    "&SectorId=" + ApplicationPreferences.getValue("SectorId", getActivity()) +
                    "&ZoneId=" + ApplicationPreferences.getValue("ZoneId", getActivity()) +
                    "&DivisionId=" + poli +
                    "&PoliceStationId=" + ApplicationPreferences.getValue("PoliceStationId", getActivity()) +
                    "&FromDate=" + ApplicationPreferences.getValue("from_date", getActivity()) +
                    "&ToDate=" + ApplicationPreferences.getValue("to_date", getActivity()) +
                    "&SubCategoryId=" + Sub_Page_Activity.main_sub_cat_id + "&IsTraffic=false";
            getStoreQuestionRequest = new GetQuestioneRequest(url);
            getStoreQuestionRequest.execute();
        } else {
            toast(getString(R.string.nointernet));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        // A cancelled AsyncTask skips onPostExecute, so the adapter and error dialog are never set
        // up against views released by super.onDestroyView.
        if (getStoreQuestionRequest != null)
            getStoreQuestionRequest.cancel(true);
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private class GetQuestioneRequest extends AsyncTask<Void, Void, Void> {
        /**
         * StoreId carries the request URL built in init.
         */
        String Question, StoreId;

        public GetQuestioneRequest(String Store) {
            StoreId = Store;

        }

        @Override
        protected void onPreExecute() {
            // Created on the main thread before the request starts. Either onPostExecute or
            // onDestroyView dismisses it.
            dialog = new SpotsDialog(getActivity(), getString(R.string.plzwait));
            dialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {

            try {
                // Catching Throwable means even a runtime failure during parsing still lets
                // onPostExecute run, and it then acts on flag.
                getStoreQuestion(StoreId);
            } catch (Throwable e) {
                Log.d("error", String.valueOf(e.getMessage()));
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            if (dialog.isShowing()) {
                dialog.dismiss();
            }

            // The dialog is dismissed first, then the method returns if the fragment is detached,
            // because both the adapter and the error dialog need an activity.
            if (getActivity() == null) {
                return;
            }

            // ti_main and ti_sub are parsed from the response but not shown here. The header row
            // stays hidden and only the list is bound.
            if (flag == 1) {


                lin_hed.setVisibility(View.GONE);
                Police_station_Adapter adapter = new Police_station_Adapter(getActivity(), atakayati_array);
                recycler_atakayati.setAdapter(adapter);

            } else if (flag == 0) {

                // Example: a null response leaves the list empty and flag at 0 from the reset
                // above, while msg keeps its earlier value ("" on a first load). That is the text
                // passed here.
                error_dialog_police_wise(getActivity(), msg);

            }
        }
    }

    private void getStoreQuestion(String storeid) {
        JSONObject jobj = JSONUtility.requestWebService_json(storeid);
        try {
            // The list is cleared and flag reset before every request, so a reload replaces the
            // rows, and a null response leads to the error dialog.
            atakayati_array.clear();
            flag = 0;

            if (jobj != null) {
                // Reset only when a response arrived. An unrecognised Success value such as
                // "error" therefore reaches the error dialog with "".
                msg = "";

                try {

                    String Success = jobj.getString("Success");
                    // Example: Success "True" with two content objects gives two rows and flag 1.
                    // equalsIgnoreCase accepts any letter case.
                    if (Success.equalsIgnoreCase("true")) {
                        msg = jobj.getString("Headers");
                        ti_main = jobj.getString("Header_Title");
                        ti_sub = jobj.getString("Header_Desc");

                        JSONArray heads = jobj.getJSONArray("content");

                        // All three keys are required. A missing one throws JSONException, flag
                        // stays 0, and the rows parsed so far stay in the list.
                        for (int j = 0; j < heads.length(); j++) {

                            JSONObject jsonObject1 = heads.getJSONObject(j);

                            police_station_get_set data = new police_station_get_set();

                            data.PoliceStationId = jsonObject1.getString("PoliceStationId");
                            data.PoliceStationName = jsonObject1.getString("PoliceStationName");
                            // getString turns a numeric TotalCount such as 12 into "12".
                            data.TotalCount = jsonObject1.getString("TotalCount");
                            atakayati_array.add(data);
                        }

                        flag = 1;

                    } else if (Success.equalsIgnoreCase("false")) {
                        msg = jobj.getString("Headers");
                        flag = 0;
                    } else {
                        flag = 0;
                    }
                } catch (JSONException e) {

                    e.printStackTrace();
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Declared for a host to implement. mListener is only set to null in onDetach and is never
     * called.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
