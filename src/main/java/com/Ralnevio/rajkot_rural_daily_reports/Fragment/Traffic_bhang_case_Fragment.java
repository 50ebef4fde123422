/*
 * Shows traffic fine figures by category and police station for the area and date range saved in
 * preferences. init builds a query URL from those values, empties the row list and starts
 * GetQuestioneRequest. The task runs getStoreQuestion off the main thread, which appends parsed
 * traffic_bhang_case_get_set rows and sets msg, flag and the two header strings. onPostExecute
 * reads those fields on the main thread to show the list through a Traffic_bhang_case_Adapter or
 * an error dialog. onDestroyView cancels a pending task and closes the wait dialog.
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

import com.Ralnevio.rajkot_rural_daily_reports.Adapter.Traffic_bhang_case_Adapter;
import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.WrappableGridLayoutManager;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.traffic_bhang_case_get_set;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;
import com.Ralnevio.rajkot_rural_daily_reports.helper.JSONUtility;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Traffic_bhang_case_Fragment extends Fragment_Base_Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    RecyclerView recycler_atakayati;
    AlertDialog dialog;
    GetQuestioneRequest request;
    /**
     * msg keeps the server's "Headers" text for the error dialog; ti_main and ti_sub are the title
     * and description shown above the list.
     */
    String msg = "", url, ti_main = "", ti_sub = "";
    /**
     * Set to 1 after every row parses and to 0 after a reply whose Success is false or
     * unrecognised; read by onPostExecute.
     */
    int flag = 0;
    TextView txt_ti_main, txt_ti_sub;
    ArrayList<traffic_bhang_case_get_set> atakayati_array = new ArrayList<>();

    private OnFragmentInteractionListener mListener;

    public Traffic_bhang_case_Fragment() {
    }

    /**
     * Keeps both strings in the argument Bundle under ARG_PARAM1 and ARG_PARAM2 so they survive
     * recreation by the system.
     */
    public static Traffic_bhang_case_Fragment newInstance(String param1, String param2) {
        Traffic_bhang_case_Fragment fragment = new Traffic_bhang_case_Fragment();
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
     * Called from onCreateView, so each rebuilt view sends a new request; without a network only a
     * toast appears.
     */
    private void init(View v) {
        recycler_atakayati = (RecyclerView) v.findViewById(R.id.recycler_part_one);
        txt_ti_main = (TextView) v.findViewById(R.id.txt_ti_main);
        txt_ti_sub = (TextView) v.findViewById(R.id.txt_ti_sub);
        WrappableGridLayoutManager manager = new WrappableGridLayoutManager(getActivity(), 1);
        recycler_atakayati.setLayoutManager(manager);
        // The list scrolls with its parent rather than on its own.
        recycler_atakayati.setNestedScrollingEnabled(false);

        if (isNetworkAvailable()) {
            // Seven preference values (role, zone, sector, division, police station, from date and
            // to date) are appended as name=value pairs joined by &.
            url = getResources().getString(R.string.base_url) + "apitbltrafficbhangMaster/GetTrafficPlaceFineDetails?" +
                    "RoleId=" + ApplicationPreferences.getValue("RoleId", getActivity()) +
                    "&ZoneId=" + ApplicationPreferences.getValue("ZoneId", getActivity()) +
                    "&SectorId=" + ApplicationPreferences.getValue("SectorId", getActivity()) +
                    "&DivisionId=" + ApplicationPreferences.getValue("DivisionId", getActivity()) +
                    "&PoliceStationId=" + ApplicationPreferences.getValue("PoliceStationId", getActivity()) +
                    "&FromDate=" + ApplicationPreferences.getValue("from_date", getActivity()) +
                    "&ToDate=" + ApplicationPreferences.getValue("to_date", getActivity());

            // getStoreQuestion appends to this list rather than replacing it, so without this
            // clear a rebuilt view would repeat the earlier rows after the new ones.
            atakayati_array.clear();
            request = new GetQuestioneRequest(url);
            request.execute();
        } else toast(getString(R.string.nointernet));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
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
    public void onDestroyView() {
        if (request != null) {
            // Once cancelled, onPostExecute does not run, which is why the dialog is dismissed
            // below.
            request.cancel(true);
            // Dropping the reference lets the cancelled task be released with the view.
            request = null;
        }
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Runs on the worker thread. If the reply is null, no field changes: flag keeps its earlier
     * value (0 on a new fragment), so onPostExecute shows the error dialog with the current msg.
     */
    private void getStoreQuestion(String url) {
        JSONObject jbj = JSONUtility.requestWebService_json(url);
        if (jbj != null) {

            try {
                // Reset so a reply whose Success is neither true nor false shows an empty message.
                msg = "";
                try {
                    // "TRUE" or "True" also match. A missing Success key throws JSONException,
                    // caught below with flag unchanged.
                    if (jbj.getString("Success").equalsIgnoreCase("true")) {
                        msg = jbj.getString("Headers");
                        ti_main = jbj.getString("Header_Title");
                        ti_sub = jbj.getString("Header_Desc");
                        JSONArray content = jbj.getJSONArray("content");
                        // Each entry needs TrafficCategoryName, Value and PoliceStationName. A
                        // missing key stops the loop with the rows read so far left in the list
                        // and flag not set. An empty content array gives an empty list and flag 1.
                        for (int i = 0; i < content.length(); i++) {
                            JSONObject jsonObject = content.getJSONObject(i);
                            traffic_bhang_case_get_set dataModel = new traffic_bhang_case_get_set();
                            dataModel.TrafficCategoryName = jsonObject.getString("TrafficCategoryName");
                            dataModel.Value = jsonObject.getString("Value");
                            dataModel.PoliceStationName = jsonObject.getString("PoliceStationName");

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
     * onPreExecute shows the wait dialog, doInBackground calls getStoreQuestion, and onPostExecute
     * closes the dialog and shows the outcome.
     */
    private class GetQuestioneRequest extends AsyncTask<Void, Void, Void> {
        String StoreId;
        String Question;

        /**
         * StoreId holds the complete request URL from init.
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
                // Any Throwable is only logged; onPostExecute still runs with whatever the fields
                // hold.
                Log.d("error", String.valueOf(e.getMessage()));
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (dialog.isShowing())
                dialog.dismiss();

            // When flag is 1, the header texts and a new adapter over the list are shown. When
            // flag is 0, an error dialog shows msg, which may be empty.
            if (flag == 1) {
                txt_ti_main.setText(ti_main);
                txt_ti_sub.setText(ti_sub);
                Traffic_bhang_case_Adapter obj = new Traffic_bhang_case_Adapter(getActivity(), atakayati_array);
                recycler_atakayati.setAdapter(obj);
            } else if (flag == 0)
                error_dialog(getActivity(), msg);
        }
    }
}
