/*
 * Loads a detention count list per police station and subcategory for the stored filters and date
 * range, and shows it as one column under two header lines. init builds the request URL from
 * ApplicationPreferences and starts GetQuestioneRequest. Its onPreExecute clears old rows and the
 * flag and shows a wait dialog, then getStoreQuestion runs off the main thread and fills msg,
 * ti_main, ti_sub, flag and atakayati_array. onPostExecute reads those fields to bind
 * Rto_dand_Adapter or open the error dialog, and onDestroyView cancels the task so a late result
 * is dropped.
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

import com.Ralnevio.rajkot_rural_daily_reports.Adapter.Rto_dand_Adapter;
import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.WrappableGridLayoutManager;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.rto_dand_get_set;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;
import com.Ralnevio.rajkot_rural_daily_reports.helper.JSONUtility;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Rto_dand_Fragment extends Fragment_Base_Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    RecyclerView recycler_atakayati;
    String msg = "", url, ti_main = "", ti_sub = "";
    AlertDialog dialog;
    GetQuestioneRequest questioneRequest;
    /**
     * 1 only after a "true" reply whose content rows all parsed; otherwise 0, which selects the
     * error dialog.
     */
    int flag = 0;
    TextView txt_ti_main, txt_ti_sub;

    /**
     * Stores the two strings in the argument bundle under the "param1" and "param2" keys.
     */
    public static Rto_dand_Fragment newInstance(String param1, String param2) {
        Rto_dand_Fragment fragment = new Rto_dand_Fragment();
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
        // Because init runs on every view creation, each new view triggers its own request.
        init(rootView);
        return rootView;
    }

    private void init(View rootView) {
        recycler_atakayati = (RecyclerView) rootView.findViewById(R.id.recycler_part_one);
        txt_ti_main = (TextView) rootView.findViewById(R.id.txt_ti_main);
        txt_ti_sub = (TextView) rootView.findViewById(R.id.txt_ti_sub);

        // A span count of 1 gives a single column.
        final WrappableGridLayoutManager gridLayoutManager = new WrappableGridLayoutManager(getActivity(), 1);
        recycler_atakayati.setLayoutManager(gridLayoutManager);
        // Nested scrolling is disabled so scrolling is handled by any scrolling parent of the
        // list.
        recycler_atakayati.setNestedScrollingEnabled(false);

        // With no network, a toast is shown and no task is created.
        if (isNetworkAvailable()) {
            // The endpoint is apiDetainPolicestation/GetDetainPolicestation, with the seven
            // preference values appended as read. For example, PoliceStationId 12 gives
            // "&PoliceStationId=12".
            url = getResources().getString(R.string.base_url) + "apiDetainPolicestation/GetDetainPolicestation?RoleId=" + ApplicationPreferences.getValue("RoleId", getActivity()) + "&ZoneId=" + ApplicationPreferences.getValue("ZoneId", getActivity())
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
        // A cancelled task does not call onPostExecute, so the destroyed header views and list are
        // never updated.
        if (questioneRequest != null)
            questioneRequest.cancel(true);
        // Dismissing here covers the case where cancel skipped the dismiss in onPostExecute.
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

    ArrayList<rto_dand_get_set> atakayati_array = new ArrayList<>();

    /**
     * init creates a fresh instance per load, because an AsyncTask cannot be executed twice.
     */
    private class GetQuestioneRequest extends AsyncTask<Void, Void, Void> {
        String Question, StoreId;

        /**
         * noticeTypeID receives the request URL built in init.
         */
        public GetQuestioneRequest(String noticeTypeID) {
            StoreId = noticeTypeID;
        }

        @Override
        protected void onPreExecute() {
            // Clearing rows and flag before the worker starts keeps a previous load's success or
            // rows out of this result.
            atakayati_array.clear();
            flag = 0;
            dialog = new SpotsDialog(getActivity(), getString(R.string.plzwait));
            dialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // The result value is always null; the outcome is carried by the fields this call
                // writes.
                getStoreQuestion(StoreId);
            } catch (Throwable e) {
                // Errors are logged and dropped, so onPostExecute still runs and shows the error
                // dialog with flag 0.
                Log.d("error", String.valueOf(e.getMessage()));
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            if (dialog.isShowing())
                dialog.dismiss();

            // Headers and the list are set only on flag 1, so a failed load leaves the previous
            // header text in place.
            if (flag == 1) {
                txt_ti_main.setText(ti_main);
                txt_ti_sub.setText(ti_sub);
                // Set CustomAdapter as the adapter for RecyclerView.
                Rto_dand_Adapter atakayati_adapter = new Rto_dand_Adapter(getActivity(), atakayati_array);
                recycler_atakayati.setAdapter(atakayati_adapter);
            } else if (flag == 0) {
                // msg is the Headers text for a "false" reply, or for a parse failure after
                // Headers was read. It is "" for other Success values, and unchanged from the last
                // load for a null reply.
                error_dialog(getActivity(), msg);
            }
        }
    }

    /**
     * Gets the reply from JSONUtility.requestWebService_json and converts content into
     * rto_dand_get_set rows. A null object changes nothing.
     */
    private void getStoreQuestion(String StoreId) {
        JSONObject object = JSONUtility.requestWebService_json(StoreId);
        if (object != null) {
            try {
                msg = "";
                try {
                    // The case-insensitive match accepts "TRUE". A missing Success key throws
                    // JSONException, caught below, with flag left at 0.
                    if (object.getString("Success").equalsIgnoreCase("true")) {
                        msg = object.getString("Headers");
                        ti_main = object.getString("Header_Title");
                        ti_sub = object.getString("Header_Desc");
                        // Each content element needs all seven keys read below. If psnccount is
                        // missing in the third element, for example, two rows are kept and flag
                        // stays 0.
                        JSONArray countries = object.getJSONArray("content");

                        for (int i = 0; i < countries.length(); i++) {
                            JSONObject item = countries.getJSONObject(i);
                            rto_dand_get_set rote_det_sub = new rto_dand_get_set();

                            rote_det_sub.DetainId = item.getString("DetainId");
                            rote_det_sub.SubCategoryId = item.getString("SubCategoryId");
                            rote_det_sub.SubCategoryName = item.getString("SubCategoryName");
                            rote_det_sub.psnccount = item.getString("psnccount");
                            rote_det_sub.PoliceStationName = item.getString("PoliceStationName");
                            rote_det_sub.tsnccount = item.getString("tsnccount");
                            rote_det_sub.PoliceStationId = item.getString("PoliceStationId");
                            atakayati_array.add(rote_det_sub);
                        }
                        flag = 1;
                    } else if (object.getString("Success").equalsIgnoreCase("false")) {
                        flag = 0;
                        msg = object.getString("Headers");
                    } else {
                        // Any other Success value leaves msg as "".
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
