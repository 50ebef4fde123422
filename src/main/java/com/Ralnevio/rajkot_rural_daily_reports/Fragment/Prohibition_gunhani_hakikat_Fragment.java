/*
 * Shows a report list by fetching JSON for the filters stored in ApplicationPreferences and
 * binding the parsed rows to a RecyclerView. onCreateView calls init, which builds the URL and
 * starts an AsyncTask. The task's worker thread runs getStoreQuestion, which fills atakayati_array
 * and sets ti_main, ti_sub, msg and flag. onPostExecute reads those fields on the UI thread to set
 * the headers and adapter or to show error_dialog. The dialog field is shared by the task and
 * onDestroyView, which both dismiss it.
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

import com.Ralnevio.rajkot_rural_daily_reports.Adapter.Prohibition_na_gunha_hakikat_Adapter;
import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.WrappableGridLayoutManager;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.Prohibition_gunha_hakikat_get_set;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;
import com.Ralnevio.rajkot_rural_daily_reports.helper.JSONUtility;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Prohibition_gunhani_hakikat_Fragment extends Fragment_Base_Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * msg carries the server's Headers text for the error dialog; ti_main and ti_sub are copied
     * into the header TextViews only after a successful parse.
     */
    String msg="",ti_main="",ti_sub="";
    AlertDialog dialog;

    /**
     * Set on the worker thread and read in onPostExecute, with 1 for success and 0 for failure. It
     * is never reset at the start of a run, so when the response is null or parsing throws, the
     * previous value is reused.
     */
    int flag=0;
    /**
     * The adapter is built over this same list, which getStoreQuestion clears and refills on each
     * successful response.
     */
    ArrayList<Prohibition_gunha_hakikat_get_set> atakayati_array =new ArrayList<>();
    RecyclerView recycler_atakayati;
    private OnFragmentInteractionListener mListener;
    TextView txt_ti_main , txt_ti_sub ;
    public Prohibition_gunhani_hakikat_Fragment() {

    }


    public static Prohibition_gunhani_hakikat_Fragment newInstance(String param1, String param2) {
        Prohibition_gunhani_hakikat_Fragment fragment = new Prohibition_gunhani_hakikat_Fragment();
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
        // init needs the inflated view for its findViewById calls, so it runs before the view is
        // returned.
        init(view);
        return view;
    }

    String url;
    GetQuestioneRequest questionRequest;
    private void init(View view) {
        recycler_atakayati=view.findViewById(R.id.recycler_part_one);

        txt_ti_main = view.findViewById(R.id.txt_ti_main);
        txt_ti_sub = view.findViewById(R.id.txt_ti_sub);
        WrappableGridLayoutManager layoutManager = new WrappableGridLayoutManager(getActivity(), 1);

        recycler_atakayati.setLayoutManager(layoutManager);

        // Turning nested scrolling off stops the list from taking part in nested scrolling with a
        // scrolling parent.
        recycler_atakayati.setNestedScrollingEnabled(false);
        // When offline, no task starts and questionRequest and dialog stay null. onDestroyView
        // checks both for null.
        if (isNetworkAvailable()) {
            // Each preference value is concatenated without URL encoding. For example, RoleId 2
            // and ZoneId 4 yield ?RoleId=2&ZoneId=4, then the sector, division, station and date
            // range parameters.
            url = getResources().getString(R.string.base_url) + "apiProhibitionCrimeMaster/GetProhibitionCrimeMaster?RoleId=" +
                    ApplicationPreferences.getValue("RoleId",getActivity())+
                    "&ZoneId=" + ApplicationPreferences.getValue("ZoneId",getActivity())+
                    "&SectorId="+ ApplicationPreferences.getValue("SectorId",getActivity())+"" +
                    "&DivisionId=" + ApplicationPreferences.getValue("DivisionId",getActivity())+"" +
                    "&PoliceStationId=" + ApplicationPreferences.getValue("PoliceStationId",getActivity())+
                    "&FromDate=" + ApplicationPreferences.getValue("from_date",getActivity())+
                    "&ToDate=" + ApplicationPreferences.getValue("to_date",getActivity());



            // The task is stored so onDestroyView can cancel it.
            questionRequest = new GetQuestioneRequest(url);
            questionRequest.execute();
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
        if (questionRequest != null) {
            // cancel(false) lets a running doInBackground finish without interrupting it. A
            // cancelled AsyncTask then calls onCancelled instead of onPostExecute, so the
            // destroyed views are not updated.
            questionRequest.cancel(false);
        }
        // If the view goes away mid-fetch, onPostExecute is skipped, so the progress dialog has to
        // be dismissed here.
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
     * Runs on the worker thread, and its parameter is the request URL built in init. On a null
     * response nothing is changed, so flag and msg keep their earlier values.
     */
    private void getStoreQuestion(String StoreId)  {



        JSONObject jsonObjects = JSONUtility.requestWebService_json(StoreId);

        if (jsonObjects != null) {
            try {
                // Resetting msg keeps text from an earlier response out of the error dialog when
                // Success is neither true nor false.
                msg="";
                try {


                    // The comparison ignores case, so "True" counts as success. A missing Success
                    // key throws JSONException, which is caught below and leaves flag as it was.
                    if (jsonObjects.getString("Success").equalsIgnoreCase("true")) {
                        msg=jsonObjects.getString("Headers");
                        ti_main = jsonObjects.getString("Header_Title");
                        ti_sub = jsonObjects.getString("Header_Desc");

                        JSONArray ChemicalWqastNashtArray = jsonObjects.getJSONArray("content");



                        // The clear happens only on the success path, so a failed or unparseable
                        // response leaves the previous rows in place.
                        atakayati_array.clear();
                        // getString throws on any missing key, so one incomplete row ends the loop
                        // early. Rows already parsed remain in the list, and flag is not set to 1
                        // for this run.
                        for (int i = 0; i < ChemicalWqastNashtArray.length(); i++) {
                            JSONObject jsonObject1 = ChemicalWqastNashtArray.getJSONObject(i);
                            Prohibition_gunha_hakikat_get_set atakayati_get_set = new Prohibition_gunha_hakikat_get_set();
                            atakayati_get_set.ProhibitioncrimeId = jsonObject1.getString("ProhibitioncrimeId");
                            atakayati_get_set.kabjama = jsonObject1.getString("kabjama");
                            atakayati_get_set.issue = jsonObject1.getString("issue");
                            atakayati_get_set.pidhela = jsonObject1.getString("pidhela");
                            atakayati_get_set.arrestsNumber = jsonObject1.getString("arrestsNumber");
                            atakayati_get_set.mudamal_value = jsonObject1.getString("mudamal_value");
                            atakayati_get_set.totalNumberCase = jsonObject1.getString("totalNumberCase");
                            atakayati_get_set.CrimeNumber = jsonObject1.getString("CrimeNumber");
                            atakayati_get_set.PoliceStationName = jsonObject1.getString("PoliceStationName");
                            atakayati_get_set.PoliceStationId = jsonObject1.getString("PoliceStationId");
                            atakayati_get_set.KabjaKarelVehicle = jsonObject1.getString("KabjaKarelVehicle");
                            atakayati_get_set.ProhibitionNilNumber = jsonObject1.getString("ProhibitionNilNumber");
                            // The list is emptied before this loop, so each run starts with no rows.
                            atakayati_array.add(atakayati_get_set);
                        }
                        flag =1;
                    } else if (jsonObjects.getString("Success").equalsIgnoreCase("false")) {

                        flag = 0;
                        msg = jsonObjects.getString("Headers");


                    } else {
                        // An unexpected Success value is handled as failure, and the error dialog
                        // gets the empty msg set above.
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
            // Catching Throwable means any failure is only logged. onPostExecute still follows
            // with whatever flag currently holds.
            try {
                getStoreQuestion(StoreId);
            } catch (Throwable e) {
                Log.d("error", String.valueOf(e.getMessage()));
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // dialog is always assigned in onPreExecute before the background work starts, so it
            // is non-null here.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }


            // flag is only ever 0 or 1, so one of these two branches always runs.
            if (flag == 1) {

                txt_ti_main.setText(ti_main);
                txt_ti_sub.setText(ti_sub);
                Prohibition_na_gunha_hakikat_Adapter gunhanihakikat_adapter = new Prohibition_na_gunha_hakikat_Adapter(getActivity(), atakayati_array);

                recycler_atakayati.setAdapter(gunhanihakikat_adapter);
            } else if (flag == 0) {
                error_dialog(getActivity(),msg);
            }

        }
    }
}
