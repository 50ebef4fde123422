/*
 * Loads category-wise crime detail rows for one police station and shows them as a one-column list
 * with a title and subtitle. init reads "catt" and "poli" from the arguments and adds saved
 * preference values and Sub_Page_Activity.main_sub_cat_id to the query URL. It then clears
 * atakayati_array and starts GetQuestioneRequest, whose background step runs getStoreQuestion to
 * fill the list and set flag, msg, ti_main and ti_sub. onPostExecute reads those fields on the
 * main thread to bind the adapter or call error_dialog_police_wise. onDestroyView cancels the task
 * and closes the dialog.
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

import com.Ralnevio.rajkot_rural_daily_reports.Adapter.Police_part_1_5_Adapter;
import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.WrappableGridLayoutManager;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.Sub_Page_Activity;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.Police_part_1_5_get_set;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;
import com.Ralnevio.rajkot_rural_daily_reports.helper.JSONUtility;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Police_part_1_5_Fragment extends Fragment_Base_Fragment {
    RecyclerView recycler_atakayati;
    AlertDialog dialog;
    GetQuestioneRequest questioneRequest;
    private OnFragmentInteractionListener mListener;
    String msg = "", url;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * cat defaults to "0" and poli to ""; both are used in the URL unless arguments override them.
     */
    String ti_main = "", ti_sub = "", poli = "", cat = "0";
    TextView txt_ti_main, txt_ti_sub;

    /**
     * Unlike the msg field, flag is not reset per response. It becomes 1 only after every row
     * parsed and 0 when Success is "false" or another value; a null response or a JSONException
     * leaves it as it was.
     */
    int flag = 0;
    /**
     * Cleared before each fetch and appended to during parsing.
     */
    ArrayList<Police_part_1_5_get_set> atakayati_array = new ArrayList<Police_part_1_5_get_set>();

    /**
     * Stores the values under "param1" and "param2", while init reads "catt" and "poli". Callers
     * therefore need those keys to choose the category and station.
     */
    public static Police_part_1_5_Fragment newInstance(String param1, String param2) {
        Police_part_1_5_Fragment fragment = new Police_part_1_5_Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_part_one, container, false);
        init(view);
        return view;
    }

    private void init(View view) {
        recycler_atakayati = view.findViewById(R.id.recycler_part_one);
        txt_ti_main = view.findViewById(R.id.txt_ti_main);
        txt_ti_sub = view.findViewById(R.id.txt_ti_sub);

        // One column per row. The list also scrolls with its parent instead of by itself.
        WrappableGridLayoutManager gridLayoutManager = new WrappableGridLayoutManager(getActivity(), 1);
        recycler_atakayati.setLayoutManager(gridLayoutManager);
        recycler_atakayati.setNestedScrollingEnabled(false);

        // Missing arguments keep cat "0" and poli "".
        Bundle bundle = getArguments();
        if (bundle != null) {
            try {
                cat = bundle.getString("catt", "0");
                poli = bundle.getString("poli", "");

            } catch (Exception e) {

            }
        }
        // Without a network only a toast is shown, and the list is neither cleared nor reloaded.
        if (isNetworkAvailable()) {
            // With cat "3" and poli "12", the query ends
            // "...&PoliceStationId=12&FromDate=…&ToDate=…&CategoryId=3&SubCategoryId=" followed by
            // main_sub_cat_id, which is read from that static field at this moment.
            url = getResources().getString(R.string.base_url) + "apiPart1to5all/GetCategoryWiseSummaryof1_6?RoleId=" + "6" +
                    "&ZoneId=" + ApplicationPreferences.getValue("ZoneId", getActivity()) +
                    "&SectorId=" + ApplicationPreferences.getValue("SectorId", getActivity()) +
                    "&DivisionId=" + ApplicationPreferences.getValue("DivisionId", getActivity()) +
                    "&PoliceStationId=" + poli +
                    "&FromDate=" + ApplicationPreferences.getValue("from_date", getActivity()) +
                    "&ToDate=" + ApplicationPreferences.getValue("to_date", getActivity()) +
                    "&CategoryId=" + cat +
                    "&SubCategoryId=" + Sub_Page_Activity.main_sub_cat_id;
            // getStoreQuestion only appends, so this clear is what keeps a rerun of init from
            // duplicating rows. It runs on the main thread before the task starts.
            atakayati_array.clear();
            questioneRequest = new GetQuestioneRequest(url);
            questioneRequest.execute();
        } else
            toast(getString(R.string.nointernet));
    }

    /**
     * The framework re-creates fragments through this no-argument constructor, so it must stay
     * public.
     */
    public Police_part_1_5_Fragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        // cancel(true) also interrupts the background thread. After a cancel, AsyncTask skips
        // onPostExecute, so the detached views are not updated.
        if (questioneRequest != null)
            questioneRequest.cancel(true);
        // The progress dialog is closed here so it does not stay on screen after the view is gone.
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
     * StoreId carries the full URL; Question is not read in this class.
     */
    private class GetQuestioneRequest extends AsyncTask<Void, Void, Void> {

        String StoreId, Question;


        public GetQuestioneRequest(String aStoreId) {
            StoreId = aStoreId;
        }

        @Override
        protected void onPreExecute() {
            // The dialog is created on the main thread before the download and kept in the field
            // that onDestroyView closes.
            dialog = new SpotsDialog(getActivity(), getString(R.string.plzwait));
            dialog.show();

        }

        @Override
        protected Void doInBackground(Void... arg0) {

            try {

                // All errors, including runtime ones from parsing, are only logged, and
                // onPostExecute still runs.
                getStoreQuestion(StoreId);

            } catch (Throwable ex) {
                Log.d("error", String.valueOf(ex.getMessage()));
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void argRes) {

            // The progress dialog is closed before either outcome is shown.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // A new adapter over the shared list is set, so the screen shows every row added since
            // the last clear in init.
            if (flag == 1) {
                txt_ti_main.setText(ti_main);
                txt_ti_sub.setText(ti_sub);
                Police_part_1_5_Adapter adapter = new Police_part_1_5_Adapter(Police_part_1_5_Fragment.this.getActivity(), atakayati_array);
                recycler_atakayati.setAdapter(adapter);
            } else if (flag == 0) {

                // Reached when flag is 0. msg may be "" if Success had another value or no
                // response arrived.
                error_dialog_police_wise(getActivity(), msg);
            }
        }

    }

    ;

    /**
     * This is a blocking call that runs only on the background thread. A null response changes
     * nothing.
     */
    private void getStoreQuestion(String url) {
        JSONObject jsonMessage;
        jsonMessage = JSONUtility.requestWebService_json(url);
        if (jsonMessage != null) {

            try {
                // Only msg is reset here. ti_main and ti_sub keep their old values until a
                // successful response replaces them.
                msg = "";
                try {
                    // The match ignores case. If Success is missing, a JSONException is thrown and
                    // caught below, and flag keeps its previous value.
                    if (jsonMessage.getString("Success").equalsIgnoreCase("true")) {
                        msg = jsonMessage.getString("Headers");
                        ti_main = jsonMessage.getString("Header_Title");
                        ti_sub = jsonMessage.getString("Header_Desc");

                        JSONArray my_data_Array = jsonMessage.getJSONArray("content");
                        // Each element becomes one bean. If any key is missing, the loop stops and
                        // the rows already added stay in the list.
                        for (int i = 0; i < my_data_Array.length(); i++) {
                            JSONObject Inside_Object = my_data_Array.getJSONObject(i);

                            Police_part_1_5_get_set beanData = new Police_part_1_5_get_set();

                            beanData.ShortDetail = Inside_Object.getString("ShortDetail");
                            beanData.CrimesId = Inside_Object.getString("CrimesId");
                            beanData.Complainer = Inside_Object.getString("Complainer");
                            beanData.Gujatata = Inside_Object.getString("Gujatata");
                            beanData.HdiitsEntry = Inside_Object.getString("HdiitsEntry");
                            beanData.PoliceStationName = Inside_Object.getString("PoliceStationName");
                            beanData.Savendansil = Inside_Object.getString("Savendansil");
                            beanData.CrimePurpose = Inside_Object.getString("CrimePurpose");
                            beanData.SubCategoryName = Inside_Object.getString("SubCategoryName");
                            beanData.Accused = Inside_Object.getString("Accused");
                            beanData.LateComplaintReason = Inside_Object.getString("LateComplaintReason");

                            beanData.Gubatata = Inside_Object.getString("Gubatata");
                            beanData.InvestigationOfficer = Inside_Object.getString("InvestigationOfficer");
                            beanData.BinSavendansil = Inside_Object.getString("BinSavendansil");
                            beanData.Complainer_AccusedCriminalHistory = Inside_Object.getString("Complainer_AccusedCriminalHistory");
                            beanData.Gudatata = Inside_Object.getString("Gudatata");
                            beanData.PoliceStationNumber = Inside_Object.getString("PoliceStationNumber");
                            beanData.PersonNameWhoFiledCrime = Inside_Object.getString("PersonNameWhoFiledCrime");
                            beanData.IPACT = Inside_Object.getString("IPCACT");
                            beanData.crimePlace = Inside_Object.getString("CrimePlace");
                            beanData.CrimeNameSupremeCourt = Inside_Object.getString("CrimeNameSupremeCourt");

                            beanData.ChoriProperty = Inside_Object.getString("ChoriProperty");
                            beanData.ReturnProperty = Inside_Object.getString("ReturnProperty");

                            beanData.CrimeRegisterReason = Inside_Object.getString("CrimeRegisterReason");
                            beanData.LateCrimeRegistrationReason = Inside_Object.getString("LateCrimeRegistrationReason");
                            beanData.VisitationPerson = Inside_Object.getString("VisitationPerson");
                            beanData.EGujkopNoEntryReason = Inside_Object.getString("EGujkopNoEntryReason");
                            beanData.PoliceCheck = Inside_Object.getString("PoliceCheck");
                            atakayati_array.add(beanData);
                        }
                        // This is reached only when all rows were read without a JSONException.
                        flag = 1;
                    } else if (jsonMessage.getString("Success").equalsIgnoreCase("false")) {
                        flag = 0;
                        msg = jsonMessage.getString("Headers");
                    } else {
                        // For an unexpected Success value, msg remains "" and the error dialog
                        // gets an empty message.
                        flag = 0;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
            }
        }
    }

}
