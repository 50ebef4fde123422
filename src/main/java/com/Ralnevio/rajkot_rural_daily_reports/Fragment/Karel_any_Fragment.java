/*
 * Fetches a report from a web service and shows it as a one-column list under a title and
 * subtitle. init builds the request URL from values kept in ApplicationPreferences and starts a
 * GetQuestioneRequest. That task shows a progress dialog, runs getStoreQuestion on a worker
 * thread, and then reads the fields it filled in onPostExecute on the main thread. flag, msg,
 * ti_main, ti_sub and atakayati_array are the only link between the two threads. flag 1 puts a new
 * adapter on the list, and flag 0 shows an error dialog with msg.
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

import com.Ralnevio.rajkot_rural_daily_reports.Adapter.Karel_any_Adapter;
import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.WrappableGridLayoutManager;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.karel_any_get_set;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;
import com.Ralnevio.rajkot_rural_daily_reports.helper.JSONUtility;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Karel_any_Fragment extends Fragment_Base_Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Created in onPreExecute. It is dismissed in onPostExecute, or in onDestroyView if the view
     * goes away first.
     */
    AlertDialog dialog;
    /**
     * Kept so onDestroyView can cancel a request that is still running when the view is torn down.
     */
    GetQuestioneRequest questioneRequest;

    RecyclerView recycler_atakayati;
    TextView txt_ti_main, txt_ti_sub;
    /**
     * Written by getStoreQuestion on the worker thread and read by onPostExecute on the main
     * thread.
     */
    String msg = "", ti_main = "", ti_sub = "";
    /**
     * Set to 1 only when Success is true and every row parses. A false or unknown Success value, a
     * null response or a parse error each leave it at 0.
     */
    int flag = 0;
    String url;
    /**
     * Filled on the worker thread and then handed to the adapter. The same list object is reused
     * for every request.
     */
    ArrayList<karel_any_get_set> atakayati_array = new ArrayList<>();
    private OnFragmentInteractionListener mListener;

    public Karel_any_Fragment() {
        // Required empty public constructor
    }

    /**
     * The two strings are stored in the arguments Bundle under ARG_PARAM1 and ARG_PARAM2. Nothing
     * in this class reads them back.
     */
    public static Karel_any_Fragment newInstance(String param1, String param2) {
        Karel_any_Fragment fragment = new Karel_any_Fragment();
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
     * This runs on every onCreateView, so recreating the view sends a new request. Rows from
     * earlier runs are cleared from atakayati_array before the new request is sent.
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
            // Each filter is read from ApplicationPreferences when the view is created. A changed
            // stored date or id only takes effect on the next onCreateView.
            url = getResources().getString(R.string.base_url) + "apiOtherKamgiriDetails/GetOtherKamgiriDetails?RoleId=" + ApplicationPreferences.getValue("RoleId", getActivity()) + "&ZoneId=" + ApplicationPreferences.getValue("ZoneId", getActivity()) + "&SectorId=" + ApplicationPreferences.getValue("SectorId", getActivity()) + "&DivisionId=" + ApplicationPreferences.getValue("DivisionId", getActivity()) + "&PoliceStationId=" + ApplicationPreferences.getValue("PoliceStationId", getActivity()) + "&FromDate=" + ApplicationPreferences.getValue("from_date", getActivity()) + "&ToDate=" + ApplicationPreferences.getValue("to_date", getActivity());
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
        // cancel(true) may interrupt the worker. A cancelled AsyncTask does not call
        // onPostExecute, so the dialog has to be dismissed here.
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
     * This runs on the AsyncTask worker thread and only sets fields, which onPostExecute reads
     * afterwards on the main thread. flag and msg are reset first, so a null response leaves flag
     * at 0 and msg empty.
     */
    private void getStoreQuestion(String url_) {
        // A null result skips all parsing, so flag stays at the 0 set just below.
        final JSONObject jObject = JSONUtility.requestWebService_json(url_);
        flag = 0;
        msg = "";
        if (jObject != null) {
            try {
                msg = "";
                try {
                    // The match ignores case, so "TRUE" also counts. A missing Success key throws
                    // JSONException, which clears msg.
                    if (jObject.getString("Success").equalsIgnoreCase("true")) {
                        // This is set before any row is parsed. If a row then fails, flag is not
                        // set to 1 and msg is cleared again, while the rows parsed so far stay in
                        // the list.
                        msg = jObject.getString("Headers");
                        ti_main = jObject.getString("Header_Title");
                        ti_sub = jObject.getString("Header_Desc");
                        JSONArray array = jObject.getJSONArray("content");
                        // For a content array of 3 objects, 3 rows are appended in order. An empty
                        // array still ends with flag 1 and an empty list.
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.getJSONObject(i);
                            karel_any_get_set set = new karel_any_get_set();
                            set.OtherKamgiriId = obj.getString("OtherKamgiriId");
                            set.ZoneName = obj.getString("ZoneName");
                            set.PoliceStationId = obj.getString("PoliceStationId");
                            set.PoliceStationName = obj.getString("PoliceStationName");
                            set.BrollNumber = obj.getString("BrollNumber");
                            set.VehicalCheckingNumber = obj.getString("VehicalCheckingNumber");
                            set.HSCheckNumber = obj.getString("HSCheckNumber");
                            set.MCRCheckNumber = obj.getString("MCRCheckNumber");
                            set.PadavCheckNumber = obj.getString("PadavCheckNumber");
                            set.ShakdarCheckNumber = obj.getString("ShakdarCheckNumber");
                            set.DivisionId = obj.getString("DivisionId");
                            set.DivisionName = obj.getString("DivisionName");
                            set.CreatedDate = obj.getString("CreatedDate");
                            atakayati_array.add(set);
                        }
                        flag = 1;
                    } else if (jObject.getString("Success").equalsIgnoreCase("false")) {
                        flag = 0;
                        msg = jObject.getString("Headers");
                    } else {
                        // Any other Success value leaves msg empty, so the error dialog gets an
                        // empty message.
                        flag = 0;
                    }
                } catch (JSONException e) {
                    msg = "";
                    e.printStackTrace();
                }
            } catch (Exception e) {
                msg = "";
            }
        }
    }

    // loads the report in the background and shows it in the list
    private class GetQuestioneRequest extends AsyncTask<Void, Void, Void> {
        /**
         * Holds the full request URL passed to the constructor.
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
                // Any Throwable that escapes getStoreQuestion is only logged. onPostExecute still
                // runs and reports the outcome through flag.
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
            // Once the fragment is detached there is no Activity to build the adapter or dialog
            // with, so the results are dropped. The dialog is dismissed before this check either
            // way.
            if (getActivity() == null) {
                return;
            }
            // flag only ever holds 0 or 1, so exactly one branch runs.
            if (flag == 1) {
                txt_ti_main.setText(ti_main);
                txt_ti_sub.setText(ti_sub);
                // A new adapter is built for every successful request rather than updating an
                // existing one.
                Karel_any_Adapter adapter = new Karel_any_Adapter(getActivity(), atakayati_array);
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
