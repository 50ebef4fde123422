/*
 * Loads a report from a web service and shows it as a one-column list under a title and subtitle.
 * init builds the URL from stored filters and starts a GetQuestioneRequest. The task shows a
 * progress dialog, calls getStoreQuestion on a worker thread, and then acts on the results in
 * onPostExecute. getStoreQuestion fills the shared fields flag, msg, ti_main, ti_sub and
 * atakayati_array. onPostExecute either binds a new adapter or shows an error dialog with msg.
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

import com.Ralnevio.rajkot_rural_daily_reports.Adapter.Kaydo_vevastha_Adapter;
import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.WrappableGridLayoutManager;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.kaydo_and_vevastha_get_set;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;
import com.Ralnevio.rajkot_rural_daily_reports.helper.JSONUtility;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Kaydo_vevastha_Fragment extends Fragment_Base_Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Created in onPreExecute. It is dismissed in onPostExecute, onDestroyView or onDestroy,
     * whichever runs first while it is showing.
     */
    AlertDialog dialog;
    /**
     * Kept so onDestroyView can cancel a request that is still running.
     */
    GetQuestioneRequest questioneRequest;
    RecyclerView recycler_atakayati;
    TextView txt_ti_main, txt_ti_sub;
    /**
     * Written on the worker thread by getStoreQuestion and read on the main thread by
     * onPostExecute.
     */
    String msg = "", ti_main = "", ti_sub = "";
    /**
     * Set to 1 only after every row parses. getStoreQuestion does not reset it before a request,
     * so a null response leaves the value from an earlier run.
     */
    int flag = 0;
    String url;
    /**
     * Filled on the worker thread and passed as-is to the adapter. The same list object is reused
     * across requests.
     */
    ArrayList<kaydo_and_vevastha_get_set> atakayati_array = new ArrayList<>();
    private OnFragmentInteractionListener mListener;

    public Kaydo_vevastha_Fragment() {
        // Required empty public constructor
    }

    public static Kaydo_vevastha_Fragment newInstance(String param1, String param2) {
        Kaydo_vevastha_Fragment fragment = new Kaydo_vevastha_Fragment();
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
     * This runs on every onCreateView, so a recreated view sends another request. Its rows are
     * added to atakayati_array, which is cleared before each request.
     */
    private void init(View view) {
        recycler_atakayati = view.findViewById(R.id.recycler_part_one);
        txt_ti_main = view.findViewById(R.id.txt_ti_main);
        txt_ti_sub = view.findViewById(R.id.txt_ti_sub);
        //layoutManager
        WrappableGridLayoutManager gridLayoutManager = new WrappableGridLayoutManager(getActivity(), 1);
        recycler_atakayati.setLayoutManager(gridLayoutManager);
        recycler_atakayati.setNestedScrollingEnabled(false);
        if (isNetworkAvailable()) {
            // The filters are read from ApplicationPreferences at view creation. A changed stored
            // value is only picked up the next time onCreateView runs.
            url = getResources().getString(R.string.base_url) + "apiKaydoVyvasthaDetails/GetKaydoVyvasthaDetails?RoleId=" + ApplicationPreferences.getValue("RoleId", getActivity()) + "&ZoneId=" + ApplicationPreferences.getValue("ZoneId", getActivity()) + "&SectorId=" + ApplicationPreferences.getValue("SectorId", getActivity()) + "&DivisionId=" + ApplicationPreferences.getValue("DivisionId", getActivity()) + "&PoliceStationId=" + ApplicationPreferences.getValue("PoliceStationId", getActivity()) + "&FromDate=" + ApplicationPreferences.getValue("from_date", getActivity()) + "&ToDate=" + ApplicationPreferences.getValue("to_date", getActivity());
            atakayati_array.clear();
            questioneRequest = new GetQuestioneRequest(url);
            questioneRequest.execute();
        } else {
            toast(getString(R.string.nointernet));
        }
    }

    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        // A cancelled AsyncTask skips onPostExecute, which is why the dialog is dismissed right
        // after this.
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
        // This repeats the dismissal from onDestroyView. The isShowing check makes the second call
        // do nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    private void getStoreQuestion(String url_) {
        // On null nothing below runs, so msg, flag and the titles keep whatever an earlier request
        // left in them.
        final JSONObject jObject = JSONUtility.requestWebService_json(url_);
        if (jObject != null) {
            try {
                msg = "";
                try {
                    // Matching ignores case. If the Success key is absent a JSONException is
                    // thrown and flag is set to 0.
                    if (jObject.getString("Success").equalsIgnoreCase("true")) {
                        // This is assigned before the rows are parsed. If a row is missing a key,
                        // flag is set to 0 and the error dialog shows this header, while the
                        // rows already added remain.
                        msg = jObject.getString("Headers");
                        ti_main = jObject.getString("Header_Title");
                        ti_sub = jObject.getString("Header_Desc");
                        JSONArray array = jObject.getJSONArray("content");
                        // Each content object becomes one row in order, so 4 objects add 4 rows.
                        // An empty array gives flag 1 and an empty list.
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.getJSONObject(i);
                            kaydo_and_vevastha_get_set set = new kaydo_and_vevastha_get_set();
                            set.KaydoId = obj.getString("KaydoId");
                            set.ZoneId = obj.getString("ZoneId");
                            set.ZoneName = obj.getString("ZoneName");
                            set.PoliceStationId = obj.getString("PoliceStationId");
                            set.PoliceStationName = obj.getString("PoliceStationName");
                            set.HadtalDetails = obj.getString("HadtalDetails");
                            set.BandobastDetails = obj.getString("BandobastDetails");
                            set.FunctionDetails = obj.getString("FunctionDetails");
                            set.RajakiyDeatils = obj.getString("RajakiyDeatils");
                            set.Komi_Banavo_Details = obj.getString("Komi_Banavo_Details");
                            set.DivisionId = obj.getString("DivisionId");
                            atakayati_array.add(set);
                        }
                        flag = 1;
                    } else if (jObject.getString("Success").equalsIgnoreCase("false")) {
                        flag = 0;
                        msg = jObject.getString("Headers");
                    } else {
                        // For any other Success value msg stays empty from the reset above, so the
                        // error dialog has no text.
                        flag = 0;
                    }
                } catch (JSONException e) {
                    flag = 0;
                    e.printStackTrace();
                }
            } catch (Exception e) {
            }
        }
    }

    // loads the report in the background and shows it in the list
    private class GetQuestioneRequest extends AsyncTask<Void, Void, Void> {
        /**
         * Holds the full request URL given to the constructor.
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
                // Any Throwable that escapes parsing is only logged, and onPostExecute still runs
                // using whatever flag holds.
                getStoreQuestion(StoreId);
            } catch (Throwable e) {
                Log.d("error", String.valueOf(e.getMessage()));
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // This runs only if the task was not cancelled. Cancelling in onDestroyView dismisses
            // the dialog instead.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // flag only holds 0 or 1, so exactly one of these branches runs.
            if (flag == 1) {
                txt_ti_main.setText(ti_main);
                txt_ti_sub.setText(ti_sub);
                // A fresh adapter is created for each successful request and given the shared
                // list.
                Kaydo_vevastha_Adapter adapter = new Kaydo_vevastha_Adapter(getActivity(), atakayati_array);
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
