/*
 * Fetches a list of per-record rows (accused, bail, CRPC_41C, fingerprint, offence, station and
 * date fields) from the web service and shows them as a one-column table under two header texts.
 * The filters are the stored zone, sector, division and date range plus one station id.
 * onCreateView calls init, which builds the request URL and starts GetQuestioneRequest. That task
 * shows a wait dialog, runs getStoreQuestion on a worker thread, then reads the fields the parse
 * wrote: flag, msg, ti_main, ti_sub and atakayati_array. onDestroyView cancels the task and closes
 * the dialog.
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

import com.Ralnevio.rajkot_rural_daily_reports.Adapter.CRPC_Ektalis_Adapter;
import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.WrappableGridLayoutManager;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.Crpc_ektalis_get_set;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;
import com.Ralnevio.rajkot_rural_daily_reports.helper.JSONUtility;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CRPC_Ektalis_Fragment extends Fragment_Base_Fragment {
    /**
     * newInstance stores its values under these keys, but init reads only "poli", so a fragment
     * built by newInstance sends an empty PoliceStationId.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    RecyclerView recycler_atakayati;
    TextView txt_ti_sub,txt_ti_main;
    String ti_main = "",ti_sub = "";
    /**
     * Filled by getStoreQuestion on the worker thread and handed, as this same list object, to the
     * adapter in onPostExecute.
     */
    ArrayList<Crpc_ektalis_get_set >atakayati_array = new ArrayList<Crpc_ektalis_get_set>();
    String msg = "",url;
    /**
     * Set to 1 only after every row in content has parsed, otherwise 0; onPostExecute picks the
     * table or the error dialog from it.
     */
    int flag = 0;
    /**
     * Taken from the "poli" argument; it stays "" when there are no arguments or the key is
     * absent, and is sent as the PoliceStationId query value.
     */
    String po_id = "";
    /**
     * Kept as a field so onDestroyView can close it if the view goes away while the task is still
     * running.
     */
    AlertDialog dialog;
    /**
     * Held so onDestroyView can cancel the request that init started.
     */
    GetQuestioneRequest questioneRequest;

    private OnFragmentInteractionListener mListener;

    public CRPC_Ektalis_Fragment() {
    }

    public static CRPC_Ektalis_Fragment newInstance(String param1, String param2) {
        CRPC_Ektalis_Fragment fragment = new CRPC_Ektalis_Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        View root = inflater.inflate(R.layout.fragment_part_one, container, false);
        init(root);
        return root;
    }

    private void init(View root)
    {
        recycler_atakayati = (RecyclerView) root.findViewById(R.id.recycler_part_one);
        txt_ti_main = (TextView) root.findViewById(R.id.txt_ti_main);
        txt_ti_sub = (TextView) root.findViewById(R.id.txt_ti_sub);
        // One span per row makes the grid act as a vertical list; nested scrolling is off so an
        // enclosing scroll container does the scrolling.
        WrappableGridLayoutManager table_layoutManager = new WrappableGridLayoutManager(getActivity(), 1);
        recycler_atakayati.setLayoutManager(table_layoutManager);
        recycler_atakayati.setNestedScrollingEnabled(false);
        Bundle arg = getArguments();
        if(arg!=null)
        {
            try{
                po_id = arg.getString("poli","");
            }catch (Exception e) { }
        }
        // Without a connection only a toast is shown, and no task or dialog is created, so the
        // table and headers stay empty.
        if(isNetworkAvailable())
        {
            // RoleId is fixed at 6 here. Zone, sector, division and both dates come from
            // ApplicationPreferences, and the station comes from po_id.
            url  =  getResources().getString(R.string.base_url) + "apiCRPC41CAmendmentMater/GetAutoRickshawDetails?RoleId=6"
                    + "&ZoneId=" + ApplicationPreferences.getValue("ZoneId", getActivity())
                    + "&SectorId=" + ApplicationPreferences.getValue("SectorId", getActivity())
                    + "&DivisionId=" + ApplicationPreferences.getValue("DivisionId", getActivity())
                    + "&PoliceStationId=" + po_id
                    + "&FromDate=" + ApplicationPreferences.getValue("from_date", getActivity())
                    + "&ToDate=" + ApplicationPreferences.getValue("to_date", getActivity());
            questioneRequest = new GetQuestioneRequest(url);
            questioneRequest.execute();
        }
        else
        {
            toast(getString(R.string.nointernet));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        // Once cancel(true) has been called, AsyncTask does not call onPostExecute, so the
        // released views are not touched. The dialog is dismissed here because onPostExecute would
        // otherwise be the only place that closes it.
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
     * Runs one fetch-and-parse cycle. StoreId holds the full request URL passed to the
     * constructor.
     */
    private class GetQuestioneRequest extends AsyncTask<Void, Void, Void> {

        String StoreId,Question;

        public GetQuestioneRequest(String store) {
            this.StoreId = store;
        }



        @Override
        protected void onPreExecute() {
            dialog = new SpotsDialog(getActivity(),getString(R.string.plzwait));
            dialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Catching Throwable keeps any error inside the worker thread, and onPostExecute still
            // runs. getStoreQuestion sets flag to 0 right after the fetch returns, so a failure
            // after that point leads to the error dialog.
            try {
                getStoreQuestion(StoreId);
            }catch (Throwable e) {
                Log.d("error", String.valueOf(e.getMessage()));
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // dialog was created in onPreExecute, which always runs before this method, so it is
            // not null here.
            if (dialog.isShowing())
            {
                dialog.dismiss();
            }
            // Example: {"Success":"TRUE","content":[]} matches ignoring case, runs the row loop
            // zero times and sets flag to 1, giving an empty table under the two header texts.
            if(flag == 1)
            {
                txt_ti_main.setText(ti_main);
                txt_ti_sub.setText(ti_sub);
                CRPC_Ektalis_Adapter coninformation_dustbin_adapter = new CRPC_Ektalis_Adapter(getActivity(),atakayati_array);
                recycler_atakayati.setAdapter(coninformation_dustbin_adapter);
            }else if(flag == 0){
                // msg is the server's Headers text when Success is "false", the exception message
                // when parsing throws, and "" for any other Success value. After a null response
                // it keeps what an earlier run left, which starts as "".
                error_dialog(getActivity(),msg);
            }
        }
    }

    private void getStoreQuestion(String store)
    {
        JSONObject jsonObject = JSONUtility.requestWebService_json(store);
        // Resetting here, before any parsing, means that a null response or a parse error leaves
        // the error path selected.
        flag = 0;

        if (jsonObject!=null)
        {
            try
            {
                msg = "";
                try {
                    // If Success is absent, getString throws JSONException, and the catch below
                    // turns its message into msg.
                    if (jsonObject.getString("Success").equalsIgnoreCase("true")) {
                        msg = jsonObject.getString("Headers");
                        // The header texts are stored before the rows are read, so a failing row
                        // still leaves them changed even though flag stays 0 and they are not
                        // displayed.
                        ti_main = jsonObject.getString("Header_Title");
                        ti_sub = jsonObject.getString("Header_Desc");
                        JSONArray jsonArray = jsonObject.getJSONArray("content");
                        atakayati_array.clear();
                        for (int i =0;i<jsonArray.length();i++)
                        {
                            // getString throws when a key is absent. That ends the loop at the
                            // first incomplete row, drops the rows added before it and skips the
                            // flag update.
                            JSONObject object = jsonArray.getJSONObject(i);
                            Crpc_ektalis_get_set crpc_ektalis_get_set = new Crpc_ektalis_get_set();
                            crpc_ektalis_get_set.Number_of_accused = object.getString("Number_of_accused");
                            crpc_ektalis_get_set.Release_the_bail = object.getString("Release_the_bail");
                            crpc_ektalis_get_set.accused_name_address = object.getString("accused_name_address");
                            crpc_ektalis_get_set.CRPC_41C = object.getString("CRPC_41C");
                            crpc_ektalis_get_set.Depart_in_court = object.getString("Depart_in_court");
                            crpc_ektalis_get_set.victims_fingerprint = object.getString("victims_fingerprint");
                            crpc_ektalis_get_set.Cognizable_offens = object.getString("Cognizable_offens");
                            crpc_ektalis_get_set.PoliceStationName = object.getString("PoliceStationName");
                            crpc_ektalis_get_set.Crimes_date = object.getString("Crimes_date");
                            crpc_ektalis_get_set.Designation_Name = object.getString("Designation_Name");
                            crpc_ektalis_get_set.Dated = object.getString("Dated");
                            crpc_ektalis_get_set.CRPC41CId = object.getString("CRPC41CId");
                            crpc_ektalis_get_set.victims_fingerprint_Remark = object.getString("victims_fingerprint_Remark");
                            crpc_ektalis_get_set.PoliceStationId = object.getString("PoliceStationId");
                            // Rows are appended to the field list, cleared before this loop.
                            atakayati_array.add(crpc_ektalis_get_set);
                        }
                        flag = 1;
                    } else if (jsonObject.getString("Success").equalsIgnoreCase("false")) {
                        flag = 0;
                        msg = jsonObject.getString("Headers");
                    } else {
                        flag = 0;
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    atakayati_array.clear();
                    // The exception text becomes the message in the error dialog. The outer catch
                    // ignores any other exception, and flag is already 0 at that point.
                    msg = e.getMessage();
                }
            }catch (Exception e){
            }
        }
    }
}
