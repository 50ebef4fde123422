/*
 * Requests a list of records for one police station from a web service and shows them in a
 * one-column list with a title and subtitle. init clears earlier rows, reads the station id from
 * the fragment arguments, builds the URL and starts a GetQuestioneRequest. getStoreQuestion runs
 * on the worker thread and fills flag, msg, ti_main, ti_sub and atakayati_array. onPostExecute
 * then uses those fields on the main thread to set an adapter or show an error dialog. onDestroy
 * cancels the task and closes the dialog.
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

import com.Ralnevio.rajkot_rural_daily_reports.Adapter.MCR_ange_Adapter;
import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.WrappableGridLayoutManager;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.Mcr_ange_get_set;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;
import com.Ralnevio.rajkot_rural_daily_reports.helper.JSONUtility;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MCR_ange_Fragment extends Fragment_Base_Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Created in onPreExecute and dismissed in onPostExecute or in onDestroy.
     */
    AlertDialog dialog;

    RecyclerView recycler_atakayati;
    TextView txt_ti_main, txt_ti_sub;
    /**
     * po_id holds the station id read from the arguments. The other fields are written by the
     * worker thread and read in onPostExecute.
     */
    String msg = "", ti_main = "", ti_sub = "",po_id="";
    /**
     * Set to 1 only after every row parses. It is not reset before a request, so a null response
     * keeps the value from an earlier run.
     */
    int flag = 0;
    String url;
    ArrayList<Mcr_ange_get_set> atakayati_array = new ArrayList<>();
    /**
     * Kept so onDestroy can cancel a request still in flight.
     */
    private GetQuestioneRequest task;
    private OnFragmentInteractionListener mListener;

    public MCR_ange_Fragment() {
        // Required empty public constructor
    }

    public static MCR_ange_Fragment newInstance(String param1, String param2) {
        MCR_ange_Fragment fragment = new MCR_ange_Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_part_one, container, false);
        init(view);
        return view;
    }

    /**
     * This runs on every onCreateView, and each run clears atakayati_array before fetching.
     */
    private void init(View view) {
        atakayati_array.clear();
        recycler_atakayati = view.findViewById(R.id.recycler_part_one);
        txt_ti_main = view.findViewById(R.id.txt_ti_main);
        txt_ti_sub = view.findViewById(R.id.txt_ti_sub);
        //layoutManager
        WrappableGridLayoutManager gridLayoutManager = new WrappableGridLayoutManager(getActivity(), 1);
        recycler_atakayati.setLayoutManager(gridLayoutManager);
        recycler_atakayati.setNestedScrollingEnabled(false);
        Bundle bundle = getArguments();
        // getString with a default returns an empty string when "poli" is absent, and the
        // PoliceStationId query value is then empty.
        if(bundle!=null){
            try{
                po_id=bundle.getString("poli","");
            }catch (Exception e){ }
        }
        if (isNetworkAvailable()) {
            // RoleId is the fixed value "6" instead of a stored one, and PoliceStationId comes
            // from po_id. The other filters are read from ApplicationPreferences.
            url = getResources().getString(R.string.base_url) + "apiMCRDetails/GetMCRDetail?RoleId=" + "6" + "&ZoneId=" + ApplicationPreferences.getValue("ZoneId", getActivity()) + "&SectorId=" + ApplicationPreferences.getValue("SectorId", getActivity()) + "&DivisionId=" + ApplicationPreferences.getValue("DivisionId", getActivity()) + "&PoliceStationId=" + po_id + "&FromDate=" + ApplicationPreferences.getValue("from_date", getActivity()) + "&ToDate=" + ApplicationPreferences.getValue("to_date", getActivity());
            task = new GetQuestioneRequest(url);
            task.execute();
        } else {
            toast(getString(R.string.nointernet));
        }
    }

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
        if (task != null) {
            // cancel(false) lets doInBackground finish but keeps onPostExecute from running, so
            // late results never reach the views.
            task.cancel(false);
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    private void getStoreQuestion(String url_) {
        // On null nothing below runs, and flag, msg and the titles keep their earlier values.
        final JSONObject jObject = JSONUtility.requestWebService_json(url_);
        if (jObject != null) {
            try {
                msg = "";
                try {
                    // The match ignores case. A missing Success key throws JSONException and
                    // sets flag to 0.
                    if (jObject.getString("Success").equalsIgnoreCase("true")) {
                        // This is set before the rows are parsed; a failing row clears it and
                        // sets flag to 0.
                        msg = jObject.getString("Headers");
                        ti_main = jObject.getString("Header_Title");
                        ti_sub = jObject.getString("Header_Desc");
                        JSONArray array = jObject.getJSONArray("content");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.getJSONObject(i);
                            Mcr_ange_get_set set = new Mcr_ange_get_set();
                            set.LatestMobileNo = obj.getString("LatestMobileNo");
                            set.NameOfISM = obj.getString("NameOfISM");
                            set.LatestAddressOfISM = obj.getString("LatestAddressOfISM");
                            set.Remarks = obj.getString("Remarks");
                            set.PoliceStationName = obj.getString("PoliceStationName");
                            set.MCRCardNo = obj.getString("MCRCardNo");
                            set.PoliceStationId = obj.getString("PoliceStationId");
                            set.McrId = obj.getString("McrId");
                            atakayati_array.add(set);
                        }
                        flag = 1;
                    } else if (jObject.getString("Success").equalsIgnoreCase("false")) {
                        flag = 0;
                        msg = jObject.getString("Headers");
                    } else {
                        // Any other Success value leaves msg empty, so the error dialog gets no
                        // text.
                        flag = 0;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    flag = 0;
                    msg = "";
                }
            } catch (Exception e) {
            }
        }
    }

    // loads the report in the background and shows it in the list
    private class GetQuestioneRequest extends AsyncTask<Void, Void, Void> {
        /**
         * Holds the full request URL passed to the constructor.
         */
        String StoreId;
        String Question;

        public GetQuestioneRequest(String urll) {
            StoreId = urll;
        }

        @Override
        protected void onPreExecute() {
            dialog = new SpotsDialog(getActivity(), getString(R.string.plzwait));
            dialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // A Throwable that escapes getStoreQuestion is only logged, and onPostExecute
                // still acts on the current flag.
                getStoreQuestion(StoreId);
            } catch (Throwable e) {
                Log.d("error", String.valueOf(e.getMessage()));
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // flag only holds 0 or 1, so one of these branches always runs.
            if (flag == 1) {
                txt_ti_main.setText(ti_main);
                txt_ti_sub.setText(ti_sub);
                // A new adapter wraps the shared list each time a request succeeds.
                MCR_ange_Adapter adapter = new MCR_ange_Adapter(getActivity(), atakayati_array);
                recycler_atakayati.setAdapter(adapter);
            } else if (flag == 0) {
                error_dialog(getActivity(), msg);
            }

        }
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }


}
