/*
 * Fetches per-zone counts for one sector from the reports web service and lists them in the
 * fragment_part_one RecyclerView. init builds the request URL from the "catt" argument, values
 * stored in ApplicationPreferences and Sub_Page_Activity.main_sub_cat_id, then starts
 * GetQuestioneRequest. That task shows a SpotsDialog and runs getStoreQuestion on a worker thread,
 * which fills atakayati_array, the header texts, msg and flag. Back on the UI thread, flag decides
 * between binding a Zone_Adapter and calling error_dialog_police_wise. onDestroyView cancels the
 * task and closes the dialog so no result lands on a torn-down view.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Ralnevio.rajkot_rural_daily_reports.Adapter.Zone_Adapter;
import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.WrappableGridLayoutManager;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.Sub_Page_Activity;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.zone_get_set;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;
import com.Ralnevio.rajkot_rural_daily_reports.helper.JSONUtility;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Zone_Fragment extends Fragment_Base_Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Created in onPreExecute and kept as a field so that both onPostExecute and onDestroyView can
     * dismiss it.
     */
    AlertDialog dialog;
    RecyclerView recycler_atakayati;
    /**
     * Written by getStoreQuestion on the worker thread and read in onPostExecute; AsyncTask makes
     * field writes in doInBackground visible to onPostExecute.
     */
    String msg = "", ti_main = "", ti_sub = "";
    String url;
    TextView txt_ti_main, txt_ti_sub;
    /**
     * 1 only after the whole content array parsed, 0 otherwise; onPostExecute branches on it.
     */
    int flag = 0;

    /**
     * Sent as SectorId in the request; stays empty when there are no arguments or no "catt" key.
     */
    String zone = "";
    private OnFragmentInteractionListener mListener;
    private GetQuestioneRequest questionTask;

    public Zone_Fragment() {
    }

    /**
     * Stores the strings under param1 and param2, but init reads only the "catt" key, so zone is
     * set only when the caller's Bundle carries "catt".
     */
    public static Zone_Fragment newInstance(String param1, String param2) {
        Zone_Fragment fragment = new Zone_Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Emptied at the start of each getStoreQuestion call, then filled there; the same list object
     * is passed to Zone_Adapter's constructor.
     */
    ArrayList<zone_get_set> atakayati_array = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // init runs on every view creation, so recreating the view issues a new request.
        View view = inflater.inflate(R.layout.fragment_part_one, container, false);
        init(view);
        return view;
    }

    private void init(View view) {

        recycler_atakayati = (RecyclerView) view.findViewById(R.id.recycler_part_one);
        txt_ti_main = (TextView) view.findViewById(R.id.txt_ti_main);
        txt_ti_sub = (TextView) view.findViewById(R.id.txt_ti_sub);

        LinearLayout lin_hed = (LinearLayout) view.findViewById(R.id.lin_hed);
        // The lin_hed block is hidden on this screen.
        lin_hed.setVisibility(View.GONE);

        // Writes to the activity's static title view, so that static field must already hold a
        // view when this fragment builds its layout, or this line throws NullPointerException.
        Sub_Page_Activity.txt_sub_main_title.setText(getResources().getString(R.string.Zone));

        // A span count of 1 makes the grid a single vertical column.
        WrappableGridLayoutManager reclayout_manager_new = new WrappableGridLayoutManager(getActivity(), 1);
        recycler_atakayati.setLayoutManager(reclayout_manager_new);
        recycler_atakayati.setNestedScrollingEnabled(false);


        // getString with a default yields "" when "catt" is absent; the catch keeps a failure here
        // from stopping init and leaves zone as it was.
        Bundle arg = this.getArguments();
        try {
            if (arg != null) {
                zone = arg.getString("catt","");
            }
        } catch (Exception e) {
        }


        // Without a connection only a toast appears; no task starts, so the list stays empty and
        // no dialog shows.
        if (isNetworkAvailable()) {

            // SectorId comes from the fragment argument rather than preferences, SubCategoryId
            // from the activity's static main_sub_cat_id, and IsTraffic is fixed to false; the
            // other filters, dates included, are read from ApplicationPreferences when init runs.
            url = getResources().getString(R.string.base_url) + "apiZoneDetails/GetZone?RoleId=" + ApplicationPreferences.getValue("RoleId", getActivity())
                    + "&SectorId=" + zone + "&ZoneId=" + ApplicationPreferences.getValue("ZoneId", getActivity()) + "&DivisionId=" + ApplicationPreferences.getValue("DivisionId", getActivity()) + "&PoliceStationId="
                    + ApplicationPreferences.getValue("PoliceStationId", getActivity()) + "&FromDate="
                    + ApplicationPreferences.getValue("from_date", getActivity()) + "&ToDate="
                    + ApplicationPreferences.getValue("to_date", getActivity()) + "&SubCategoryId=" + Sub_Page_Activity.main_sub_cat_id + "&IsTraffic=false";
            // Kept in a field so onDestroyView can cancel it.
            questionTask = new GetQuestioneRequest(url);
            questionTask.execute();

        } else {

            toast(getString(R.string.nointernet));
        }

    }


    public void onAttach(Context context) {
        super.onAttach(context);
    }

    public void onDetach() {
        super.onDetach();
        this.mListener = null;
    }

    @Override
    public void onDestroyView() {
        if (questionTask != null) {
            // cancel(false) lets a running doInBackground finish, but AsyncTask then skips
            // onPostExecute, so nothing is written into the destroyed views; clearing the
            // reference avoids a second cancel.
            questionTask.cancel(false);
            questionTask = null;
        }
        // The dialog is normally closed in onPostExecute, which no longer runs after cancel, so it
        // is closed here.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroyView();
    }

    public void onDestroy() {
        super.onDestroy();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Runs on the worker thread. A null json skips parsing, so flag is 0 and msg keeps its
     * previous value ("" on the first run). Example:
     * {"Success":"true","Header_Title":"A","Header_Desc":"B","Headers":"H","content":[{"ZoneId":3,"ZoneName":"N","TotalCount":12}]}
     * yields one row with ZoneId "3" and TotalCount "12", because getString turns numbers into
     * strings, and flag becomes 1.
     */
    private void getStoreQuestion(String url) {
        JSONObject json = JSONUtility.requestWebService_json(url);
        try {
            atakayati_array.clear();
            flag = 0;
            if (json != null) {
                msg = "";
                try {
                    // The comparison ignores case, so "TRUE" also counts. A missing Success key
                    // throws JSONException and leaves flag at 0.
                    if (json.getString("Success").equalsIgnoreCase("true")) {
                        // msg is set before the items are parsed. If an item lacks ZoneId,
                        // ZoneName or TotalCount, the loop stops with the rows read so far and
                        // flag stays 0. The error dialog then shows this
                        // Headers text.
                        msg = json.getString("Headers");
                        ti_main = json.getString("Header_Title");
                        ti_sub = json.getString("Header_Desc");
                        JSONArray jsonarray = json.getJSONArray("content");

                        for (int i = 0; i < jsonarray.length(); i++) {

                            JSONObject obj = jsonarray.getJSONObject(i);
                            zone_get_set read_data = new zone_get_set();

                            read_data.ZoneId = obj.getString("ZoneId");
                            read_data.ZoneName = obj.getString("ZoneName");
                            read_data.TotalCount = obj.getString("TotalCount");

                            atakayati_array.add(read_data);

                        }
                        flag = 1;

                    } else if (json.getString("Success").equalsIgnoreCase("false")) {
                        flag = 0;
                        msg = json.getString("Headers");

                    } else {
                        flag = 0;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
        }

    }


    /**
     * One request per instance; StoreId holds the full request URL, not an id.
     */
    private class GetQuestioneRequest extends AsyncTask<Void, Void, Void> {

        String StoreId, Question;

        public GetQuestioneRequest(String sid) {
            this.StoreId = sid;
        }

        protected void onPreExecute() {
            // onPreExecute runs on the UI thread inside execute(), which init calls from
            // onCreateView, so getActivity() returns the host here.
            dialog = new SpotsDialog(getActivity(), getString(R.string.plzwait));
            dialog.show();

        }

        protected Void doInBackground(Void... arg0) {

            try {

                // getStoreQuestion catches its own exceptions; this Throwable catch also covers
                // Errors, and String.valueOf logs "null" when there is no message.
                getStoreQuestion(StoreId);
            } catch (Throwable t) {
                Log.d("error", String.valueOf(t.getMessage()));
            }
            return null;
        }

        protected void onPostExecute(Void result) {

            // dialog is never null here because onPreExecute assigned it before doInBackground
            // ran.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }

            // flag only ever holds 0 or 1, so exactly one branch runs; msg may be empty if the
            // response never supplied Headers.
            if (flag == 1) {

                txt_ti_main.setText(ti_main);
                txt_ti_sub.setText(ti_sub);


                Zone_Adapter adapter = new Zone_Adapter(getActivity(), atakayati_array);
                recycler_atakayati.setAdapter(adapter);

            } else if (flag == 0) {
                error_dialog_police_wise(getActivity(), msg);
            }

        }
    }
}
