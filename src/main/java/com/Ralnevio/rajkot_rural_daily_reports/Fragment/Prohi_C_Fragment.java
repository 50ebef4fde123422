/*
 * Fetches records from the apiProhiGunah web service and shows them in a one-column list under a
 * title and a subtitle. init builds the request URL from values saved in ApplicationPreferences
 * and starts GetQuestioneRequest. In onPreExecute the task empties the list, resets flag and shows
 * a wait dialog. It then runs getStoreQuestion on a background thread, and finally binds the rows
 * through Prohi_C_Adapter or shows an error dialog. The parsing and display steps share state
 * through the fields flag, msg, ti_main, ti_sub and atakayati_array. onDestroyView cancels the
 * task and closes the dialog when the view is torn down.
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

import com.Ralnevio.rajkot_rural_daily_reports.Adapter.Prohi_C_Adapter;
import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.WrappableGridLayoutManager;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.prohi_c_get_set;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;
import com.Ralnevio.rajkot_rural_daily_reports.helper.JSONUtility;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * isNetworkAvailable, toast and error_dialog are called here without a receiver, so they come from
 * Fragment_Base_Fragment.
 */
public class Prohi_C_Fragment extends Fragment_Base_Fragment {
    RecyclerView recycler_atakayati;
    AlertDialog dialog;
    TextView txt_ti_main, txt_ti_sub;
    /**
     * msg takes the response's Headers text and is what the error dialog shows; ti_main and ti_sub
     * fill the two title views.
     */
    String msg = "", ti_main = "", ti_sub = "";
    /**
     * onPreExecute resets this to 0, and getStoreQuestion sets it to 1 only after a response whose
     * Success is true has been fully parsed. onPostExecute reads it to choose between the list and
     * the error dialog.
     */
    int flag = 0;
    String url;
    /**
     * Holds the task returned by execute(), which is the same GetQuestioneRequest instance, so
     * onDestroyView can cancel it.
     */
    AsyncTask<Void, Void, Void> request;

    /**
     * Filled on the background thread by getStoreQuestion; this same list object is handed to the
     * adapter in onPostExecute.
     */
    ArrayList<prohi_c_get_set> atakayati_array = new ArrayList<prohi_c_get_set>();


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    private OnFragmentInteractionListener mListener;


    /**
     * Stores the two strings in the fragment's arguments Bundle under "param1" and "param2", so
     * they survive fragment re-creation.
     */
    public static Prohi_C_Fragment newInstance(String param1, String param2) {
        Prohi_C_Fragment fragment = new Prohi_C_Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_part_one, container, false);
        init(view);
        return view;
    }

    private void init(View view) {

        recycler_atakayati = (RecyclerView) view.findViewById(R.id.recycler_part_one);
        txt_ti_main = (TextView) view.findViewById(R.id.txt_ti_main);
        txt_ti_sub = (TextView) view.findViewById(R.id.txt_ti_sub);

        // A span count of 1 gives a single column, so the grid lays out as a plain vertical list.
        WrappableGridLayoutManager wrappableGridLayoutManager = new WrappableGridLayoutManager(getActivity(), 1);
        recycler_atakayati.setLayoutManager(wrappableGridLayoutManager);
        // With nested scrolling off, the RecyclerView does not take part in nested scrolling with
        // an enclosing scrolling parent.
        recycler_atakayati.setNestedScrollingEnabled(false);


        if (isNetworkAvailable()) {

            // The query string carries seven saved values in this order: RoleId, ZoneId, SectorId,
            // DivisionId, PoliceStationId, from_date and to_date. They are joined as they are,
            // with no encoding.
            url = getResources().getString(R.string.base_url) + "apiProhiGunah/GetProhiGunah?RoleId="
                    + ApplicationPreferences.getValue("RoleId", getActivity()) + "&ZoneId=" +
                    ApplicationPreferences.getValue("ZoneId", getActivity()) + "&SectorId=" +
                    ApplicationPreferences.getValue("SectorId", getActivity()) + "&DivisionId=" +
                    ApplicationPreferences.getValue("DivisionId", getActivity()) + "&PoliceStationId=" +
                    ApplicationPreferences.getValue("PoliceStationId", getActivity()) + "&FromDate=" +
                    ApplicationPreferences.getValue("from_date", getActivity()) + "&ToDate=" +
                    ApplicationPreferences.getValue("to_date", getActivity());

            request = new GetQuestioneRequest(url).execute();

        } else {
            // Without a network, no request is made, so the dialog never appears and the list
            // stays empty.
            toast(getString(R.string.nointernet));
        }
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

    @Override
    public void onDestroyView() {
        if (request != null) {
            // cancel(true) also interrupts the worker thread if the request is running. After
            // cancellation, AsyncTask calls onCancelled instead of onPostExecute, so the destroyed
            // views are not touched.
            request.cancel(true);
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public interface OnFragmentInteractionListener {

        void onFragmentInteraction(Uri uri);
    }

    private void getStoreQuestion(String url) {


        // When this returns null, no field is changed here. Because flag was reset to 0 before the
        // request, onPostExecute then shows the error dialog with msg's earlier value.
        JSONObject json = JSONUtility.requestWebService_json(url);
        if (json != null) {

            try {
                msg = "";

                try {
                    // getString throws JSONException when Success is missing, which the inner
                    // catch handles. The match ignores case, so "True" also counts.
                    if (json.getString("Success").equalsIgnoreCase("true")) {

                        msg = json.getString("Headers");
                        ti_main = json.getString("Header_Title");
                        ti_sub = json.getString("Header_Desc");


                        JSONArray mainArray = json.getJSONArray("content");


                        for (int i = 0; i < mainArray.length(); i++) {
                            JSONObject mainObj = mainArray.getJSONObject(i);

                            prohi_c_get_set p = new prohi_c_get_set();

                            // Each of the sixteen keys must be present in the row. If one is
                            // missing, getString throws and ends the loop. Rows added before it
                            // stay in the list, and flag stays 0, so the error dialog is shown
                            // instead.
                            p.ProhibitionGunahId = mainObj.getString("ProhibitionGunahId");
                            p.PoliceStationId = mainObj.getString("PoliceStationId");
                            p.PoliceStationName = mainObj.getString("PoliceStationName");
                            p.PoliceStationNumber = mainObj.getString("PoliceStationNumber");

                            p.IPCACT = mainObj.getString("IPCACT");
                            p.Gubatata = mainObj.getString("Gubatata");
                            p.Gujatata = mainObj.getString("Gujatata");
                            p.FariyadiName = mainObj.getString("FariyadiName");

                            p.FariyadRubru = mainObj.getString("FariyadRubru");
                            p.CrimeRegistration = mainObj.getString("CrimeRegistration");
                            p.AropiName = mainObj.getString("AropiName");
                            p.ShortDetails = mainObj.getString("ShortDetails");

                            p.Complainer_AccussedCriminalHistory = mainObj.getString("Complainer_AccussedCriminalHistory");
                            p.ZoneId = mainObj.getString("ZoneId");
                            p.ZoneName = mainObj.getString("ZoneName");
                            p.DivisionId = mainObj.getString("DivisionId");

                            p.DivisionName = mainObj.getString("DivisionName");
                            p.CreatedDate = mainObj.getString("CreatedDate");

                            // The list is cleared before each request, so rows from an earlier
                            // request on this instance do not remain.
                            atakayati_array.add(p);
                        }
                        flag = 1;

                    } else if (json.getString("Success").equalsIgnoreCase("false")) {
                        flag = 0;
                        msg = json.getString("Headers");

                    } else {
                        // For a Success value such as "yes", msg stays at the empty string set
                        // above, so the error dialog shows no text.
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

        String StoreId, Question;

        /**
         * The request URL is kept in StoreId, and doInBackground passes it to getStoreQuestion.
         */
        public GetQuestioneRequest(String storeid) {

            StoreId = storeid;
        }

        @Override
        protected void onPreExecute() {
            // This runs on the UI thread before any background work, so each request starts from
            // an empty list and a flag of 0. Only a fully parsed success can then show the list.
            atakayati_array.clear();
            flag = 0;
            dialog = new SpotsDialog(getActivity(), getString(R.string.plzwait));
            dialog.show();
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            try {

                getStoreQuestion(StoreId);
            } catch (Throwable ee) {
                // Catching Throwable keeps any failure in the request or parsing, including an
                // interrupt from cancel(true), from crashing the worker thread.
                Log.d("error", String.valueOf(ee.getMessage()));
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void v1) {
            // The dialog was created in onPreExecute, so it is not null here.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // The title views and the adapter are set only after a fully parsed success, using the
            // rows gathered by this request.
            if (flag == 1) {


                txt_ti_main.setText(ti_main);
                txt_ti_sub.setText(ti_sub);


                Prohi_C_Adapter itemAdapter = new Prohi_C_Adapter(getActivity(), atakayati_array);
                recycler_atakayati.setAdapter(itemAdapter);


            } else if (flag == 0) {
                // This is reached after a false or unknown Success value, a null response or a
                // parsing exception, because each of these leaves flag at 0.
                error_dialog(getActivity(), msg);
            }


        }

    }

}
