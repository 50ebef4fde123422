package com.Ralnevio.rajkot_rural_daily_reports.Fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.Ralnevio.rajkot_rural_daily_reports.R;

/**
 * Base of every page and report fragment: the network check, toasts and the dialogs that show a
 * failed request's message.
 */
public class Fragment_Base_Fragment extends Fragment {

    public boolean isNetworkAvailable() {
        NetworkInfo activeNetworkInfo = null;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    public void toast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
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

    private void show_error(Context context, String msg, DialogInterface.OnClickListener on_ok) {
        AlertDialog ad = new AlertDialog.Builder(context).create();
        ad.setMessage(msg);
        ad.setIcon(R.drawable.icon);
        ad.setCancelable(false);
        ad.setButton(AlertDialog.BUTTON_POSITIVE, "OK", on_ok);
        ad.show();
    }
}
