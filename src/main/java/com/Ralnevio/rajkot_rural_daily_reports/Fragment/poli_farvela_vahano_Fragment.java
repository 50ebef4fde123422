/*
 * Fetches one record per police station, each with twelve string fields from the response, and
 * lists them through poli_farvela_vahano_Adapter. init clears atakayati_array, builds the request
 * URL entirely from ApplicationPreferences and starts GetQuestioneRequest. The task's worker step,
 * getStoreQuestion, appends parsed rows and sets flag, msg and the header texts. onPostExecute
 * then either sets the headers and binds the adapter or calls error_dialog with msg. onDestroyView
 * cancels the task with interruption and closes the progress dialog.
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

import com.Ralnevio.rajkot_rural_daily_reports.Adapter.poli_farvela_vahano_Adapter;
import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.WrappableGridLayoutManager;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.police_farvela_vahano_get_set;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;
import com.Ralnevio.rajkot_rural_daily_reports.helper.JSONUtility;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class poli_farvela_vahano_Fragment extends Fragment_Base_Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    AlertDialog dialog;
    /**
     * Kept so onDestroyView can cancel the running request.
     */
    GetQuestioneRequest questioneRequest;
    RecyclerView recycler_atakayati;
    String msg = "", ti_main = "", ti_sub = "";
    String url;
    TextView txt_ti_main, txt_ti_sub;
    /**
     * Set to 1 after a full parse and to 0 on a non-"true" Success; it is not reset before a
     * request, so a null response or a missing Success key leaves the previous value.
     */
    int flag = 0;
    private OnFragmentInteractionListener mListener;

    public poli_farvela_vahano_Fragment() {
    }

    public static poli_farvela_vahano_Fragment newInstance(String param1, String param2) {
        poli_farvela_vahano_Fragment fragment = new poli_farvela_vahano_Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shared list: cleared on the UI thread in init, appended to on the worker thread in
     * getStoreQuestion, then handed as the same object to the adapter.
     */
    ArrayList<police_farvela_vahano_get_set> atakayati_array = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each view creation calls init, which sends a fresh request.
        View view = inflater.inflate(R.layout.fragment_part_one, container, false);
        init(view);
        return view;
    }

    private void init(View view) {

        recycler_atakayati = (RecyclerView) view.findViewById(R.id.recycler_part_one);
        txt_ti_main = (TextView) view.findViewById(R.id.txt_ti_main);
        txt_ti_sub = (TextView) view.findViewById(R.id.txt_ti_sub);

        // A span count of 1 makes the grid a single vertical column.
        WrappableGridLayoutManager reclayout_manager_new = new WrappableGridLayoutManager(getActivity(), 1);
        recycler_atakayati.setLayoutManager(reclayout_manager_new);
        recycler_atakayati.setNestedScrollingEnabled(false);


        // With no connection only a toast is shown and no task runs, so the list stays empty.
        if (isNetworkAvailable()) {

            // Every filter, SectorId and the from/to dates included, is read from
            // ApplicationPreferences at the time init runs.
            url = getResources().getString(R.string.base_url) + "apiPoliceStationWiseVehical/GetPoliceStationWiseVehical?RoleId=" + ApplicationPreferences.getValue("RoleId", getActivity())
                    + "&ZoneId=" + ApplicationPreferences.getValue("ZoneId", getActivity()) + "&SectorId=" + ApplicationPreferences.getValue("SectorId", getActivity()) + "&DivisionId=" + ApplicationPreferences.getValue("DivisionId", getActivity()) + "&PoliceStationId="
                    + ApplicationPreferences.getValue("PoliceStationId", getActivity()) + "&FromDate="
                    + ApplicationPreferences.getValue("from_date", getActivity()) + "&ToDate="
                    + ApplicationPreferences.getValue("to_date", getActivity());

            // The list is a fragment field that outlives the view, so clearing it before each
            // request keeps rows from an earlier load from appearing twice.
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
        // onPostExecute will not run after cancel, so the dialog it would have closed is closed
        // here.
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
     * Runs on the worker thread. A null json skips all parsing, leaving flag, msg and the list
     * unchanged. Example: {"Success":"FALSE","Headers":"H"} matches the second branch
     * case-insensitively, giving flag 0 and msg "H", which onPostExecute shows through
     * error_dialog.
     */
    private void getStoreQuestion(String url) {
        JSONObject json = JSONUtility.requestWebService_json(url);


        if (json != null) {
            try {
                msg = "";
                try {
                    // Each item needs all twelve keys; the first missing one throws JSONException,
                    // ending the loop with earlier rows kept in the list and skipping flag = 1.
                    if (json.getString("Success").equalsIgnoreCase("true")) {
                        msg = json.getString("Headers");
                        ti_main = json.getString("Header_Title");
                        ti_sub = json.getString("Header_Desc");
                        JSONArray jsonarray = json.getJSONArray("content");

                        for (int i = 0; i < jsonarray.length(); i++) {

                            JSONObject obj = jsonarray.getJSONObject(i);
                            police_farvela_vahano_get_set read_data = new police_farvela_vahano_get_set();

                            // getString converts numeric JSON values to text, so an id of 7 is
                            // stored as "7".
                            read_data.PoliceStationwiseVehicalId = obj.getString("PoliceStationwiseVehicalId");
                            read_data.Mobile_offroad = obj.getString("Mobile_offroad");
                            read_data.Jeeps_Total = obj.getString("Jeeps_Total");
                            read_data.Mobile_total = obj.getString("Mobile_total");
                            read_data.Jeeps_OFFroad = obj.getString("Jeeps_OFFroad");
                            read_data.PoliceStationName = obj.getString("PoliceStationName");
                            read_data.Jeeps_date = obj.getString("Jeeps_date");
                            read_data.Cycling_offroad = obj.getString("Cycling_offroad");
                            read_data.Mobile_date = obj.getString("Mobile_date");
                            read_data.Cycling_date = obj.getString("Cycling_date");
                            read_data.PoliceStationId = obj.getString("PoliceStationId");
                            read_data.Cycling_total = obj.getString("Cycling_total");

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
     * StoreId carries the full request URL built in init.
     */
    private class GetQuestioneRequest extends AsyncTask<Void, Void, Void> {

        String StoreId, Question;

        public GetQuestioneRequest(String sid) {
            this.StoreId = sid;
        }

        protected void onPreExecute() {
            // Runs on the UI thread during execute() from init, while the fragment is attached.
            dialog = new SpotsDialog(getActivity(), getString(R.string.plzwait));
            dialog.show();

        }

        protected Void doInBackground(Void... arg0) {

            try {

                // The Throwable catch also covers Errors; String.valueOf logs "null" for an
                // exception without a message.
                getStoreQuestion(StoreId);
            } catch (Throwable t) {
                Log.d("error", String.valueOf(t.getMessage()));
            }
            return null;
        }

        protected void onPostExecute(Void result) {

            // dialog was assigned in onPreExecute, so it is not null here.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }

            // flag holds only 0 or 1, so one branch always runs; msg can be "" when the response
            // had no Headers.
            if (flag == 1) {

                txt_ti_main.setText(ti_main);
                txt_ti_sub.setText(ti_sub);


                poli_farvela_vahano_Adapter adapter = new poli_farvela_vahano_Adapter(getActivity(), atakayati_array);
                recycler_atakayati.setAdapter(adapter);

            } else if (flag == 0) {
                error_dialog(getActivity(), msg);
            }

        }
    }
}
