/*
 * Loads records from the apiDcbPoliceStation endpoint for the saved date range and shows them in a
 * one-column RecyclerView under a title and subtitle. init builds the URL, clears atakayati_array
 * and starts a GetQuestioneRequest. Its doInBackground calls getStoreQuestion, which appends
 * parsed rows to that list and sets msg, ti_main, ti_sub and flag. onPostExecute then reads those
 * fields on the UI thread to bind a Dcb_Adapter or show an error dialog. onDestroyView cancels the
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
import android.widget.TextView;

import com.Ralnevio.rajkot_rural_daily_reports.Adapter.Dcb_Adapter;
import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.WrappableGridLayoutManager;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.Dcb_get_set;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;
import com.Ralnevio.rajkot_rural_daily_reports.helper.JSONUtility;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Dcb_Fragment extends Fragment_Base_Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    private OnFragmentInteractionListener mListener;
    String url;

    String msg = "", ti_main = "", ti_sub = "";
    RecyclerView recycler_atakayati;
    /**
     * Set to 1 after a complete successful parse and to 0 after a failure reply. getStoreQuestion
     * does not reset it first, so it can carry over from an earlier load on the same instance.
     */
    int flag = 0;
    TextView txt_ti_main, txt_ti_sub;
    ArrayList<Dcb_get_set> atakayati_array = new ArrayList<>();
    AlertDialog dialog;
    GetQuestioneRequest questioneRequest;

    public Dcb_Fragment() {
    }


    /**
     * Puts both strings in the arguments bundle under ARG_PARAM1 and ARG_PARAM2; init does not
     * read the arguments.
     */
    public static Dcb_Fragment newInstance(String param1, String param2) {
        Dcb_Fragment fragment = new Dcb_Fragment();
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

        recycler_atakayati = (RecyclerView) view.findViewById(R.id.recycler_part_one);
        txt_ti_main = (TextView) view.findViewById(R.id.txt_ti_main);
        txt_ti_sub = (TextView) view.findViewById(R.id.txt_ti_sub);
        WrappableGridLayoutManager mGridLayoutManager = new WrappableGridLayoutManager(getActivity(), 1);
        recycler_atakayati.setLayoutManager(mGridLayoutManager);
        recycler_atakayati.setNestedScrollingEnabled(false);

        if (isNetworkAvailable()) {
            // Only the from/to dates from saved preferences go into the query; there are no role,
            // zone or station parameters.
            url = getResources().getString(R.string.base_url) + "apiDcbPoliceStation/GetDcbPoliceStation?FromDate=" + ApplicationPreferences.getValue("from_date", getActivity()) + "&ToDate=" + ApplicationPreferences.getValue("to_date", getActivity());
            // Cleared on the UI thread before the task starts, because getStoreQuestion only
            // appends; without this a second load would show old rows followed by new ones.
            atakayati_array.clear();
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
        // cancel(true) makes AsyncTask call onCancelled instead of onPostExecute, so the views are
        // not touched after they are destroyed.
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
     * Runs on the background thread. A null response leaves every field as it was, so
     * onPostExecute acts on the earlier flag; on a first load that is 0 with msg "", giving an
     * error dialog with an empty message.
     */
    private void getStoreQuestion(String url_API) {
        JSONObject jobj = JSONUtility.requestWebService_json(url_API);
        if (jobj != null) {
            try {
                msg = "";
                try {
                    // A missing Success key, or a row missing any of the seven fields, throws
                    // JSONException. Rows added before the failure stay in atakayati_array, and
                    // flag keeps its previous value.
                    if (jobj.getString("Success").equalsIgnoreCase("true")) {
                        msg = jobj.getString("Headers");
                        ti_main = jobj.getString("Header_Title");
                        ti_sub = jobj.getString("Header_Desc");

                        JSONArray con_array = jobj.getJSONArray("content");
                        for (int i = 0; i < con_array.length(); i++) {
                            JSONObject c = con_array.getJSONObject(i);


                            Dcb_get_set atakayati = new Dcb_get_set();
                            atakayati.DCBId = c.getString("DCBId");
                            atakayati.CreatedDate = c.getString("CreatedDate");
                            atakayati.ShortDetails = c.getString("ShortDetails");
                            atakayati.Operation = c.getString("Operation");
                            atakayati.SubCategoryId = c.getString("SubCategoryId");
                            atakayati.SubCategoryName = c.getString("SubCategoryName");
                            atakayati.CategoryId = c.getString("CategoryId");
                            atakayati_array.add(atakayati);

                        }

                        // Set only after every row was parsed, so flag 1 means the list is
                        // complete.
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

            } catch (Exception e) {
            }
        }
    }

    //****************************** ASYNCTASK FOR GET QUESTIONE *****************************************************

    private class GetQuestioneRequest extends AsyncTask<Void, Void, Void> {
        String StoreId;
        String Question;


        public GetQuestioneRequest(String StoreId) {
            // StoreId carries the full request URL built in init.
            this.StoreId = StoreId;

        }

        @Override
        protected void onPreExecute() {

            dialog = new SpotsDialog(getActivity(), getString(R.string.plzwait));
            dialog.show();


        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Any Throwable from the network call or the parsing is logged and swallowed, so
            // onPostExecute still runs and decides from flag.
            try {

                getStoreQuestion(StoreId);


            } catch (Throwable e) {
                Log.d("error", String.valueOf(e.getMessage()));
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Dismissed before branching so the spinner closes on both the success and the error
            // path.
            if (dialog.isShowing())
                dialog.dismiss();

            if (flag == 1) {

                txt_ti_main.setText(ti_main);
                txt_ti_sub.setText(ti_sub);

                Dcb_Adapter atakayati_adapter = new Dcb_Adapter(getActivity(), atakayati_array);
                recycler_atakayati.setAdapter(atakayati_adapter);
            } else if (flag == 0) {
                error_dialog(getActivity(), msg);
            }

        }
    }

    public interface OnFragmentInteractionListener {

        void onFragmentInteraction(Uri uri);
    }

}
