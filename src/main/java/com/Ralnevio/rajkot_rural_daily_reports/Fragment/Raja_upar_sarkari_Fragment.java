/*
 * Loads the leave-application list for the stored role, zone, sector, division, police station and
 * date range, and shows one row per entry with two header lines above. init resets the rows and
 * flag, builds the URL from ApplicationPreferences and starts GetQuestioneRequest. The task's
 * getStoreQuestion runs off the main thread and records the reply in msg, ti_main, ti_sub, flag
 * and atakayati_array. onPostExecute reads these fields back to bind raja_upar_sarkari_Adapter or
 * show the error dialog, and onDestroyView cancels the task so nothing lands on a destroyed view.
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

import com.Ralnevio.rajkot_rural_daily_reports.Adapter.raja_upar_sarkari_Adapter;
import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.WrappableGridLayoutManager;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.raja_upar_sarkari_get_set;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;
import com.Ralnevio.rajkot_rural_daily_reports.helper.JSONUtility;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Raja_upar_sarkari_Fragment extends Fragment_Base_Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    RecyclerView recycler_atakayati;
    String msg = "", url, ti_main = "", ti_sub = "", poli = "";
    AlertDialog dialog;
    GetQuestioneRequest questioneRequest;
    /**
     * Set to 1 only after every content element is read, and left at 0 for a null reply, a parse
     * error or a Success other than "true".
     */
    int flag = 0;
    TextView txt_ti_main, txt_ti_sub;

    /**
     * Stores the two strings in the argument bundle under the "param1" and "param2" keys.
     */
    public static Raja_upar_sarkari_Fragment newInstance(String param1, String param2) {
        Raja_upar_sarkari_Fragment fragment = new Raja_upar_sarkari_Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_part_one, container, false);
        // This runs each time the view is created, so returning to the fragment issues a new
        // request.
        init(rootView);
        return rootView;
    }

    private void init(View rootView) {
        recycler_atakayati = (RecyclerView) rootView.findViewById(R.id.recycler_part_one);
        txt_ti_main = (TextView) rootView.findViewById(R.id.txt_ti_main);
        txt_ti_sub = (TextView) rootView.findViewById(R.id.txt_ti_sub);

        // A span count of 1 gives a single-column list.
        final WrappableGridLayoutManager gridLayoutManager = new WrappableGridLayoutManager(getActivity(), 1);
        recycler_atakayati.setLayoutManager(gridLayoutManager);
        recycler_atakayati.setNestedScrollingEnabled(false);

        // When the base class reports no network, a toast is the only output and no request
        // starts.
        if (isNetworkAvailable()) {
            // The endpoint is apiLeaveApplicationMaster/GetLeaveApplicationMaster, and the same
            // seven preference values are appended unchanged. For example, DivisionId 4 becomes
            // "&DivisionId=4".
            url = getResources().getString(R.string.base_url) + "apiLeaveApplicationMaster/GetLeaveApplicationMaster?RoleId=" + ApplicationPreferences.getValue("RoleId", getActivity()) + "&ZoneId=" + ApplicationPreferences.getValue("ZoneId", getActivity())
                    + "&SectorId=" + ApplicationPreferences.getValue("SectorId", getActivity()) + "&DivisionId=" + ApplicationPreferences.getValue("DivisionId", getActivity())
                    + "&PoliceStationId=" + ApplicationPreferences.getValue("PoliceStationId", getActivity()) + "&FromDate=" + ApplicationPreferences.getValue("from_date", getActivity()) + "&ToDate="
                    + ApplicationPreferences.getValue("to_date", getActivity());
            // The reset happens on the main thread before execute instead of in onPreExecute. Both
            // run before doInBackground, so rows from a prior load are gone before parsing starts.
            atakayati_array.clear();
            flag = 0;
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
        // Cancelling stops onPostExecute from touching the TextViews and RecyclerView after they
        // are destroyed.
        if (questioneRequest != null)
            questioneRequest.cancel(true);
        // The dialog is closed here because a cancelled task never reaches the dismiss in
        // onPostExecute.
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

    ArrayList<raja_upar_sarkari_get_set> atakayati_array = new ArrayList<>();

    /**
     * A new instance is needed per load, since an AsyncTask may be executed only once.
     */
    private class GetQuestioneRequest extends AsyncTask<Void, Void, Void> {
        String Question, StoreId;

        /**
         * Despite the parameter name, the value is the request URL from init.
         */
        public GetQuestioneRequest(String noticeTypeID) {
            StoreId = noticeTypeID;
        }

        @Override
        protected void onPreExecute() {
            dialog = new SpotsDialog(getActivity(), getString(R.string.plzwait));
            dialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // The outcome comes back only through the fragment fields; the returned Void is
                // always null.
                getStoreQuestion(StoreId);
            } catch (Throwable e) {
                // Swallowing here guarantees onPostExecute runs, and it then finds flag 0.
                Log.d("error", String.valueOf(e.getMessage()));
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            if (dialog.isShowing())
                dialog.dismiss();

            // A partial parse also leaves flag 0. If Header_Title is missing, msg already holds
            // Headers, and that text is what the error dialog shows.
            if (flag == 1) {
                txt_ti_main.setText(ti_main);
                txt_ti_sub.setText(ti_sub);
                // Set CustomAdapter as the adapter for RecyclerView.
                raja_upar_sarkari_Adapter atakayati_adapter = new raja_upar_sarkari_Adapter(getActivity(), atakayati_array);
                recycler_atakayati.setAdapter(atakayati_adapter);
            } else if (flag == 0) {
                // A null reply leaves msg unchanged from the previous load, which is "" on the
                // first one.
                error_dialog(getActivity(), msg );
            }
        }
    }

    /**
     * Fetches the reply via JSONUtility.requestWebService_json and fills the shared fields. If the
     * returned object is null, nothing is written.
     */
    private void getStoreQuestion(String StoreId) {
        JSONObject object = JSONUtility.requestWebService_json(StoreId);
        if (object != null) {
            try {
                msg = "";
                try {
                    // equalsIgnoreCase accepts "True" or "TRUE". A missing Success key throws
                    // JSONException, caught below, with flag left at 0.
                    if (object.getString("Success").equalsIgnoreCase("true")) {
                        msg = object.getString("Headers");
                        ti_main = object.getString("Header_Title");
                        ti_sub = object.getString("Header_Desc");
                        // Each content element must carry PoliceStationName, LeaveDate and
                        // InchargeEmployeName. A missing key stops the loop, keeping the rows
                        // already added.
                        JSONArray countries = object.getJSONArray("content");

                        for (int i = 0; i < countries.length(); i++) {
                            JSONObject item = countries.getJSONObject(i);
                            raja_upar_sarkari_get_set rote_det_sub = new raja_upar_sarkari_get_set();

                            rote_det_sub.PoliceStationName = item.getString("PoliceStationName");
                            rote_det_sub.LeaveDate = item.getString("LeaveDate");
                            rote_det_sub.InchargeEmployeName = item.getString("InchargeEmployeName");
                            atakayati_array.add(rote_det_sub);
                        }
                        flag = 1;
                    } else if (object.getString("Success").equalsIgnoreCase("false")) {
                        flag = 0;
                        msg = object.getString("Headers");
                    } else {
                        // Any Success text other than true or false keeps msg at "".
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
