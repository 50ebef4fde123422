/*
 * Shows a one-column list of night-round rows for the scope and date range held in preferences.
 * When the view is created, init builds a GET query from those values and starts
 * GetQuestioneRequest, whose worker step runs getStoreQuestion. That method stores its outcome in
 * the shared fields flag, msg, ti_main, ti_sub and atakayati_array. onPostExecute reads those
 * fields on the UI thread to fill the header texts and adapter, or to show an error dialog.
 * onDestroyView cancels the task and closes the wait dialog before the view is torn down.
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

import com.Ralnevio.rajkot_rural_daily_reports.Adapter.Night_round_Adapter;
import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.WrappableGridLayoutManager;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.Night_round_get_set;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;
import com.Ralnevio.rajkot_rural_daily_reports.helper.JSONUtility;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Night_round_Fragment extends Fragment_Base_Fragment {


    /**
     * Keys under which newInstance stores its two strings in the fragment's argument Bundle.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private OnFragmentInteractionListener mListener;
    RecyclerView recycler_atakayati;
    String url;
    AlertDialog dialog;
    /**
     * Held so onDestroyView can cancel it. It is nulled there, and init creates a fresh one when
     * the view is rebuilt.
     */
    GetQuestioneRequest task;

    /**
     * flag and msg start at 0 and empty. Otherwise they keep whatever the last fetch left, since
     * getStoreQuestion does not reset them up front.
     */
    String msg = "";
    String ti_main = "";
    String ti_sub = "";
    int flag = 0;
    ArrayList<Night_round_get_set> atakayati_array = new ArrayList<>();

    TextView txt_ti_main, txt_ti_sub;

    public Night_round_Fragment() {
        // Required empty public constructor
    }

    public static Night_round_Fragment newInstance(String param1, String param2) {
        Night_round_Fragment fragment = new Night_round_Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        View rootView = inflater.inflate(R.layout.fragment_part_one, container, false);

        init(rootView);
        return rootView;
    }

    private void init(View rootView) {

        recycler_atakayati = (RecyclerView) rootView.findViewById(R.id.recycler_part_one);
        txt_ti_main = (TextView) rootView.findViewById(R.id.txt_ti_main);
        txt_ti_sub = (TextView) rootView.findViewById(R.id.txt_ti_sub);

        // A span count of 1 gives a single column. Nested scrolling is off so the list does not
        // scroll on its own inside an enclosing scrolling view.
        WrappableGridLayoutManager gridLayoutManager = new WrappableGridLayoutManager(getActivity(), 1);
        recycler_atakayati.setLayoutManager(gridLayoutManager);
        recycler_atakayati.setNestedScrollingEnabled(false);
        if (isNetworkAvailable()) {
            // Filters are appended as stored in preferences; for example, RoleId 3 and ZoneId 1
            // give ...GetNightRound?RoleId=3&ZoneId=1&SectorId=... Without a network, only a toast
            // is shown.
            url = getResources().getString(R.string.base_url) + "apiNightRound/GetNightRound?RoleId=" + ApplicationPreferences.getValue("RoleId", getActivity()) + "&ZoneId=" + ApplicationPreferences.getValue("ZoneId", getActivity()) + "&SectorId=" + ApplicationPreferences.getValue("SectorId", getActivity()) + "&DivisionId=" + ApplicationPreferences.getValue("DivisionId", getActivity()) + "&PoliceStationId=" + ApplicationPreferences.getValue("PoliceStationId", getActivity()) + "&FromDate=" + ApplicationPreferences.getValue("from_date", getActivity()) + "&ToDate=" + ApplicationPreferences.getValue("to_date", getActivity());
            task = new GetQuestioneRequest(url);
            task.execute();
        } else {
            toast(getString(R.string.nointernet));
        }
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
        // Cancelling before super.onDestroyView means onPostExecute will not run against the
        // released views, because AsyncTask calls onCancelled for a cancelled task instead.
        if (task != null) {
            task.cancel(true);
            task = null;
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

    public interface OnFragmentInteractionListener {
        public void onFragmentInteraction(Uri uri);
    }

    /**
     * Runs on the worker thread. A null response changes nothing here, so onPostExecute acts on
     * the previous flag and msg; on a first fetch that means 0 and empty, giving an error dialog
     * with no message.
     */
    private void getStoreQuestion(String queoption) {

        JSONObject jsonobject = JSONUtility.requestWebService_json(queoption);
        if (jsonobject != null) {

            try {
                // Cleared once a response exists, so a Success value other than true or false
                // leads to an error dialog with empty text.
                msg = "";
                try {
                    // equalsIgnoreCase also accepts "TRUE". A missing Success key throws
                    // JSONException into the catch below.
                    if (jsonobject.getString("Success").equalsIgnoreCase("true")) {
                        msg = jsonobject.getString("Headers");

                        ti_main = jsonobject.getString("Header_Title");
                        ti_sub = jsonobject.getString("Header_Desc");

                        JSONArray jarray = jsonobject.getJSONArray("content");

                        // Cleared before refilling because the same list instance is reused across
                        // fetches and handed to each new adapter.
                        atakayati_array.clear();
                        for (int i = 0; i < jarray.length(); i++) {
                            JSONObject jobj = jarray.getJSONObject(i);
                            Night_round_get_set pi_set = new Night_round_get_set();

                            // getString throws JSONException for any missing key, which ends the
                            // loop at that row.
                            pi_set.NightRoundOfficerName = jobj.getString("NightRoundOfficerName");
                            pi_set.ReturnTime = jobj.getString("ReturnTime");
                            pi_set.NightRoundPlace = jobj.getString("NightRoundPlace");
                            pi_set.NightRoundId = jobj.getString("NightRoundId");
                            pi_set.Remarks = jobj.getString("Remarks");
                            pi_set.PoliceStationName = jobj.getString("PoliceStationName");
                            pi_set.GoingTime = jobj.getString("GoingTime");

                            atakayati_array.add(pi_set);

                        }

                        // Reached only when the loop completes. An empty content array still gives
                        // flag 1 and an empty list.
                        flag = 1;
                    } else if (jsonobject.getString("Success").equalsIgnoreCase("false")) {
                        flag = 0;
                        msg = jsonobject.getString("Headers");

                    } else {
                        flag = 0;
                    }
                } catch (JSONException e) {
                    // A parse error is only logged: flag keeps its prior value, msg keeps Headers
                    // if it was read, and the list keeps the rows added so far. For example, on a
                    // first fetch where the second row lacks Remarks, flag stays 0, the list holds
                    // one row, and the dialog shows Headers.
                    e.printStackTrace();
                }
            } catch (Exception e) {

            }
        }
    }


    /**
     * Wraps getStoreQuestion between showing and dismissing a wait dialog; StoreId carries the
     * request URL.
     */
    private class GetQuestioneRequest extends AsyncTask<Void, Void, Void> {
        String StoreId;
        String Question;


        public GetQuestioneRequest(String queoption) {
            StoreId = queoption;
        }

        @Override
        protected void onPreExecute() {
            // Stored in the fragment field so onDestroyView can dismiss it if the view goes away
            // first.
            dialog = new SpotsDialog(getActivity(), getString(R.string.plzwait));
            dialog.show();

        }

        @Override
        protected Void doInBackground(Void... params) {
            // Catches throws from the network call, which sits outside getStoreQuestion's own try,
            // and logs them. flag and msg are left as they were.
            try {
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
            // flag is only ever set to 0 or 1, so exactly one branch runs. A new adapter wraps the
            // refilled list on each completed request.
            if (flag == 1) {
                txt_ti_main.setText(ti_main);
                txt_ti_sub.setText(ti_sub);
                Night_round_Adapter atat = new Night_round_Adapter(getActivity(), atakayati_array);
                recycler_atakayati.setAdapter(atat);
            } else if (flag == 0) {
                error_dialog(getActivity(), msg);

            }
        }
    }
}
