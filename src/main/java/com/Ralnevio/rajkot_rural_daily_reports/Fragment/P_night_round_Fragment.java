/*
 * Shows count figures per police station for the area, dates and category taken from saved
 * preferences. init clears atakayati_array, builds the request URL with CategoryId from cat, and
 * starts GetQuestioneRequest. Its doInBackground calls getStoreQuestion, which parses the response
 * into that list and sets flag, msg, ti_main and ti_sub. onPostExecute reads those fields on the
 * UI thread and either binds P_night_round_Adapter or opens error_dialog_police_wise.
 * onDestroyView cancels the task and closes the wait dialog, so the request lasts no longer than
 * the view.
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

import com.Ralnevio.rajkot_rural_daily_reports.Adapter.P_night_round_Adapter;
import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.WrappableGridLayoutManager;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.P_night_round_get_set;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;
import com.Ralnevio.rajkot_rural_daily_reports.helper.JSONUtility;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class P_night_round_Fragment extends Fragment_Base_Fragment {

    public P_night_round_Fragment() {
        // Required empty public constructor
    }

    RecyclerView recycler_atakayati;

    /**
     * msg, ti_main and ti_sub are filled on the worker thread and shown in onPostExecute. cat
     * starts as "0" and is sent as CategoryId in every URL that init builds.
     */
    String msg = "", ti_main = "", ti_sub = "", poli = "", cat = "0";
    TextView txt_ti_main, txt_ti_sub;
    /**
     * Set to 1 when Success is true and to 0 otherwise, and never reset between requests. A null
     * response or a parse error therefore leaves the previous value for onPostExecute.
     */
    int flag = 0;
    /**
     * Shared with the adapter by reference, and cleared in init before each request.
     */
    ArrayList<P_night_round_get_set> atakayati_array = new ArrayList<P_night_round_get_set>();
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    private OnFragmentInteractionListener mListener;

    /**
     * Stores the two strings under ARG_PARAM1 and ARG_PARAM2 in the fragment's arguments Bundle.
     */
    public static P_night_round_Fragment newInstance(String param1, String param2) {
        P_night_round_Fragment fragment = new P_night_round_Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Because init is called here, every new view sends its own request.
        View view = inflater.inflate(R.layout.fragment_part_one, container, false);
        init(view);
        return view;
    }

    private void init(View view) {
        recycler_atakayati = (RecyclerView) view.findViewById(R.id.recycler_part_one);


        txt_ti_main = (TextView) view.findViewById(R.id.txt_ti_main);
        txt_ti_sub = (TextView) view.findViewById(R.id.txt_ti_sub);


        // A single span gives one police station per row.
        WrappableGridLayoutManager linearLayoutManager1 = new WrappableGridLayoutManager(getActivity(), 1);
        recycler_atakayati.setLayoutManager(linearLayoutManager1);
        // Nested scrolling is turned off for the list, so it does not handle nested scroll events
        // itself.
        recycler_atakayati.setNestedScrollingEnabled(false);

        // With no network the task is never created, and a toast reports the missing connection.
        if (isNetworkAvailable()) {
            // The list is cleared before execute, so the worker thread is its only writer while
            // the task runs.
            atakayati_array.clear();
            // The filters are appended in a fixed order, ending with CategoryId. For example,
            // FromDate a and ToDate b give ...&FromDate=a&ToDate=b&CategoryId=0 while cat is "0".
            url = getResources().getString(R.string.base_url) + "apiEmployeeNightMahekam/GetEmployeeNightMahekam?RoleId=" + ApplicationPreferences.getValue("RoleId", getActivity())
                    +"&ZoneId="+ApplicationPreferences.getValue("ZoneId", getActivity())+"&SectorId="+ApplicationPreferences.getValue("SectorId", getActivity())
                    +"&DivisionId="+ApplicationPreferences.getValue("DivisionId", getActivity())+"&PoliceStationId="+ApplicationPreferences.getValue("PoliceStationId", getActivity())
                    +"&FromDate="+ApplicationPreferences.getValue("from_date", getActivity())+"&ToDate="+ApplicationPreferences.getValue("to_date", getActivity())+"&CategoryId="+cat;
            questioneRequest = new GetQuestioneRequest(url);
            questioneRequest.execute();
        } else {
            toast(getString(R.string.nointernet));
        }
    }

    String url;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        // cancel(true) may interrupt the worker thread. Once cancelled, AsyncTask skips
        // onPostExecute, so nothing writes into views being torn down here.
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
     * Runs on the worker thread. A null response leaves every field unchanged. Success matches
     * "true" or "false" in any case, and any other value sets flag to 0.
     */
    private void getStoreQuestion(String url) {
        JSONObject jsonobject = JSONUtility.requestWebService_json(url);
        if (jsonobject != null) {
            try {


                // Resets the message first, so a bad Success value cannot reuse text from a
                // previous response.
                msg = "";

                try {


                    // A missing Success key throws JSONException, which is printed below, and flag
                    // keeps its previous value.
                    if (jsonobject.getString("Success").equalsIgnoreCase("true")) {

                        msg = jsonobject.getString("Headers");
                        ti_main = jsonobject.getString("Header_Title");
                        ti_sub = jsonobject.getString("Header_Desc");

                        // One missing key in a row stops parsing at that row. The rows added
                        // before it stay in atakayati_array.
                        JSONArray jsonarray_content = jsonobject.getJSONArray("content");

                        for (int j = 0; j < jsonarray_content.length(); j++) {
                            JSONObject object = jsonarray_content.getJSONObject(j);

                            P_night_round_get_set get_setVaishket = new P_night_round_get_set();
                            get_setVaishket.PrtiniyukatCount = object.getString("PrtiniyukatCount");
                            get_setVaishket.AnayCount = object.getString("AnayCount");
                            get_setVaishket.GRDCount = object.getString("GRDCount");
                            get_setVaishket.HomeGardCount = object.getString("HomeGardCount");
                            get_setVaishket.Night_person_14 = object.getString("Night_person_14");
                            get_setVaishket.NightDRoperater = object.getString("NightDRoperater");
                            get_setVaishket.NightPSO = object.getString("NightPSO");
                            get_setVaishket.NightVHF = object.getString("NightVHF");
                            get_setVaishket.Per = object.getString("Per");
                            get_setVaishket.PresentCount = object.getString("PresentCount");
                            get_setVaishket.vadheluMahekam = object.getString("vadheluMahekam");
                            get_setVaishket.PoliceStationId = object.getString("PoliceStationId");
                            get_setVaishket.PoliceStationName = object.getString("PoliceStationName");
                            get_setVaishket.hajar = object.getString("hajar");
                            get_setVaishket.raja = object.getString("raja");
                            get_setVaishket.totalshik = object.getString("totalshik");
                            get_setVaishket.totalgerhajar = object.getString("totalgerhajar");
                            get_setVaishket.totaltalim = object.getString("totaltalim");

                            // The list is cleared in init before each request, so running it
                            // again on the same instance does not repeat the earlier rows.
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
    GetQuestioneRequest questioneRequest;

    /**
     * Only onPreExecute and onPostExecute touch the dialog and views on the UI thread.
     * doInBackground does only the network and parsing work.
     */
    private class GetQuestioneRequest extends AsyncTask<Void, Void, Void> {

        /**
         * Holds the complete URL built in init.
         */
        String StoreId;
        String Question;

        public GetQuestioneRequest(String StoreId_) {
            StoreId = StoreId_;
        }

        @Override
        protected void onPreExecute() {
            // Stored in the fragment's dialog field so onDestroyView can dismiss it if the view
            // goes away first.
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
            // The dialog is closed before this check, so it does not stay open when the fragment
            // has lost its activity.
            if (getActivity() == null) {
                return;
            }

            // With flag 1, the titles are set and a new adapter is bound over atakayati_array.
            // With flag 0, msg goes to error_dialog_police_wise.
            if (flag == 1) {
                txt_ti_main.setText(ti_main);
                txt_ti_sub.setText(ti_sub);



                P_night_round_Adapter recyclerview_1 = new P_night_round_Adapter(getActivity(), atakayati_array);
                recycler_atakayati.setAdapter(recyclerview_1);


            } else if (flag == 0) {


                error_dialog_police_wise(getActivity(), msg);
            }

        }

    }


    public interface OnFragmentInteractionListener {

        void onFragmentInteraction(Uri uri);
    }
}
