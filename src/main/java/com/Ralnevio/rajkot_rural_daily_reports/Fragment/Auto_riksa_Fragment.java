/*
 * Loads auto-rickshaw check records for the police station id given in the arguments and shows
 * them in a one-column RecyclerView under a title and subtitle. init builds a query URL from the
 * stored zone, sector, division and date-range preferences and starts a GetQuestioneRequest. That
 * task shows a wait dialog, runs getStoreQuestion on a background thread and applies the outcome
 * on the main thread in onPostExecute. The two sides talk only through shared fields: the
 * background step fills the list, the titles, msg and flag, and onPostExecute reads them.
 * onDestroyView cancels the task and closes the dialog.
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

import com.Ralnevio.rajkot_rural_daily_reports.Adapter.Auto_riksa_Adapter;
import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.WrappableGridLayoutManager;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.auto_riksa_get_set;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;
import com.Ralnevio.rajkot_rural_daily_reports.helper.JSONUtility;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Auto_riksa_Fragment extends Fragment_Base_Fragment {
    RecyclerView recycler_atakayati;
    AlertDialog dialog;
    TextView txt_ti_main, txt_ti_sub;
    /**
     * getStoreQuestion writes msg, ti_main and ti_sub from the response; po_id comes from the
     * "poli" argument and stays empty when that argument is absent.
     */
    String url, msg = "", ti_main = "", ti_sub = "", po_id = "";
    /**
     * Set to 1 only after a complete parse; onPostExecute shows the list on 1 and the error dialog
     * on 0.
     */
    int flag = 0;
    GetQuestioneRequest request;
    /**
     * Filled on the worker thread and handed to the adapter as is, so it has to be cleared before
     * each new request.
     */
    ArrayList<auto_riksa_get_set> atakayati_array = new ArrayList<>();
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private OnFragmentInteractionListener mListener;

    public Auto_riksa_Fragment() {
    }

    /**
     * The arguments set here use the param1 and param2 keys, but init reads only "poli", so a
     * caller that wants a station filter must add that key.
     */
    public static Auto_riksa_Fragment newInstance(String param1, String param2) {
        Auto_riksa_Fragment fragment = new Auto_riksa_Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout must contain recycler_part_one, txt_ti_main and txt_ti_sub, because init
        // looks them up by these ids.
        View view = inflater.inflate(R.layout.fragment_part_one, container, false);
        init(view);
        return view;
    }

    private void init(View view) {
        recycler_atakayati = view.findViewById(R.id.recycler_part_one);
        txt_ti_main = view.findViewById(R.id.txt_ti_main);
        txt_ti_sub = view.findViewById(R.id.txt_ti_sub);

        final WrappableGridLayoutManager manager = new WrappableGridLayoutManager(getActivity(), 1);
        recycler_atakayati.setLayoutManager(manager);
        recycler_atakayati.setNestedScrollingEnabled(false);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            try {
                // With the "" default, a missing key puts PoliceStationId= with no value into the
                // URL.
                po_id = bundle.getString("poli", "");
            } catch (Exception ex) {
            }
        }
        if (isNetworkAvailable()) {
            // RoleId is fixed at 6 here. The other filters come from preferences and are joined as
            // is, so a ZoneId of "3" gives ...&ZoneId=3&SectorId=...
            url = getResources().getString(R.string.base_url) + "apiAutoRickshawDetails/GetAutoRickshawDetails?RoleId=6&ZoneId=" + ApplicationPreferences.getValue("ZoneId", getActivity()) + "&SectorId=" + ApplicationPreferences.getValue("SectorId", getActivity()) + "&DivisionId=" + ApplicationPreferences.getValue("DivisionId", getActivity()) + "&PoliceStationId=" + po_id + "&FromDate=" + ApplicationPreferences.getValue("from_date", getActivity()) + "&ToDate=" + ApplicationPreferences.getValue("to_date", getActivity());
            // Resetting flag and clearing the list first keeps a repeated init from adding to old
            // rows or reusing an earlier success.
            flag = 0;
            atakayati_array.clear();
            request = new GetQuestioneRequest((url));
            request.execute();
        } else
            toast(getString(R.string.nointernet));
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
        if (request != null) {
            // cancel(false) lets a running doInBackground finish. A cancelled AsyncTask calls
            // onCancelled instead of onPostExecute, so the views of the destroyed layout are not
            // touched.
            request.cancel(false);
        }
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
     * Runs on the worker thread and reports only through fields. A null response leaves flag at 0
     * and msg at its earlier value, so the error dialog can show an empty message.
     */
    private void getStoreQuestion(String url) {
        JSONObject object = JSONUtility.requestWebService_json(url);
        if (object != null) {
            try {
                msg = "";
                try {
                    // getString throws JSONException when a key is missing. That is caught below
                    // with flag still 0, and rows added before the failing one stay in the list.
                    if (object.getString("Success").equalsIgnoreCase("true")) {
                        msg = object.getString("Headers");
                        ti_main = object.getString("Header_Title");
                        ti_sub = object.getString("Header_Desc");
                        JSONArray jsonArray = object.getJSONArray("content");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject json = jsonArray.getJSONObject(i);
                            auto_riksa_get_set get_set = new auto_riksa_get_set();
                            get_set.OwnerName = json.getString("OwnerName");
                            get_set.LicenseNumber = json.getString("LicenseNumber");
                            get_set.PermitNumber = json.getString("PermitNumber");
                            get_set.CheckingOperation = json.getString("CheckingOperation");
                            get_set.RCBook = json.getString("RCBook");
                            get_set.DriverName = json.getString("DriverName");
                            get_set.PoliceStationName = json.getString("PoliceStationName");
                            get_set.AutoRickshawId = json.getString("AutoRickshawId");
                            get_set.DriversBaseNo = json.getString("DriversBaseNo");
                            get_set.InsurancePolicy = json.getString("InsurancePolicy");
                            get_set.RCBook_Detail = json.getString("RCBook_Detail");
                            get_set.AutoRickshawNo = json.getString("AutoRickshawNo");
                            get_set.PoliceStationId = json.getString("PoliceStationId");
                            atakayati_array.add(get_set);
                        }
                        flag = 1;
                    } else {
                        // When Success is "false", Headers becomes the error text. Any other value
                        // leaves the empty msg set above.
                        if (object.getString("Success").equalsIgnoreCase("false")) {
                            flag = 0;
                            msg = object.getString("Headers");
                        } else {
                            flag = 0;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (Exception ex) {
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
            // The dialog is created on the main thread before the work starts; onPostExecute or
            // onDestroyView dismisses it.
            dialog = new SpotsDialog(getActivity(), getString(R.string.plzwait));
            dialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // Catching Throwable means a network or parse failure is only logged, with flag
                // left at 0, instead of ending the worker thread with an exception.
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

            // With flag 1, the titles and a new adapter over the shared list are shown; with 0,
            // error_dialog receives msg.
            if (flag == 1) {
                txt_ti_main.setText(ti_main);
                txt_ti_sub.setText(ti_sub);
                Auto_riksa_Adapter visitorAdapter = new Auto_riksa_Adapter(getActivity(), atakayati_array);
                recycler_atakayati.setAdapter(visitorAdapter);
            } else if (flag == 0) {
                error_dialog(getActivity(), msg);
            }
        }
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
