/*
 * Loads per-police-station rows from a web service and lists them in a single column under a title
 * and subtitle from the same response. onCreateView inflates the layout and calls init, which
 * builds the request URL from values saved in ApplicationPreferences and starts a
 * GetQuestioneRequest. That task shows a wait dialog, runs getStoreQuestion off the UI thread, and
 * then either binds atakayati_array to a Head_header_atak_Adapter or shows error_dialog. The
 * fields msg, ti_main, ti_sub, flag and atakayati_array carry the parsed result from the
 * background step to onPostExecute.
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

import com.Ralnevio.rajkot_rural_daily_reports.Adapter.Head_header_atak_Adapter;
import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.WrappableGridLayoutManager;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.Head_hedar_atak_get_set;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;
import com.Ralnevio.rajkot_rural_daily_reports.helper.JSONUtility;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Head_hedar_atak_Fragment extends Fragment_Base_Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    RecyclerView recycler_atakayati;
    String url;
    String msg = "",ti_main="",ti_sub="";
    /**
     * flag is 1 only after a response with Success "true" has been fully parsed; 0 makes
     * onPostExecute show the error dialog with msg.
     */
    int flag = 0;    AlertDialog dialog;
    GetQuestioneRequest getQuestioneRequest;
    /**
     * Cleared in init before each request, so reloading on the same fragment instance does not
     * duplicate rows.
     */
    ArrayList<Head_hedar_atak_get_set> atakayati_array = new ArrayList<>();
    TextView txt_ti_main,txt_ti_sub;
    private OnFragmentInteractionListener mListener;



    /**
     * Puts both strings into the arguments Bundle under ARG_PARAM1 and ARG_PARAM2 and returns the
     * new fragment.
     */
    public static Head_hedar_atak_Fragment newInstance(String param1, String param2) {
        Head_hedar_atak_Fragment fragment = new Head_hedar_atak_Fragment();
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

        recycler_atakayati = (RecyclerView)view. findViewById(R.id.recycler_part_one);
        txt_ti_main= (TextView)view. findViewById(R.id.txt_ti_main);
        txt_ti_sub= (TextView)view. findViewById(R.id.txt_ti_sub);
        WrappableGridLayoutManager manageratkayati = new WrappableGridLayoutManager(getActivity(), 1);
        recycler_atakayati.setLayoutManager(manageratkayati);
        recycler_atakayati.setNestedScrollingEnabled(false);

        // Without a connection only a toast is shown and the list is left empty.
        if (isNetworkAvailable()) {
            // Role, zone, sector, division and police station ids and the saved from and to dates
            // are appended as stored; for example, with RoleId "3" and ZoneId "1" the query begins
            // "?RoleId=3&ZoneId=1".
            url = getResources().getString(R.string.base_url) + "apiAtakKarel_AaropiDetailsMaster/GetAtakKarel_AaropiDetailsMaster?RoleId=" + ApplicationPreferences.getValue("RoleId", getActivity())+"&ZoneId="+ApplicationPreferences.getValue("ZoneId",getActivity())+"&SectorId="+ApplicationPreferences.getValue("SectorId",getActivity())+"&DivisionId="+ApplicationPreferences.getValue("DivisionId",getActivity())+"&PoliceStationId="+ApplicationPreferences.getValue("PoliceStationId",getActivity())+"&FromDate="+ApplicationPreferences.getValue("from_date",getActivity())+"&ToDate="+ApplicationPreferences.getValue("to_date",getActivity());
            atakayati_array.clear();
            getQuestioneRequest = new GetQuestioneRequest(url);
            getQuestioneRequest.execute();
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
        // Once cancelled, the task gets onCancelled instead of onPostExecute, so it does not touch
        // views after they are destroyed.
        if (getQuestioneRequest != null)
            getQuestioneRequest.cancel(true);
        // The dialog is closed here because onPostExecute, which normally closes it, does not run
        // after cancellation.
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

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }


    /**
     * Runs on the background thread with storeId holding the full request URL, and fills the
     * shared fields read by onPostExecute.
     */
    private void getStoreQuestion(String storeId) {
        JSONObject json = JSONUtility.requestWebService_json(storeId);

        // A null response skips everything, including the reset of flag below, so onPostExecute
        // uses whatever flag and msg held before.
        if (json != null) {
            try {
                msg = "";
                // Resetting flag before parsing means a response that throws partway is reported
                // through the error dialog instead of reusing a 1 from an earlier load.
                flag = 0;
                try {

                    if (json.getString("Success").equalsIgnoreCase("true")) {

                        // msg is set before the rows are read, so if a row later throws, the error
                        // dialog shows this "Headers" text rather than "".
                        msg = json.getString("Headers");
                        ti_main = json.getString("Header_Title");
                        ti_sub = json.getString("Header_Desc");

                        // Each row must contain all thirteen keys read below, and every value, ids
                        // included, is kept as a string; a missing key throws and stops the loop
                        // with the earlier rows still in the list.
                        JSONArray jsonArray = json.getJSONArray("content");

                        for (int i = 0; i < jsonArray.length(); i++) {

                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            Head_hedar_atak_get_set getset_obj=new Head_hedar_atak_get_set();

                            getset_obj.AtakKarel_AaropiDetailId = jsonObject.getString("AtakKarel_AaropiDetailId");
                            getset_obj.ZoneId = jsonObject.getString("ZoneId");
                            getset_obj.ZoneName = jsonObject.getString("ZoneName");
                            getset_obj.PoliceStationId = jsonObject.getString("PoliceStationId");
                            getset_obj.PoliceStationName = jsonObject.getString("PoliceStationName");
                            getset_obj.Part_1 = jsonObject.getString("Part_1");
                            getset_obj.Part_2 = jsonObject.getString("Part_2");
                            getset_obj.Part_3 = jsonObject.getString("Part_3");
                            getset_obj.NastaFarata_JaherKarayela = jsonObject.getString("NastaFarata_JaherKarayela");
                            getset_obj.AfterChargeSheet_WantedCriminal = jsonObject.getString("AfterChargeSheet_WantedCriminal");
                            getset_obj.BeforChargeSheet_WantedCriminal = jsonObject.getString("BeforChargeSheet_WantedCriminal");
                            getset_obj.DivisionId = jsonObject.getString("DivisionId");
                            getset_obj.DivisionName = jsonObject.getString("DivisionName");




                            atakayati_array.add(getset_obj);

                        }
                        // Reached only when every row parsed, so only a complete parse turns the
                        // result into a success.
                        flag = 1;

                    } else if (json.getString("Success").equalsIgnoreCase("false")) {
                        flag = 0;
                        // On an explicit failure, the server's "Headers" text becomes the error
                        // dialog's message.
                        msg = json.getString("Headers");

                    } else {
                        // Any other Success value leaves msg as "", so the dialog opens with an
                        // empty message.
                        flag = 0;
                    }

                } catch (JSONException e) {
                    // JSON errors are printed, and the outer catch silently drops any other
                    // Exception.
                    e.printStackTrace();
                }
            } catch (Exception e) {
            }

        }
    }


    private class GetQuestioneRequest extends AsyncTask<Void, Void, Void> {

        String StoreId, Question;

        public GetQuestioneRequest(String sid) {
            this.StoreId = sid;
        }

        @Override
        protected void onPreExecute() {
            // Kept in the fragment field so that onDestroyView can dismiss it if the view goes
            // away first.
            dialog = new SpotsDialog(getActivity(), getString(R.string.plzwait));
            dialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                getStoreQuestion(this.StoreId);
            } catch (Throwable e) {
                // Catching Throwable lets the task finish normally; the outcome then reaches
                // onPostExecute only through flag.
                Log.d("error", String.valueOf(e.getMessage()));
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // A fresh adapter over atakayati_array is set on each successful load.
            if (flag == 1) {
                txt_ti_main.setText(ti_main);
                txt_ti_sub.setText(ti_sub);
               Head_header_atak_Adapter atkayadcasteradapter = new Head_header_atak_Adapter(getActivity(), atakayati_array);
                recycler_atakayati.setAdapter(atkayadcasteradapter);

            } else if(flag == 0){
                error_dialog(getActivity(), msg);
            }

        }

    }

}
