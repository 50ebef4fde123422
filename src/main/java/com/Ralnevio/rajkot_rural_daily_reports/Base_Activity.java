/*
 * Base activity for the app's screens. On creation it styles the status bar and window background
 * on API 21 and above, and it builds one reusable progress dialog. It also offers helpers that
 * subclasses call: toasts, hiding the soft keyboard, checking text fields, validating email and
 * phone input, and checking connectivity. The loading-dialog methods depend on onCreate having run
 * first, because that is where the dialog is created.
 */
package com.Ralnevio.rajkot_rural_daily_reports;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

public class Base_Activity extends AppCompatActivity {
    Typeface tf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStatusBarColor exists only from API 21. The bar-background flag has to be added and
        // the translucent-status flag cleared for the color to show. The gradient drawable becomes
        // the window background behind every subclass layout.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(this.getResources().getColor(R.color.trans));
            window.setBackgroundDrawable((getResources().getDrawable(R.drawable.top_grediant)));
        }

        // Built here, after super.onCreate, so the dialog exists before a subclass's own onCreate
        // code can call showLoadingDialog.
        initializeProgressDialog();
    }

    private ProgressDialog progressDialog;
    private Dialog dialog;

    /**
     * Any earlier dialog is dismissed before the field is replaced. The new one spins without a
     * progress value and cannot be closed with back.
     */
    private void initializeProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
    }


    /**
     * Both show and dismiss go through runOnUiThread so they can be called from a background
     * thread. message_id must be a string resource id.
     */
    protected void showLoadingDialog(final int message_id) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressDialog.setMessage(getString(message_id));
                progressDialog.show();
            }
        });
    }

    protected void dismissLoadingDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
            }
        });
    }

    public void sethint(EditText edittext) {
        edittext.setHintTextColor(getResources().getColor(R.color.gray));
    }


    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    public void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null)
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    }


    /**
     * True only for zero-length text, so a field holding just spaces counts as filled.
     */
    protected boolean isempty_edittext(EditText et) {
        return (et.getText().length() == 0 && et.getText().toString().equalsIgnoreCase(""));
    }


    public static boolean isValidEmail(CharSequence email) {
        return !TextUtils.isEmpty(email) && android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }


    /**
     * A SecurityException from the connectivity service is caught and leaves the info null, so the
     * method returns false. A network that is still connecting counts as available.
     */
    public boolean isNetworkAvailable() {
        NetworkInfo activeNetworkInfo = null;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            activeNetworkInfo = connectivityManager
                    .getActiveNetworkInfo();
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }


    public static final boolean isValidPhoneNumber(CharSequence target) {
        if (target == null) {
            return false;
        } else {
            // Only exactly 10 characters are accepted
            if (target.length() < 10 || target.length() > 10) {

                return false;
            } else

            {
                // Reached only for exactly ten characters. For example, "9876543210" goes on to
                // Patterns.PHONE, while "+919876543210" has 13 characters and is rejected by the
                // length test.
                return android.util.Patterns.PHONE.matcher(target).matches();
            }
        }
    }
}
