/*
 * Shows a one-column list of summary rows fetched from a web service, under a title and subtitle
 * taken from the same response. onCreateView inflates the layout and calls init, which builds a
 * request URL from values saved in ApplicationPreferences and starts a GetQuestioneRequest. That
 * task shows a wait dialog, runs getStoreQuestion off the UI thread, and then on the UI thread
 * either binds atakayati_array to a Gunhani_akadakia_Adapter or shows error_dialog. The fields
 * msg, ti_main, ti_sub, flag and atakayati_array are written by the background step and read by
 * onPostExecute, so they carry the result between the two threads.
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

import com.Ralnevio.rajkot_rural_daily_reports.Adapter.Gunhani_akadakia_Adapter;
import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.WrappableGridLayoutManager;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.gunhani_akadakia_get_set;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;
import com.Ralnevio.rajkot_rural_daily_reports.helper.JSONUtility;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Gunhani_akadakia_Fragment extends Fragment_Base_Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    RecyclerView recycler_atakayati;
    String url;
    String msg = "",ti_main="",ti_sub="";
    /**
     * flag only ever holds 0 or 1; onPostExecute treats 1 as a parsed success and 0 as a failure
     * to report with msg.
     */
    int flag = 0;    AlertDialog dialog;
    GetQuestioneRequest getQuestioneRequest;
    /**
     * Rows in the order of the response's "content" array; init clears the list before each
     * request so that a second load on the same fragment instance does not repeat earlier rows.
     */
    ArrayList<gunhani_akadakia_get_set> atakayati_array = new ArrayList<>();
    TextView txt_ti_main,txt_ti_sub;
    private OnFragmentInteractionListener mListener;



    /**
     * Puts both strings into the arguments Bundle under ARG_PARAM1 and ARG_PARAM2 and returns the
     * new fragment.
     */
    public static Gunhani_akadakia_Fragment newInstance(String param1, String param2) {
        Gunhani_akadakia_Fragment fragment = new Gunhani_akadakia_Fragment();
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

        // With no connection no task is started, so the list stays empty and only a toast is
        // shown.
        if (isNetworkAvailable()) {
            // Each saved value is appended exactly as stored, with the dates read from "from_date"
            // and "to_date"; for example, with RoleId "3" and ZoneId "1" the query begins
            // "?RoleId=3&ZoneId=1".
            url = getResources().getString(R.string.base_url) + "apiAtakayatSummary/GetAtakayatiSummary?RoleId=" + ApplicationPreferences.getValue("RoleId", getActivity())+"&ZoneId="+ApplicationPreferences.getValue("ZoneId",getActivity())+"&SectorId="+ApplicationPreferences.getValue("SectorId",getActivity())+"&DivisionId="+ApplicationPreferences.getValue("DivisionId",getActivity())+"&PoliceStationId="+ApplicationPreferences.getValue("PoliceStationId",getActivity())+"&FromDate="+ApplicationPreferences.getValue("from_date",getActivity())+"&ToDate="+ApplicationPreferences.getValue("to_date",getActivity());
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
        // After a successful cancel, AsyncTask calls onCancelled instead of onPostExecute, so the
        // task does not write to views that are being destroyed.
        if (getQuestioneRequest != null)
            getQuestioneRequest.cancel(true);
        // The dialog is dismissed here because onPostExecute, which normally closes it, is skipped
        // once the task is cancelled.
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
     * Runs on the background thread, and storeId holds the full request URL. It fills the shared
     * fields that onPostExecute reads afterwards.
     */
    private void getStoreQuestion(String storeId) {
        JSONObject json = JSONUtility.requestWebService_json(storeId);

        // When the service returns null, nothing here changes, so onPostExecute acts on the flag
        // and msg left from before; on a first load these are 0 and "".
        if (json != null) {
            try {
                msg = "";
                try {

                    // If "Success" is missing, getString throws a JSONException, which is caught
                    // below and leaves flag unchanged.
                    if (json.getString("Success").equalsIgnoreCase("true")) {

                        msg = json.getString("Headers");
                        ti_main = json.getString("Header_Title");
                        ti_sub = json.getString("Header_Desc");

                        // Every row must contain all eleven keys read below; the first missing key
                        // throws and ends the loop, keeping the rows added so far while skipping
                        // the assignment of 1 to flag.
                        JSONArray jsonArray = json.getJSONArray("content");

                        for (int i = 0; i < jsonArray.length(); i++) {

                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            gunhani_akadakia_get_set getset_obj=new gunhani_akadakia_get_set();

                            getset_obj.Todays = jsonObject.getString("Todays");
                            getset_obj.Last = jsonObject.getString("Last");
                            getset_obj.CurrentYear = jsonObject.getString("CurrentYear");
                            getset_obj.ThreeMonthPendingCrime = jsonObject.getString("ThreeMonthPendingCrime");
                            getset_obj.SubCategoryName = jsonObject.getString("SubCategoryName");
                            getset_obj.PoliceStationName = jsonObject.getString("PoliceStationName");
                            getset_obj.LastMonth = jsonObject.getString("LastMonth");
                            getset_obj.LastYear = jsonObject.getString("LastYear");
                            getset_obj.CurrentMonth = jsonObject.getString("CurrentMonth");
                            getset_obj.CY_LY = jsonObject.getString("CY_LY");
                            getset_obj.CM_LM= jsonObject.getString("CM_LM");


                            atakayati_array.add(getset_obj);

                        }
                        // Set only after the whole array has been parsed, so this call never
                        // reports a partly parsed response as a success.
                        flag = 1;

                    } else if (json.getString("Success").equalsIgnoreCase("false")) {
                        flag = 0;
                        // On an explicit failure, the server's "Headers" text becomes the error
                        // dialog's message.
                        msg = json.getString("Headers");

                    } else {
                        // Any other Success value leaves msg as "", so the error dialog shows an
                        // empty message.
                        flag = 0;
                    }

                } catch (JSONException e) {
                    // Parsing errors are only printed, and the outer catch silently swallows any
                    // other Exception.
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
            // Created on the UI thread and stored in the fragment field so that onDestroyView can
            // also dismiss it.
            dialog = new SpotsDialog(getActivity(), getString(R.string.plzwait));
            dialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                getStoreQuestion(this.StoreId);
            } catch (Throwable e) {
                // Catching Throwable means the task still finishes normally, and onPostExecute
                // then reports the outcome through flag.
                Log.d("error", String.valueOf(e.getMessage()));
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // A new adapter is built over atakayati_array each time a load succeeds.
            if (flag == 1) {

                txt_ti_main.setText(ti_main);
                txt_ti_sub.setText(ti_sub);
                Gunhani_akadakia_Adapter atkayadcasteradapter = new Gunhani_akadakia_Adapter(getActivity(), atakayati_array);
                recycler_atakayati.setAdapter(atkayadcasteradapter);

            } else if(flag == 0){
                error_dialog(getActivity(), msg);
            }

        }

    }

}
