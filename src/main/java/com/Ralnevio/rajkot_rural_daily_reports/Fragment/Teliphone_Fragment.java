/*
 * Shows per-police-station equipment and stationery figures (GISWAN link, copier, telephone, fax,
 * computer and other stock) for the stored area and date range. init builds a query URL from saved
 * preferences and starts GetQuestioneRequest, which runs getStoreQuestion on a worker thread.
 * getStoreQuestion parses the JSON reply into Teliphone_get_set rows. onPostExecute then hands
 * those rows to a Teliphone_Adapter on the main thread. The fields msg, flag, ti_main, ti_sub and
 * atakayati_array carry results from the worker to the main thread. onDestroyView cancels the task
 * and closes the wait dialog if the view is torn down first.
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

import com.Ralnevio.rajkot_rural_daily_reports.Adapter.Teliphone_Adapter;
import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.WrappableGridLayoutManager;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.Teliphone_get_set;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;
import com.Ralnevio.rajkot_rural_daily_reports.helper.JSONUtility;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Teliphone_Fragment extends Fragment_Base_Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    RecyclerView recycler_atakayati;
    AlertDialog dialog;
    GetQuestioneRequest questioneRequest;
    /**
     * msg holds the server's "Headers" text, shown in the error dialog; ti_main and ti_sub hold
     * the header title and description shown above the list on success.
     */
    String msg = "", url, ti_main = "", ti_sub = "";
    /**
     * Set to 1 after a reply whose rows all parsed and to 0 after a reply whose Success is false
     * or unrecognised; onPostExecute branches on it.
     */
    int flag = 0;
    TextView txt_ti_main, txt_ti_sub;
    ArrayList<Teliphone_get_set> atakayati_array = new ArrayList<>();

    private OnFragmentInteractionListener mListener;

    public Teliphone_Fragment() {
    }

    /**
     * Stores both strings in the argument Bundle under ARG_PARAM1 and ARG_PARAM2, so the system
     * keeps them when it recreates the fragment.
     */
    public static Teliphone_Fragment newInstance(String param1, String param2) {
        Teliphone_Fragment fragment = new Teliphone_Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_part_one, container, false);
        init(v);
        return v;
    }

    /**
     * Called from onCreateView, so each rebuilt view sends a fresh request; without a network it
     * only shows a toast and the list stays empty.
     */
    private void init(View v) {
        recycler_atakayati = (RecyclerView) v.findViewById(R.id.recycler_part_one);
        txt_ti_main = (TextView) v.findViewById(R.id.txt_ti_main);
        txt_ti_sub = (TextView) v.findViewById(R.id.txt_ti_sub);
        WrappableGridLayoutManager manager = new WrappableGridLayoutManager(getActivity(), 1);
        recycler_atakayati.setLayoutManager(manager);
        // The list scrolls with its parent instead of handling scroll gestures itself.
        recycler_atakayati.setNestedScrollingEnabled(false);

        if (isNetworkAvailable()) {
            // The query carries seven preference values (role, zone, sector, division, police
            // station, from date and to date) as name=value pairs joined by &, in this fixed
            // order.
            url = getResources().getString(R.string.base_url) + "apiStationary/GetStationaryDetail?" +
                    "RoleId=" + ApplicationPreferences.getValue("RoleId", getActivity()) +
                    "&ZoneId=" + ApplicationPreferences.getValue("ZoneId", getActivity()) +
                    "&SectorId=" + ApplicationPreferences.getValue("SectorId", getActivity()) +
                    "&DivisionId=" + ApplicationPreferences.getValue("DivisionId", getActivity()) +
                    "&PoliceStationId=" + ApplicationPreferences.getValue("PoliceStationId", getActivity()) +
                    "&FromDate=" + ApplicationPreferences.getValue("from_date", getActivity()) +
                    "&ToDate=" + ApplicationPreferences.getValue("to_date", getActivity());

            questioneRequest = new GetQuestioneRequest(url);

            questioneRequest.execute();
        } else toast(getString(R.string.nointernet));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        // After cancel(true) onPostExecute does not run, so the dialog it would have closed must
        // be dismissed here or it stays on screen.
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

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Runs on the worker thread. If the reply is null, no field changes, so flag keeps its earlier
     * value (0 on a new fragment) and onPostExecute shows the error dialog with the current msg.
     */
    private void getStoreQuestion(String url) {
        JSONObject jbj = JSONUtility.requestWebService_json(url);
        if (jbj != null) {

            try {
                // Cleared first, so a reply whose Success is neither true nor false ends with an
                // empty message. A JSONException thrown before Headers is read also leaves it
                // empty.
                msg = "";
                try {
                    // Case is ignored, so "True" or "TRUE" also count as success. A missing
                    // Success key throws JSONException, which the catch below absorbs with flag
                    // unchanged.
                    if (jbj.getString("Success").equalsIgnoreCase("true")) {
                        msg = jbj.getString("Headers");
                        ti_main = jbj.getString("Header_Title");
                        ti_sub = jbj.getString("Header_Desc");
                        // A fresh list on each successful reply keeps rows from an earlier
                        // response out of the new adapter.
                        atakayati_array = new ArrayList<>();
                        JSONArray content = jbj.getJSONArray("content");
                        // Each entry must carry all nine keys read below, or JSONException ends
                        // the loop before flag is set. An empty content array still counts as
                        // success and gives an empty list.
                        for (int i = 0; i < content.length(); i++) {
                            JSONObject jsonObject = content.getJSONObject(i);
                            Teliphone_get_set dataModel = new Teliphone_get_set();
                            dataModel.Giswan_Connectivity = jsonObject.getString("Giswan_Connectivity");
                            dataModel.Xerox_machine = jsonObject.getString("Xerox_machine");
                            dataModel.Telephone = jsonObject.getString("Telephone");
                            dataModel.Fax_machine = jsonObject.getString("Fax_machine");
                            dataModel.Computer = jsonObject.getString("Computer");
                            dataModel.stationaryId = jsonObject.getString("stationaryId");
                            dataModel.Other_Stationary_Stocks = jsonObject.getString("Other_Stationary_Stocks");
                            dataModel.PoliceStationName = jsonObject.getString("PoliceStationName");
                            dataModel.PoliceStationId = jsonObject.getString("PoliceStationId");

                            atakayati_array.add(dataModel);
                        }

                        flag = 1;
                    } else if (jbj.getString("Success").equalsIgnoreCase("false")) {
                        flag = 0;
                        msg = jbj.getString("Headers");
                    } else {
                        flag = 0;
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * onPreExecute shows the wait dialog, doInBackground calls getStoreQuestion off the main
     * thread, and onPostExecute closes the dialog and fills the screen.
     */
    private class GetQuestioneRequest extends AsyncTask<Void, Void, Void> {
        String StoreId;
        String Question;

        /**
         * StoreId receives the full request URL built in init.
         */
        public GetQuestioneRequest(String StoreId) {
            this.StoreId = StoreId;
        }

        @Override
        protected void onPreExecute() {
            dialog = new SpotsDialog(getActivity(), getString(R.string.plzwait));
            dialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                getStoreQuestion(StoreId);
            } catch (Throwable e) {
                // Any Throwable from the request or parsing is only logged, and onPostExecute
                // still runs on whatever the shared fields hold.
                Log.d("error", String.valueOf(e.getMessage()));
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (dialog.isShowing())
                dialog.dismiss();

            // getActivity is null once the fragment is detached, and both branches below need it
            // as a Context, so nothing more is done.
            if (getActivity() == null)
                return;

            // When flag is 1, a new adapter is installed over the parsed list. When flag is 0, an
            // error dialog shows msg, which may be empty.
            if (flag == 1) {
                txt_ti_main.setText(ti_main);
                txt_ti_sub.setText(ti_sub);
                Teliphone_Adapter obj = new Teliphone_Adapter(getActivity(), atakayati_array);
                recycler_atakayati.setAdapter(obj);
            } else if (flag == 0)
                error_dialog(getActivity(), msg);
        }
    }
}
