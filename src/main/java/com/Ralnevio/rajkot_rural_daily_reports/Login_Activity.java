/*
 * Signs a user in against the web service and keeps the returned profile in preferences for the
 * rest of the app. onCreate calls bindid, which resolves a device id (IMEI, else the Android ID),
 * shows it, and refills the fields when remember was set. A login click validates input and saves
 * or clears the remembered values; attemptSignUp then builds the URL and starts login_parent_ws.
 * That task shares url, msg and flag with the activity: onPreExecute shows a SpotsDialog,
 * doInBackground fetches and parses the JSON and sets flag and msg, and onPostExecute reads them
 * to open MainActivity or toast the server's message.
 */
package com.Ralnevio.rajkot_rural_daily_reports;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.v4.app.FragmentManager;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;
import com.Ralnevio.rajkot_rural_daily_reports.helper.JSONUtility;

import dmax.dialog.SpotsDialog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Login_Activity extends Base_Activity implements View.OnClickListener {
    EditText input_password, input_user_id, input_username;
    TextView btn_login;
    AlertDialog dialog;
    login_parent_ws login_request;
    /**
     * Built by attemptSignUp and rewritten by the task before the request, so it must be set
     * before the task is executed.
     */
    String url;
    TextView txt_device;
    private String TAG = "Login";
    public static String regId = "";
    CheckBox CheckBox_remember;
    /**
     * The server's "Headers" text from the last response, shown as a toast when login does not
     * succeed.
     */
    String msg = "";
    String Device_id = "";
    /**
     * Result code of the last request: 1 for success, 2 when Success is "2", and 0 for "0" or any
     * other value. onPostExecute branches on it.
     */
    int flag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity);
        regId = "";
        bindid();
    }

    private void bindid() {
        try {
            // getImeiNumber can throw, for example a SecurityException without phone-state
            // permission. The exception is dropped so the Android ID fallback below still runs.
            Device_id = getImeiNumber();
        } catch (Exception e) {

        }
        try {
            // Fall back to the Android ID when no IMEI is available
            if (Device_id == null || Device_id.isEmpty() || Device_id.equals("null") || Device_id.equalsIgnoreCase("null")) {
                Device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);


            }

        } catch (Exception e) {


        }
        ApplicationPreferences.setValue("device_id", Device_id, Login_Activity.this);
        CheckBox_remember = (CheckBox) findViewById(R.id.CheckBox_remember);
        btn_login = (TextView) findViewById(R.id.btn_login);
        input_password = (EditText) findViewById(R.id.input_password);
        input_user_id = (EditText) findViewById(R.id.input_user_id);
        input_username = (EditText) findViewById(R.id.input_username);
        txt_device = (TextView) findViewById(R.id.txt_device);
        // Shows whichever id was found, including the Android ID, after the "IMEI :" label.
        txt_device.setText("IMEI :" + Device_id);
        if (ApplicationPreferences.getValue("remember", "", this).equalsIgnoreCase("yes")) {
            ApplicationPreferences.setValue("remember", "yes", this);
            // The password field is kept under the "mobile_no" key and the user id under
            // "username", matching what onClick saves.
            input_password.setText(ApplicationPreferences.getValue("mobile_no", "", this));
            input_user_id.setText(ApplicationPreferences.getValue("username", "", this));
            input_username.setText(ApplicationPreferences.getValue("name", "", this));
            CheckBox_remember.setChecked(true);
        } else {

            input_password.setText("");
            input_user_id.setText("");
            input_username.setText("");
            // Any stored value other than "yes" is normalized to "no" here.
            ApplicationPreferences.setValue("remember", "no", this);

        }
        btn_login.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        if (v == btn_login) {
            hideSoftKeyboard();

            // User id and password must both be non-empty; the name field is optional.
            if (!isempty_edittext(input_user_id) && !isempty_edittext(input_password)
                    ) {

                // The remember choice is saved before the network check, so it persists even when
                // no request is sent.
                if (CheckBox_remember.isChecked()) {
                    ApplicationPreferences.setValue("remember", "yes", this);
                    ApplicationPreferences.setValue("mobile_no", input_password.getText().toString(), this);
                    ApplicationPreferences.setValue("username", input_user_id.getText().toString(), this);
                    ApplicationPreferences.setValue("name", input_username.getText().toString(), this);
                } else {
                    ApplicationPreferences.setValue("name", "", this);
                    ApplicationPreferences.setValue("remember", "no", this);
                    ApplicationPreferences.setValue("username", "", this);
                    ApplicationPreferences.setValue("mobile_no", "", this);
                }
                attemptSignUp();


            } else if (isempty_edittext(input_user_id)) {
                input_user_id.setError(getString(R.string.en_username));
                input_user_id.requestFocus();


            } else if (isempty_edittext(input_password)) {
                input_password.setError(getString(R.string.en_pass));
                input_password.requestFocus();


            }

        }

    }

    public void attemptSignUp() {
        if (isNetworkAvailable()) {
            // The button stays disabled until onPostExecute re-enables it, so a second tap cannot
            // start a parallel task. With no network it is never disabled.
            btn_login.setEnabled(false);
            hideSoftKeyboard();
            // User id, password and name pass through Uri.encode, but the device id does not. For
            // example, user "ab c", password "p&1" and name "R" give
            // GetLoginMaster?UserName=ab%20c&Password=p%261&DeviceId=<id>&Name=R after base_url.
            url = getResources().getString(R.string.base_url) + "apiLoginMaster/GetLoginMaster?UserName="
                    + Uri.encode(input_user_id.getText().toString().trim()) + "&Password=" + Uri.encode(input_password.getText().toString())
                    + "&DeviceId=" + Device_id + "&Name=" + Uri.encode(input_username.getText().toString());

            login_request = new login_parent_ws();
            login_request.execute();
        } else {
            toast(getString(R.string.nointernet));
        }
    }

    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // cancel(true) interrupts the background request, and AsyncTask then calls onCancelled
        // instead of onPostExecute, so the result handling does not run after this point.
        if (login_request != null)
            login_request.cancel(true);
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
        super.onDestroy();
    }

    private boolean doubleBackToExitPressedOnce = false;

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        Log.d("Count","" + fm.getBackStackEntryCount());
        // With an empty fragment back stack, the first press shows a toast and arms a 2-second
        // window, and a second press inside it exits. Otherwise the top fragment is popped.
        if (fm.getBackStackEntryCount() <= 0) {
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                return;
            }
            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, getString(R.string.backtoexit), Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        } else
            fm.popBackStack();
    }


    @SuppressLint("MissingPermission")
    private String getImeiNumber() {
        final TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);


        // getImei exists from API 26 (O); older releases fall back to getDeviceId.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            return tm.getImei();
        } else {

            return tm.getDeviceId();

        }


    }

    public class login_parent_ws extends AsyncTask<Void, Void, Void> {
        String response_value;

        @Override
        protected Void doInBackground(Void... params) {
            // Replaces any spaces left in the URL, such as ones in the device id, which was not
            // encoded.
            url = url.replaceAll(" ", "%20");
            JSONObject jobj = JSONUtility.requestWebService_json(url);
            // On a null response nothing is parsed, so flag and msg keep their earlier values and
            // onPostExecute acts on those (initially 0 and an empty message).
            if (jobj != null) {
                msg = "";
                try {
                    if (jobj.getString("Success").equalsIgnoreCase("1")) {
                        msg = jobj.getString("Headers");
                        JSONArray dataarr = jobj.getJSONArray("content");
                        // Every row writes the same keys, so when there are several rows the last
                        // one's values remain.
                        for (int i = 0; i < dataarr.length(); i++) {
                            JSONObject job = dataarr.getJSONObject(i);

                            ApplicationPreferences.setValue("EmployeeId", job.getString("UserName"), Login_Activity.this);
                            ApplicationPreferences.setValue("EmployeName", job.getString("Name"), Login_Activity.this);
                            ApplicationPreferences.setValue("LoginId", job.getString("LoginId"), Login_Activity.this);
                            // Stored as an int; MainActivity reads it to decide which pages and
                            // tabs to show.
                            ApplicationPreferences.setIntValue("ForTraffic_City", job.getInt("ForTraffic_City"), Login_Activity.this);
                            ApplicationPreferences.setValue("RoleId", job.getString("RoleId"), Login_Activity.this);
                            ApplicationPreferences.setValue("PoliceStationId", job.getString("PoliceStationId"), Login_Activity.this);

                            // An empty ZoneId, or the text "null", is stored as "0" instead.
                            if (job.getString("ZoneId") != null && !job.getString("ZoneId").isEmpty() &&
                                    !job.getString("ZoneId").equals("null") && !job.getString("ZoneId").equalsIgnoreCase("")
                                    && !job.getString("ZoneId").equalsIgnoreCase("null")) {
                                ApplicationPreferences.setValue("ZoneId", job.getString("ZoneId"), Login_Activity.this);
                            } else {
                                ApplicationPreferences.setValue("ZoneId", "0", Login_Activity.this);
                            }

                            ApplicationPreferences.setValue("DivisionId", job.getString("DivisionId"), Login_Activity.this);
                            ApplicationPreferences.setValue("SectorId", job.getString("SectorId"), Login_Activity.this);
                        }

                        flag = 1;
                    } else if (jobj.getString("Success").equalsIgnoreCase("0")) {
                        flag = 0;
                        msg = jobj.getString("Headers");
                    } else if (jobj.getString("Success").equalsIgnoreCase("2")) {
                        flag = 2;
                        msg = jobj.getString("Headers");
                    } else {
                        msg = jobj.getString("Headers");
                        flag = 0;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // dialog was created in onPreExecute, which always runs before this.
            dialog.dismiss();
            btn_login.setEnabled(true);

            if (flag == 1) {
                // The login flag is set before MainActivity starts, and finish removes this screen
                // so back does not return to it.
                ApplicationPreferences.setValue("login", "true", Login_Activity.this);
                final Intent intent = new Intent(getApplicationContext(),
                        MainActivity.class);
                startActivity(intent);
                finish();

            } else if (flag == 0) {
                toast(msg);


            } else if (flag == 2) {
                toast(msg);


            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            dialog = new SpotsDialog(Login_Activity.this, getString(R.string.plzwait));
            dialog.show();

        }
    }
}
