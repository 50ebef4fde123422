/*
 * Fetches summary rows from the GetPolicestationWiseKacheri endpoint and shows them in a
 * one-column list under a title and subtitle. init builds the query URL from the "poli" argument
 * and values saved in ApplicationPreferences, then starts GetQuestioneRequest. Its background step
 * calls getStoreQuestion, which parses the JSON and sets the shared fields atakayati_array, flag,
 * msg, ti_main and ti_sub. onPostExecute then reads those fields on the main thread and either
 * binds the adapter or shows an error dialog. onDestroyView cancels the task and closes the
 * progress dialog.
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

import com.Ralnevio.rajkot_rural_daily_reports.Adapter.Police_and_kacheri_Adapter;
import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.WrappableGridLayoutManager;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.police_and_kacheri_get_set;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;
import com.Ralnevio.rajkot_rural_daily_reports.helper.JSONUtility;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Police_and_kacheri_Fragment extends Fragment_Base_Fragment {

    RecyclerView recycler_atakayati;
    AlertDialog dialog;
    TextView txt_ti_main, txt_ti_sub;
    private OnFragmentInteractionListener mListener;
    /**
     * msg is the text shown by error_dialog when flag is 0. getStoreQuestion resets it to "" at
     * the start of every non-null response.
     */
    String msg = "", url;
    GetQuestioneRequest questionRequest;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Filled on the background thread by getStoreQuestion and handed to the adapter in
     * onPostExecute. The list is cleared before the rows of each successful response are added.
     */
    ArrayList<police_and_kacheri_get_set> atakayati_array = new ArrayList<police_and_kacheri_get_set>();
    /**
     * po_id is sent as PoliceStationId and stays "" when no "poli" argument was given.
     */
    String ti_main = "", ti_sub = "", po_id = "";
    /**
     * flag is 1 after a fully parsed successful response and 0 otherwise. A null response leaves
     * it unchanged, so on a first request it keeps its starting 0.
     */
    int flag = 0;

    /**
     * The two values are stored under the keys "param1" and "param2". init only looks up "poli",
     * so a station id has to be put into the arguments under that key.
     */
    public static Police_and_kacheri_Fragment newInstance(String param1, String param2) {
        Police_and_kacheri_Fragment fragment = new Police_and_kacheri_Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_part_one, container, false);
        init(view);

        return view;
    }

    private void init(View view) {
        recycler_atakayati = view.findViewById(R.id.recycler_part_one);
        txt_ti_main = view.findViewById(R.id.txt_ti_main);
        txt_ti_sub = view.findViewById(R.id.txt_ti_sub);

        // A span count of 1 gives one row per item. Turning off nested scrolling makes the list
        // move with its scrolling parent instead of scrolling on its own.
        WrappableGridLayoutManager gridLayoutManager = new WrappableGridLayoutManager(getActivity(), 1);
        recycler_atakayati.setLayoutManager(gridLayoutManager);
        recycler_atakayati.setNestedScrollingEnabled(false);

        // If the arguments or the key are missing, po_id stays "" and the URL carries an empty
        // PoliceStationId.
        Bundle bundle = getArguments();
        if (bundle != null) {
            try {
                po_id = bundle.getString("poli", "");
            }catch (Exception e){
            }
        }
        // Without a network no request is made and the list stays empty; only a toast is shown.
        if (isNetworkAvailable()) {
            // RoleId is fixed at 6. Stored values are concatenated as they are, without encoding.
            // With po_id "12" the query continues "...&PoliceStationId=12&FromDate=" plus the
            // saved from_date, and so on.
            url = getResources().getString(R.string.base_url) +
                    "apiPolicestationWiseKacheri/GetPolicestationWiseKacheri?RoleId=" + "6" +
                    "&ZoneId=" + ApplicationPreferences.getValue("ZoneId", getActivity()) +
                    "&SectorId=" + ApplicationPreferences.getValue("SectorId", getActivity()) +
                    "&DivisionId=" + ApplicationPreferences.getValue("DivisionId", getActivity()) +
                    "&PoliceStationId=" + po_id +
                    "&FromDate=" + ApplicationPreferences.getValue("from_date", getActivity()) +
                    "&ToDate=" + ApplicationPreferences.getValue("to_date", getActivity());
            questionRequest = new GetQuestioneRequest(url);
            questionRequest.execute();
        } else
            toast(getString(R.string.nointernet));
    }

    @Override
    public void onDestroyView() {
        // After cancel(false) a running download still finishes, but AsyncTask then calls
        // onCancelled instead of onPostExecute. As a result, no view from the destroyed layout is
        // touched.
        if (questionRequest != null) {
            questionRequest.cancel(false);
            questionRequest = null;
        }
        // The dialog is closed here so it does not outlive the view that opened it.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroyView();
    }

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
        super.onDestroy();
    }


    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Despite its name, StoreId holds the full request URL built in init.
     */
    private class GetQuestioneRequest extends AsyncTask<Void, Void, Void> {

        String StoreId, Question;


        public GetQuestioneRequest(String aStoreId) {
            StoreId = aStoreId;
        }

        @Override
        protected void onPreExecute() {
            // The dialog is created on the main thread before the download starts. It is stored in
            // the fragment field so that onDestroyView can also close it.
            dialog = new SpotsDialog(getActivity(), getString(R.string.plzwait));
            dialog.show();

        }

        @Override
        protected Void doInBackground(Void... arg0) {

            try {

                // Catching Throwable means any failure still ends in onPostExecute, which then
                // acts on whatever flag holds.
                getStoreQuestion(StoreId);

            } catch (Throwable ex) {
                Log.d("error", String.valueOf(ex.getMessage()));
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void argRes) {

            // The progress dialog is closed first in both outcomes.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // On success a new adapter is built over atakayati_array every time, so the list shows
            // exactly the rows parsed last.
            if (flag == 1) {
                txt_ti_main.setText(ti_main);
                txt_ti_sub.setText(ti_sub);
                Police_and_kacheri_Adapter adapter = new Police_and_kacheri_Adapter(Police_and_kacheri_Fragment.this.getActivity(), atakayati_array);
                recycler_atakayati.setAdapter(adapter);
            } else if (flag == 0) {
                // This can show an empty msg, for example when Success is neither "true" nor
                // "false" or when no response arrived.
                error_dialog(getActivity(), msg);
            }
        }

    }

    ;

    /**
     * This is a blocking network call and is only called from doInBackground. A null response
     * returns without changing any field.
     */
    private void getStoreQuestion(String url) {
        JSONObject jsonMessage;
        jsonMessage = JSONUtility.requestWebService_json(url);
        if (jsonMessage != null) {

            try {
                // Resetting here keeps a previous message or success state from carrying over into
                // this response.
                msg = "";
                flag = 0;
                try {
                    // equalsIgnoreCase also accepts "TRUE". A missing Success key throws
                    // JSONException, which is caught below, leaving flag at 0.
                    if (jsonMessage.getString("Success").equalsIgnoreCase("true")) {
                        msg = jsonMessage.getString("Headers");
                        ti_main = jsonMessage.getString("Header_Title");
                        ti_sub = jsonMessage.getString("Header_Desc");

                        // Old rows are dropped only after the response reports success, just
                        // before the new ones are added.
                        atakayati_array.clear();
                        JSONArray my_data_Array = jsonMessage.getJSONArray("content");
                        // A row missing any key throws and stops the loop. The rows added before
                        // it remain, flag stays 0, and msg already holds the Headers text.
                        for (int i = 0; i < my_data_Array.length(); i++) {
                            JSONObject Inside_Object = my_data_Array.getJSONObject(i);

                            police_and_kacheri_get_set beanData = new police_and_kacheri_get_set();

                            beanData.SixMonthAbove = Inside_Object.getString("SixMonthAbove");
                            beanData.KacheriName = Inside_Object.getString("KacheriName");
                            beanData.TwoMonthAbove = Inside_Object.getString("TwoMonthAbove");
                            beanData.PoliceStationWisePendingApplicationId = Inside_Object.getString("PoliceStationWisePendingApplicationId");
                            beanData.ThreeMonthAbove = Inside_Object.getString("ThreeMonthAbove");
                            beanData.PoliceStationName = Inside_Object.getString("PoliceStationName");
                            beanData.TenDaysAbove = Inside_Object.getString("TenDaysAbove");
                            beanData.TenDaysBelow = Inside_Object.getString("TenDaysBelow");
                            beanData.OneMonthUnder = Inside_Object.getString("OneMonthAbove");
                            beanData.OneMonthAbove = Inside_Object.getString("OneMonthAbove");
                            beanData.OneYearAndAbove = Inside_Object.getString("OneYearAndunder");

                            beanData.KacheriId = Inside_Object.getString("KacheriId");
                            beanData.PoliceStationId = Inside_Object.getString("PoliceStationId");

                            atakayati_array.add(beanData);
                        }
                        // flag is set only after every row was read.
                        flag = 1;
                    } else if (jsonMessage.getString("Success").equalsIgnoreCase("false")) {
                        flag = 0;
                        msg = jsonMessage.getString("Headers");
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
}
