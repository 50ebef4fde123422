/*
 * Loads a per-police-station summary from a web service and shows it as a one-column list under a
 * title and subtitle. onCreateView inflates the layout, and init binds the views, builds a GET URL
 * from values saved in ApplicationPreferences and, when the network is up, starts
 * GetQuestioneRequest. That task shows a progress dialog and runs getStoreQuestion on a worker
 * thread, which parses the JSON into msg, ti_main, ti_sub, flag and atakayati_array. Back on the
 * UI thread it either fills the header and list adapter (flag 1) or shows msg as a toast and an
 * error dialog (flag 0). Those fields are the only hand-off between the two threads, and AsyncTask
 * makes the worker's writes visible to onPostExecute.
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

import com.Ralnevio.rajkot_rural_daily_reports.Adapter.E_gujakop_hedar_Adapter;
import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.WrappableGridLayoutManager;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.e_gujkop_hedar_get_set;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;
import com.Ralnevio.rajkot_rural_daily_reports.helper.JSONUtility;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class E_gujkop_hedar_Fragment extends Fragment_Base_Fragment {
    /**
     * Bundle keys under which newInstance stores its two arguments.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * msg holds the server's "Headers" text, which is shown on failure; url is the request built
     * in init.
     */
    String msg = "", url;
    String ti_main = "", ti_sub = "";

    /**
     * flag is set to 1 only after a full successful parse and to 0 on a reported failure; the
     * worker thread writes it and onPostExecute reads it.
     */
    int flag = 0, cat = 0;
    /**
     * Rows for the adapter; getStoreQuestion replaces this with a fresh list on each parse that
     * reaches the content array.
     */
    ArrayList<e_gujkop_hedar_get_set> atakayati_array = new ArrayList<>();
    private ArrayList<HashMap<String, String>> array_data = new ArrayList<>();

    private OnFragmentInteractionListener mListener;

    RecyclerView recycler_atakayati;
    AlertDialog dialog;
    GetQuestioneRequest questioneRequest;

    TextView txt_ti_main, txt_ti_sub;

    public E_gujkop_hedar_Fragment() {
        // Required empty public constructor
    }

    /**
     * Packs both strings into the argument Bundle through setArguments, so they survive when the
     * framework recreates the fragment through the empty constructor.
     */
    public static E_gujkop_hedar_Fragment newInstance(String param1, String param2) {
        E_gujkop_hedar_Fragment fragment = new E_gujkop_hedar_Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View layout = inflater.inflate(
                R.layout.fragment_part_one, container, false);

        init(layout);
        return layout;

    }

    private void init(View layout) {
        recycler_atakayati = layout.findViewById(R.id.recycler_part_one);

        txt_ti_main = layout.findViewById(R.id.txt_ti_main);
        txt_ti_sub = layout.findViewById(R.id.txt_ti_sub);

        // Single-column grid; nested scrolling is turned off so the list does not run its own
        // nested scroll inside its parent.
        WrappableGridLayoutManager manager = new WrappableGridLayoutManager(getActivity(), 1);
        recycler_atakayati.setLayoutManager(manager);
        recycler_atakayati.setNestedScrollingEnabled(false);

        // With no connection no request is made, so the list stays empty and only the toast
        // appears.
        if (isNetworkAvailable()) {
            // Query string from saved filters, e.g. RoleId "2" and ZoneId "5" give
            // "...GetE_GujakopMaster?RoleId=2&ZoneId=5&SectorId=..."; values are appended exactly
            // as stored.
            url = getResources().getString(R.string.base_url) + "apiE_GujakopMaster/GetE_GujakopMaster?RoleId="
                    + ApplicationPreferences.getValue("RoleId", getActivity())
                    + "&ZoneId=" + ApplicationPreferences.getValue("ZoneId", getActivity())
                    + "&SectorId=" + ApplicationPreferences.getValue("SectorId", getActivity())
                    + "&DivisionId=" + ApplicationPreferences.getValue("DivisionId", getActivity())
                    + "&PoliceStationId=" + ApplicationPreferences.getValue("PoliceStationId", getActivity())
                    + "&FromDate=" + ApplicationPreferences.getValue("from_date", getActivity())
                    + "&ToDate=" + ApplicationPreferences.getValue("to_date", getActivity());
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
        // cancel(true) interrupts the fetch and means onPostExecute will not run against views
        // that are gone; the dialog is dismissed so it does not outlive the view.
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

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Runs on the worker thread. If the fetch returns null nothing is changed, so flag keeps its
     * previous value (0 on a first load) and msg stays as it was.
     */
    private void getStoreQuestion(String question) {
        JSONObject json_data = null;
        json_data = JSONUtility.requestWebService_json(question);

        if (json_data != null) {
            try {
                // Cleared first so that a Success value other than "true" or "false" reports an
                // empty message.
                msg = "";
                try {

                    // Compared case-insensitively; a missing Success key throws JSONException,
                    // which is only printed and leaves flag untouched.
                    if (json_data.getString("Success").equalsIgnoreCase("true")) {
                        msg = json_data.getString("Headers");
                        ti_main = json_data.getString("Header_Title");
                        ti_sub = json_data.getString("Header_Desc");
                        JSONArray jArray = json_data.getJSONArray("content");
                        // If an item lacks a key partway through, the JSONException skips flag =
                        // 1, so the partial list reaches an adapter only if flag was already 1
                        // from an earlier load.
                        atakayati_array = new ArrayList<>();

                        for (int i = 0; i < jArray.length(); i++) {
                            JSONObject json = jArray.getJSONObject(i);
                            e_gujkop_hedar_get_set obj = new e_gujkop_hedar_get_set();
                            // Every field is read with getString, so each key must be present in
                            // every item.
                            obj.E_GujakopId = json.getString("E_GujakopId");
                            obj.PoliceStationId = json.getString("PoliceStationId");
                            obj.PoliceStationName = json.getString("PoliceStationName");
                            obj.Part1to5number = json.getString("Part1to5number");
                            obj.Part1to5E_Gujakop = json.getString("Part1to5E_Gujakop");
                            obj.part6number = json.getString("part6number");
                            obj.part6E_Gujakop = json.getString("part6E_Gujakop");
                            obj.ProhiNumber = json.getString("ProhiNumber");
                            obj.ProhiE_Gujakop = json.getString("ProhiE_Gujakop");
                            obj.a_amNumber = json.getString("a_amNumber");
                            obj.a_amE_Gujakop = json.getString("a_amE_Gujakop");


                            atakayati_array.add(obj);
                        }
                        flag = 1;

                    } else if (json_data.getString("Success").equalsIgnoreCase("false")) {
                        flag = 0;
                        msg = json_data.getString("Headers");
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

    private class GetQuestioneRequest extends AsyncTask<Void, Void, Void> {
        String Question, StoreId;

        public GetQuestioneRequest(String storeId) {
            StoreId = storeId;

        }

        @Override
        protected void onPreExecute() {

            // display a progress dialog for good user experiance
            dialog = new SpotsDialog(getActivity(), getString(R.string.plzwait));
            dialog.show();
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            // get data from server in non-ui thread
            try {
                // Any Throwable from the fetch is caught and logged, so the task still reaches
                // onPostExecute.
                getStoreQuestion(StoreId);
            } catch (Throwable ot) {
                // log the error if any
                Log.d("error", String.valueOf(ot.getMessage()));
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // This is the dialog created in onPreExecute.
            if (dialog.isShowing()) {
                dialog.dismiss();

            }
            // flag only ever holds 0 or 1, so one of these two branches always runs.
            if (flag == 1) {
                txt_ti_main.setText(ti_main);
                txt_ti_sub.setText(ti_sub);
                E_gujakop_hedar_Adapter grid_adapter = new E_gujakop_hedar_Adapter(getActivity(), atakayati_array);
                recycler_atakayati.setAdapter(grid_adapter);

            } else if (flag == 0) {
                // On failure the message is both toasted and shown through the base class's
                // error_dialog.
                toast(msg);
                error_dialog(getActivity(), msg);
            }
        }
    }
}
