/*
 * Loads the prohibition crime report for the stored zone, sector, division, police station and
 * date range, and shows it as a one-column list under two header lines. init builds the request
 * URL from ApplicationPreferences and starts GetQuestioneRequest. That task shows a wait dialog,
 * resets the old rows and flag, then runs getStoreQuestion off the main thread. getStoreQuestion
 * fills the shared fields msg, ti_main, ti_sub, flag and atakayati_array, and onPostExecute reads
 * them back to either bind the adapter or open the error dialog.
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

import com.Ralnevio.rajkot_rural_daily_reports.Adapter.Prohibition_keso_Adapter;
import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.WrappableGridLayoutManager;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.Prohibition_keso_get_set;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;
import com.Ralnevio.rajkot_rural_daily_reports.helper.JSONUtility;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Prohibition_keso_Fragment extends Fragment_Base_Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    RecyclerView recycler_atakayati;
    /**
     * msg feeds the error dialog, and ti_main and ti_sub feed the two header TextViews. They start
     * empty, so a failed first load passes "" rather than null.
     */
    String msg = "", url, ti_main = "", ti_sub = "";
    AlertDialog dialog;
    GetQuestioneRequest questioneRequest;
    /**
     * The outcome of the last load: 1 for a fully parsed successful reply, 0 otherwise. It is
     * written on the worker thread and read in onPostExecute, which AsyncTask orders after
     * doInBackground.
     */
    int flag = 0;
    TextView txt_ti_main, txt_ti_sub;

    /**
     * Stores the two strings in the argument bundle under the "param1" and "param2" keys.
     */
    public static Prohibition_keso_Fragment newInstance(String param1, String param2) {
        Prohibition_keso_Fragment fragment = new Prohibition_keso_Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // init runs on every view creation, so a recreated view sends a fresh request into a new,
        // empty RecyclerView.
        View rootView = inflater.inflate(
                R.layout.fragment_part_one, container, false);
        init(rootView);
        return rootView;
    }

    private void init(View rootView) {
        recycler_atakayati = (RecyclerView) rootView.findViewById(R.id.recycler_part_one);
        txt_ti_main = (TextView) rootView.findViewById(R.id.txt_ti_main);
        txt_ti_sub = (TextView) rootView.findViewById(R.id.txt_ti_sub);

        // A span count of 1 lays the rows out in a single column.
        final WrappableGridLayoutManager gridLayoutManager = new WrappableGridLayoutManager(getActivity(), 1);
        recycler_atakayati.setLayoutManager(gridLayoutManager);
        // Nested scrolling is off, so scroll gestures are left to any scrolling parent instead of
        // the list.
        recycler_atakayati.setNestedScrollingEnabled(false);

        // Without a network, only a toast is shown: no task starts, and the new RecyclerView keeps
        // no adapter.
        if (isNetworkAvailable()) {
            // Preference values are appended as read. For example, RoleId 3 and ZoneId 1 give
            // base_url +
            // "apiProhibitionCrime4A/GetProhibitionCrime4A?RoleId=3&ZoneId=1&SectorId=…", ending
            // with FromDate and ToDate from from_date and to_date.
            url = getResources().getString(R.string.base_url) + "apiProhibitionCrime4A/GetProhibitionCrime4A?RoleId=" + ApplicationPreferences.getValue("RoleId", getActivity()) + "&ZoneId=" + ApplicationPreferences.getValue("ZoneId", getActivity())
                    + "&SectorId=" + ApplicationPreferences.getValue("SectorId", getActivity()) + "&DivisionId=" + ApplicationPreferences.getValue("DivisionId", getActivity())
                    + "&PoliceStationId=" + ApplicationPreferences.getValue("PoliceStationId", getActivity()) + "&FromDate=" + ApplicationPreferences.getValue("from_date", getActivity()) + "&ToDate="
                    + ApplicationPreferences.getValue("to_date", getActivity());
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
        // A cancelled AsyncTask skips onPostExecute, so no text or adapter is set on views that
        // are being torn down.
        if (questioneRequest != null)
            questioneRequest.cancel(true);
        // The wait dialog is dismissed here as well, because onPostExecute will not run to close
        // it after a cancel.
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

    private OnFragmentInteractionListener mListener;

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    ArrayList<Prohibition_keso_get_set> atakayati_array = new ArrayList<>();

    /**
     * An AsyncTask can be executed only once, so init builds a new instance for every request.
     */
    private class GetQuestioneRequest extends AsyncTask<Void, Void, Void> {
        String Question, StoreId;

        /**
         * The argument is the full request URL built in init, kept in StoreId until doInBackground
         * uses it.
         */
        public GetQuestioneRequest(String noticeTypeID) {
            StoreId = noticeTypeID;
        }

        @Override
        protected void onPreExecute() {
            // The dialog is stored in the fragment field so both onPostExecute and onDestroyView
            // can dismiss it.
            dialog = new SpotsDialog(getActivity(), getString(R.string.plzwait));
            dialog.show();
            // Resetting before the worker starts keeps a previous success, or rows from an earlier
            // load, from showing up in this one.
            flag = 0;
            atakayati_array.clear();
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // The task's result is always null, so the outcome travels only through the fields
                // getStoreQuestion writes.
                getStoreQuestion(StoreId);
            } catch (Throwable e) {
                // Anything that escapes is logged and swallowed, so onPostExecute still runs and
                // sees flag 0.
                Log.d("error", String.valueOf(e.getMessage()));
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            // dialog was created in onPreExecute, so it is non-null here.
            if (dialog.isShowing())
                dialog.dismiss();

            // flag becomes 1 only when Success is "true" and every row parses. A null response, a
            // thrown exception or any other Success value leaves it at 0, as set in onPreExecute,
            // so the error dialog shows instead of the list.
            if (flag == 1) {
                txt_ti_main.setText(ti_main);
                txt_ti_sub.setText(ti_sub);
                // Set CustomAdapter as the adapter for RecyclerView.
                Prohibition_keso_Adapter atakayati_adapter = new Prohibition_keso_Adapter(getActivity(), atakayati_array);
                recycler_atakayati.setAdapter(atakayati_adapter);
            } else if (flag == 0) {
                // msg holds the server's Headers text when Success was "false", or when parsing
                // failed after Headers was read. It is "" for any other Success value. For a null
                // reply, msg keeps whatever the previous load left.
                error_dialog(getActivity(), msg);
            }
        }
    }

    /**
     * Passes the URL to JSONUtility.requestWebService_json and turns the reply into report rows. A
     * null reply changes no field.
     */
    private void getStoreQuestion(String StoreId) {
        JSONObject object = JSONUtility.requestWebService_json(StoreId);
        if (object != null) {
            try {
                msg = "";
                try {
                    // The match ignores case, so "TRUE" also counts. A missing Success key throws
                    // JSONException, which is caught below and leaves flag 0 with msg "".
                    if (object.getString("Success").equalsIgnoreCase("true")) {
                        msg = object.getString("Headers");
                        ti_main = object.getString("Header_Title");
                        ti_sub = object.getString("Header_Desc");
                        // Each element of content must be an object with all eleven keys read
                        // below. getString throws on a missing key, leaving the rows before it in
                        // the list and flag at 0.
                        JSONArray countries = object.getJSONArray("content");

                        for (int i = 0; i < countries.length(); i++) {
                            JSONObject item = countries.getJSONObject(i);
                            Prohibition_keso_get_set rote_det_sub = new Prohibition_keso_get_set();

                            rote_det_sub.PoliceStationName = item.getString("PoliceStationName");
                            rote_det_sub.PoliceStationId = item.getString("PoliceStationId");
                            rote_det_sub.TodaysCrime = item.getString("TodaysCrime");
                            rote_det_sub.CurrentMonthTodaysCrime = item.getString("CurrentMonthTodaysCrime");
                            rote_det_sub.SamantarMonthTodaysCrime = item.getString("SamantarMonthTodaysCrime");
                            rote_det_sub.Total = item.getString("Total");
                            rote_det_sub.CurrentYearTodaysCrime = item.getString("CurrentYearTodaysCrime");
                            rote_det_sub.SamantarYearTodaysCrime = item.getString("SamantarYearTodaysCrime");
                            rote_det_sub.Total2 = item.getString("Total2");
                            rote_det_sub.LastMonthTotalCaseNumber = item.getString("LastMonthTotalCaseNumber");
                            rote_det_sub.CreatedDate = item.getString("CreatedDate");
                            atakayati_array.add(rote_det_sub);
                        }
                        flag = 1;
                    } else if (object.getString("Success").equalsIgnoreCase("false")) {
                        flag = 0;
                        msg = object.getString("Headers");
                    } else {
                        // Any other Success value, for example "error", leaves msg as "" for the
                        // error dialog.
                        flag = 0;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
            }
        }
    }
}
