/*
 * Shows three lists of check records fetched from a web service, one per tab: new checks, answered
 * checks and a third list read from the _Close endpoint. A tab click, a pull-to-refresh or the
 * first_call made from init builds a GET URL from stored preference values. It then starts an
 * AsyncTask that opens a wait dialog, parses the JSON response on a worker thread into that tab's
 * item list, and back on the UI thread either binds a fresh adapter or toasts a message. The three
 * tasks share the flag, msg, dialog and questioneRequest fields, and each onPostExecute reads the
 * flag its own parse step left. onDestroyView cancels the last started request and closes its
 * dialog.
 */
package com.Ralnevio.rajkot_rural_daily_reports.Fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.Ralnevio.rajkot_rural_daily_reports.Adapter.Check_Ans_Adapter_a;
import com.Ralnevio.rajkot_rural_daily_reports.Adapter.Check_New_Adapter_a;
import com.Ralnevio.rajkot_rural_daily_reports.Adapter.Check_Past_Adapter_a;
import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.WrappableGridLayoutManager;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;
import com.Ralnevio.rajkot_rural_daily_reports.helper.JSONUtility;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Check_New_Fragment extends Fragment_Base_Fragment {
    /**
     * msg holds the text that the next onPostExecute toasts when flag is 0. The parse methods
     * write it on the worker thread.
     */
    String msg = "", ti_main = "", ti_sub = "";
    RecyclerView recycler_atakayati, recycler_ans, recycler_past;
    AlertDialog dialog;
    /**
     * Holds only the most recently started request task, so that onDestroyView can cancel it.
     * Starting another request replaces the reference.
     */
    AsyncTask<Void, Void, Void> questioneRequest;
    String url;
    /**
     * Result code written by each parse method: 1 after a complete successful parse, 0 on every
     * other path. Each onPostExecute reads it to choose between binding the adapter and toasting
     * msg.
     */
    int flag = 0;
    /**
     * cat stays 0 unless the arguments carry an int under the key "catt".
     */
    int cat = 0;
    /**
     * Backing lists for the three recyclers. Each parse method swaps in a new list before filling
     * it, and the matching onPostExecute hands the current list to a new adapter.
     */
    List<Check_New_Adapter_a.PeopleListItem> items_home_new = new ArrayList<>();
    List<Check_Ans_Adapter_a.PeopleListItem> items_home_ans = new ArrayList<>();
    List<Check_Past_Adapter_a.PeopleListItem> items_home_past = new ArrayList<>();
    TextView txt_new_check, txt_ans_check, txt_past_check;
    SwipeRefreshLayout pullToRefresh, pullToRefresh_ans, pullToRefresh_past;
    FrameLayout fra_ans;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private OnFragmentInteractionListener mListener;

    /**
     * Puts the two strings into the argument bundle under ARG_PARAM1 and ARG_PARAM2. init reads
     * only the int key "catt" from the arguments, so these strings do not affect cat.
     */
    public static Check_New_Fragment newInstance(String param1, String param2) {
        Check_New_Fragment fragment = new Check_New_Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public Check_New_Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_check_new, container, false);
        // init wires up the views and also starts the first request, so a network call begins as
        // soon as the view is created.
        init(view);
        return view;
    }

    /**
     * The order matters here. The view fields must be assigned before first_call touches them, and
     * first_call runs before the tab click listeners are attached.
     */
    private void init(View view) {
        recycler_atakayati = (RecyclerView) view.findViewById(R.id.recycler_part_one);
        recycler_ans = (RecyclerView) view.findViewById(R.id.recycler_ans);
        recycler_past = (RecyclerView) view.findViewById(R.id.recycler_past);
        txt_new_check = (TextView) view.findViewById(R.id.txt_new_check);
        txt_ans_check = (TextView) view.findViewById(R.id.txt_ans_check);
        txt_past_check = (TextView) view.findViewById(R.id.txt_past_check);
        pullToRefresh = (SwipeRefreshLayout) view.findViewById(R.id.pullToRefresh);
        pullToRefresh_ans = (SwipeRefreshLayout) view.findViewById(R.id.pullToRefresh_ans);
        pullToRefresh_past = (SwipeRefreshLayout) view.findViewById(R.id.pullToRefresh_past);
        fra_ans = (FrameLayout) view.findViewById(R.id.fra_ans);
        // Each pull-to-refresh calls its tab's click handler, which restyles the tabs and starts a
        // new request. It then stops the swipe spinner at once, so the SpotsDialog is what shows
        // progress.
        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                txt_new_check.performClick();
                pullToRefresh.setRefreshing(false);
            }
        });
        pullToRefresh_ans.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                txt_ans_check.performClick();
                pullToRefresh_ans.setRefreshing(false);
            }
        });
        pullToRefresh_past.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                txt_past_check.performClick();
                pullToRefresh_past.setRefreshing(false);
            }
        });
        // A span count of 1 lays out each recycler as a single column, and nested scrolling is
        // turned off for all three.
        WrappableGridLayoutManager mLayoutManager_atakayati = new WrappableGridLayoutManager(getActivity(), 1);
        recycler_atakayati.setLayoutManager(mLayoutManager_atakayati);
        recycler_atakayati.setNestedScrollingEnabled(false);
        WrappableGridLayoutManager mLayoutManager_ans = new WrappableGridLayoutManager(getActivity(), 1);
        recycler_ans.setLayoutManager(mLayoutManager_ans);
        recycler_ans.setNestedScrollingEnabled(false);
        WrappableGridLayoutManager mLayoutManager_parta = new WrappableGridLayoutManager(getActivity(), 1);
        recycler_past.setLayoutManager(mLayoutManager_parta);
        recycler_past.setNestedScrollingEnabled(false);
        // first_call repeats the new-tab click handler inline. No click listener is attached yet
        // at this point, so performClick on txt_new_check would not start a request.
        first_call();
        // The selected tab gets white text and the button_deactive background, and the other two
        // get colorPrimary text and button_active. fra_ans is hidden only on this tab.
        txt_new_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pullToRefresh.setVisibility(View.VISIBLE);
                pullToRefresh_ans.setVisibility(View.GONE);
                pullToRefresh_past.setVisibility(View.GONE);
                fra_ans.setVisibility(View.GONE);
                txt_new_check.setTextColor(getResources().getColor(R.color.white));
                txt_ans_check.setTextColor(getResources().getColor(R.color.colorPrimary));
                txt_past_check.setTextColor(getResources().getColor(R.color.colorPrimary));
                txt_new_check.setBackground(getResources().getDrawable(R.drawable.button_deactive));
                txt_ans_check.setBackground(getResources().getDrawable(R.drawable.button_active));
                txt_past_check.setBackground(getResources().getDrawable(R.drawable.button_active));
                // Without a network the tabs are still switched, but the recycler keeps whatever
                // adapter it had and only a toast is shown.
                if (isNetworkAvailable()) {
                    url = "";
                    // Each query value is appended exactly as stored in ApplicationPreferences.
                    // For example, RoleId 3 and ZoneId 7 produce
                    // ...GetCheckDetails?RoleId=3&ZoneId=7&SectorId=... with the other keys
                    // following in order.
                    url = getResources().getString(R.string.base_url) + "apiDisplayCheckDetails/GetCheckDetails?RoleId=" + ApplicationPreferences.getValue("RoleId", getActivity()) + "&ZoneId=" + ApplicationPreferences.getValue("ZoneId", getActivity())+ "&SectorId=" + ApplicationPreferences.getValue("SectorId", getActivity())+ "&DivisionId=" + ApplicationPreferences.getValue("DivisionId", getActivity())+ "&PoliceStationId=" + ApplicationPreferences.getValue("PoliceStationId", getActivity())+ "&FromDate=" + ApplicationPreferences.getValue("from_date", getActivity())+ "&ToDate=" + ApplicationPreferences.getValue("to_date", getActivity());
                    // execute() runs onPreExecute on the UI thread immediately and the parse on a
                    // worker thread. The returned task replaces any earlier one in
                    // questioneRequest.
                    questioneRequest = new  GetQuestioneRequest(url).execute();
                } else {
                    toast(getString(R.string.nointernet));
                }
            }
        });
        // The answered tab shows pullToRefresh_ans and fra_ans, requests the
        // apiDisplayCheckDetails_Past endpoint, and its response is parsed by
        // getStoreQuestion_ans.
        txt_ans_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pullToRefresh.setVisibility(View.GONE);
                pullToRefresh_ans.setVisibility(View.VISIBLE);
                pullToRefresh_past.setVisibility(View.GONE);
                fra_ans.setVisibility(View.VISIBLE);
                txt_new_check.setTextColor(getResources().getColor(R.color.colorPrimary));
                txt_ans_check.setTextColor(getResources().getColor(R.color.white));
                txt_past_check.setTextColor(getResources().getColor(R.color.colorPrimary));
                txt_new_check.setBackground(getResources().getDrawable(R.drawable.button_active));
                txt_ans_check.setBackground(getResources().getDrawable(R.drawable.button_deactive));
                txt_past_check.setBackground(getResources().getDrawable(R.drawable.button_active));
                if (isNetworkAvailable()) {
                    url = "";
                    url = getResources().getString(R.string.base_url) + "apiDisplayCheckDetails_Past/GetCheckDetails?RoleId=" + ApplicationPreferences.getValue("RoleId", getActivity()) + "&ZoneId=" + ApplicationPreferences.getValue("ZoneId", getActivity())+ "&SectorId=" + ApplicationPreferences.getValue("SectorId", getActivity())+ "&DivisionId=" + ApplicationPreferences.getValue("DivisionId", getActivity())+ "&PoliceStationId=" + ApplicationPreferences.getValue("PoliceStationId", getActivity())+ "&FromDate=" + ApplicationPreferences.getValue("from_date", getActivity())+ "&ToDate=" + ApplicationPreferences.getValue("to_date", getActivity());
                    questioneRequest = new  GetQuestioneRequest_ans(url).execute();
                } else {
                    toast(getString(R.string.nointernet));
                }
            }
        });
        // This tab shows pullToRefresh_past and fra_ans, requests the apiDisplayCheckDetails_Close
        // endpoint, and its response is parsed by getStoreQuestion_past.
        txt_past_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pullToRefresh.setVisibility(View.GONE);
                pullToRefresh_ans.setVisibility(View.GONE);
                pullToRefresh_past.setVisibility(View.VISIBLE);
                fra_ans.setVisibility(View.VISIBLE);
                txt_new_check.setTextColor(getResources().getColor(R.color.colorPrimary));
                txt_ans_check.setTextColor(getResources().getColor(R.color.colorPrimary));
                txt_past_check.setTextColor(getResources().getColor(R.color.white));
                txt_new_check.setBackground(getResources().getDrawable(R.drawable.button_active));
                txt_ans_check.setBackground(getResources().getDrawable(R.drawable.button_active));
                txt_past_check.setBackground(getResources().getDrawable(R.drawable.button_deactive));
                if (isNetworkAvailable()) {
                    url = "";
                    url = getResources().getString(R.string.base_url) + "apiDisplayCheckDetails_Close/GetCheckDetails?RoleId=" + ApplicationPreferences.getValue("RoleId", getActivity()) + "&ZoneId=" + ApplicationPreferences.getValue("ZoneId", getActivity())+ "&SectorId=" + ApplicationPreferences.getValue("SectorId", getActivity())+ "&DivisionId=" + ApplicationPreferences.getValue("DivisionId", getActivity())+ "&PoliceStationId=" + ApplicationPreferences.getValue("PoliceStationId", getActivity())+ "&FromDate=" + ApplicationPreferences.getValue("from_date", getActivity())+ "&ToDate=" + ApplicationPreferences.getValue("to_date", getActivity());
                    questioneRequest = new  GetQuestioneRequest_past(url).execute();
                } else {
                    toast(getString(R.string.nointernet));
                }
            }
        });
        // getInt returns 0 when "catt" is absent, which matches cat's initial value. newInstance
        // never stores that key.
        Bundle bundle = getArguments();
        if (bundle != null) {
            try {
                cat = bundle.getInt("catt", 0);
            } catch (Exception ex) {
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        // After cancel, AsyncTask calls onCancelled instead of onPostExecute, so this task never
        // touches the torn-down views. Only the task held in questioneRequest is cancelled, and
        // cancel(true) interrupts its worker thread.
        if (questioneRequest != null)
            questioneRequest.cancel(true);
        // Dismissing here keeps the wait dialog from staying on screen after the view it was
        // opened for is gone.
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
     * Callback type for mListener, which onDetach sets to null.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Loads the new-checks list. onPreExecute opens a wait dialog, doInBackground calls
     * getStoreQuestion, and onPostExecute either binds items_home_new or toasts msg, depending on
     * flag.
     */
    private class GetQuestioneRequest extends AsyncTask<Void, Void, Void> {
        String Question;
        String StoreId;

        public GetQuestioneRequest(String url) {
            // StoreId holds the full request URL.
            StoreId = url;
        }

        @Override
        protected void onPreExecute() {
            // The dialog goes into the shared field so that onDestroyView and onPostExecute can
            // dismiss it. A later task's onPreExecute overwrites it.
            dialog = new SpotsDialog(getActivity(), getString(R.string.plzwait));
            dialog.show();
        }

        @Override
        protected Void doInBackground(Void... param) {
            try {
                // Any Throwable that escapes getStoreQuestion is logged and dropped. onPostExecute
                // still runs afterwards, using whatever flag and msg were last written.
                getStoreQuestion(StoreId);
            } catch (Throwable ex) {
                Log.d("error", String.valueOf(ex.getMessage()));
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // flag is shared by all three request tasks, and each request sets it before this
            // runs, including when the response is null or a JSONException is thrown.
            if (flag == 1) {
                // A new adapter is built on every successful load because the parse step produced
                // a new list object.
                Check_New_Adapter_a adapter = new Check_New_Adapter_a(getActivity(), items_home_new);
                recycler_atakayati.setAdapter(adapter);
            } else if (flag == 0) {
                // The toast shows one of these texts. It is the server's Headers text when Success
                // is "false" or when parsing failed after a "true" Success. It is the no-internet
                // text when the response was null. It is an empty string when Success has any
                // other value or is missing.
                toast(msg);
            }
        }
    }

    /**
     * Runs on the worker thread. It sets flag to 1 and fills items_home_new only when Success is
     * "true". A null response sets flag to 0 and msg to the no-internet text.
     */
    private void getStoreQuestion(String url) {
        // requestWebService_json returns the response as a JSONObject, or null. The else branch
        // below treats null as no connectivity.
        JSONObject json = JSONUtility
                .requestWebService_json(url);
        try {
            // A new list is made after the response arrives and is then filled on the worker
            // thread, so the bound adapter keeps its own list. If parsing stops midway, the items
            // added so far stay in the list.
            items_home_new = new ArrayList<>();
            JSONArray Question_part;
            if (json != null) {
                msg = "";
                try {
                    // equalsIgnoreCase accepts "true" in any letter case. Any other value, or a
                    // missing "Success" key, ends with flag at 0.
                    if (json.getString("Success").equalsIgnoreCase("true")) {
                        msg = json.getString("Headers");
                        Question_part = json.getJSONArray("content");
                        for (int i = 0; i < Question_part.length(); i++) {
                            final JSONObject c = Question_part.getJSONObject(i);

                            // Each content entry yields one header item (SubCategoryName,
                            // TotalCout), followed by one item per element of
                            // lstCheckDetails_withAnser. For example, two entries with 3 and 0
                            // details give 1+3+1 = 5 items in that order.
                            items_home_new.add(new Check_New_Adapter_a.PeopleListItem(c.getString("SubCategoryName"), c.getString("TotalCout")));
                            JSONArray questioneList = c.getJSONArray("lstCheckDetails_withAnser");
                            for (int j = 0; j < questioneList.length(); j++) {
                                final JSONObject cc = questioneList.getJSONObject(j);
                                // New-check items carry Title, Question, Remarks,
                                // PoliceStationNumber, CheckId and DesignationIdA. A missing key
                                // in any detail throws JSONException and ends the parse, leaving
                                // the items already added in the list.
                                items_home_new.add(new Check_New_Adapter_a.PeopleListItem(cc.getString("Title"), cc.getString("Question"), cc.getString("Remarks"), cc.getString("PoliceStationNumber"), cc.getString("CheckId"), cc.getString("DesignationIdA")));

                            }

                        }
                        // Reached only after both loops finish. msg now holds Headers, but
                        // onPostExecute does not show it on this path.
                        flag = 1;
                    } else if (json.getString("Success").equalsIgnoreCase("false")) {
                        // A "false" Success reports the server's Headers text through the toast.
                        flag = 0;
                        msg = json.getString("Headers");
                    } else {
                        flag = 0;
                    }
                } catch (JSONException e) {
                    // Missing keys or wrong value types end up here. msg keeps either "" or the
                    // Headers text already read.
                    flag = 0;
                    e.printStackTrace();
                }
            } else {
                // Setting flag before getString means that if getString throws, the outer catch
                // swallows it, flag stays 0 and msg keeps its earlier value.
                flag = 0;
                msg = getString(R.string.nointernet);
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Follows the same flow as GetQuestioneRequest for the answered tab. getStoreQuestion_ans
     * fills items_home_ans, and on success Check_Ans_Adapter_a is bound to recycler_ans.
     */
    private class GetQuestioneRequest_ans extends AsyncTask<Void, Void, Void> {
        String Question;
        String StoreId;

        public GetQuestioneRequest_ans(String url) {
            StoreId = url;
        }

        @Override
        protected void onPreExecute() {
            dialog = new SpotsDialog(getActivity(), getString(R.string.plzwait));
            dialog.show();
        }

        @Override
        protected Void doInBackground(Void... param) {
            try {
                getStoreQuestion_ans(StoreId);
            } catch (Throwable ex) {
                Log.d("error", String.valueOf(ex.getMessage()));
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // flag here is whatever getStoreQuestion_ans last wrote, or an earlier value if that
            // method threw before setting it.
            if (flag == 1) {
                Check_Ans_Adapter_a adapter = new Check_Ans_Adapter_a(getActivity(), items_home_ans);
                recycler_ans.setAdapter(adapter);
            } else if (flag == 0) {
                toast(msg);
            }
        }
    }

    /**
     * Follows the same flow again for the third tab. getStoreQuestion_past fills items_home_past,
     * and on success Check_Past_Adapter_a is bound to recycler_past.
     */
    private class GetQuestioneRequest_past extends AsyncTask<Void, Void, Void> {
        String Question;
        String StoreId;

        public GetQuestioneRequest_past(String url) {
            StoreId = url;
        }

        @Override
        protected void onPreExecute() {
            dialog = new SpotsDialog(getActivity(), getString(R.string.plzwait));
            dialog.show();
        }

        @Override
        protected Void doInBackground(Void... param) {
            try {
                getStoreQuestion_past(StoreId);
            } catch (Throwable ex) {
                Log.d("error", String.valueOf(ex.getMessage()));
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            if (flag == 1) {
                Check_Past_Adapter_a adapter = new Check_Past_Adapter_a(getActivity(), items_home_past);
                recycler_past.setAdapter(adapter);
            } else if (flag == 0) {
                toast(msg);
            }
        }
    }

    /**
     * Parses the answered-checks response into items_home_ans, using the same flag and msg rules
     * as getStoreQuestion. The null check and its getString call also sit outside any try.
     */
    private void getStoreQuestion_ans(String url) {
        JSONObject json = JSONUtility
                .requestWebService_json(url);
        // Unlike getStoreQuestion, this assignment sits outside the try. An exception here would
        // reach the Throwable catch in doInBackground.
        items_home_ans = new ArrayList<>();
        JSONArray Question_part;
        // flag is set before getString, so flag is already 0 if reading the string throws.
        if (json == null) {
            flag = 0;
            msg = getString(R.string.nointernet);
        }
        if (json != null) {
            try {
                msg = "";
                try {
                    // Any letter case of "true" counts as success. Other values, or a missing key,
                    // leave flag at 0.
                    if (json.getString("Success").equalsIgnoreCase("true")) {
                        msg = json.getString("Headers");
                        Question_part = json.getJSONArray("content");
                        for (int i = 0; i < Question_part.length(); i++) {
                            final JSONObject c = Question_part.getJSONObject(i);
                            Check_Ans_Adapter_a.PeopleListItem itt;
                            // One header item per content entry comes from SubCategoryName and
                            // TotalCout. Answered-detail items for that entry follow it.
                            items_home_ans.add(new Check_Ans_Adapter_a.PeopleListItem(c.getString("SubCategoryName"), c.getString("TotalCout")));
                            JSONArray questioneList = c.getJSONArray("lstCheckDetails_withAnser");
                            for (int j = 0; j < questioneList.length(); j++) {
                                final JSONObject cc = questioneList.getJSONObject(j);
                                // Answered items carry AnswerDetails and AnsweredBy where
                                // new-check items carry DesignationIdA, and they end with CheckId.
                                // itt receives each item as it is added.
                                items_home_ans.add(itt = new Check_Ans_Adapter_a.PeopleListItem(cc.getString("Title"), cc.getString("Question"), cc.getString("Remarks"), cc.getString("PoliceStationNumber"), cc.getString("AnswerDetails"), cc.getString("AnsweredBy"),cc.getString("CheckId")));
                            }
                        }
                        // Set only after both loops complete. A JSONException partway through
                        // skips this line, so the partial list is never bound.
                        flag = 1;
                    } else if (json.getString("Success").equalsIgnoreCase("false")) {
                        flag = 0;
                        msg = json.getString("Headers");
                    } else {
                        flag = 0;
                    }
                } catch (JSONException e) {
                    flag = 0;
                    e.printStackTrace();
                }
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Same parsing as getStoreQuestion_ans and the same keys, but the result goes into
     * items_home_past for Check_Past_Adapter_a.
     */
    private void getStoreQuestion_past(String url) {
        JSONObject json = JSONUtility
                .requestWebService_json(url);
        items_home_past = new ArrayList<>();
        JSONArray Question_part;
        if (json == null) {
            flag = 0;
            msg = getString(R.string.nointernet);
        }
        if (json != null) {
            try {
                msg = "";
                try {
                    if (json.getString("Success").equalsIgnoreCase("true")) {
                        msg = json.getString("Headers");
                        Question_part = json.getJSONArray("content");
                        for (int i = 0; i < Question_part.length(); i++) {
                            final JSONObject c = Question_part.getJSONObject(i);
                            Check_Past_Adapter_a.PeopleListItem itt;
                            items_home_past.add(new Check_Past_Adapter_a.PeopleListItem(c.getString("SubCategoryName"), c.getString("TotalCout")));
                            JSONArray questioneList = c.getJSONArray("lstCheckDetails_withAnser");
                            for (int j = 0; j < questioneList.length(); j++) {
                                final JSONObject cc = questioneList.getJSONObject(j);
                                // Each detail needs all seven keys. One missing key stops the
                                // parse, with flag 0 and the items already added left in place.
                                items_home_past.add(itt = new Check_Past_Adapter_a.PeopleListItem(cc.getString("Title"), cc.getString("Question"), cc.getString("Remarks"), cc.getString("PoliceStationNumber"), cc.getString("AnswerDetails"), cc.getString("AnsweredBy"),cc.getString("CheckId")));
                            }

                        }
                        // Reached only when every entry and detail parsed. onPostExecute then
                        // binds the list and ignores msg.
                        flag = 1;
                    } else if (json.getString("Success").equalsIgnoreCase("false")) {
                        flag = 0;
                        msg = json.getString("Headers");
                    } else {
                        flag = 0;
                    }
                } catch (JSONException e) {
                    flag = 0;
                    e.printStackTrace();
                }
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Shows the new-checks tab and requests its data, using the same steps as the txt_new_check
     * click handler. It is called from init before any click listener is set.
     */
    void first_call() {
        pullToRefresh.setVisibility(View.VISIBLE);
        pullToRefresh_ans.setVisibility(View.GONE);
        pullToRefresh_past.setVisibility(View.GONE);
        fra_ans.setVisibility(View.GONE);
        txt_new_check.setTextColor(getResources().getColor(R.color.white));
        txt_ans_check.setTextColor(getResources().getColor(R.color.colorPrimary));
        txt_past_check.setTextColor(getResources().getColor(R.color.colorPrimary));
        txt_new_check.setBackground(getResources().getDrawable(R.drawable.button_deactive));
        txt_ans_check.setBackground(getResources().getDrawable(R.drawable.button_active));
        txt_past_check.setBackground(getResources().getDrawable(R.drawable.button_active));
        // With no network nothing is requested, and recycler_atakayati stays without an adapter
        // until a later tab click or refresh.
        if (isNetworkAvailable()) {
            url = "";
            url = getResources().getString(R.string.base_url) + "apiDisplayCheckDetails/GetCheckDetails?RoleId=" + ApplicationPreferences.getValue("RoleId", getActivity()) + "&ZoneId=" + ApplicationPreferences.getValue("ZoneId", getActivity())+ "&SectorId=" + ApplicationPreferences.getValue("SectorId", getActivity())+ "&DivisionId=" + ApplicationPreferences.getValue("DivisionId", getActivity())+ "&PoliceStationId=" + ApplicationPreferences.getValue("PoliceStationId", getActivity())+ "&FromDate=" + ApplicationPreferences.getValue("from_date", getActivity())+ "&ToDate=" + ApplicationPreferences.getValue("to_date", getActivity());
            questioneRequest = new  GetQuestioneRequest(url).execute();
        } else {
            toast(getString(R.string.nointernet));
        }
    }
}
