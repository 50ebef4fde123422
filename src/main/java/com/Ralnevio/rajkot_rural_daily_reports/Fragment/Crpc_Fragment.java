/*
 * Loads records from the apiCRPC41Master endpoint for one police station and a date range, and
 * shows them in a one-column RecyclerView under a title and subtitle. onCreateView inflates the
 * layout and calls init, which builds the request URL from the "poli" argument and saved
 * preferences and starts a GetQuestioneRequest. That task shows a progress dialog and runs
 * getStoreQuestion off the UI thread to fill msg, ti_main, ti_sub, flag and atakayati_array. It
 * then reads those same fields on the UI thread to bind a Crpc_Adapter or show an error dialog.
 * onDestroyView cancels the task and closes the dialog.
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

import com.Ralnevio.rajkot_rural_daily_reports.Adapter.Crpc_Adapter;
import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.WrappableGridLayoutManager;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.crpc_get_set;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;
import com.Ralnevio.rajkot_rural_daily_reports.helper.JSONUtility;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Crpc_Fragment extends Fragment_Base_Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    private OnFragmentInteractionListener mListener;
    String url;

    /**
     * po_id stays "" when no "poli" argument is given, and that empty value is sent as
     * PoliceStationId.
     */
    String msg = "", ti_main = "", ti_sub = "",po_id="";
    RecyclerView recycler_atakayati;
    /**
     * Result of the last parse: 1 means titles and rows are ready to show, and 0 means show msg in
     * an error dialog; no other value is ever set.
     */
    int flag = 0;
    TextView txt_ti_main, txt_ti_sub;
    ArrayList<crpc_get_set> atakayati_array = new ArrayList<>();
    AlertDialog dialog;
    GetQuestioneRequest questioneRequest;

    public Crpc_Fragment() {
    }


    /**
     * Puts both strings in the arguments bundle under ARG_PARAM1 and ARG_PARAM2; the station id
     * that init reads comes from a separate "poli" key.
     */
    public static Crpc_Fragment newInstance(String param1, String param2) {
        Crpc_Fragment fragment = new Crpc_Fragment();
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
        WrappableGridLayoutManager mGridLayoutManager = new WrappableGridLayoutManager(getActivity(), 1);
        recycler_atakayati.setLayoutManager(mGridLayoutManager);
        recycler_atakayati.setNestedScrollingEnabled(false);
        Bundle bundle = getArguments();
        if (bundle != null) {

            try {
                // A missing "poli" key falls back to the default "", so po_id does not become null
                // here.
                po_id = bundle.getString("poli", "");
            }catch (Exception e){}

        }

        if (isNetworkAvailable()) {
            // RoleId is fixed at 6, while ZoneId, SectorId, DivisionId and the from/to dates are
            // read from saved preferences at the moment the view is created.
            url = getResources().getString(R.string.base_url) + "apiCRPC41Master/GetCRPC41Master?RoleId=6&ZoneId=" + ApplicationPreferences.getValue("ZoneId", getActivity()) + "&SectorId=" + ApplicationPreferences.getValue("SectorId", getActivity()) + "&DivisionId=" + ApplicationPreferences.getValue("DivisionId", getActivity()) + "&PoliceStationId=" + po_id + "&FromDate=" + ApplicationPreferences.getValue("from_date", getActivity()) + "&ToDate=" + ApplicationPreferences.getValue("to_date", getActivity());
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
        // cancel(true) makes AsyncTask call onCancelled instead of onPostExecute, so the views are
        // not touched after they are gone; the dialog is dismissed so it does not outlive the
        // view.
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


    /**
     * Runs on the background thread. If the response object is null nothing is reset, so flag and
     * msg keep their earlier values, which are 0 and "" on a first load and give an error dialog
     * with an empty message.
     */
    private void getStoreQuestion(String url_API) {
        JSONObject jobj = JSONUtility.requestWebService_json(url_API);
        if (jobj != null) {
            try {
                msg = "";
                flag = 0;
                try {
                    // Success is compared case-insensitively, so "True" also counts; a missing
                    // Success key throws JSONException, which is caught below with flag left at 0.
                    if (jobj.getString("Success").equalsIgnoreCase("true")) {
                        msg = jobj.getString("Headers");
                        ti_main = jobj.getString("Header_Title");
                        ti_sub = jobj.getString("Header_Desc");

                        // A missing key throws JSONException before flag is set, leaving flag
                        // at 0 and dropping any rows parsed so far.
                        ArrayList<crpc_get_set> rows = new ArrayList<>();
                        JSONArray con_array = jobj.getJSONArray("content");
                        for (int i = 0; i < con_array.length(); i++) {
                            JSONObject c = con_array.getJSONObject(i);


                            crpc_get_set atakayati = new crpc_get_set();
                            atakayati.CRPCId = c.getString("CRPCId");
                            atakayati.VehicalDetails = c.getString("VehicalDetails");
                            atakayati.Crime = c.getString("Crime");
                            atakayati.CRPCNumber = c.getString("CRPCNumber");
                            atakayati.ShortDetails = c.getString("ShortDetails");
                            atakayati.PoliceStationName = c.getString("PoliceStationName");
                            atakayati.AccusedName = c.getString("AccusedName");
                            atakayati.AccusedDetails = c.getString("AccusedDetails");
                            atakayati.PoliceStationId = c.getString("PoliceStationId");
                            rows.add(atakayati);

                        }

                        // Replacing the list in one assignment means a parse that fails partway
                        // keeps the previous atakayati_array intact.
                        atakayati_array = rows;
                        flag = 1;

                    } else if (jobj.getString("Success").equalsIgnoreCase("false")) {
                        flag = 0;
                        msg = jobj.getString("Headers");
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

    //****************************** ASYNCTASK FOR GET QUESTIONE *****************************************************

    private class GetQuestioneRequest extends AsyncTask<Void, Void, Void> {
        String StoreId;
        String Question;


        /**
         * StoreId holds the full request URL passed in from init.
         */
        public GetQuestioneRequest(String StoreId) {
            this.StoreId = StoreId;

        }

        @Override
        protected void onPreExecute() {

            // Runs on the UI thread before doInBackground, so the dialog is visible for the whole
            // request.
            dialog = new SpotsDialog(getActivity(), getString(R.string.plzwait));
            dialog.show();


        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Any Throwable from the request or the parsing is only logged; onPostExecute then
            // runs with whatever flag and msg hold.
            try {

                getStoreQuestion(StoreId);


            } catch (Throwable e) {
                Log.d("error", String.valueOf(e.getMessage()));
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (dialog.isShowing())
                dialog.dismiss();

            // AsyncTask makes the fields written in doInBackground visible here on the UI thread.
            if (flag == 1) {

                txt_ti_main.setText(ti_main);
                txt_ti_sub.setText(ti_sub);

                Crpc_Adapter atakayati_adapter = new Crpc_Adapter(getActivity(), atakayati_array);
                recycler_atakayati.setAdapter(atakayati_adapter);
            } else if (flag == 0) {
                error_dialog(getActivity(), msg);
            }

        }
    }

    public interface OnFragmentInteractionListener {

        void onFragmentInteraction(Uri uri);
    }

}
