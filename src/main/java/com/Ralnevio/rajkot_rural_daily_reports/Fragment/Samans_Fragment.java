/*
 * Fetches a per-police-station report for one category from a web service and shows it as a
 * one-column list under a title and a subtitle. init reads the category from the arguments bundle
 * and builds the request URL from it and from role, area and date values in
 * ApplicationPreferences, then starts GetQuestioneRequest. That task shows a wait dialog and calls
 * getStoreQuestion on a background thread. getStoreQuestion fills the shared list and the flag,
 * msg and title fields. On the UI thread the task then binds the list to a Samans_Adapter or shows
 * an error dialog. onDestroyView cancels the task and closes the dialog.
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

import com.Ralnevio.rajkot_rural_daily_reports.Adapter.Samans_Adapter;
import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.WrappableGridLayoutManager;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.samans_get_set;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;
import com.Ralnevio.rajkot_rural_daily_reports.helper.JSONUtility;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Samans_Fragment extends Fragment_Base_Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Created in onPreExecute and closed in onPostExecute or onDestroyView, whichever runs first.
     */
    AlertDialog dialog;
    GetQuestioneRequest questioneRequest;
    private OnFragmentInteractionListener mListener;
    String msg = "", ti_main = "", ti_sub = "";
    /**
     * Set to 1 once every content row is parsed, and to 0 when Success is "false" or any other
     * value; it keeps its earlier value when the response is null or parsing throws. onPostExecute
     * reads it to choose between the list and the error dialog.
     */
    int flag = 0;
    RecyclerView recycler_atakayati;
    TextView txt_ti_main, txt_ti_sub;
    /**
     * Filled by getStoreQuestion on the background thread and handed to the adapter in
     * onPostExecute; parsing only appends, so init clears it before each request.
     */
    ArrayList<samans_get_set> atakayati_array = new ArrayList<>();
    ArrayList<samans_get_set> atakayati_array_p = new ArrayList<>();
    String url;
    /**
     * Category id sent as CategoryId; it stays 0 when the "catt" argument is absent.
     */
    int cat;



    public Samans_Fragment() {
    }

    /**
     * Stores param1 and param2 under their own keys, but init reads only "catt", so these values
     * never reach the request.
     */
    public static Samans_Fragment newInstance(String param1, String param2) {
        Samans_Fragment fragment = new Samans_Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_part_one, container, false);
        init(view);
        return view;
    }
    private void init(View view) {

        recycler_atakayati = (RecyclerView) view.findViewById(R.id.recycler_part_one);
        txt_ti_main = (TextView) view.findViewById(R.id.txt_ti_main);
        txt_ti_sub = (TextView) view.findViewById(R.id.txt_ti_sub);

        // A span count of 1 gives a single column; with nested scrolling off, the list does not
        // take nested scroll events from a scrolling parent.
        WrappableGridLayoutManager grid2 = new WrappableGridLayoutManager(getActivity(), 1);
        recycler_atakayati.setLayoutManager(grid2);
        recycler_atakayati.setNestedScrollingEnabled(false);

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            try {
                // getInt falls back to 0 when the key is missing, so the request then ends with
                // "&CategoryId=0".
                cat = bundle.getInt("catt", 0);

            } catch (Exception e) {
            }
        }
        // When offline, only a toast is shown: no request runs and the list stays empty.
        if (isNetworkAvailable()) {
            // Every filter is read from preferences at this moment, so a changed date range takes
            // effect only when the view is created again; for example, cat 3 ends the URL with
            // "&CategoryId=3".
            url = getResources().getString(R.string.base_url)
                    + "apiPendingWarrent7/GetPendingWarrent7?RoleId="
                    + ApplicationPreferences.getValue("RoleId", getActivity())
                    + "&ZoneId="
                    + ApplicationPreferences.getValue("ZoneId", getActivity())
                    + "&SectorId="
                    + ApplicationPreferences.getValue("SectorId", getActivity())
                    + "&DivisionId="
                    + ApplicationPreferences.getValue("DivisionId", getActivity())
                    + "&PoliceStationId="
                    + ApplicationPreferences.getValue("PoliceStationId",
                    getActivity())
                    + "&FromDate="
                    + ApplicationPreferences.getValue("from_date", getActivity())
                    + "&ToDate="
                    + ApplicationPreferences.getValue("to_date", getActivity())
                    + "&CategoryId=" + cat;
            atakayati_array.clear();
            // The task is kept in a field so onDestroyView can cancel it.
            questioneRequest = new GetQuestioneRequest(url);
            questioneRequest.execute();
        } else {
            toast(this.getString(R.string.nointernet));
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
    public void onDestroyView() {
        // cancel(true) interrupts the background work, and AsyncTask then skips onPostExecute, so
        // no adapter is set on a view that is already gone.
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
     * Runs on the background thread: it blocks on the web call, then writes the fields that
     * onPostExecute reads afterwards. AsyncTask makes those writes visible on the UI thread.
     */
    private void getStoreQuestion(String no) {
        JSONObject json = JSONUtility.requestWebService_json(no);

        if (json != null) {
            try {
                msg = "";
                try {
                    // Success is compared without regard to case. If any key read with getString
                    // is missing, JSONException stops the loop, leaving the rows added so far and
                    // flag unchanged.
                    if (((json.getString("Success")).equalsIgnoreCase("true"))) {
                        msg = json.getString("Headers");
                        ti_main = json.getString("Header_Title");
                        ti_sub = json.getString("Header_Desc");
                        JSONArray jsonarray = json.getJSONArray("content");

                        // Each element of content becomes one samans_get_set, with all twelve
                        // string fields copied by key name.
                        for (int k = 0; k < jsonarray.length(); k++) {

                            JSONObject questiondetails = jsonarray
                                    .getJSONObject(k);
                            samans_get_set store1 = new samans_get_set();
                            store1.CategoryId = questiondetails.getString("CategoryId");
                            store1.today_non_complete = questiondetails.getString("today_non_complete");
                            store1.today_transfer = questiondetails.getString("today_transfer");
                            store1.today_complete = questiondetails.getString("today_complete");
                            store1.PoliceStationName = questiondetails.getString("PoliceStationName");
                            store1.today_new = questiondetails.getString("today_new");
                            store1.today_total = questiondetails.getString("today_total");
                            store1.today_old_pending = questiondetails.getString("today_old_pending");
                            store1.samans_id = questiondetails.getString("samans_id");
                            store1.PoliceStationId = questiondetails.getString("PoliceStationId");
                            store1.CategoryName = questiondetails.getString("CategoryName");
                            store1.today_pending = questiondetails.getString("today_pending");
                            atakayati_array.add(store1);
                        }
                        // Reached only if no row threw, so a partial list is never shown as a
                        // success.
                        flag = 1;
                    } else if ((json.getString("Success")).equalsIgnoreCase("false")) {
                        flag = 0;
                        // Headers becomes the message for the error dialog.
                        msg = json.getString("Headers");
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

    /**
     * StoreId holds the full request URL given to the constructor.
     */
    private class GetQuestioneRequest extends AsyncTask<Void, Void, Void> {
        String StoreId, Question;

        public GetQuestioneRequest(String assignment_id) {
            this.StoreId = assignment_id;

        }

        @Override
        protected void onPreExecute() {
            dialog = new SpotsDialog(getActivity(), getString(R.string.plzwait));
            dialog.show();
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            try {
                // Catching Throwable keeps a failure in the fetch from ending the background
                // thread with a crash; only the message is logged, and flag keeps its earlier
                // value.
                getStoreQuestion(this.StoreId);
            } catch (Throwable e) {
                Log.d("error", String.valueOf(e.getMessage()));
            }
            return null;
        }

        @Override
        protected void onPostExecute(final Void result) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // A new adapter is built on every success. With flag 0, error_dialog receives msg,
            // which is empty when Headers was never read.
            if (flag == 1) {

                txt_ti_main.setText(ti_main);
                txt_ti_sub.setText(ti_sub);
                Samans_Adapter adp = new Samans_Adapter(getActivity(), atakayati_array);
                recycler_atakayati.setAdapter(adp);

            } else if (flag == 0) {
                error_dialog(getActivity(), msg);
            }

        }

    }
}
