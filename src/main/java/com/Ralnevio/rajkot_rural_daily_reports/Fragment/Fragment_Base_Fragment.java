package com.Ralnevio.rajkot_rural_daily_reports.Fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;

import com.Ralnevio.rajkot_rural_daily_reports.Base_Activity;
import com.Ralnevio.rajkot_rural_daily_reports.R;

/**
 * Base of every page and report fragment, which Base_Activity's screens host: the network check
 * and toasts of the activity, and the dialogs that show a failed request's message.
 */
public class Fragment_Base_Fragment extends Fragment {

    public boolean isNetworkAvailable() {
        return ((Base_Activity) getActivity()).isNetworkAvailable();
    }

    /**
     * Shows nothing once the fragment has left its activity, as when a request ends after the user
     * has left the screen.
     */
    public void toast(String msg) {
        if (getActivity() != null)
            ((Base_Activity) getActivity()).toast(msg);
    }

    /**
     * Shows msg for a report that could not be loaded. OK closes the report screen, which has
     * nothing else to show.
     */
    public void error_dialog(final Context context, String msg) {
        show_error(context, msg, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ((Activity) context).finish();
            }
        });
    }

    /**
     * Shows msg for a step of the station-wise flow. OK only closes the alert, so the user stays
     * at this step and goes back from there.
     */
    public void error_dialog_police_wise(Context context, String msg) {
        show_error(context, msg, null);
    }

    /**
     * context is the fragment's activity, which is null once the user has left the screen; the
     * message is then dropped.
     */
    private void show_error(Context context, String msg, DialogInterface.OnClickListener on_ok) {
        if (context == null)
            return;
        AlertDialog ad = new AlertDialog.Builder(context).create();
        ad.setMessage(msg);
        ad.setIcon(R.drawable.icon);
        ad.setCancelable(false);
        ad.setButton(AlertDialog.BUTTON_POSITIVE, "OK", on_ok);
        ad.show();
    }
}
