/*
 * Shows an alert with the no-internet message and the app icon; OK runs an empty listener.
 */
package com.Ralnevio.rajkot_rural_daily_reports.CustomeView;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.Ralnevio.rajkot_rural_daily_reports.R;

/**
 * Tells the user that there is no network connection. OK only closes the alert.
 */
public class Internet_Dialog {

    public static void showDialog(Context context) {
        AlertDialog ad = new AlertDialog.Builder(context).create();
        ad.setMessage(context.getString(R.string.nointernet));
        ad.setIcon(R.drawable.icon);
        // An AlertDialog button dismisses its dialog after the listener runs, so OK just closes
        // it.
        ad.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        ad.show();
    }
}
