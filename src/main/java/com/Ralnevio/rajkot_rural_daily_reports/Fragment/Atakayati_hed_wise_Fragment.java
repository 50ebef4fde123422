/*
 * Fetches one report from a web service and shows it as a one-column list under a title and
 * subtitle. onCreateView inflates the layout and calls init, which sets up the RecyclerView and,
 * when a network is available, builds a query URL from stored preferences and starts
 * GetQuestioneRequest. That task shows a wait dialog and runs getStoreQuestion on a worker thread,
 * which fills msg, ti_main, ti_sub, flag and atakayati_array. Back on the main thread it shows the
 * titles and adapter, or an error dialog. onDestroyView cancels the task and closes the dialog.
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

import com.Ralnevio.rajkot_rural_daily_reports.Adapter.Atakayati_hed_wise_Adapter;
import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.WrappableGridLayoutManager;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.atakayati_hed_wise_get_set;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;
import com.Ralnevio.rajkot_rural_daily_reports.helper.JSONUtility;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Atakayati_hed_wise_Fragment extends Fragment_Base_Fragment {


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    AlertDialog dialog;
    GetQuestioneRequest questioneRequest;
    RecyclerView recycler_atakayati;
    String msg = "", url;
    TextView txt_ti_main, txt_ti_sub;
    String ti_main = "", ti_sub = "";
    String po_id = "";
    private OnFragmentInteractionListener mListener;
    /**
     * Set to 1 only after a response with Success "true" has been parsed to the end, and to 0 on a
     * "false" or other value; onPostExecute chooses between the list and the error dialog by this
     * value.
     */
    int flag = 0;
    /**
     * Filled on the worker thread by getStoreQuestion, which only appends, and handed to the
     * adapter in onPostExecute; init clears it before each request so earlier rows are not
     * repeated.
     */
    ArrayList<atakayati_hed_wise_get_set> atakayati_array = new ArrayList<>();

    /**
     * The arguments go under param1 and param2, while init reads only the catt key, so with these
     * arguments po_id stays empty.
     */
    public static Atakayati_hed_wise_Fragment newInstance(String param1, String param2) {
        Atakayati_hed_wise_Fragment fragment = new Atakayati_hed_wise_Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_part_one, container, false);

        init(v);

        return v;
    }

    private void init(View v)
    {
        recycler_atakayati = (RecyclerView) v.findViewById(R.id.recycler_part_one);
        txt_ti_main = (TextView) v.findViewById(R.id.txt_ti_main);
        txt_ti_sub = (TextView) v.findViewById(R.id.txt_ti_sub);

        // A span count of 1 gives a single column; nested scrolling is switched off so the list
        // does not take part in nested scrolling with a scrolling parent.
        WrappableGridLayoutManager mLayoutManager = new WrappableGridLayoutManager(getActivity(), 1);
        recycler_atakayati.setLayoutManager(mLayoutManager);
        recycler_atakayati.setNestedScrollingEnabled(false);

        final Bundle bundle = getArguments();

        if (bundle != null) {
            try {
                // getString with a default returns "" when catt is absent; the try keeps any
                // failure here from stopping init before the request starts.
                po_id = bundle.getString("catt", "");
            } catch (Exception e) {

            }
        }
        if (isNetworkAvailable()) {

            // Each filter comes from ApplicationPreferences and is appended as is, so RoleId 2 and
            // ZoneId 5 give "...GetAtakayatidetailsr?RoleId=2&ZoneId=5&SectorId=..." followed by
            // the other ids and both dates.
            url = getResources().getString(R.string.base_url) + "apiAtakayatidetails/GetAtakayatidetailsr?RoleId=" + ApplicationPreferences.getValue("RoleId", getActivity()) + "&ZoneId=" + ApplicationPreferences.getValue("ZoneId", getActivity()) + "&SectorId=" + ApplicationPreferences.getValue("SectorId", getActivity()) + "&DivisionId=" + ApplicationPreferences.getValue("DivisionId", getActivity()) + "&PoliceStationId=" + ApplicationPreferences.getValue("PoliceStationId", getActivity()) + "&FromDate=" + ApplicationPreferences.getValue("from_date", getActivity()) + "&ToDate=" + ApplicationPreferences.getValue("to_date", getActivity());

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
        // With cancel(true) AsyncTask does not call onPostExecute, so a late response never
        // touches views that are being destroyed here.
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

    private void getStoreQuestion(String url) {
        JSONObject result = JSONUtility.requestWebService_json(url);

        // A null result changes no field, so onPostExecute acts on the flag and msg already held;
        // on a first run that is flag 0 and an empty msg.
        if (result != null) {
            try {
                msg = "";
                String request_response = "";
                try {
                    // A missing Success, Headers, Header_Title, Header_Desc, content or row key
                    // throws JSONException, caught below; rows added before the failure stay in
                    // the list, and flag is not set to 1 in this pass.
                    request_response = result.getString("Success");
                    if (request_response.equalsIgnoreCase("true")) {
                        msg = result.getString("Headers");
                        ti_main = result.getString("Header_Title");
                        ti_sub = result.getString("Header_Desc");
                        JSONArray jresult = result.getJSONArray("content");
                        for (int i = 0; i < jresult.length(); i++) {
                            JSONObject row = jresult.getJSONObject(i);
                            atakayati_hed_wise_get_set bean = new atakayati_hed_wise_get_set();
                            bean.Today = row.getString("Today");
                            bean.Last = row.getString("Last");
                            bean.CurrentYear = row.getString("CurrentYear");
                            bean.SubCategoryId = row.getString("SubCategoryId");
                            bean.SubCategoryName = row.getString("SubCategoryName");
                            bean.CY_LY = row.getString("CY_LY");
                            bean.LastYear = row.getString("LastYear");
                            bean.T_Y = row.getString("T_Y");
                            atakayati_array.add(bean);
                        }
                        flag = 1;
                    } else if (result.getString("Success").equalsIgnoreCase("false")) {
                        flag = 0;
                        msg = result.getString("Headers");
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

    private class GetQuestioneRequest extends AsyncTask<Void, Void, Void> {
        String StoreId;
        String Question;

        public GetQuestioneRequest(String StoreId) {
            this.StoreId = StoreId;
        }

        @Override
        protected void onPreExecute() {

            dialog = new SpotsDialog(getActivity(), getString(R.string.plzwait));
            dialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {

            try {

                // Runs on a worker thread; anything thrown, errors included, is caught and logged,
                // so the task still returns normally and onPostExecute runs.
                getStoreQuestion(StoreId);

            } catch (Throwable e) {
                Log.d("error", String.valueOf(e.getMessage()));
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (dialog.isShowing())
                dialog.dismiss();

            if (flag == 1) {
                txt_ti_main.setText(ti_main);
                txt_ti_sub.setText(ti_sub);
                Atakayati_hed_wise_Adapter adapter = new Atakayati_hed_wise_Adapter(getActivity(), atakayati_array);
                recycler_atakayati.setAdapter(adapter);
            } else if (flag == 0) {
                // msg holds the Headers text from a "false" response, or "" when Success had some
                // other value.
                error_dialog_police_wise(getActivity(),msg);
            }
        }
    }
}
