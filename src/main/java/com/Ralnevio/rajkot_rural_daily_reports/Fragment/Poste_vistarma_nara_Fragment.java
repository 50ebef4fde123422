/*
 * Fetches records from the apiNightRoundPoliceDetail web service and shows them in a one-column
 * list under a title and a subtitle. init builds the request URL from values saved in
 * ApplicationPreferences and starts GetQuestioneRequest. That task shows a wait dialog, runs
 * getStoreQuestion on a background thread, and then, on the UI thread, either binds the parsed
 * rows through Poste_vistarma_nara_Adapter or shows an error dialog. The parsing and display steps
 * share state through the fields flag, msg, ti_main, ti_sub and atakayati_array. onDestroyView
 * cancels the task and closes the dialog when the view is torn down.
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

import com.Ralnevio.rajkot_rural_daily_reports.Adapter.Poste_vistarma_nara_Adapter;
import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.WrappableGridLayoutManager;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.poste_vistarma_nara_get_set;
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
public class Poste_vistarma_nara_Fragment extends Fragment_Base_Fragment {
    RecyclerView recycler_atakayati;
    AlertDialog dialog;
    TextView txt_ti_main, txt_ti_sub;
    /**
     * msg takes the response's Headers text and is what the error dialog shows; ti_main and ti_sub
     * fill the two title views.
     */
    String msg = "", ti_main = "", ti_sub = "";
    /**
     * getStoreQuestion sets this to 1 after a response whose Success is true has been fully
     * parsed, and to 0 for any other Success value. onPostExecute reads it to choose between the
     * list and the error dialog.
     */
    int flag = 0;
    String url;
    GetQuestioneRequest task;

    /**
     * Filled on the background thread by getStoreQuestion; this same list object is handed to the
     * adapter in onPostExecute.
     */
    ArrayList<poste_vistarma_nara_get_set> atakayati_array = new ArrayList<poste_vistarma_nara_get_set>();


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    private OnFragmentInteractionListener mListener;


    /**
     * Stores the two strings in the fragment's arguments Bundle under "param1" and "param2", so
     * they survive fragment re-creation.
     */
    public static Poste_vistarma_nara_Fragment newInstance(String param1, String param2) {
        Poste_vistarma_nara_Fragment fragment = new Poste_vistarma_nara_Fragment();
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
            url = getResources().getString(R.string.base_url) + "apiNightRoundPoliceDetail/GetNightRoundPoliceDetail?RoleId="
                    + ApplicationPreferences.getValue("RoleId", getActivity()) + "&ZoneId=" +
                    ApplicationPreferences.getValue("ZoneId", getActivity()) + "&SectorId=" +
                    ApplicationPreferences.getValue("SectorId", getActivity()) + "&DivisionId=" +
                    ApplicationPreferences.getValue("DivisionId", getActivity()) + "&PoliceStationId=" +
                    ApplicationPreferences.getValue("PoliceStationId", getActivity()) + "&FromDate=" +
                    ApplicationPreferences.getValue("from_date", getActivity()) + "&ToDate=" +
                    ApplicationPreferences.getValue("to_date", getActivity());

            // Kept in a field so onDestroyView can cancel it.
            task = new GetQuestioneRequest(url);
            task.execute();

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
        if (task != null) {
            // cancel(false) does not interrupt the running request, but AsyncTask then calls
            // onCancelled instead of onPostExecute, so the result is not applied to the destroyed
            // views.
            task.cancel(false);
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


        // When this returns null, no field is changed, so onPostExecute acts on whatever flag and
        // msg already hold.
        JSONObject json = JSONUtility.requestWebService_json(url);
        if (json != null) {

            try {
                msg = "";

                try {
                    // getString throws JSONException when Success is missing, which the inner
                    // catch handles. The match ignores case, so "TRUE" also counts.
                    if (json.getString("Success").equalsIgnoreCase("true")) {

                        msg = json.getString("Headers");
                        ti_main = json.getString("Header_Title");
                        ti_sub = json.getString("Header_Desc");


                        JSONArray mainArray = json.getJSONArray("content");
                        atakayati_array.clear();


                        for (int i = 0; i < mainArray.length(); i++) {
                            JSONObject mainObj = mainArray.getJSONObject(i);

                            poste_vistarma_nara_get_set p = new poste_vistarma_nara_get_set();

                            // Each of the ten keys must be present in the row. If one is missing,
                            // getString throws and ends the loop. Rows added before it stay in the
                            // list, and flag keeps its previous value.
                            p.DesignationId = mainObj.getString("DesignationId");
                            p.GoingTime = mainObj.getString("GoingTime");
                            p.Remarks = mainObj.getString("Remarks");
                            p.DesignationName = mainObj.getString("DesignationName");
                            p.ReturnTime = mainObj.getString("ReturnTime");
                            p.EmployeName = mainObj.getString("EmployeName");
                            p.NightEmployeeId = mainObj.getString("NightEmployeeId");
                            p.EmployeeId = mainObj.getString("EmployeeId");
                            p.PoliceStationName = mainObj.getString("PoliceStationName");
                            p.PoliceStationId = mainObj.getString("PoliceStationId");

                            // The list is emptied before the rows are added, so another request
                            // on this instance replaces the earlier rows.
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
            // Runs on the UI thread before doInBackground, so the wait dialog is visible for the
            // whole request.
            dialog = new SpotsDialog(getActivity(), getString(R.string.plzwait));
            dialog.show();
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            try {

                // Catching Throwable keeps any failure in the request or parsing from crashing the
                // worker thread. onPostExecute still runs afterwards.
                getStoreQuestion(StoreId);
            } catch (Throwable ee) {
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
            // The title views and the adapter are set only after a fully parsed success. The rows
            // are drawn from atakayati_array as it stands now.
            if (flag == 1) {


                txt_ti_main.setText(ti_main);
                txt_ti_sub.setText(ti_sub);


                Poste_vistarma_nara_Adapter itemAdapter = new Poste_vistarma_nara_Adapter(getActivity(), atakayati_array);
                recycler_atakayati.setAdapter(itemAdapter);


            } else if (flag == 0) {
                error_dialog(getActivity(), msg);
            }


        }

    }
}
