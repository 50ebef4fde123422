/*
 * Fetches per-division rows, each with an id, a name and a total count, for one zone, subcategory
 * and date range, and lists them in a one-column RecyclerView. init sets the activity's shared
 * title, hides the lin_hed block, reads the zone from the "catt" argument and starts a
 * GetQuestioneRequest. Its URL mixes that zone with saved preferences and
 * Sub_Page_Activity.main_sub_cat_id. The task shows a progress dialog and runs getStoreQuestion
 * off the UI thread to fill the shared fields. Back on the UI thread it binds a Division_Adapter
 * when flag is 1 or shows error_dialog_police_wise otherwise.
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

import com.Ralnevio.rajkot_rural_daily_reports.Adapter.Division_Adapter;
import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.WrappableGridLayoutManager;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.Sub_Page_Activity;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.division_get_set;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;
import com.Ralnevio.rajkot_rural_daily_reports.helper.JSONUtility;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Division_Fragment extends Fragment_Base_Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    private OnFragmentInteractionListener mListener;
    String url;

    String msg = "", ti_main = "", ti_sub = "";
    RecyclerView recycler_atakayati;
    int flag = 0;
    TextView txt_ti_main, txt_ti_sub;
    ArrayList<division_get_set> atakayati_array = new ArrayList<>();
    AlertDialog dialog;
    GetQuestioneRequest questioneRequest;
    /**
     * Zone id taken from the "catt" argument, or "" when absent.
     */
    String devi = "";
    public Division_Fragment() {
    }


    /**
     * Puts both strings in the arguments bundle under ARG_PARAM1 and ARG_PARAM2; init reads its
     * zone from a separate "catt" key.
     */
    public static Division_Fragment newInstance(String param1, String param2) {
        Division_Fragment fragment = new Division_Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_part_one, container, false);
        init(view);
        return view;
    }


    private void init(View view) {
        // Writes to a static TextView on Sub_Page_Activity, so that field must already be set when
        // this fragment's view is created.
        Sub_Page_Activity.txt_sub_main_title.setText(getResources().getString(R.string.Division));
        recycler_atakayati = (RecyclerView) view.findViewById(R.id.recycler_part_one);
        txt_ti_main = (TextView) view.findViewById(R.id.txt_ti_main);
        txt_ti_sub = (TextView) view.findViewById(R.id.txt_ti_sub);
        LinearLayout lin_hed = (LinearLayout) view.findViewById(R.id.lin_hed);
        // The lin_hed block is hidden for this list, though txt_ti_main and txt_ti_sub are still
        // filled on success.
        lin_hed.setVisibility(View.GONE);

        WrappableGridLayoutManager mGridLayoutManager = new WrappableGridLayoutManager(getActivity(), 1);
        recycler_atakayati.setLayoutManager(mGridLayoutManager);
        recycler_atakayati.setNestedScrollingEnabled(false);



        // Reset before reading the arguments so a recreated view without a "catt" argument sends
        // an empty ZoneId rather than an old one.
        devi = "";
        Bundle bundle = getArguments();
        if (bundle != null) {

            try {
                devi = bundle.getString("catt", "");
            }catch (Exception e){}

        }
        if (isNetworkAvailable()) {
            // SectorId is fixed at 0 and IsTraffic at false. The zone comes from the argument,
            // role, division, station and dates come from saved preferences, and the subcategory
            // comes from the static Sub_Page_Activity.main_sub_cat_id.
            url = getResources().getString(R.string.base_url) + "apiDivisionMaster/GetDivision?RoleId=" + ApplicationPreferences.getValue("RoleId", getActivity()) + "&SectorId=0&ZoneId=" + devi  + "&DivisionId=" + ApplicationPreferences.getValue("DivisionId", getActivity()) + "&PoliceStationId=" + ApplicationPreferences.getValue("PoliceStationId", getActivity()) + "&FromDate=" + ApplicationPreferences.getValue("from_date", getActivity()) + "&ToDate=" + ApplicationPreferences.getValue("to_date", getActivity()) + "&SubCategoryId=" +Sub_Page_Activity.main_sub_cat_id + "&IsTraffic=false";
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
        // cancel(true) stops onPostExecute from running once the view is torn down, because
        // AsyncTask calls onCancelled instead.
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
     * Runs on the background thread and, during a load, is what writes msg, ti_main, ti_sub, flag
     * and atakayati_array for onPostExecute to read.
     */
    private void getStoreQuestion(String url_API) {
        JSONObject jobj = JSONUtility.requestWebService_json(url_API);
        try {
            // Cleared first so each load replaces the list. This happens even for a null response,
            // which leaves an empty list, flag 0 and msg at its earlier value.
            atakayati_array.clear();
            flag = 0;
            if (jobj != null) {
                msg = "";

                try {
                    // Success matches case-insensitively; a missing Success key throws
                    // JSONException, which is caught below with flag already 0.
                    if (jobj.getString("Success").equalsIgnoreCase("true")) {
                        msg = jobj.getString("Headers");
                        ti_main = jobj.getString("Header_Title");
                        ti_sub = jobj.getString("Header_Desc");

                        // A missing key throws JSONException before flag is set to 1, leaving flag
                        // 0 and a partly filled list.
                        JSONArray con_array = jobj.getJSONArray("content");
                        for (int i = 0; i < con_array.length(); i++) {
                            JSONObject c = con_array.getJSONObject(i);


                            division_get_set atakayati = new division_get_set();
                            atakayati.DivisionId = c.getString("DivisionId");
                            atakayati.DivisionName = c.getString("DivisionName");
                            atakayati.TotalCount = c.getString("TotalCount");

                            atakayati_array.add(atakayati);

                        }

                        // Reached only when every row parsed, so flag 1 always comes with a
                        // complete list.
                        flag = 1;

                    } else if (jobj.getString("Success").equalsIgnoreCase("false")) {
                        flag = 0;
                        msg = jobj.getString("Headers");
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

    //****************************** ASYNCTASK FOR GET QUESTIONE *****************************************************

    private class GetQuestioneRequest extends AsyncTask<Void, Void, Void> {
        String StoreId;
        String Question;


        public GetQuestioneRequest(String StoreId) {
            // StoreId holds the full request URL from init.
            this.StoreId = StoreId;

        }

        @Override
        protected void onPreExecute() {

            dialog = new SpotsDialog(getActivity(), getString(R.string.plzwait));
            dialog.show();


        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Throwables are logged and swallowed, including any thrown by the network call before
            // getStoreQuestion resets flag, so onPostExecute still runs with the fields as they
            // stand.
            try {

                getStoreQuestion(StoreId);


            } catch (Throwable e) {
                Log.d("error", String.valueOf(e.getMessage()));
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (dialog.isShowing())
                dialog.dismiss();

            // The dialog is closed first. If the fragment has been detached, getActivity() is null
            // and nothing else is shown, since both the adapter and the error dialog need the
            // activity.
            if (getActivity() == null)
                return;

            if (flag == 1) {

                txt_ti_main.setText(ti_main);
                txt_ti_sub.setText(ti_sub);

                Division_Adapter atakayati_adapter = new Division_Adapter(getActivity(), atakayati_array);
                recycler_atakayati.setAdapter(atakayati_adapter);
            } else if (flag == 0) {
                // Reached for flag 0, which covers a null response, a false or unknown Success
                // value and a JSON parse error.
                error_dialog_police_wise(getActivity(), msg);
            }

        }
    }

    public interface OnFragmentInteractionListener {

        void onFragmentInteraction(Uri uri);
    }

}
