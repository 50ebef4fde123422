/*
 * Shows a report list: it builds a query URL from the filters saved in ApplicationPreferences,
 * fetches JSON on an AsyncTask, and fills a RecyclerView with the parsed rows. init starts the
 * request from onCreateView. The task's worker thread runs getStoreQuestion, which writes
 * atakayati_array, the header strings, msg and flag. onPostExecute then reads those fields on the
 * UI thread and either binds the adapter or shows an error dialog. The shared dialog field is
 * created before each fetch and dismissed after it or in onDestroyView.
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

import com.Ralnevio.rajkot_rural_daily_reports.Adapter.Prohi_kabja_Adapter;
import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.WrappableGridLayoutManager;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.prohi_kabja_get_set;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;
import com.Ralnevio.rajkot_rural_daily_reports.helper.JSONUtility;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Prohi_kabja_Fragment extends Fragment_Base_Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * msg holds the server's Headers text that error_dialog shows on failure; ti_main and ti_sub
     * hold the title and description put on the two header TextViews after a successful fetch.
     */
    String msg="",ti_main="",ti_sub="";
    AlertDialog dialog;

    /**
     * Result code handed from the worker thread to onPostExecute, where 1 means rows were parsed
     * and 0 means failure. It starts at 0 and is not reset per run, so a null response or a parse
     * exception leaves it at its previous value.
     */
    int flag=0;
    /**
     * Filled on the worker thread and then given to the adapter in onPostExecute as this same list
     * instance.
     */
    ArrayList<prohi_kabja_get_set> atakayati_array =new ArrayList<>();
    RecyclerView recycler_atakayati;
    private OnFragmentInteractionListener mListener;
    TextView txt_ti_main,txt_ti_sub;
    public Prohi_kabja_Fragment() {

    }


    public static Prohi_kabja_Fragment newInstance(String param1, String param2) {
        Prohi_kabja_Fragment fragment = new Prohi_kabja_Fragment();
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
        View view =inflater.inflate(R.layout.fragment_part_one, container, false);
        // init must run after inflation because it looks up views in the inflated layout before
        // starting the request.
        init(view);
        return view;
    }

    String url;
    GetQuestioneRequest request;
    private void init(View view) {

        recycler_atakayati=view.findViewById(R.id.recycler_part_one);
        txt_ti_main=view.findViewById(R.id.txt_ti_main);
        txt_ti_sub=view.findViewById(R.id.txt_ti_sub);
        WrappableGridLayoutManager layoutManager = new WrappableGridLayoutManager(getActivity(), 1);

        recycler_atakayati.setLayoutManager(layoutManager);

        // With nested scrolling off, the list does not take part in nested scrolling with a
        // scrolling parent.
        recycler_atakayati.setNestedScrollingEnabled(false);
        // Without a connection no task is created, so request and dialog stay null and only a
        // toast is shown.
        if (isNetworkAvailable()) {


            // Filter values are appended exactly as stored, with no URL encoding. For example,
            // RoleId 3 and ZoneId 7 give a query that starts ?RoleId=3&ZoneId=7, followed by
            // sector, division, station and the from_date to to_date range.
            url = getResources().getString(R.string.base_url) + "apiProhiKabja/GetProhiKabja?RoleId=" +
                    ApplicationPreferences.getValue("RoleId",getActivity())+
                    "&ZoneId=" + ApplicationPreferences.getValue("ZoneId",getActivity())+
                    "&SectorId="+ ApplicationPreferences.getValue("SectorId",getActivity())+"" +
                    "&DivisionId=" + ApplicationPreferences.getValue("DivisionId",getActivity())+"" +
                    "&PoliceStationId=" + ApplicationPreferences.getValue("PoliceStationId",getActivity())+
                    "&FromDate=" + ApplicationPreferences.getValue("from_date",getActivity())+
                    "&ToDate=" + ApplicationPreferences.getValue("to_date",getActivity());



            // The task is kept in a field so onDestroyView can cancel it.
            request = new GetQuestioneRequest(url);
            request.execute();
        }else{
            toast(getString(R.string.nointernet));
        }
    }


    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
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
    public void onDestroyView() {
        // cancel(true) also interrupts the worker thread. A cancelled AsyncTask calls onCancelled
        // instead of onPostExecute, so no text or adapter is set on views that are being torn
        // down.
        if (request != null) {
            request.cancel(true);
        }
        // This keeps the progress dialog from outliving the view when the fetch is cut short.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Runs on the worker thread, and the parameter is the full request URL. A null response leaves
     * every shared field unchanged.
     */
    private void getStoreQuestion(String StoreId)  {



        JSONObject jsonObjects = JSONUtility.requestWebService_json(StoreId);

        if (jsonObjects != null) {
            try {
                // msg is cleared first, so an unrecognised Success value leads to an error dialog
                // that carries no text from an earlier run.
                msg="";
                try {


                    // Success is compared ignoring case, so "TRUE" also matches. If the key is
                    // absent, getString throws, and parsing ends with flag unchanged.
                    if (jsonObjects.getString("Success").equalsIgnoreCase("true")) {
                        msg=jsonObjects.getString("Headers");
                        ti_main=jsonObjects.getString("Header_Title");
                        ti_sub=jsonObjects.getString("Header_Desc");

                        JSONArray ChemicalWqastNashtArray = jsonObjects.getJSONArray("content");
                        atakayati_array.clear();



                        // Every field is read with getString, so a row missing any key throws
                        // JSONException and stops the loop. Rows already added stay in the list,
                        // but flag is not set to 1.
                        for (int i = 0; i < ChemicalWqastNashtArray.length(); i++) {
                            JSONObject jsonObject1 = ChemicalWqastNashtArray.getJSONObject(i);
                            prohi_kabja_get_set atakayati_get_set = new prohi_kabja_get_set();
                            atakayati_get_set.ProhibitionKabjaId = jsonObject1.getString("ProhibitionKabjaId");
                            atakayati_get_set.PoliceStationName = jsonObject1.getString("PoliceStationName");
                            atakayati_get_set.Prohi_Gunah_RegNo = jsonObject1.getString("Prohi_Gunah_RegNo");
                            atakayati_get_set.IPACT = jsonObject1.getString("IPACT");
                            atakayati_get_set.Reason = jsonObject1.getString("Reason");
                            atakayati_get_set.RaidParty_EmployeeName = jsonObject1.getString("RaidParty_EmployeeName");
                            atakayati_get_set.Complainer_AccussedCriminalHistory = jsonObject1.getString("Complainer_AccussedCriminalHistory");
                            atakayati_get_set.ZoneId = jsonObject1.getString("ZoneId");
                            atakayati_get_set.ZoneName = jsonObject1.getString("ZoneName");
                            atakayati_get_set.DivisionId = jsonObject1.getString("DivisionId");
                            atakayati_get_set.DivisionName = jsonObject1.getString("DivisionName");
                            atakayati_get_set.CreatedDate = jsonObject1.getString("CreatedDate");
                            // The list is cleared before parsing, so each run holds only its own
                            // rows.
                            atakayati_array.add(atakayati_get_set);
                        }
                        flag=1;
                    } else if (jsonObjects.getString("Success").equalsIgnoreCase("false")) {

                        flag = 0;
                        msg = jsonObjects.getString("Headers");


                    } else {
                        // Any Success value other than true or false counts as failure, with msg
                        // left empty.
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
        String StoreId, Question;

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
            // Throwable is caught, so any failure in the fetch or parse is only logged.
            // onPostExecute still runs and acts on whatever flag holds.
            try {
                getStoreQuestion(StoreId);
            } catch (Throwable e) {
                Log.d("error", String.valueOf(e.getMessage()));
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // onPreExecute always creates dialog before this runs, so it is non-null here.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }

            // Only 0 and 1 are ever assigned to flag, so exactly one of these branches runs.
            if (flag == 1) {
                txt_ti_main.setText(ti_main);
                txt_ti_sub.setText(ti_sub);
                Prohi_kabja_Adapter kabja_adapter = new Prohi_kabja_Adapter(getActivity(), atakayati_array);

                recycler_atakayati.setAdapter(kabja_adapter);
            } else if (flag == 0) {
                error_dialog(getActivity(),msg);
            }

        }
    }
}
