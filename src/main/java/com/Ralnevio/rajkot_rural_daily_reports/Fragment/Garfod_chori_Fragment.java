/*
 * Loads a list of records from the server for the role, zone, sector, division, police station and
 * date range held in ApplicationPreferences, and shows them in a one-column RecyclerView under a
 * title and subtitle sent with the data. onCreateView inflates the layout and calls init, which
 * builds the request URL and, when the network is up, starts a GetQuestioneRequest task. The task
 * shows a progress dialog and runs getStoreQuestion off the main thread, which fills
 * atakayati_array, msg, ti_main, ti_sub and flag. Back on the main thread, it either binds an
 * adapter over that list or shows an error dialog. onDestroyView cancels the task and closes the
 * dialog.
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

import com.Ralnevio.rajkot_rural_daily_reports.Adapter.Gar_fod_chori_Adapter;
import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.WrappableGridLayoutManager;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.garfod_chori_get_set;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;
import com.Ralnevio.rajkot_rural_daily_reports.helper.JSONUtility;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Garfod_chori_Fragment extends Fragment_Base_Fragment {


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    private OnFragmentInteractionListener mListener;

    public Garfod_chori_Fragment() {
        // Required empty public constructor
    }


    /**
     * Both strings go into the arguments Bundle, which the framework keeps and hands back when it
     * re-creates the fragment through the empty constructor.
     */
    public static Garfod_chori_Fragment newInstance(String param1, String param2) {
        Garfod_chori_Fragment fragment = new Garfod_chori_Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_part_one, container, false);
        // init looks up widgets in the inflated view, so it has to run before the view is
        // returned; it also starts the network load, so each new view sends a new request.
        init(v);
        return v;
    }

    RecyclerView recycler_atakayati;
    AlertDialog dialog;
    GetQuestioneRequest questioneRequest;
    /**
     * Holds the server's "Headers" text for the error dialog; getStoreQuestion clears it at the
     * start of each parse.
     */
    String msg = "";
    String url;
    String ti_main = "", ti_sub = "";
    TextView txt_ti_main, txt_ti_sub;
    /**
     * Set to 1 only after a Success "true" response is fully parsed; onPostExecute shows the list
     * on 1 and an error dialog on 0.
     */
    int flag = 0;

    private void init(View v) {
        recycler_atakayati = (RecyclerView) v.findViewById(R.id.recycler_part_one);

        txt_ti_main = (TextView) v.findViewById(R.id.txt_ti_main);
        txt_ti_sub = (TextView) v.findViewById(R.id.txt_ti_sub);

        // A span count of 1 puts one item on each row; nested scrolling is turned off for the
        // RecyclerView inside its parent layout.
        WrappableGridLayoutManager layoutManager = new WrappableGridLayoutManager(getActivity(), 1);
        recycler_atakayati.setLayoutManager(layoutManager);
        recycler_atakayati.setNestedScrollingEnabled(false);

        if (isNetworkAvailable()) {
            // Each preference value is appended exactly as stored, with no URL encoding, after its
            // query key.
            url = getResources().getString(R.string.base_url) + "apiVisitationCrimeBranch/GetVisitationCrimeBranch?RoleId=" +
                    ApplicationPreferences.getValue("RoleId", getActivity()) + "&ZoneId=" +
                    ApplicationPreferences.getValue("ZoneId", getActivity()) + "&SectorId=" +
                    ApplicationPreferences.getValue("SectorId", getActivity()) + "&DivisionId=" +
                    ApplicationPreferences.getValue("DivisionId", getActivity()) + "&PoliceStationId=" +
                    ApplicationPreferences.getValue("PoliceStationId", getActivity()) + "&FromDate=" +
                    ApplicationPreferences.getValue("from_date", getActivity()) + "&ToDate=" +
                    ApplicationPreferences.getValue("to_date", getActivity());

            // The list is a fragment field that outlives the view, so it is emptied before each
            // request; without this, a re-created view would add the same rows a second time.
            atakayati_array.clear();
            questioneRequest = new GetQuestioneRequest(url);
            questioneRequest.execute();
        } else {
            toast(getString(R.string.nointernet));
        }


    }

    ArrayList<garfod_chori_get_set> atakayati_array = new ArrayList<>();


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);


    }

    @Override
    public void onDestroyView() {
        // cancel(true) interrupts the worker and makes AsyncTask skip onPostExecute, so the task
        // does not touch views that are gone; the dialog is dismissed so its window does not
        // outlive the view.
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
     * Runs on the background thread. Example: Success "true" with three items, where the third
     * lacks "VisitDate". msg already holds Headers, two rows are added, and the JSONException
     * skips the flag update. On a first load, flag is still 0, so the error dialog shows the
     * Headers text.
     */
    private void getStoreQuestion(String que) {
        JSONObject jsonObject1 = JSONUtility.requestWebService_json(que);
        // A null response skips all parsing, so flag, msg and the titles keep their earlier
        // values. On a first load, that means flag 0 and an empty error message.
        if (jsonObject1 != null) {
            try {
                try {
                    boolean bool;
                    msg = "";
                    String status = jsonObject1.getString("Success");
                    bool = status.equalsIgnoreCase("true");


                    if (bool) {
                        msg = jsonObject1.getString("Headers");
                        ti_main = jsonObject1.getString("Header_Title");
                        ti_sub = jsonObject1.getString("Header_Desc");
                        JSONArray jsonArray = jsonObject1.getJSONArray("content");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jo1 = jsonArray.getJSONObject(i);

                            garfod_chori_get_set ob = new garfod_chori_get_set();

                            // getString throws if any of these keys is missing, which ends the
                            // loop at that item.
                            ob.Visiter_OfficerName = jo1.getString("Visiter_OfficerName");
                            ob.CrimeVisitPlace = jo1.getString("CrimeVisitPlace");
                            ob.VisitationId = jo1.getString("VisitationId");
                            ob.GUBATATA_CrimePlace = jo1.getString("GUBATATA_CrimePlace");
                            ob.PoliceStationName = jo1.getString("PoliceStationName");
                            ob.VisitDate = jo1.getString("VisitDate");
                            ob.PoliceStationId = jo1.getString("PoliceStationId");
                            atakayati_array.add(ob);


                        }

                        this.flag = 1;
                    } else if (jsonObject1.getString("Success").equalsIgnoreCase("false")) {

                        this.flag = 0;
                        msg = jsonObject1.getString("Headers");


                    } else {
                        // A Success value that is neither "true" nor "false" leaves msg empty, so
                        // the error dialog has no text.
                        this.flag = 0;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (Exception ee) {
            }
        }
    }

    /**
     * Receives the finished URL through its constructor and passes it to getStoreQuestion.
     * AsyncTask makes the fields written in doInBackground visible to onPostExecute.
     */
    private class GetQuestioneRequest extends AsyncTask<Void, Void, Void> {
        String Question;
        String StoreId;

        public GetQuestioneRequest(String StroeId) {
            StoreId = StroeId;
        }

        @Override
        protected void onPreExecute() {
            dialog = new SpotsDialog(getActivity(), getString(R.string.plzwait));
            dialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // Call post or get by HTTP request
                getStoreQuestion(StoreId);
            } catch (Throwable e) {
                Log.d("error", String.valueOf(e.getMessage()));
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            // onPreExecute always creates and shows the dialog before this runs, so it is not null
            // here.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }

            if (flag == 1) {
                txt_ti_main.setText(ti_main);
                txt_ti_sub.setText(ti_sub);
                // A new adapter is built over the shared list each time a load succeeds.
                Gar_fod_chori_Adapter adapter = new Gar_fod_chori_Adapter(getActivity(), atakayati_array);
                recycler_atakayati.setAdapter(adapter);

            } else if (flag == 0) {
                error_dialog(getActivity(), msg);
            }

        }
    }

}
