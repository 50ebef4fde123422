/*
 * Fetches rows of per-station missing and return counts (split by boy and girl and by age band,
 * with totals, details and a percentage) from the web service and shows them as a one-column table
 * under two header texts. The filters are the stored role, zone, sector, division, station and
 * date range. onCreateView calls init, which clears the row list, builds the URL and starts
 * GetQuestioneRequest. That task shows a wait dialog, runs getStoreQuestion on a worker thread,
 * then reads the fields the parse wrote: flag, msg, ti_main, ti_sub and atakayati_array.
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

import com.Ralnevio.rajkot_rural_daily_reports.Adapter.Chalu_varse_khovayel_Adapter;
import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.WrappableGridLayoutManager;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.Chalu_varse_khovayel_get_set;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;
import com.Ralnevio.rajkot_rural_daily_reports.helper.JSONUtility;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Chalu_varse_khovayel_Fragment extends Fragment_Base_Fragment {
    /**
     * newInstance stores values under these keys, but init reads no arguments; every query value
     * comes from ApplicationPreferences or cat.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    RecyclerView recycler_atakayati;
    TextView txt_ti_sub,txt_ti_main;
    String ti_main = "",ti_sub = "";
    /**
     * Filled by getStoreQuestion on the worker thread and passed, as this same list object, to the
     * adapter in onPostExecute.
     */
    ArrayList<Chalu_varse_khovayel_get_set>atakayati_array = new ArrayList<Chalu_varse_khovayel_get_set>();
    String msg = "",url;
    /**
     * Starts at 0 and is written only when a response object arrives: 1 after every row parses, 0
     * for a Success value other than "true". A null response or a JSONException leaves it at its
     * earlier value.
     */
    int flag = 0;
    /**
     * Sent as CategoryId. It starts at 0, and this class only reads it.
     */
    int cat = 0;
    /**
     * Kept as a field so onDestroyView can close it if the view is torn down while the task is
     * running.
     */
    AlertDialog dialog;
    /**
     * Held so onDestroyView can cancel the request that init started.
     */
    GetQuestioneRequest questioneRequest;

    private OnFragmentInteractionListener mListener;

    public Chalu_varse_khovayel_Fragment() {
    }

    public static Chalu_varse_khovayel_Fragment newInstance(String param1, String param2) {
        Chalu_varse_khovayel_Fragment fragment = new Chalu_varse_khovayel_Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        View root = inflater.inflate(R.layout.fragment_part_one, container, false);
        init(root);
        return root;
    }

    private void init(View root)
    {
        recycler_atakayati = (RecyclerView) root.findViewById(R.id.recycler_part_one);
        txt_ti_main = (TextView) root.findViewById(R.id.txt_ti_main);
        txt_ti_sub = (TextView) root.findViewById(R.id.txt_ti_sub);
        WrappableGridLayoutManager table_layoutManager = new WrappableGridLayoutManager(getActivity(), 1);
        recycler_atakayati.setLayoutManager(table_layoutManager);
        recycler_atakayati.setNestedScrollingEnabled(false);
        // Without a connection only a toast is shown, and no task or dialog is created, so the
        // table stays empty.
        if(isNetworkAvailable())
        {
            // Every filter here, including RoleId and PoliceStationId, is read from
            // ApplicationPreferences, and cat supplies CategoryId.
            url  =  getResources().getString(R.string.base_url) + "apiMissingChildDetails/GetMissingChildDetails?RoleId=" + ApplicationPreferences.getValue("RoleId", getActivity())
                    + "&ZoneId=" + ApplicationPreferences.getValue("ZoneId", getActivity())
                    + "&SectorId=" + ApplicationPreferences.getValue("SectorId", getActivity())
                    + "&DivisionId=" + ApplicationPreferences.getValue("DivisionId", getActivity())
                    + "&PoliceStationId=" + ApplicationPreferences.getValue("PoliceStationId", getActivity())
                    + "&FromDate=" + ApplicationPreferences.getValue("from_date", getActivity())
                    + "&ToDate=" + ApplicationPreferences.getValue("to_date", getActivity())
                    + "&CategoryId=" + cat;
            // getStoreQuestion only appends, so clearing is needed: if init runs again on this
            // instance after the view is recreated, rows from the earlier run would otherwise stay
            // ahead of the new ones.
            atakayati_array.clear();
            questioneRequest = new GetQuestioneRequest(url);
            questioneRequest.execute();
        }
        else
        {
            toast(getString(R.string.nointernet));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        // After cancel(true), AsyncTask skips onPostExecute, so the released views are not
        // updated. The dialog is closed here because onPostExecute will not close it.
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
     * Runs one fetch-and-parse cycle. StoreId holds the full request URL passed to the
     * constructor.
     */
    private class GetQuestioneRequest extends AsyncTask<Void, Void, Void> {

        String StoreId,Question;

        public GetQuestioneRequest(String store) {
            this.StoreId = store;
        }



        @Override
        protected void onPreExecute() {
            dialog = new SpotsDialog(getActivity(),getString(R.string.plzwait));
            dialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // A throw is only logged, and onPostExecute still runs. getStoreQuestion does not
            // reset flag, so the outcome depends on whatever flag holds at that point.
            try {
                getStoreQuestion(StoreId);
            }catch (Throwable e) {
                Log.d("error", String.valueOf(e.getMessage()));
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // dialog was created in onPreExecute, which always runs first, so it is not null here.
            if (dialog.isShowing())
            {
                dialog.dismiss();
            }
            // Example: a first run with a null response leaves flag at 0 and msg at "", so an
            // empty error dialog is shown. A response with Success "false" shows its Headers text
            // instead.
            if(flag == 1)
            {
                txt_ti_main.setText(ti_main);
                txt_ti_sub.setText(ti_sub);
                Chalu_varse_khovayel_Adapter coninformation_dustbin_adapter = new Chalu_varse_khovayel_Adapter(getActivity(),atakayati_array);
                recycler_atakayati.setAdapter(coninformation_dustbin_adapter);
            }else if(flag == 0){
                error_dialog(getActivity(),msg);
            }
        }
    }

    private void getStoreQuestion(String store)
    {
        // A null return skips all parsing and leaves flag, msg, the headers and the list exactly
        // as they were.
        JSONObject jsonObject = JSONUtility.requestWebService_json(store);

        if (jsonObject!=null)
        {
            try
            {
                // msg is cleared for every response that arrives, so an unrecognised Success value
                // reaches the error dialog with an empty message.
                msg = "";
                try {
                    // equalsIgnoreCase accepts "true" in any letter case. If Success is absent,
                    // getString throws, and the catch below leaves flag unchanged.
                    if (jsonObject.getString("Success").equalsIgnoreCase("true")) {
                        msg = jsonObject.getString("Headers");
                        // The headers are stored before any row is read, so a failing row still
                        // leaves them updated.
                        ti_main = jsonObject.getString("Header_Title");
                        ti_sub = jsonObject.getString("Header_Desc");
                        JSONArray jsonArray = jsonObject.getJSONArray("content");
                        // An empty content array runs no iterations and still reaches flag = 1,
                        // giving an empty table under the headers.
                        for (int i =0;i<jsonArray.length();i++)
                        {
                            JSONObject object = jsonArray.getJSONObject(i);
                            Chalu_varse_khovayel_get_set chalu_varse_khovayel_get_set = new Chalu_varse_khovayel_get_set();
                            chalu_varse_khovayel_get_set.HistoryMissingAgeWiseId = object.getString("HistoryMissingAgeWiseId");
                            chalu_varse_khovayel_get_set.totalreturn = object.getString("totalreturn");
                            chalu_varse_khovayel_get_set.Returnboy = object.getString("Returnboy");
                            chalu_varse_khovayel_get_set.Missing1to5boy = object.getString("Missing1to5boy");
                            chalu_varse_khovayel_get_set.Missing6to12boy = object.getString("Missing6to12boy");
                            chalu_varse_khovayel_get_set.PoliceStationName = object.getString("PoliceStationName");
                            chalu_varse_khovayel_get_set.Missing13to18boy = object.getString("Missing13to18boy");
                            chalu_varse_khovayel_get_set.return1to5Girl = object.getString("return1to5Girl");
                            chalu_varse_khovayel_get_set.Missing13to18Girl = object.getString("Missing13to18Girl");
                            chalu_varse_khovayel_get_set.return13to18Girl = object.getString("return13to18Girl");
                            chalu_varse_khovayel_get_set.per = object.getString("per");
                            chalu_varse_khovayel_get_set.Missing6to12Girl = object.getString("Missing6to12Girl");
                            chalu_varse_khovayel_get_set.Missingboy = object.getString("Missingboy");
                            chalu_varse_khovayel_get_set.Returngirl = object.getString("Returngirl");
                            chalu_varse_khovayel_get_set.return1to5boy = object.getString("return1to5boy");
                            chalu_varse_khovayel_get_set.return6to12Girl = object.getString("return6to12Girl");
                            chalu_varse_khovayel_get_set.Missing1to5Girl = object.getString("Missing1to5Girl");
                            chalu_varse_khovayel_get_set.ReturnChildDetails = object.getString("ReturnChildDetails");
                            chalu_varse_khovayel_get_set.Missinggirl = object.getString("Missinggirl");
                            chalu_varse_khovayel_get_set.return13to18boy = object.getString("return13to18boy");
                            chalu_varse_khovayel_get_set.MissingChildDetails = object.getString("MissingChildDetails");
                            chalu_varse_khovayel_get_set.return6to12boy = object.getString("return6to12boy");
                            chalu_varse_khovayel_get_set.totalmissing = object.getString("totalmissing");
                            chalu_varse_khovayel_get_set.PoliceStationId = object.getString("PoliceStationId");
                            // Rows are appended to the field list, which init clears before each request.
                            atakayati_array.add(chalu_varse_khovayel_get_set);
                        }
                        flag = 1;
                    } else if (jsonObject.getString("Success").equalsIgnoreCase("false")) {
                        flag = 0;
                        msg = jsonObject.getString("Headers");
                    } else {
                        flag = 0;
                    }

                } catch (JSONException e) {
                    // A JSONException thrown during the loop keeps the rows already appended and
                    // leaves flag unchanged, with msg at "". The outer catch ignores other
                    // exceptions in the same way.
                    e.printStackTrace();
                }
            }catch (Exception e){
            }
        }
    }
}
