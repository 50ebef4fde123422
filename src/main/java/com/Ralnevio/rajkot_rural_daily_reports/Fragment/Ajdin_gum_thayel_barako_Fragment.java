/*
 * Loads per-police-station counts of missing and returned men, women, boys and girls for the
 * filters saved in ApplicationPreferences, and lists them in one column under a title and
 * subtitle. init builds the URL and runs GetQuestioneRequest when the network is available. The
 * task shows a wait dialog, lets getStoreQuestion fill the shared fields on a worker thread, then
 * either binds Ajdin_gum_theyela_barako_Adapter or reports msg through both a toast and
 * error_dialog. onDestroyView cancels the task and closes the dialog so no result lands on a
 * destroyed view.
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

import com.Ralnevio.rajkot_rural_daily_reports.Adapter.Ajdin_gum_theyela_barako_Adapter;
import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.WrappableGridLayoutManager;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.aj_din_gumthayel_barako_get_set;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;
import com.Ralnevio.rajkot_rural_daily_reports.helper.JSONUtility;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Ajdin_gum_thayel_barako_Fragment extends Fragment_Base_Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    AlertDialog dialog;
    GetQuestioneRequest questioneRequest;
    private OnFragmentInteractionListener mListener;
    /**
     * Filled by getStoreQuestion on the worker thread and read in onPostExecute; msg starts empty,
     * so a missing response gives an empty toast and dialog message.
     */
    String msg = "", ti_main = "", ti_sub = "";
    /**
     * flag becomes 1 only once every content entry parsed; while it stays 0, its starting value,
     * onPostExecute takes the error branch.
     */
    int cat = 0, flag = 0;
    String url;
    RecyclerView recycler_atakayati;
    TextView txt_ti_main, txt_ti_sub;
    /**
     * One list instance is shared by the parser and the adapter, which is why init clears it
     * before each request.
     */
    ArrayList<aj_din_gumthayel_barako_get_set> atakayati_array = new ArrayList<>();

    public Ajdin_gum_thayel_barako_Fragment() {
    }


    public static Ajdin_gum_thayel_barako_Fragment newInstance(String param1, String param2) {
        Ajdin_gum_thayel_barako_Fragment fragment = new Ajdin_gum_thayel_barako_Fragment();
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
        // Because init runs here, every recreated view issues a new request.
        init(view);
        return view;
    }

    private void init(View view) {
        recycler_atakayati = (RecyclerView) view.findViewById(R.id.recycler_part_one);
        txt_ti_main = (TextView) view.findViewById(R.id.txt_ti_main);
        txt_ti_sub = (TextView) view.findViewById(R.id.txt_ti_sub);

        // Span count 1 lays the grid out as a single column.
        WrappableGridLayoutManager linearlayoutmanager = new WrappableGridLayoutManager(getActivity(), 1);

        recycler_atakayati.setLayoutManager(linearlayoutmanager);

        // Nested scrolling is turned off so the RecyclerView does not run its own nested scroll
        // inside the enclosing layout.
        recycler_atakayati.setNestedScrollingEnabled(false);

        if (isNetworkAvailable()) {
            // Preference keys become query parameters, for example from_date becomes FromDate and
            // to_date becomes ToDate; values are appended as stored.
            url = getResources().getString(R.string.base_url) + "apiHstroryOfCurrentMissing/GetHstroryOfCurrentMissing?" +
                    "RoleId=" + ApplicationPreferences.getValue("RoleId", getActivity()) +
                    "&ZoneId=" + ApplicationPreferences.getValue("ZoneId", getActivity()) +
                    "&SectorId=" + ApplicationPreferences.getValue("SectorId", getActivity()) +
                    "&DivisionId=" + ApplicationPreferences.getValue("DivisionId", getActivity()) +
                    "&PoliceStationId=" + ApplicationPreferences.getValue("PoliceStationId", getActivity()) +
                    "&FromDate=" + ApplicationPreferences.getValue("from_date", getActivity()) +
                    "&ToDate=" + ApplicationPreferences.getValue("to_date", getActivity());
            // Clearing here keeps rows from a previous request from being shown again next to the
            // new ones.
            atakayati_array.clear();
            questioneRequest = new GetQuestioneRequest(url);
            questioneRequest.execute();
        } else {
            // With no network nothing is requested and the screen keeps its empty titles and list.
            toast(getString(R.string.nointernet));
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onDestroyView() {
        // cancel(true) makes AsyncTask call onCancelled instead of onPostExecute, so the finished
        // task does not write to the views being destroyed; the wait dialog is dismissed for the
        // same reason.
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
     * StoreId is the full request URL. "true" in Success parses each content entry into a get_set
     * with its missing and returned counts, all kept as strings, and sets flag to 1; "false" sets
     * flag to 0 and copies Headers into msg; any other value sets flag to 0; a null response
     * leaves every field as it was.
     */
    private void getStoreQuestion(String StoreId) {

        JSONObject jsonObjAuth = JSONUtility.requestWebService_json(StoreId);

        if (jsonObjAuth != null) {
            try {
                msg = "";

                // A JSONException in the loop keeps the rows already added and skips setting flag,
                // so with flag still 0 the error path shows the Headers text copied into msg
                // above.
                try {
                    if (jsonObjAuth.getString("Success").equalsIgnoreCase("true")) {
                        msg = jsonObjAuth.getString("Headers");
                        ti_main = jsonObjAuth.getString("Header_Title");
                        ti_sub = jsonObjAuth.getString("Header_Desc");


                        JSONArray jsonArray = jsonObjAuth.getJSONArray("content");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            aj_din_gumthayel_barako_get_set obj = new aj_din_gumthayel_barako_get_set();
                            obj.Missingboy = jsonObject.getString("Missingboy");
                            obj.Returngirl = jsonObject.getString("Returngirl");
                            obj.TotalRetrunChild = jsonObject.getString("TotalRetrunChild");
                            obj.Returnboy = jsonObject.getString("Returnboy");
                            obj.TotalReturnPerson = jsonObject.getString("TotalReturnPerson");
                            obj.TotalmissingChild = jsonObject.getString("TotalmissingChild");
                            obj.PoliceStationName = jsonObject.getString("PoliceStationName");
                            obj.Missinggirl = jsonObject.getString("Missinggirl");
                            obj.ReturnWoman = jsonObject.getString("ReturnWoman");
                            obj.Missingman = jsonObject.getString("Missingman");
                            obj.Missingwoman = jsonObject.getString("Missingwoman");
                            obj.TotalMissingPerson = jsonObject.getString("TotalMissingPerson");
                            obj.Returnman = jsonObject.getString("Returnman");
                            obj.PoliceStationId = jsonObject.getString("PoliceStationId");
                            obj.histroryOfCurrentMissingId = jsonObject.getString("histroryOfCurrentMissingId");

                            atakayati_array.add(obj);
                        }


                        flag = 1;
                    } else if (jsonObjAuth.getString("Success").equalsIgnoreCase("false")) {
                        flag = 0;

                        msg = jsonObjAuth.getString("Headers");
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

    private ArrayList<HashMap<String, String>> array_data = new ArrayList<HashMap<String, String>>();


    private class GetQuestioneRequest extends AsyncTask<Void, Void, Void> {
        String Question;
        String StoreId;

        public GetQuestioneRequest(String StoreId) {
            this.StoreId = StoreId;
        }


        @Override
        protected void onPreExecute() {
            dialog = new SpotsDialog(getActivity(), getString(R.string.plzwait));
            dialog.show();

        }

        @Override
        protected Void doInBackground(Void... arg0) {
            // Throwable is caught so any failure in the request or parse is only logged and
            // onPostExecute still runs.
            try {
                getStoreQuestion(StoreId);
            } catch (Throwable e) {
                Log.d("error", String.valueOf(e.getMessage()));
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // dialog is created in onPreExecute, which AsyncTask runs first, so it is non-null
            // here.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }

            // flag 1 puts the server titles into the two TextViews and binds a fresh adapter over
            // the shared list.
            if (flag == 1) {
                txt_ti_main.setText(ti_main);
                txt_ti_sub.setText(ti_sub);

                Ajdin_gum_theyela_barako_Adapter adapter = new Ajdin_gum_theyela_barako_Adapter(getActivity(), atakayati_array);
                recycler_atakayati.setAdapter(adapter);
            } else if (flag == 0) {
                // On the error path the same msg text appears twice, once as a toast and once in
                // error_dialog.
                toast(msg);
                error_dialog(getActivity(), msg);

            }


        }
    }



    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
