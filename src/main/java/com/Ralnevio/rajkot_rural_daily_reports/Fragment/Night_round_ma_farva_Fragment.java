/*
 * Shows a list of night-round employee records for the area and date range saved in
 * ApplicationPreferences. init builds the request URL from those saved values and starts
 * GetQuestioneRequest. The task shows a wait dialog, calls getStoreQuestion on a worker thread,
 * then fills the screen on the UI thread. getStoreQuestion parses the response into
 * atakayati_array and sets flag, msg, ti_main and ti_sub, and onPostExecute reads these shared
 * fields to choose between binding the adapter and showing an error dialog. onDestroy cancels the
 * task and closes the dialog.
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

import com.Ralnevio.rajkot_rural_daily_reports.Adapter.Night_round_ma_farva_Adapter;
import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.WrappableGridLayoutManager;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.Night_round_ma_farva_get_set;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;
import com.Ralnevio.rajkot_rural_daily_reports.helper.JSONUtility;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Night_round_ma_farva_Fragment extends Fragment_Base_Fragment {

    public Night_round_ma_farva_Fragment() {
        // Required empty public constructor
    }

    RecyclerView recycler_atakayati;

    /**
     * Written by getStoreQuestion on the worker thread and read in onPostExecute: msg holds the
     * server's Headers text for the error dialog, and ti_main and ti_sub hold the title and
     * description shown above the list.
     */
    String msg = "", ti_main = "", ti_sub = "";
    TextView txt_ti_main, txt_ti_sub;
    /**
     * Set to 1 after a response whose Success is true has been parsed, and to 0 after a false or
     * unrecognised Success. It is not reset per request, so a null response or a JSONException
     * keeps the value from the previous run.
     */
    int flag = 0;
    /**
     * Handed by reference to Night_round_ma_farva_Adapter, so the adapter shows exactly the rows
     * getStoreQuestion left here.
     */
    ArrayList<Night_round_ma_farva_get_set> atakayati_array = new ArrayList<Night_round_ma_farva_get_set>();
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    private OnFragmentInteractionListener mListener;

    /**
     * Puts both strings into the arguments Bundle under ARG_PARAM1 and ARG_PARAM2 through
     * setArguments.
     */
    public static Night_round_ma_farva_Fragment newInstance(String param1, String param2) {
        Night_round_ma_farva_Fragment fragment = new Night_round_ma_farva_Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // init runs on every view creation, so a fresh request is sent each time the view is
        // rebuilt.
        View view = inflater.inflate(R.layout.fragment_part_one, container, false);
        init(view);
        return view;
    }

    private void init(View view) {
        recycler_atakayati = (RecyclerView) view.findViewById(R.id.recycler_part_one);


        txt_ti_main = (TextView) view.findViewById(R.id.txt_ti_main);
        txt_ti_sub = (TextView) view.findViewById(R.id.txt_ti_sub);


        // A span count of 1 lays the records out one per row.
        WrappableGridLayoutManager linearLayoutManager1 = new WrappableGridLayoutManager(getActivity(), 1);
        recycler_atakayati.setLayoutManager(linearLayoutManager1);
        // The list stops acting as a nested scrolling child, so it does not take nested scroll
        // events itself.
        recycler_atakayati.setNestedScrollingEnabled(false);

        // Without a connection no task starts and only a toast appears, so the titles and list
        // stay empty.
        if (isNetworkAvailable()) {
            // Each filter is read from ApplicationPreferences and appended as it is stored. For
            // example, RoleId 2 and ZoneId 5 give ...?RoleId=2&ZoneId=5&SectorId=..., in the order
            // written here.
            url = getResources().getString(R.string.base_url) + "apiNightEmployeeMasters/GetNightEmployeeMasters?RoleId=" + ApplicationPreferences.getValue("RoleId", getActivity())
                    +"&ZoneId="+ApplicationPreferences.getValue("ZoneId", getActivity())+"&SectorId="+ApplicationPreferences.getValue("SectorId", getActivity())
                    +"&DivisionId="+ApplicationPreferences.getValue("DivisionId", getActivity())+"&PoliceStationId="+ApplicationPreferences.getValue("PoliceStationId", getActivity())
                    +"&FromDate="+ApplicationPreferences.getValue("from_date", getActivity())+"&ToDate="+ApplicationPreferences.getValue("to_date", getActivity());
            questionTask = new GetQuestioneRequest(url);
            questionTask.execute();
        } else {
            toast(getString(R.string.nointernet));
        }
    }

    String url;
    GetQuestioneRequest questionTask;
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
    public void onDestroy() {
        // cancel(false) lets a running doInBackground finish, but AsyncTask then skips
        // onPostExecute, so the destroyed fragment's views are not touched.
        if (questionTask != null) {
            questionTask.cancel(false);
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Runs on the worker thread. A null response changes no field, so onPostExecute acts on the
     * flag and msg left over from before. Success is compared ignoring case, so "TRUE" also counts
     * as success.
     */
    private void getStoreQuestion(String url) {
        JSONObject jsonobject = JSONUtility.requestWebService_json(url);
        if (jsonobject != null) {
            try {


                // Clears any earlier message, so a response whose Success is neither true nor
                // false does not show a stale text.
                msg = "";

                try {


                    // getString throws if Success is missing. The JSONException is caught below,
                    // and flag keeps its previous value.
                    if (jsonobject.getString("Success").equalsIgnoreCase("true")) {

                        msg = jsonobject.getString("Headers");
                        ti_main = jsonobject.getString("Header_Title");
                        ti_sub = jsonobject.getString("Header_Desc");

                        // Every field is read with getString, so one missing key throws and stops
                        // the loop, leaving the rows added so far in the list.
                        JSONArray jsonarray_content = jsonobject.getJSONArray("content");

                        atakayati_array.clear();
                        for (int j = 0; j < jsonarray_content.length(); j++) {
                            JSONObject object = jsonarray_content.getJSONObject(j);

                            Night_round_ma_farva_get_set get_setVaishket = new Night_round_ma_farva_get_set();
                            get_setVaishket.NightEmployeeId = object.getString("NightEmployeeId");
                            get_setVaishket.EmployeeId = object.getString("EmployeeId");
                            get_setVaishket.EmployeName = object.getString("EmployeName");
                            get_setVaishket.PoliceStationId = object.getString("PoliceStationId");
                            get_setVaishket.PoliceStationName = object.getString("PoliceStationName");
                            get_setVaishket.DesignationId = object.getString("DesignationId");
                            get_setVaishket.DesignationName = object.getString("DesignationName");
                            get_setVaishket.GoingTime = object.getString("GoingTime");
                            get_setVaishket.ReturnTime = object.getString("ReturnTime");
                            get_setVaishket.Remarks = object.getString("Remarks");
                            get_setVaishket.ShortDetails = object.getString("ShortDetails");
                            get_setVaishket.CreatedDate = object.getString("CreatedDate");
                            get_setVaishket.SectorId = object.getString("SectorId");
                            get_setVaishket.SectorName = object.getString("SectorName");
                            get_setVaishket.ZoneId = object.getString("ZoneId");
                            get_setVaishket.ZoneName = object.getString("ZoneName");
                            get_setVaishket.DivisionId = object.getString("DivisionId");
                            get_setVaishket.DivisionName = object.getString("DivisionName");

                            // Rows are appended after the list is cleared above, so a second run
                            // on the same instance replaces the rows from the first run.
                            atakayati_array.add(get_setVaishket);

                        }

                        flag = 1;


                    } else if (jsonobject.getString("Success").equalsIgnoreCase("false")) {
                        flag = 0;
                        msg = jsonobject.getString("Headers");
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

    AlertDialog dialog;

    /**
     * onPreExecute and onPostExecute run on the UI thread and doInBackground on a worker thread,
     * so views are only touched in the first and last.
     */
    private class GetQuestioneRequest extends AsyncTask<Void, Void, Void> {

        /**
         * Holds the full request URL passed in by init.
         */
        String StoreId;
        String Question;

        public GetQuestioneRequest(String StoreId_) {
            StoreId = StoreId_;
        }

        @Override
        protected void onPreExecute() {
            // Kept in the fragment field so onDestroy can close the dialog if the fragment is
            // destroyed first.
            dialog = new SpotsDialog(getActivity(), getString(R.string.plzwait));
            dialog.show();
        }

        @Override
        protected Void doInBackground(Void... arg0) {

            try {
                getStoreQuestion(StoreId);

            } catch (Throwable e) {
                Log.d("error", String.valueOf(e.getMessage()));
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }

            // The dialog is dismissed before this check, so it closes even when the fragment is
            // detached and the rest is skipped.
            if (getActivity() == null) {
                return;
            }

            // With flag 1, the titles and a new adapter replace what was shown. With flag 0, msg
            // is shown in the base class's error dialog.
            if (flag == 1) {
                txt_ti_main.setText(ti_main);
                txt_ti_sub.setText(ti_sub);



                Night_round_ma_farva_Adapter recyclerview_1 = new Night_round_ma_farva_Adapter(getActivity(), atakayati_array);
                recycler_atakayati.setAdapter(recyclerview_1);


            } else if (flag == 0) {


                error_dialog(getActivity(), msg);
            }

        }

    }


    public interface OnFragmentInteractionListener {

        void onFragmentInteraction(Uri uri);
    }
}
