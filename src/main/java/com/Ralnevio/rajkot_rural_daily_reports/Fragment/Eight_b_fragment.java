/*
 * Fetches records for the filters saved in ApplicationPreferences and lists each item's
 * PoliceStationName, LeaveDate and ToDate under a server-supplied title and subtitle. init builds
 * the GET URL, clears the row list and starts GetQuestioneRequest, which shows a progress dialog
 * while getStoreQuestion parses the JSON on a worker thread. getStoreQuestion fills msg, ti_main,
 * ti_sub, flag and atakayati_array, and onPostExecute reads them on the UI thread to either attach
 * an Eight_b_Adapter or show an error dialog. onDestroyView cancels the task and dismisses the
 * dialog.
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

import com.Ralnevio.rajkot_rural_daily_reports.Adapter.Eight_b_Adapter;
import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.WrappableGridLayoutManager;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.Eight_b_get_set;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;
import com.Ralnevio.rajkot_rural_daily_reports.helper.JSONUtility;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Use the {@link Eight_b_fragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class Eight_b_fragment extends Fragment_Base_Fragment {
    /**
     * Bundle keys under which newInstance stores its two arguments.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    String msg = "", url;
    String ti_main = "", ti_sub = "";

    /**
     * 1 after a complete successful parse, 0 on a reported failure; written on the worker thread
     * and read in onPostExecute.
     */
    int flag = 0;
    /**
     * One list is reused across loads: init clears it and getStoreQuestion appends to it.
     */
    ArrayList<Eight_b_get_set> atakayati_array = new ArrayList<>();

    private OnFragmentInteractionListener mListener;
    RecyclerView recycler_atakayati;
    AlertDialog dialog;
    GetQuestioneRequest questioneRequest;

    TextView txt_ti_main, txt_ti_sub;

    public Eight_b_fragment() {
        // Required empty public constructor
    }

    /**
     * Packs both strings into the argument Bundle through setArguments, so the framework can
     * restore them after recreating the fragment.
     */
    public static Eight_b_fragment newInstance(String param1, String param2) {
        Eight_b_fragment fragment = new Eight_b_fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View layout = inflater.inflate(
                R.layout.fragment_part_one, container, false);
        init(layout);
        return layout;

    }

    private void init(View layout) {

        recycler_atakayati = layout.findViewById(R.id.recycler_part_one);

        txt_ti_main = layout.findViewById(R.id.txt_ti_main);
        txt_ti_sub = layout.findViewById(R.id.txt_ti_sub);

        // Single-column grid with nested scrolling off, so the list does not run its own nested
        // scroll.
        WrappableGridLayoutManager manager = new WrappableGridLayoutManager(getActivity(), 1);
        recycler_atakayati.setLayoutManager(manager);
        recycler_atakayati.setNestedScrollingEnabled(false);

        if (isNetworkAvailable()) {
            // e.g. RoleId "4" and PoliceStationId "12" give
            // "...GetLeaveApplicationMaster?RoleId=4&...&PoliceStationId=12&FromDate=..."; values
            // are appended as stored.
            url = getResources().getString(R.string.base_url) + "apiLeaveParat/GetLeaveApplicationMaster?RoleId="
                    + ApplicationPreferences.getValue("RoleId", getActivity())
                    + "&ZoneId=" + ApplicationPreferences.getValue("ZoneId", getActivity())
                    + "&SectorId=" + ApplicationPreferences.getValue("SectorId", getActivity())
                    + "&DivisionId=" + ApplicationPreferences.getValue("DivisionId", getActivity())
                    + "&PoliceStationId=" + ApplicationPreferences.getValue("PoliceStationId", getActivity())
                    + "&FromDate=" + ApplicationPreferences.getValue("from_date", getActivity())
                    + "&ToDate=" + ApplicationPreferences.getValue("to_date", getActivity());
            // The fragment outlives its view, so without this clear a reload would append new rows
            // after those from the earlier load.
            atakayati_array.clear();
            questioneRequest = new GetQuestioneRequest(url);
            questioneRequest.execute();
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
        // cancel(true) interrupts the fetch and means onPostExecute will not touch views that are
        // gone; the dialog is dismissed so it does not outlive the view.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Runs on the worker thread. A null response changes nothing, so flag keeps its previous value
     * and msg keeps its old text.
     */
    private void getStoreQuestion(String question) {
        JSONObject json_data = null;
        json_data = JSONUtility.requestWebService_json(question);

        if (json_data != null) {
            try {
                // Cleared first so that a Success value other than "true" or "false" leaves an
                // empty message.
                msg = "";
                try {

                    // Compared case-insensitively; a missing key throws JSONException, which is
                    // only printed and leaves flag unchanged.
                    if (json_data.getString("Success").equalsIgnoreCase("true")) {
                        msg = json_data.getString("Headers");
                        ti_main = json_data.getString("Header_Title");
                        ti_sub = json_data.getString("Header_Desc");
                        JSONArray jArray = json_data.getJSONArray("content");

                        // Appends into the list cleared in init; a missing key partway through
                        // leaves the earlier items added but skips flag = 1.
                        for (int i = 0; i < jArray.length(); i++) {
                            JSONObject json = jArray.getJSONObject(i);
                            Eight_b_get_set obj = new Eight_b_get_set();
                            obj.PoliceStationName = json.getString("PoliceStationName");
                            obj.LeaveDate = json.getString("LeaveDate");
                            obj.ToDate = json.getString("ToDate");
                            atakayati_array.add(obj);
                        }
                        flag = 1;

                    } else if (json_data.getString("Success").equalsIgnoreCase("false")) {
                        flag = 0;
                        msg = json_data.getString("Headers");
                    } else {
                        flag = 0;
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            } catch (Exception e) {
            }

        }
    }

    private class GetQuestioneRequest extends AsyncTask<Void, Void, Void> {
        String Question, StoreId;

        public GetQuestioneRequest(String storeId) {
            StoreId = storeId;

        }

        @Override
        protected void onPreExecute() {

            // display a progress dialog for good user experiance
            dialog = new SpotsDialog(getActivity(), getString(R.string.plzwait));
            dialog.show();
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            // get data from server in non-ui thread
            try {
                // Any Throwable is caught and logged, so onPostExecute still runs and dismisses
                // the dialog.
                getStoreQuestion(StoreId);
            } catch (Throwable ot) {
                // log the error if any
                Log.d("error", String.valueOf(ot.getMessage()));
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (dialog.isShowing()) {
                dialog.dismiss();

            }
            // flag only ever holds 0 or 1, so one branch always runs; on failure only error_dialog
            // is shown, with no toast.
            if (flag == 1) {
                txt_ti_main.setText(ti_main);
                txt_ti_sub.setText(ti_sub);
                Eight_b_Adapter grid_adapter = new Eight_b_Adapter(getActivity(), atakayati_array);
                recycler_atakayati.setAdapter(grid_adapter);

            } else if (flag == 0) {
                error_dialog(getActivity(), msg);
            }
        }
    }
}
