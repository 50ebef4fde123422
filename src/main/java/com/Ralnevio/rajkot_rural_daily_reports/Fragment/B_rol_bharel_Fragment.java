/*
 * Loads labour information records for one category and shows them in a one-column RecyclerView
 * below a title and subtitle. init reads the category id from the "catt" argument and builds a
 * query URL from it and from the stored role, zone, sector, division, police station and date
 * range. It then starts a GetQuestioneRequest, which shows a wait dialog, runs getStoreQuestion
 * off the main thread and applies the result in onPostExecute. Both sides share the record list,
 * the titles, msg and flag. onDestroyView cancels the task and dismisses the dialog.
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

import com.Ralnevio.rajkot_rural_daily_reports.Adapter.B_rol_bharel_Adapter;
import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.WrappableGridLayoutManager;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.B_rol_bharel_get_set;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;
import com.Ralnevio.rajkot_rural_daily_reports.helper.JSONUtility;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class B_rol_bharel_Fragment extends Fragment_Base_Fragment {
    RecyclerView recycler_atakayati;
    AlertDialog dialog;
    GetQuestioneRequest request;
    TextView txt_ti_main, txt_ti_sub;
    /**
     * getStoreQuestion fills msg, ti_main and ti_sub on the worker thread, and onPostExecute reads
     * them afterwards.
     */
    String url, msg = "", ti_main = "", ti_sub = "";
    /**
     * flag is 1 only after a complete parse and 0 otherwise. cat is the category id, which is 0
     * when the "catt" argument is missing.
     */
    int flag = 0, cat = 0;
    /**
     * The adapter gets this list itself, so init clears it before every request to avoid piling up
     * rows.
     */
    ArrayList<B_rol_bharel_get_set> atakayati_array = new ArrayList<>();
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private OnFragmentInteractionListener mListener;

    public B_rol_bharel_Fragment() {
    }

    /**
     * Stores only param1 and param2. init looks for an int under "catt", so arguments built here
     * always give category 0.
     */
    public static B_rol_bharel_Fragment newInstance(String param1, String param2) {
        B_rol_bharel_Fragment fragment = new B_rol_bharel_Fragment();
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
        recycler_atakayati = view.findViewById(R.id.recycler_part_one);
        txt_ti_main = view.findViewById(R.id.txt_ti_main);
        txt_ti_sub = view.findViewById(R.id.txt_ti_sub);
        final WrappableGridLayoutManager manager = new WrappableGridLayoutManager(getActivity(), 1);
        recycler_atakayati.setLayoutManager(manager);
        recycler_atakayati.setNestedScrollingEnabled(false);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            try {
                // getInt returns the 0 default for a missing key, and that 0 is then sent as
                // CategoryId=0.
                cat = bundle.getInt("catt", 0);
            } catch (Exception ex) {
            }
        }

        if (isNetworkAvailable()) {
            // All filters except the category come from preferences and are joined unencoded. For
            // example, cat 2 makes the URL end in &CategoryId=2.
            url = getResources().getString(R.string.base_url) + "apiLaborInformation/GetLabourInformation?RoleId=" + ApplicationPreferences.getValue("RoleId", getActivity()) + "&ZoneId=" + ApplicationPreferences.getValue("ZoneId", getActivity()) + "&SectorId=" + ApplicationPreferences.getValue("SectorId", getActivity()) + "&DivisionId=" + ApplicationPreferences.getValue("DivisionId", getActivity()) + "&PoliceStationId=" + ApplicationPreferences.getValue("PoliceStationId", getActivity()) + "&FromDate=" + ApplicationPreferences.getValue("from_date", getActivity()) + "&ToDate=" + ApplicationPreferences.getValue("to_date", getActivity()) + "&CategoryId=" + cat;
            // Clearing the list and resetting flag before executing keeps old rows or an old
            // success from being shown again.
            atakayati_array.clear();
            flag = 0;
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
        // A cancelled AsyncTask does not run onPostExecute, so the views of this destroyed layout
        // are not touched after the task finishes.
        if (request != null) {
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
     * Results leave only through fields. If the response is null, nothing is set, flag stays 0,
     * and the dialog shows whatever msg already held.
     */
    private void getStoreQuestion(String url) {
        JSONObject object = JSONUtility.requestWebService_json(url);
        if (object != null) {
            try {
                msg = "";
                try {
                    // A missing Success, content or item key throws JSONException, which is caught
                    // below. flag stays 0 while any rows already parsed remain in the list.
                    if (object.getString("Success").equalsIgnoreCase("true")) {
                        // Headers is stored even on success, although only the failure path
                        // displays msg.
                        msg = object.getString("Headers");
                        ti_main = object.getString("Header_Title");
                        ti_sub = object.getString("Header_Desc");
                        JSONArray jsonArray = object.getJSONArray("content");
                        // Each element of content becomes one record, and every listed key must be
                        // present.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject json = jsonArray.getJSONObject(i);
                            B_rol_bharel_get_set get_set = new B_rol_bharel_get_set();
                            get_set.LaborInformationId = json.getString("LaborInformationId");
                            get_set.CategoryId = json.getString("CategoryId");
                            get_set.SubCategoryName = json.getString("SubCategoryName");
                            get_set.CheckedLabor = json.getString("CheckedLabor");
                            get_set.SubCategoryId = json.getString("SubCategoryId");
                            get_set.CheckedPlace = json.getString("CheckedPlace");
                            get_set.TotalLaborersVideography = json.getString("TotalLaborersVideography");
                            get_set.PoliceStationName = json.getString("PoliceStationName");
                            get_set.Workers_ARoll_BRollNumber = json.getString("Workers_ARoll_BRollNumber");
                            get_set.PoliceStationId = json.getString("PoliceStationId");

                            atakayati_array.add(get_set);
                        }
                        // Reached only when the whole array parsed, so a partial list never counts
                        // as a success.
                        flag = 1;
                    } else {
                        // "false" takes its error text from Headers; any other Success value shows
                        // the dialog with an empty msg.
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
            // Shown on the main thread before the request and dismissed in onPostExecute or
            // onDestroyView.
            dialog = new SpotsDialog(getActivity(), getString(R.string.plzwait));
            dialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // Any Throwable is logged and swallowed, so a failed request still reaches
                // onPostExecute with flag 0.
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

            // flag 1 shows the titles and binds a new adapter; flag 0 passes msg to error_dialog.
            if (flag == 1) {
                txt_ti_main.setText(ti_main);
                txt_ti_sub.setText(ti_sub);
                B_rol_bharel_Adapter visitorAdapter = new B_rol_bharel_Adapter(getActivity(), atakayati_array);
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
