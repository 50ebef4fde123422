/*
 * Fetches rows from the GetAksmatGunahDetails endpoint for the role, zone, sector, division,
 * police station and date range kept in ApplicationPreferences, and lists them in a RecyclerView
 * beneath a header title and description. init assembles the URL, empties atakayati_array and runs
 * GetQuestioneRequest. Its background step calls getStoreQuestion, and its UI step binds
 * Akasmat_gunha_Adapter or shows error_dialog. Results cross threads through flag, msg, ti_main,
 * ti_sub and the list. The list must be emptied before each request because parsing only appends
 * to it.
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

import com.Ralnevio.rajkot_rural_daily_reports.Adapter.Akasmat_gunha_Adapter;
import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.WrappableGridLayoutManager;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.Akasmat_gunha_get_set;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;
import com.Ralnevio.rajkot_rural_daily_reports.helper.JSONUtility;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Akasmat_gunha_Fragment extends Fragment_Base_Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    RecyclerView recycler_atakayati;
    /**
     * Receives the Headers text; shown by the error dialog, and left unchanged when the response
     * is null.
     */
    String msg = "";
    String ti_main = "";
    String ti_sub = "";
    TextView txt_ti_main, txt_ti_sub;
    /**
     * Set to 1 after a full successful parse; getStoreQuestion never resets it first, so a null
     * response or parse error keeps its current value, 0 in a new fragment.
     */
    int flag = 0;
    ArrayList<Akasmat_gunha_get_set> atakayati_array = new ArrayList<>();
    String url;
    AlertDialog dialog;
    /**
     * Lets onDestroyView cancel the request; null when init ran without network.
     */
    GetQuestioneRequest questioneRequest;
    private OnFragmentInteractionListener mListener;

    public Akasmat_gunha_Fragment() {
    }

    public static Akasmat_gunha_Fragment newInstance(String param1, String param2) {
        Akasmat_gunha_Fragment fragment = new Akasmat_gunha_Fragment();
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

    private void init(View v) {

        recycler_atakayati = (RecyclerView)v.findViewById(R.id.recycler_part_one);
        txt_ti_main = (TextView)v.findViewById(R.id.txt_ti_main);
        txt_ti_sub = (TextView)v.findViewById(R.id.txt_ti_sub);
        WrappableGridLayoutManager lay = new WrappableGridLayoutManager(getActivity(), 1);
        recycler_atakayati.setLayoutManager(lay);
        // Turning nested scrolling off makes the list scroll along with an enclosing scrolling
        // parent.
        recycler_atakayati.setNestedScrollingEnabled(false);

        // Without network the user gets a toast and no request, dialog or adapter is created.
        if (isNetworkAvailable()) {

            // Values go into the query unchanged and in fixed order; if RoleId is "3" and ZoneId
            // "1", the URL continues "?RoleId=3&ZoneId=1&SectorId=".
            url = getResources().getString(R.string.base_url) + "apiAksmatGunahDetails/GetAksmatGunahDetails" +
                    "?RoleId=" + ApplicationPreferences.getValue("RoleId", getActivity()) +
                    "&ZoneId=" + ApplicationPreferences.getValue("ZoneId", getActivity()) +
                    "&SectorId=" + ApplicationPreferences.getValue("SectorId", getActivity()) +
                    "&DivisionId=" + ApplicationPreferences.getValue("DivisionId", getActivity()) +
                    "&PoliceStationId=" + ApplicationPreferences.getValue("PoliceStationId", getActivity()) +
                    "&FromDate=" + ApplicationPreferences.getValue("from_date", getActivity()) +
                    "&ToDate=" + ApplicationPreferences.getValue("to_date", getActivity());

            // Emptied before the task starts so rows from an earlier request do not stay mixed
            // with new ones.
            atakayati_array.clear();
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
        // Cancelling stops onPostExecute from running against views that were torn down, and the
        // dialog is closed with the view.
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
     * Called from doInBackground, so the blocking web call stays off the UI thread; fields it sets
     * are read by onPostExecute.
     */
    private void getStoreQuestion(String mUrl) {
        JSONObject json = JSONUtility.requestWebService_json(mUrl);

        if (json != null) {
            try {


                msg = "";
                // Compared without case, so "True" counts; a Success value that is neither true
                // nor false leaves msg empty.
                if (json.getString("Success").equalsIgnoreCase("true")) {
                    msg = json.getString("Headers");
                    ti_main = json.getString("Header_Title");
                    ti_sub = json.getString("Header_Desc");
                    JSONArray jArray = json.getJSONArray("content");
                    // Every element needs all eleven keys; a missing one throws, leaving rows
                    // already appended and flag not set to 1.
                    for (int j = 0; j < jArray.length(); j++) {
                        JSONObject c = jArray.getJSONObject(j);

                        Akasmat_gunha_get_set akasmat_gunha = new Akasmat_gunha_get_set();
                        akasmat_gunha.AksamatGunahId = c.getString("AksamatGunahId");
                        akasmat_gunha.PoliceStationId = c.getString("PoliceStationId");
                        akasmat_gunha.PoliceStationName = c.getString("PoliceStationName");
                        akasmat_gunha.SubCategoryId = c.getString("SubCategoryId");
                        akasmat_gunha.SubCategoryName = c.getString("SubCategoryName");
                        akasmat_gunha.Today = c.getString("Today");
                        akasmat_gunha.YesterDay = c.getString("YesterDay");
                        akasmat_gunha.Samantar = c.getString("Samantar");
                        akasmat_gunha.CurrentYearToday = c.getString("CurrentYearToday");
                        akasmat_gunha.SamantarYearDate = c.getString("SamantarYearDate");
                        akasmat_gunha.Total = c.getString("Total");

                        atakayati_array.add(akasmat_gunha);

                    }
                    // Reached only after the loop completes, so 1 means every element was parsed.
                    flag = 1;
                } else if (json.getString("Success").equalsIgnoreCase("false")) {
                    flag = 0;
                    msg = json.getString("Headers");
                } else{
                    flag=0;
                }


            } catch (JSONException e) {
                // JSONException is printed, other exceptions are dropped, and flag keeps its prior
                // value either way.
                e.printStackTrace();
            }catch (Exception e){

            }
        }
    }

    /**
     * Each instance runs once: onPreExecute shows the dialog, doInBackground parses into the
     * fragment's fields, onPostExecute renders them.
     */
    private class GetQuestioneRequest extends AsyncTask<Void, Void, Void> {

        String StoreId;
        String Question;

        /**
         * StoreId holds the full URL from init.
         */
        public GetQuestioneRequest(String StoreId) {
            this.StoreId = StoreId;
        }

        @Override
        protected void onPreExecute() {
            // The dialog is created here, before doInBackground, so the later dismiss finds it
            // assigned.
            dialog = new SpotsDialog(getActivity(), getString(R.string.plzwait));
            dialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                getStoreQuestion(StoreId);
            } catch (Throwable e) {

                // Any Throwable is reduced to a debug log of its message; the UI outcome still
                // depends on flag.
                Log.d("error", String.valueOf(e.getMessage()));
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Closes the progress dialog before the outcome is shown.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }

            // 1 sets the header texts and a fresh adapter over the list; 0 opens error_dialog with
            // msg, which can be empty.
            if (flag == 1) {
                txt_ti_main.setText(ti_main);
                txt_ti_sub.setText(ti_sub);
                Akasmat_gunha_Adapter pc = new Akasmat_gunha_Adapter(getActivity(), atakayati_array);
                recycler_atakayati.setAdapter(pc);
            } else if (flag == 0) {
                error_dialog(getActivity(), msg);
            }
        }


    }


    public interface OnFragmentInteractionListener {

        void onFragmentInteraction(Uri uri);
    }
}
