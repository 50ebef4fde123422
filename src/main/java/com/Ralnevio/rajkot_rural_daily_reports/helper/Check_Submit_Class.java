/*
 * Shows a full-screen dialog where the user enters a title, a question and remarks for the given
 * StoreId and picks a designation. On construction it starts a background load of designations,
 * which fills two parallel lists and then the spinner. Tapping the submit button builds a GET URL
 * with the entered text and starts a second background task, which shows the server message in an
 * alert whose OK button closes the entry dialog. The background helpers set the shared fields flag
 * and msg, and each task's onPostExecute reads them on the UI thread. The chosen designation is
 * stored in category only when the spinner reports a selection, so the designation load has to
 * finish before a submit can carry one.
 */
package com.Ralnevio.rajkot_rural_daily_reports.helper;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.Log;
import android.annotation.SuppressLint;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.Internet_Dialog;
import com.Ralnevio.rajkot_rural_daily_reports.R;

import dmax.dialog.SpotsDialog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Check_Submit_Class {
    /**
     * Static, so each new construction replaces them: showDialog always dismisses the entry dialog
     * of the latest instance.
     */
    private static Dialog dialog_edit, dialog;
    TextView btn_login;
    private Spinner spinner_police_station;
    String url, url2;
    /**
     * Result of the last request: 1 means success, 0 means the server answered with another
     * Success value, and -1 is set only by the submit path before its request.
     */
    private int flag = 0;
    /**
     * Holds the "Headers" text from the last server response, which the result alert shows.
     */
    private String msg = "";
    private Context mContext;
    /**
     * Parallel lists: index i of the names matches index i of the ids, because the load loop
     * appends to both in the same pass.
     */
    ArrayList<String> list_police_state = new ArrayList<>();
    ArrayList<String> list_police_id = new ArrayList<>();
    /**
     * The DesignationId of the spinner selection, sent as DesignationIdA. It stays empty until a
     * selection is reported.
     */
    String category = "";

    @SuppressLint("WrongConstant")
    public Check_Submit_Class(Context context, final String StoreId) {
        mContext = context;

        // The AppTheme style with a transparent window background makes the dialog layout fill the
        // screen without a frame.
        dialog_edit = new Dialog(context, R.style.AppTheme);
        dialog_edit.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        dialog_edit.getWindow().setBackgroundDrawable(back);
        dialog_edit.setContentView(R.layout.dialog_chat);

        ImageView img_close_up = dialog_edit.findViewById(R.id.img_close_up);
        final EditText edt_check_title = dialog_edit.findViewById(R.id.edt_check_title);
        final EditText edt_check_ques = dialog_edit.findViewById(R.id.edt_check_ques);
        final EditText edt_check_remarks = dialog_edit.findViewById(R.id.edt_check_remarks);
        btn_login = dialog_edit.findViewById(R.id.btn_login);
        spinner_police_station = dialog_edit.findViewById(R.id.spinner_police_station);

        final LinearLayout lin_spin_currency = dialog_edit.findViewById(R.id.lin_spin_currency);
        lin_spin_currency.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            public void onClick(View v) {
                spinner_police_station.performClick();
            }
        });

        btn_login.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                if (isNetworkAvailable()) {
                    // Only the three text fields go through encodeParam. For example, a title of
                    // "a b&c" becomes "a+b%26c", so the & cannot start a new parameter.
                    url = mContext.getResources().getString(R.string.base_url) + "apiCheckDetails/PostCheckDetails?"+"CrimesId="+StoreId+"&EmployeeIdQ="+
                            ApplicationPreferences.getValue("LoginId", "", mContext)+"&DesignationIdA="+category+
                            "&Question="+encodeParam(edt_check_ques.getText().toString())+"&Title="+encodeParam(edt_check_title.getText().toString())+
                            "&Remarks="+encodeParam(edt_check_remarks.getText().toString())+"&CreatedUserId="+
                            ApplicationPreferences.getValue("LoginId", "", mContext)+"&IsNew=true";
                    new GetQuestioneRequest_post(url).execute();
                } else {
                    Internet_Dialog.showDialog(mContext);
                }
            }
        });

        // The designation list starts loading as soon as the dialog is built. The spinner stays
        // empty until that task's onPostExecute runs with flag 1.
        if (isNetworkAvailable()) {
            url2 = mContext.getResources().getString(R.string.base_url) + "apiDesignation/GetDesignation";
            new GetQuestioneRequest_police(url2).execute();
        } else {
            Internet_Dialog.showDialog(mContext);
        }

        // A local copy is kept so the close button cancels this instance's dialog even after a
        // later construction replaces the static field.
        final Dialog this_dialog = dialog_edit;
        img_close_up.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The keyboard is hidden as the dialog closes.
                this_dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                this_dialog.cancel();
            }
        });
        dialog_edit.show();
    }

    // Encodes user-entered text for use as a query parameter value
    private static String encodeParam(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    public boolean isNetworkAvailable() {
        boolean available = false;
        try {
            // The method returns false when there is no active network or when the check throws
            // SecurityException.
            NetworkInfo networkInfo = ((ConnectivityManager) this.mContext.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (networkInfo == null || !networkInfo.isConnectedOrConnecting()) {

            } else {
                available = true;
            }
        } catch (SecurityException e) {
        }
        return available;
    }

    /**
     * The constructor argument named StoreId is the full request URL, which doInBackground passes
     * to getStoreQuestion_police.
     */
    private class GetQuestioneRequest_police extends AsyncTask<Void, Void, Void> {
        String Question;
        String StoreId;

        public GetQuestioneRequest_police(String StoreId) {
            this.StoreId = StoreId;
        }

        protected void onPreExecute() {
            dialog = new SpotsDialog(mContext, mContext.getString(R.string.plzwait));
            dialog.show();
        }

        /**
         * Any error, including a failed network call, is only logged. onPostExecute then decides
         * what to do from the shared flag.
         */
        protected Void doInBackground(Void... voids) {
            try {
                getStoreQuestion_police(this.StoreId);
            } catch (Throwable e) {
                Log.d("error", String.valueOf(e.getMessage()));
            }
            return null;
        }

        protected void onPostExecute(Void result) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // flag is not reset before this load. If no response arrives, it keeps whatever value
            // it had before.
            if (flag == 1) {
                ArrayAdapter adapter1 = new ArrayAdapter(mContext, R.layout.spinner_item, list_police_state);
                adapter1.setDropDownViewResource(R.layout.spinner_item);
                spinner_police_station.setAdapter(adapter1);
                spinner_police_station.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        category = null;
                        // The spinner position indexes the id list directly, because the adapter
                        // was built from the name list in the same order.
                        category = list_police_id.get(position);
                    }

                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });

            }
        }
    }

    /**
     * Receives the full submit URL, passed through the parameter named StoreId.
     */
    private class GetQuestioneRequest_post extends AsyncTask<Void, Void, Void> {
        String Question;
        String StoreId;

        public GetQuestioneRequest_post(String StoreId) {
            this.StoreId = StoreId;
        }

        protected void onPreExecute() {
            dialog = new SpotsDialog(mContext, mContext.getString(R.string.plzwait));
            dialog.show();
        }

        protected Void doInBackground(Void... voids) {
            try {
                getStoreQuestion_post(this.StoreId);
            } catch (Throwable e) {
                Log.d("error", String.valueOf(e.getMessage()));
            }
            return null;
        }

        protected void onPostExecute(Void result) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            if (flag == 1) {
                // Both outcomes show msg. Without a complete response, flag stays -1 and the
                // entry dialog stays open.
                showDialog(mContext, msg);
            } else if (flag == 0) {
                showDialog(mContext, msg);
            } else {
                new AlertDialog.Builder(mContext).setMessage(R.string.submit_failed).setPositiveButton("OK", null).show();
            }
        }
    }

    /**
     * flag is set to 0 before the content is parsed. If any entry lacks a key, a JSONException
     * leaves flag at 0 and the lists partly filled, and the spinner is not populated.
     */
    private void getStoreQuestion_police(String url) {
        JSONObject response = JSONUtility.requestWebService_json(url);
        if (response != null) {
            try {
                msg = "";
                try {
                    if (response.getString("Success").equalsIgnoreCase("true")) {
                        msg = response.getString("Headers");
                        // The lists are cleared before refilling so that a repeated load does not
                        // append duplicate entries.
                        list_police_state.clear();
                        list_police_id.clear();
                        flag = 0;
                        JSONArray contacts = response.getJSONArray("content");
                        for (int i = 0; i < contacts.length(); i++) {
                            JSONObject c = contacts.getJSONObject(i);
                            list_police_state.add(c.getString("DesignationName"));
                            list_police_id.add(c.getString("DesignationId"));
                        }
                        flag = 1;
                    } else if (response.getString("Success").equalsIgnoreCase("false")) {
                        flag = 0;
                        msg = response.getString("Headers");
                    } else {
                        flag = 0;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (Exception e2) {
            }
        }
    }

    private void getStoreQuestion_post(String url) {
        // Resetting to -1 stops a value of 1 left by the designation load from being read as a
        // successful submit when the request fails.
        flag = -1;
        JSONObject response = JSONUtility.requestWebService_json(url);
        if (response != null) {
            try {
                msg = "";
                try {
                    if (response.getString("Success").equalsIgnoreCase("true")) {
                        msg = response.getString("Headers");
                        flag = 1;
                    } else if (response.getString("Success").equalsIgnoreCase("false")) {
                        flag = 0;
                        msg = response.getString("Headers");
                    } else {
                        flag = 0;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (Exception e2) {
            }
        }
    }

    /**
     * Static, so it closes the entry dialog held in the static field rather than one tied to an
     * instance.
     */
    public static void showDialog(Context context, String msg2) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setMessage(msg2);
        dialog.setIcon(R.drawable.icon);
        dialog.setButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog_edit.dismiss();
            }
        });
        dialog.show();
    }
}
