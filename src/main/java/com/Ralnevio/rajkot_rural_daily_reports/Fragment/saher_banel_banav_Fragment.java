/*
 * Fetches rows that pair a subcategory name and id with a police station name and a total, and
 * lists them through saher_banel_banav_Adapter. init clears atakayati_array, builds the request
 * URL from ApplicationPreferences and starts GetQuestioneRequest. getStoreQuestion, run on the
 * worker thread, appends rows and sets flag, msg and the header texts. onPostExecute reads those
 * to either show the headers and list or call error_dialog. onDestroyView cancels the task and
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

import com.Ralnevio.rajkot_rural_daily_reports.Adapter.saher_banel_banav_Adapter;
import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.WrappableGridLayoutManager;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.saher_banel_banav_get_set;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;
import com.Ralnevio.rajkot_rural_daily_reports.helper.JSONUtility;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class saher_banel_banav_Fragment extends Fragment_Base_Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    AlertDialog dialog;
    /**
     * Held so onDestroyView can cancel the request.
     */
    GetQuestioneRequest questioneRequest;
    RecyclerView recycler_atakayati;
    String msg = "", ti_main = "", ti_sub = "";
    String url;
    TextView txt_ti_main, txt_ti_sub;
    /**
     * Becomes 1 after the whole content array parses and 0 on a non-"true" Success; nothing resets
     * it before a request, so a null response keeps the earlier value.
     */
    int flag = 0;
    private OnFragmentInteractionListener mListener;

    public saher_banel_banav_Fragment() {
    }

    public static saher_banel_banav_Fragment newInstance(String param1, String param2) {
        saher_banel_banav_Fragment fragment = new saher_banel_banav_Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Cleared in init on the UI thread, filled on the worker thread, then passed as the same
     * object to the adapter.
     */
    ArrayList<saher_banel_banav_get_set> atakayati_array = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // init runs on each view creation and issues a new request each time.
        View view = inflater.inflate(R.layout.fragment_part_one, container, false);
        init(view);
        return view;
    }

    private void init(View view) {

        recycler_atakayati = (RecyclerView) view.findViewById(R.id.recycler_part_one);
        txt_ti_main = (TextView) view.findViewById(R.id.txt_ti_main);
        txt_ti_sub = (TextView) view.findViewById(R.id.txt_ti_sub);

        // A span count of 1 gives a single vertical column.
        WrappableGridLayoutManager reclayout_manager_new = new WrappableGridLayoutManager(getActivity(), 1);
        recycler_atakayati.setLayoutManager(reclayout_manager_new);
        recycler_atakayati.setNestedScrollingEnabled(false);


        // No connection means a toast and no request, so the list stays empty.
        if (isNetworkAvailable()) {

            // All filters, including SectorId and the date range, are read from
            // ApplicationPreferences when init runs.
            url = getResources().getString(R.string.base_url) + "apireportpart1to5crime/Getreportpart1to5crime?RoleId=" + ApplicationPreferences.getValue("RoleId", getActivity())
                    + "&ZoneId=" + ApplicationPreferences.getValue("ZoneId", getActivity()) + "&SectorId=" + ApplicationPreferences.getValue("SectorId", getActivity()) + "&DivisionId=" + ApplicationPreferences.getValue("DivisionId", getActivity()) + "&PoliceStationId="
                    + ApplicationPreferences.getValue("PoliceStationId", getActivity()) + "&FromDate="
                    + ApplicationPreferences.getValue("from_date", getActivity()) + "&ToDate="
                    + ApplicationPreferences.getValue("to_date", getActivity());

            // The list survives view destruction as a fragment field, so it is emptied before a
            // new request to avoid duplicate rows.
            atakayati_array.clear();
            questioneRequest = new GetQuestioneRequest(url);
            questioneRequest.execute();

        } else {

            toast(getString(R.string.nointernet));
        }


    }


    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        if (questioneRequest != null)
            questioneRequest.cancel(true);
        // Closed here because onPostExecute, which normally dismisses it, will not run after
        // cancel.
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
        super.onDestroyView();
    }

    public void onDetach() {
        super.onDetach();
        this.mListener = null;
    }

    public void onDestroy() {
        super.onDestroy();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Runs on the worker thread; a null json leaves flag, msg and the list as they were. Example:
     * a "true" response whose content holds two complete items adds two rows, sets msg to Headers
     * and flag to 1; if the second item lacks PoliceStationName, only the first row is added and
     * flag is not set to 1.
     */
    private void getStoreQuestion(String url) {
        JSONObject json = JSONUtility.requestWebService_json(url);


        if (json != null) {
            try {
                msg = "";
                try {
                    if (json.getString("Success").equalsIgnoreCase("true")) {
                        msg = json.getString("Headers");
                        ti_main = json.getString("Header_Title");
                        ti_sub = json.getString("Header_Desc");
                        JSONArray jsonarray = json.getJSONArray("content");

                        for (int i = 0; i < jsonarray.length(); i++) {

                            JSONObject obj = jsonarray.getJSONObject(i);
                            saher_banel_banav_get_set read_data = new saher_banel_banav_get_set();

                            read_data.SubCategoryName = obj.getString("SubCategoryName");
                            // The JSON key is "Total" with a capital T, stored in the lowercase
                            // total field; numeric values come back from getString as text, so 15
                            // becomes "15".
                            read_data.total = obj.getString("Total");
                            read_data.SubCategoryId = obj.getString("SubCategoryId");
                            read_data.PoliceStationName = obj.getString("PoliceStationName");

                            atakayati_array.add(read_data);

                        }
                        flag = 1;

                    } else if (json.getString("Success").equalsIgnoreCase("false")) {
                        flag = 0;
                        msg = json.getString("Headers");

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


    /**
     * StoreId holds the full request URL.
     */
    private class GetQuestioneRequest extends AsyncTask<Void, Void, Void> {

        String StoreId, Question;

        public GetQuestioneRequest(String sid) {
            this.StoreId = sid;
        }

        protected void onPreExecute() {
            // Runs on the UI thread during execute() from init, while an activity is attached.
            dialog = new SpotsDialog(getActivity(), getString(R.string.plzwait));
            dialog.show();

        }

        protected Void doInBackground(Void... arg0) {

            try {

                // The Throwable catch also covers Errors; String.valueOf logs "null" when the
                // message is missing.
                getStoreQuestion(StoreId);
            } catch (Throwable t) {
                Log.d("error", String.valueOf(t.getMessage()));
            }
            return null;
        }

        protected void onPostExecute(Void result) {

            if (dialog.isShowing()) {
                dialog.dismiss();
            }

            // flag holds only 0 or 1, so one branch always runs; error_dialog may receive an empty
            // msg.
            if (flag == 1) {

                txt_ti_main.setText(ti_main);
                txt_ti_sub.setText(ti_sub);


                saher_banel_banav_Adapter adapter = new saher_banel_banav_Adapter(getActivity(), atakayati_array);
                recycler_atakayati.setAdapter(adapter);

            } else if (flag == 0) {
                error_dialog(getActivity(), msg);
            }

        }
    }
}
