/*
 * Loads pending-application counts for each police station, split into age bands, from the web
 * service and shows them as a one-column list under two header texts. init builds a query URL from
 * values in ApplicationPreferences and starts a GetQuestioneRequest. Its background step calls
 * getStoreQuestion, which writes the shared fields msg, ti_main, ti_sub, flag and atakayati_array.
 * onPostExecute then reads those fields on the main thread and either binds the rows or calls
 * error_dialog. onDestroyView cancels the task and dismisses the wait dialog, so no result is
 * delivered to a view that is gone.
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

import com.Ralnevio.rajkot_rural_daily_reports.Adapter.Police_s_wize_pending_Adapter;
import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.WrappableGridLayoutManager;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.police_s_wize_panding_get_set;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;
import com.Ralnevio.rajkot_rural_daily_reports.helper.JSONUtility;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Police_s_wize_panding_Fragment extends Fragment_Base_Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    AlertDialog dialog;
    /**
     * Kept so onDestroyView can cancel the request that init started.
     */
    GetQuestioneRequest getStoreQuestionRequest;
    RecyclerView recycler_atakayati;

    String msg = "";
    String ti_main = "";
    String ti_sub = "";
    TextView txt_ti_main, txt_ti_sub;
    /**
     * getStoreQuestion sets this to 1 after a success response parses fully, and onPostExecute
     * binds rows only for 1 and shows the error dialog for 0. It is not reset before a request, so
     * a null response or a JSONException keeps the earlier value, which is 0 on a first load.
     */
    int flag = 0;
    String url;
    /**
     * Filled on the background thread and handed to the adapter on the main thread. AsyncTask
     * calls onPostExecute only after doInBackground returns, so the two never use the list at the
     * same time.
     */
    ArrayList<police_s_wize_panding_get_set> atakayati_array = new ArrayList<>();

    private OnFragmentInteractionListener mListener;

    public Police_s_wize_panding_Fragment() {
        // Required empty public constructor
    }

    /**
     * Stores the two values under param1 and param2; nothing in this class reads them back.
     */
    public static Police_s_wize_panding_Fragment newInstance(String param1, String param2) {
        Police_s_wize_panding_Fragment fragment = new Police_s_wize_panding_Fragment();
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
        recycler_atakayati = (RecyclerView) view.findViewById(R.id.recycler_part_one);
        txt_ti_main = (TextView) view.findViewById(R.id.txt_ti_main);
        txt_ti_sub = (TextView) view.findViewById(R.id.txt_ti_sub);

        // A span count of 1 makes the grid a single vertical list, and with nested scrolling off
        // the list scrolls together with its parent.
        WrappableGridLayoutManager manager = new WrappableGridLayoutManager(getActivity(), 1);
        recycler_atakayati.setLayoutManager(manager);
        recycler_atakayati.setNestedScrollingEnabled(false);

        if (isNetworkAvailable()) {
            // Each filter is read from ApplicationPreferences and appended as stored. For example,
            // RoleId 2 and ZoneId 5 give
            // "…GetPoliceStationWisePendingApplicationDetail?RoleId=2&ZoneId=5&SectorId=…". With
            // no network no request starts, so the list stays empty and only the toast appears.
            url = getResources().getString(R.string.base_url) + "apiPoliceStationWisePendingApplication/GetPoliceStationWisePendingApplicationDetail?" +
                    "RoleId=" + ApplicationPreferences.getValue("RoleId", getActivity()) +
                    "&ZoneId=" + ApplicationPreferences.getValue("ZoneId", getActivity()) +
                    "&SectorId=" + ApplicationPreferences.getValue("SectorId", getActivity()) +
                    "&DivisionId=" + ApplicationPreferences.getValue("DivisionId", getActivity()) +
                    "&PoliceStationId=" + ApplicationPreferences.getValue("PoliceStationId", getActivity()) +
                    "&FromDate=" + ApplicationPreferences.getValue("from_date", getActivity()) +
                    "&ToDate=" + ApplicationPreferences.getValue("to_date", getActivity());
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
        // cancel(true) interrupts the background call, and a cancelled AsyncTask does not deliver
        // onPostExecute, so the views released below are never touched afterwards.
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
         * StoreId holds the full request URL passed in from init.
         */
        String Question, StoreId;

        public GetQuestioneRequest(String Store) {
            StoreId = Store;

        }

        @Override
        protected void onPreExecute() {
            // The dialog is created here because this runs on the main thread, which
            // doInBackground does not. onPostExecute or onDestroyView dismisses it.
            dialog = new SpotsDialog(getActivity(), getString(R.string.plzwait));
            dialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {

            try {
                // Every Throwable is logged and swallowed, so onPostExecute still runs and decides
                // only from flag.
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

            // Example: Success "TRUE" with a content array of three objects sets flag to 1 and
            // shows three rows under Header_Title and Header_Desc. Success "false" sets flag to 0
            // and shows Headers in the error dialog.
            if (flag == 1) {
                txt_ti_main.setText(ti_main);
                txt_ti_sub.setText(ti_sub);
                Police_s_wize_pending_Adapter adapter = new Police_s_wize_pending_Adapter(getActivity(), atakayati_array);
                recycler_atakayati.setAdapter(adapter);

            } else if (flag == 0) {

                error_dialog(getActivity(), msg);

            }
        }
    }

    private void getStoreQuestion(String storeid) {

        // When the helper returns null, all parsing is skipped, so msg, flag and the list keep
        // their previous values.
        JSONObject jobj = JSONUtility.requestWebService_json(storeid);

        if (jobj != null) {
            try {
                // Cleared so that an unrecognised Success value, such as "yes", gives the error
                // dialog an empty message instead of an older one.
                msg = "";

                try {

                    String Success = jobj.getString("Success");
                    if (Success.equalsIgnoreCase("true")) {
                        msg = jobj.getString("Headers");
                        ti_main = jobj.getString("Header_Title");
                        ti_sub = jobj.getString("Header_Desc");

                        // getJSONArray throws if content is missing or is not an array. flag and
                        // the list then stay as they were, because clear has not run yet.
                        JSONArray heads = jobj.getJSONArray("content");
                        // Cleared only after the headers and the array have been read, so a reload
                        // replaces the rows instead of appending to them.
                        atakayati_array.clear();

                        for (int j = 0; j < heads.length(); j++) {

                            JSONObject jsonObject1 = heads.getJSONObject(j);

                            police_s_wize_panding_get_set data = new police_s_wize_panding_get_set();

                            // getString turns a number into text, so a count sent as 4 is stored
                            // as "4". A missing key throws JSONException, which ends the loop with
                            // the rows added so far kept and flag left unchanged.
                            data.OneMonthUnder = jsonObject1.getString("OneMonthUnder");
                            data.SixMonthAbove = jsonObject1.getString("SixMonthAbove");
                            data.OneMonthAbove = jsonObject1.getString("OneMonthAbove");
                            data.TwoMonthAbove = jsonObject1.getString("TwoMonthAbove");
                            // The response key PendingJanvaJog fills the field
                            // PoliceStationWisePendingApplicationId.
                            data.PoliceStationWisePendingApplicationId = jsonObject1.getString("PendingJanvaJog");
                            data.PoliceStationName = jsonObject1.getString("PoliceStationName");
                            data.OneYearAndAbove = jsonObject1.getString("OneYearAndAbove");
                            data.ThreeMonthAbove = jsonObject1.getString("ThreeMonthAbove");
                            data.PoliceStationId = jsonObject1.getString("PoliceStationId");
                            atakayati_array.add(data);
                        }

                        // Reached only after every element of content has been parsed.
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
            } catch (Exception e) {

            }
        }
    }

    /**
     * Declared for a host to implement. mListener is only ever set to null in onDetach and is
     * never called.
     */
    public interface OnFragmentInteractionListener {

        void onFragmentInteraction(Uri uri);
    }
}
