/*
 * Shows per-police-station vehicle checking counts (two-, three- and four-wheelers checked, fines
 * and detentions, with remarks) for the area and date range in preferences. init builds the query
 * URL, empties the row list and starts GetQuestioneRequest. That task runs getStoreQuestion off
 * the main thread, which fills Vahan_checkin_get_set rows and sets msg, flag, ti_main and ti_sub.
 * onPostExecute then reads those fields on the main thread to show a Vahan_checking_Adapter or an
 * error dialog. onDestroyView cancels a pending task and closes the wait dialog.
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

import com.Ralnevio.rajkot_rural_daily_reports.Adapter.Vahan_checking_Adapter;
import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.WrappableGridLayoutManager;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.Vahan_checkin_get_set;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;
import com.Ralnevio.rajkot_rural_daily_reports.helper.JSONUtility;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Vahan_checkin_Fragment extends Fragment_Base_Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    RecyclerView recycler_atakayati;
    AlertDialog dialog;
    GetQuestioneRequest questioneRequest;
    /**
     * msg is the server's "Headers" text for the error dialog; ti_main and ti_sub are the header
     * title and description shown on success.
     */
    String msg = "", url, ti_main = "", ti_sub = "";
    /**
     * Becomes 1 after all rows parse and 0 when Success is false or unrecognised; onPostExecute
     * chooses its branch from it.
     */
    int flag = 0;
    TextView txt_ti_main, txt_ti_sub;
    ArrayList<Vahan_checkin_get_set> atakayati_array = new ArrayList<>();

    private OnFragmentInteractionListener mListener;

    public Vahan_checkin_Fragment() {
    }

    /**
     * Saves both strings in the argument Bundle under ARG_PARAM1 and ARG_PARAM2 so they persist if
     * the system recreates the fragment.
     */
    public static Vahan_checkin_Fragment newInstance(String param1, String param2) {
        Vahan_checkin_Fragment fragment = new Vahan_checkin_Fragment();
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
     * Called from onCreateView, so a rebuilt view triggers a new request; with no network only a
     * toast is shown.
     */
    private void init(View v) {
        recycler_atakayati = (RecyclerView) v.findViewById(R.id.recycler_part_one);
        txt_ti_main = (TextView) v.findViewById(R.id.txt_ti_main);
        txt_ti_sub = (TextView) v.findViewById(R.id.txt_ti_sub);
        WrappableGridLayoutManager manager = new WrappableGridLayoutManager(getActivity(), 1);
        recycler_atakayati.setLayoutManager(manager);
        // The list scrolls together with its parent instead of handling scrolling itself.
        recycler_atakayati.setNestedScrollingEnabled(false);

        if (isNetworkAvailable()) {
            // Role, zone, sector, division, police station, from date and to date are read from
            // preferences and appended as &-joined name=value pairs.
            url = getResources().getString(R.string.base_url) + "apiTblPoliceStationTblVehical/GetTblPoliceStationTblVehicalDetail?" +
                    "RoleId=" + ApplicationPreferences.getValue("RoleId", getActivity()) +
                    "&ZoneId=" + ApplicationPreferences.getValue("ZoneId", getActivity()) +
                    "&SectorId=" + ApplicationPreferences.getValue("SectorId", getActivity()) +
                    "&DivisionId=" + ApplicationPreferences.getValue("DivisionId", getActivity()) +
                    "&PoliceStationId=" + ApplicationPreferences.getValue("PoliceStationId", getActivity()) +
                    "&FromDate=" + ApplicationPreferences.getValue("from_date", getActivity()) +
                    "&ToDate=" + ApplicationPreferences.getValue("to_date", getActivity());

            // getStoreQuestion only appends, so clearing here keeps rows from a previous view out
            // of the new list.
            atakayati_array.clear();
            questioneRequest = new GetQuestioneRequest(url);
            questioneRequest.execute();
        } else toast(getString(R.string.nointernet));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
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

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Runs on the worker thread. A null reply changes no field, so flag stays at its earlier value
     * (0 on a new fragment) and onPostExecute shows the error dialog with the current msg.
     */
    private void getStoreQuestion(String url) {
        JSONObject jbj = JSONUtility.requestWebService_json(url);
        if (jbj != null) {

            try {
                // Cleared so a reply with an unrecognised Success value shows an empty message.
                msg = "";
                try {
                    // "TRUE" or "True" also pass. A missing Success key throws JSONException,
                    // caught below with flag unchanged.
                    if (jbj.getString("Success").equalsIgnoreCase("true")) {
                        msg = jbj.getString("Headers");
                        ti_main = jbj.getString("Header_Title");
                        ti_sub = jbj.getString("Header_Desc");
                        JSONArray content = jbj.getJSONArray("content");
                        // Each entry needs all ten keys read below; one missing key throws
                        // JSONException, leaving earlier rows in the list and flag not set. An
                        // empty content array yields flag 1 and an empty list.
                        for (int i = 0; i < content.length(); i++) {
                            JSONObject jsonObject = content.getJSONObject(i);
                            Vahan_checkin_get_set dataModel = new Vahan_checkin_get_set();
                            dataModel.Remarks = jsonObject.getString("Remarks");
                            dataModel.VehicleCheckingId = jsonObject.getString("VehicleCheckingId");
                            // CategoryName takes the server's "SubCategoryName" value, so the
                            // adapter shows the sub-category under this field.
                            dataModel.CategoryName = jsonObject.getString("SubCategoryName");
                            dataModel.PoliceStationName = jsonObject.getString("PoliceStationName");
                            // dandtwowheeler is filled from the "Dand" key.
                            dataModel.dandtwowheeler = jsonObject.getString("Dand");
                            dataModel.Checkthreewheeler = jsonObject.getString("Checkthreewheeler");
                            dataModel.Checktwowheeler = jsonObject.getString("Checktwowheeler");
                            dataModel.Checkfourwheeler = jsonObject.getString("Checkfourwheeler");
                            dataModel.detain = jsonObject.getString("detain");
                            dataModel.PoliceStationId = jsonObject.getString("PoliceStationId");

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
     * onPreExecute shows the wait dialog, doInBackground runs getStoreQuestion off the main
     * thread, and onPostExecute closes the dialog and shows the result.
     */
    private class GetQuestioneRequest extends AsyncTask<Void, Void, Void> {
        String StoreId;
        String Question;

        /**
         * StoreId carries the complete request URL built in init.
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
                // Throwables are only logged, and onPostExecute still runs on the current field
                // values.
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
                Vahan_checking_Adapter obj = new Vahan_checking_Adapter(getActivity(), atakayati_array);
                recycler_atakayati.setAdapter(obj);
            } else if (flag == 0)
                error_dialog(getActivity(), msg);
        }
    }

}
