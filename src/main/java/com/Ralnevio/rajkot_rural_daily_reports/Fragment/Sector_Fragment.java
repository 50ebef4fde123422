/*
 * Fetches the per-sector totals for one chosen sector and shows them as a one-column list of
 * sector id, name and count. init sets the host activity's static title, hides the lin_hed header
 * row and builds the request URL. The URL uses the sector from the arguments, area and date values
 * from ApplicationPreferences, and the static sub-category id of Sub_Page_Activity.
 * GetQuestioneRequest shows a wait dialog and runs getStoreQuestion in the background;
 * getStoreQuestion resets the list and flag and then parses the response. On the UI thread the
 * task binds a Sector_Adapter or shows the police-wise error dialog. onDestroyView cancels the
 * task and closes the dialog.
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

import com.Ralnevio.rajkot_rural_daily_reports.Adapter.Sector_Adapter;
import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.WrappableGridLayoutManager;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.Sub_Page_Activity;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.sector_get_set;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;
import com.Ralnevio.rajkot_rural_daily_reports.helper.JSONUtility;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Sector_Fragment extends Fragment_Base_Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    AlertDialog dialog;
    GetQuestioneRequest questioneRequest;
    private OnFragmentInteractionListener mListener;
    /**
     * sector holds the "catt" argument as a string and is sent as SectorId; it stays empty when
     * the argument is absent.
     */
    String msg = "", ti_main = "", ti_sub = "", sector = "";
    int flag = 0;
    RecyclerView recycler_atakayati;
    TextView txt_ti_main, txt_ti_sub;
    ArrayList<sector_get_set> atakayati_array = new ArrayList<>();
    String url;

    public Sector_Fragment() {
    }

    /**
     * Puts param1 and param2 into the arguments, but init reads only "catt" from them.
     */
    public static Sector_Fragment newInstance(String param1, String param2) {
        Sector_Fragment fragment = new Sector_Fragment();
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
        // Writes through a static TextView of Sub_Page_Activity, so this fragment expects to be
        // hosted there after that field is set.
        Sub_Page_Activity.txt_sub_main_title.setText(getResources().getString(R.string.sector));
        recycler_atakayati = (RecyclerView) view.findViewById(R.id.recycler_part_one);
        txt_ti_main = (TextView) view.findViewById(R.id.txt_ti_main);
        txt_ti_sub = (TextView) view.findViewById(R.id.txt_ti_sub);

        WrappableGridLayoutManager grid2 = new WrappableGridLayoutManager(getActivity(), 1);
        recycler_atakayati.setLayoutManager(grid2);
        recycler_atakayati.setNestedScrollingEnabled(false);

        final LinearLayout lin_hed = (LinearLayout) view.findViewById(R.id.lin_hed);
        // The header row is hidden here, so only the list and the two title views show.
        lin_hed.setVisibility(View.GONE);

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            try {
                // getString with a default returns "" when the key is missing, which sends
                // "&SectorId=" with no value.
                sector = bundle.getString("catt", "");

            } catch (Exception e) {
            }
        }

        // When offline, a toast is the only result and no request starts.
        if (isNetworkAvailable()) {
            // The sector, sub-category and preference values are joined into the query as they
            // are, and IsTraffic is always false. For example, sector "5" gives
            // "...&SectorId=5&ZoneId=...".
            url = getResources().getString(R.string.base_url)
                    + "apiSectorDetails/GetSector?RoleId="
                    + ApplicationPreferences.getValue("RoleId", getActivity())
                    + "&SectorId=" + sector
                    + "&ZoneId="
                    + ApplicationPreferences.getValue("ZoneId",
                    getActivity())
                    + "&DivisionId="
                    + ApplicationPreferences.getValue("DivisionId",
                    getActivity())

                    + "&PoliceStationId="
                    + ApplicationPreferences.getValue("PoliceStationId",
                    getActivity())
                    + "&FromDate="
                    + ApplicationPreferences.getValue("from_date", getActivity())
                    + "&ToDate="
                    + ApplicationPreferences.getValue("to_date", getActivity())
                    + "&SubCategoryId=" + Sub_Page_Activity.main_sub_cat_id
                    + "&IsTraffic=false";
            // Kept in a field so onDestroyView can cancel it before the views go away.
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
        // After cancel(true), AsyncTask calls onCancelled instead of onPostExecute, so the adapter
        // and the error dialog are not touched.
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
     * Runs on the background thread and writes the list, flag, msg and the titles, which
     * onPostExecute reads once this returns.
     */
    private void getStoreQuestion(String no) {
        JSONObject json = JSONUtility.requestWebService_json(no);
        try {
            // Clearing the list before parsing stops a repeated request from adding the same rows
            // twice. The list is cleared and flag reset even when the response is null.
            if (atakayati_array.size() > 0) {
                atakayati_array.clear();
            }
            flag = 0;
            if (json != null) {
                msg = "";
                try {
                    // On "true", the titles and content are read. On "false", only Headers is kept
                    // as the message; any other value leaves msg empty.
                    if (((json.getString("Success")).equalsIgnoreCase("true"))) {
                        msg = json.getString("Headers");
                        ti_main = json.getString("Header_Title");
                        ti_sub = json.getString("Header_Desc");
                        JSONArray jsonarray = json.getJSONArray("content");

                        for (int k = 0; k < jsonarray.length(); k++) {

                            JSONObject questiondetails = jsonarray.getJSONObject(k);
                            sector_get_set store11 = new sector_get_set();
                            // A missing key throws and ends parsing, keeping the rows parsed so
                            // far and leaving flag at 0.
                            store11.SectorId = questiondetails.getString("SectorId");
                            store11.SectorName = questiondetails.getString("SectorName");
                            store11.TotalCount = questiondetails.getString("TotalCount");
                            atakayati_array.add(store11);
                        }
                        // Set only after the whole content array is parsed.
                        flag = 1;
                    } else if ((json.getString("Success")).equalsIgnoreCase("false")) {
                        flag = 0;
                        // This message is what error_dialog_police_wise shows.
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

    private class GetQuestioneRequest extends AsyncTask<Void, Void, Void> {
        /**
         * StoreId carries the request URL passed to the constructor.
         */
        String StoreId, Question;

        public GetQuestioneRequest(String assignment_id) {
            this.StoreId = assignment_id;

        }

        @Override
        protected void onPreExecute() {
            // The dialog is built on the UI thread before the background work starts, and
            // onPostExecute closes it.
            dialog = new SpotsDialog(getActivity(), getString(R.string.plzwait));
            dialog.show();
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            try {
                getStoreQuestion(this.StoreId);
            } catch (Throwable e) {
                // Catching Throwable keeps a failed fetch from crashing the background thread;
                // flag then stays at the 0 set in getStoreQuestion, or at its start value.
                Log.d("error", String.valueOf(e.getMessage()));
            }
            return null;
        }

        @Override
        protected void onPostExecute(final Void result) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // A new Sector_Adapter is built on each success. With flag 0, the police-wise error
            // dialog gets msg, which may be empty.
            if (flag == 1) {

                txt_ti_main.setText(ti_main);
                txt_ti_sub.setText(ti_sub);
                Sector_Adapter adp = new Sector_Adapter(getActivity(), atakayati_array);
                recycler_atakayati.setAdapter(adp);

            } else if (flag == 0) {
                error_dialog_police_wise(getActivity(), msg);
            }

        }

    }
}
