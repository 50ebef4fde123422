/*
 * Requests a category of records from the server, filtered by the role, zone, sector, division,
 * police station and dates stored in ApplicationPreferences, and shows them in a one-column
 * RecyclerView with a server-supplied title and subtitle. init reads the category from the
 * fragment arguments, builds the URL and starts a GetQuestioneRequest when a network is available.
 * The task's background step, getStoreQuestion, parses the JSON into atakayati_array and sets
 * ti_main, ti_sub, msg and flag. onPostExecute then uses flag to choose between binding an adapter
 * and showing an error dialog. onDestroyView stops the task and closes the progress dialog so
 * neither outlives the view.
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

import com.Ralnevio.rajkot_rural_daily_reports.Adapter.Gum_thayel_barako_Adapter;
import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.WrappableGridLayoutManager;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.gum_thayel_barako_get_set;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;
import com.Ralnevio.rajkot_rural_daily_reports.helper.JSONUtility;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Gum_thayel_barako_Fragment extends Fragment_Base_Fragment {


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    private OnFragmentInteractionListener mListener;

    public Gum_thayel_barako_Fragment() {
        // Required empty public constructor
    }


    /**
     * Stores the two strings under param1 and param2 in the arguments Bundle, which the framework
     * restores when it re-creates the fragment.
     */
    public static Gum_thayel_barako_Fragment newInstance(String param1, String param2) {
        Gum_thayel_barako_Fragment fragment = new Gum_thayel_barako_Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_part_one, container, false);
        // Widget lookups in init need the inflated view, and init also starts the download, so
        // every new view makes a new request.
        init(v);
        return v;
    }

    RecyclerView recycler_atakayati;
    AlertDialog dialog;
    GetQuestioneRequest questioneRequest;
    /**
     * Text shown in the error dialog; it is reset to empty before each parse and filled from
     * "Headers".
     */
    String msg = "";
    String url;
    String ti_main = "", ti_sub = "";
    TextView txt_ti_main, txt_ti_sub;
    /**
     * Switches onPostExecute between the list (1) and the error dialog (0). Only a complete parse
     * of a Success "true" response sets it to 1.
     */
    int flag = 0;
    /**
     * Category sent as CategoryId; stays 0 unless the arguments carry a "catt" int.
     */
    int cat=0;

    private void init(View v) {
        recycler_atakayati = (RecyclerView) v.findViewById(R.id.recycler_part_one);

        txt_ti_main = (TextView) v.findViewById(R.id.txt_ti_main);
        txt_ti_sub = (TextView) v.findViewById(R.id.txt_ti_sub);

        // One span gives one item per row; the RecyclerView's nested scrolling is switched off
        // inside its parent layout.
        WrappableGridLayoutManager layoutManager = new WrappableGridLayoutManager(getActivity(), 1);
        recycler_atakayati.setLayoutManager(layoutManager);
        recycler_atakayati.setNestedScrollingEnabled(false);


        Bundle b =  getArguments();
        // Bundle.getInt returns the default 0 when "catt" is absent or not an int. So a fragment
        // built through newInstance, which only sets param1 and param2, sends CategoryId=0.
        if (b != null ) {
            try {
                cat = b.getInt("catt", 0);
            } catch (Exception e) { }
        }

        if (isNetworkAvailable()) {
            // Values are joined unencoded. Example: with cat 3 the URL ends in "&ToDate=" plus the
            // stored to_date, then "&CategoryId=3".
            url = getResources().getString(R.string.base_url) + "apiCurrentYear/GetCurrentYear?RoleId="+
                    ApplicationPreferences.getValue("RoleId",getActivity())+"&ZoneId="+
                    ApplicationPreferences.getValue("ZoneId",getActivity())+"&SectorId="+
                    ApplicationPreferences.getValue("SectorId",getActivity())+"&DivisionId="+
                    ApplicationPreferences.getValue("DivisionId",getActivity())+"&PoliceStationId="+
                    ApplicationPreferences.getValue("PoliceStationId",getActivity())+"&FromDate="+
                    ApplicationPreferences.getValue("from_date",getActivity())+"&ToDate="+
                    ApplicationPreferences.getValue("to_date",getActivity())+"&CategoryId="+
                    cat;

            // atakayati_array lives on the fragment, not the view, so it is cleared first;
            // otherwise a re-created view would append duplicate rows.
            atakayati_array.clear();
            questioneRequest = new GetQuestioneRequest(url);
            questioneRequest.execute();
        } else {
            toast(getString(R.string.nointernet));
        }


    }

    ArrayList<gum_thayel_barako_get_set> atakayati_array = new ArrayList<>();


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);


    }

    @Override
    public void onDestroyView() {
        // cancel(true) interrupts the worker thread, and AsyncTask then skips onPostExecute, so no
        // result is bound to a destroyed view. Dismissing the dialog keeps its window from
        // outliving the view.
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
     * Runs on the background thread. Every item must have all twelve keys. If item two of five
     * lacks "Age", one row stays in the list, the JSONException skips setting flag, and on a first
     * load flag is still 0. The error dialog then shows the Headers text read before the loop.
     */
    private void getStoreQuestion(String que) {
        JSONObject jsonObject1 = JSONUtility.requestWebService_json(que);
        // When the request returns null, nothing is parsed, so flag, msg and the titles keep
        // whatever they held before. On a first load, that is 0 and an empty message.
        if (jsonObject1 != null) {
            try {
                try {
                    boolean bool;
                    msg = "";
                    String status = jsonObject1.getString("Success");
                    bool = status.equalsIgnoreCase("true");


                    if (bool) {
                        msg = jsonObject1.getString("Headers");
                        ti_main = jsonObject1.getString("Header_Title");
                        ti_sub = jsonObject1.getString("Header_Desc");
                        JSONArray jsonArray = jsonObject1.getJSONArray("content");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jo1 = jsonArray.getJSONObject(i);

                            gum_thayel_barako_get_set ob = new gum_thayel_barako_get_set();

                            // Each getString call throws if its key is missing, which stops the
                            // loop at the current item.
                            ob.ReturnDate = jo1.getString("ReturnDate");
                            ob.MissingApplicationNo_Date = jo1.getString("MissingApplicationNo_Date");
                            ob.MobileNo = jo1.getString("MobileNo");
                            ob.MissingChildId = jo1.getString("MissingChildId");
                            ob.MissingDate = jo1.getString("MissingDate");
                            ob.PoliceStationName = jo1.getString("PoliceStationName");
                            ob.Gender = jo1.getString("Gender");
                            ob.MissingReson = jo1.getString("MissingReson");
                            ob.MissingPersonName = jo1.getString("MissingPersonName");
                            ob.GenderId = jo1.getString("GenderId");
                            ob.PublisherName_Address = jo1.getString("PublisherName_Address");
                            ob.Age = jo1.getString("Age");
                            atakayati_array.add(ob);


                        }

                        this.flag = 1;
                    } else if (jsonObject1.getString("Success").equalsIgnoreCase("false")) {

                        this.flag = 0;
                        msg = jsonObject1.getString("Headers");


                    } else {
                        // Any Success text besides "true" or "false" keeps msg empty, so the error
                        // dialog appears without text.
                        this.flag = 0;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (Exception ee) {
            }
        }
    }

    /**
     * The URL reaches getStoreQuestion through the StoreId field set in the constructor. AsyncTask
     * ensures that what doInBackground writes is visible in onPostExecute.
     */
    private class GetQuestioneRequest extends AsyncTask<Void, Void, Void> {
        String Question;
        String StoreId;

        public GetQuestioneRequest(String StroeId) {
            StoreId = StroeId;
        }

        @Override
        protected void onPreExecute() {
            dialog = new SpotsDialog(getActivity(), getString(R.string.plzwait));
            dialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // Call post or get by HTTP request
                getStoreQuestion(StoreId);
            } catch (Throwable e) {
                Log.d("error", String.valueOf(e.getMessage()));
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            // The dialog here is the one onPreExecute created and showed, so it is never null at
            // this point.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }

            if (flag == 1) {
                txt_ti_main.setText(ti_main);
                txt_ti_sub.setText(ti_sub);
                // Each successful load builds a fresh adapter over the same shared list.
                Gum_thayel_barako_Adapter adapter = new Gum_thayel_barako_Adapter(getActivity(), atakayati_array);
                recycler_atakayati.setAdapter(adapter);

            } else if (flag == 0) {
                error_dialog(getActivity(), msg);
            }

        }
    }

}
