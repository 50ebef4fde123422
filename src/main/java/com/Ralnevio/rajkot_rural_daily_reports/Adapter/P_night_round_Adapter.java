/*
 * Shows one row per police station from a shared list of P_night_round_get_set records, and opens
 * a dialog with that station's detailed counts when a row is tapped. The constructor stores the
 * list in a static field, so every instance of this adapter reads whichever list was passed to the
 * most recent constructor call. Row lines and dialog lines use one format: a label from string
 * resources in MainActivity.main_color, then the record's value in MainActivity.sub_color, built
 * as HTML font tags and rendered with Html.fromHtml. A new dialog is built on each tap and is
 * closed by its own close icon.
 */
package com.Ralnevio.rajkot_rural_daily_reports.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Ralnevio.rajkot_rural_daily_reports.MainActivity;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.P_night_round_get_set;

import java.util.ArrayList;

/**
 * RecyclerView adapter whose item count and row contents come from item_list_add_contact; the
 * Context is kept for string lookups and for building dialogs.
 */
public class P_night_round_Adapter extends RecyclerView.Adapter<P_night_round_Adapter.ViewHolder> {
    private Context mContext;
    /**
     * Holds the most recently opened dialog. Each close button cancels the dialog it belongs to.
     */
    Dialog dialog_edit;
    /**
     * Static, so it is shared by all instances and replaced by each constructor call;
     * getItemCount, the row binder and the dialog all read it by index, and a null list makes
     * getItemCount throw NullPointerException.
     */
    public static ArrayList<P_night_round_get_set> item_list_add_contact;

    /**
     * Keeps the context for resources and dialogs and swaps the shared list for the one given.
     */
    public P_night_round_Adapter(Context context, ArrayList<P_night_round_get_set> item_list) {
        mContext = context;
        item_list_add_contact = item_list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing null as the root returns the row unattached and without layout params from
        // parent; RecyclerView attaches it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sthar_dand_vasulat, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // txt_kram_ap is hidden on every bind, so the row shows only the station line.
        holder.txt_kram_ap.setVisibility(View.GONE);
        // The label plus a trailing space goes in one font span coloured main_color, and a leading
        // space plus the value goes in a second span coloured sub_color; a null value is
        // concatenated as the word null, and any markup inside a value is parsed as HTML rather
        // than shown literally.
        holder.txt_poli_name_ap.setText(Html.fromHtml("<font color=" + MainActivity.main_color
                + ">" + mContext.getResources().getString(R.string.poli_station)
                + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getPoliceStationName() + "</font>"));

        // position is final because the anonymous listener captures it, so the dialog reads the
        // record at the index the row had when it was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap builds a new Dialog with the app theme and stores it in dialog_edit,
                // replacing the earlier reference; requestWindowFeature has to run before
                // setContentView, or Android throws.
                dialog_edit = new Dialog(mContext, R.style.AppTheme);
                dialog_edit.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // A transparent window background lets the dialog layout draw its own background
                // instead of the default dialog frame.
                dialog_edit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog_edit.setContentView(R.layout.dialog_p_night_a);

                // Every lookup below depends on dialog_p_night_a containing that id; a missing id
                // returns null and the matching setText throws NullPointerException.
                ImageView img_close_up = (ImageView) dialog_edit.findViewById(R.id.img_close_up);

                TextView txt_poli_name_dia = (TextView) dialog_edit.findViewById(R.id.txt_poli_name_dia);

                TextView  txt_a1 = (TextView) dialog_edit.findViewById(R.id.txt_a1);
                TextView  txt_a2 = (TextView) dialog_edit.findViewById(R.id.txt_a2);
                TextView  txt_a3 = (TextView) dialog_edit.findViewById(R.id.txt_a3);
                TextView  txt_a4 = (TextView) dialog_edit.findViewById(R.id.txt_a4);
                TextView  txt_a5 = (TextView) dialog_edit.findViewById(R.id.txt_a5);

                TextView  txt_TodaysCrimenumber = (TextView) dialog_edit.findViewById(R.id.txt_TodaysCrimenumber);
                TextView  txt_YesterdaysCrimeNumber = (TextView) dialog_edit.findViewById(R.id.txt_YesterdaysCrimeNumber);
                TextView  txt_Plus_Minus_T_Y = (TextView) dialog_edit.findViewById(R.id.txt_Plus_Minus_T_Y);
                TextView  txt_CurrentMonthTodaysCrimeNumber = (TextView) dialog_edit.findViewById(R.id.txt_CurrentMonthTodaysCrimeNumber);
                TextView  txt_PreviousMonthTodaysCrimeNumber = (TextView) dialog_edit.findViewById(R.id.txt_PreviousMonthTodaysCrimeNumber);
                TextView  txt_Plus_Minus_C_P = (TextView) dialog_edit.findViewById(R.id.txt_Plus_Minus_C_P);
                TextView  txt_CurrentYearTodaysCrimeNumber = (TextView) dialog_edit.findViewById(R.id.txt_CurrentYearTodaysCrimeNumber);
                TextView  txt_PreviousYearTodaysCrimeNumber = (TextView) dialog_edit.findViewById(R.id.txt_PreviousYearTodaysCrimeNumber);
                TextView  txt_Plus_Minus_CY_PY = (TextView) dialog_edit.findViewById(R.id.txt_Plus_Minus_CY_PY);
                TextView  txt_Plus_Minus_CY_PY_a = (TextView) dialog_edit.findViewById(R.id.txt_Plus_Minus_CY_PY_a);
                TextView  txt_Plus_Minus_CY_PY_b = (TextView) dialog_edit.findViewById(R.id.txt_Plus_Minus_CY_PY_b);


                txt_a1.setText(Html.fromHtml("<font color=" + MainActivity.main_color
                        + ">" + mContext.getResources().getString(R.string.wqa)
                        + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getHajar() + "</font>"));
                txt_a2.setText(Html.fromHtml("<font color=" + MainActivity.main_color
                        + ">" + mContext.getResources().getString(R.string.wqb)
                        + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getRaja() + "</font>"));
                txt_a3.setText(Html.fromHtml("<font color=" + MainActivity.main_color
                        + ">" + mContext.getResources().getString(R.string.wqc)
                        + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getTotalshik() + "</font>"));
                txt_a4.setText(Html.fromHtml("<font color=" + MainActivity.main_color
                        + ">" + mContext.getResources().getString(R.string.wqd)
                        + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getTotalgerhajar() + "</font>"));
                txt_a5.setText(Html.fromHtml("<font color=" + MainActivity.main_color
                        + ">" + mContext.getResources().getString(R.string.wqe)
                        + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getTotaltalim() + "</font>"));

                // These eleven views are filled by position, not by what their ids say: for
                // example txt_TodaysCrimenumber gets getPrtiniyukatCount under label qqa, and
                // txt_Plus_Minus_CY_PY_b gets getPer under qqk, so changing a label means editing
                // the matching string resource from qqa to qqk.
                txt_TodaysCrimenumber.setText(Html.fromHtml("<font color=" + MainActivity.main_color
                        + ">" + mContext.getResources().getString(R.string.qqa)
                        + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getPrtiniyukatCount() + "</font>"));
                txt_YesterdaysCrimeNumber.setText(Html.fromHtml("<font color=" + MainActivity.main_color
                        + ">" + mContext.getResources().getString(R.string.qqb)
                        + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getAnayCount() + "</font>"));
                txt_Plus_Minus_T_Y.setText(Html.fromHtml("<font color=" + MainActivity.main_color
                        + ">" + mContext.getResources().getString(R.string.qqc)
                        + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getNightPSO() + "</font>"));
                txt_CurrentMonthTodaysCrimeNumber.setText(Html.fromHtml("<font color=" + MainActivity.main_color
                        + ">" + mContext.getResources().getString(R.string.qqd)
                        + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getNightVHF() + "</font>"));
                txt_PreviousMonthTodaysCrimeNumber.setText(Html.fromHtml("<font color=" + MainActivity.main_color
                        + ">" + mContext.getResources().getString(R.string.qqe)
                        + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getNightDRoperater() + "</font>"));
                txt_Plus_Minus_C_P.setText(Html.fromHtml("<font color=" + MainActivity.main_color
                        + ">" + mContext.getResources().getString(R.string.qqf)
                        + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getPresentCount() + "</font>"));
                txt_CurrentYearTodaysCrimeNumber.setText(Html.fromHtml("<font color=" + MainActivity.main_color
                        + ">" + mContext.getResources().getString(R.string.qqg)
                        + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getVadheluMahekam() + "</font>"));
                txt_PreviousYearTodaysCrimeNumber.setText(Html.fromHtml("<font color=" + MainActivity.main_color
                        + ">" + mContext.getResources().getString(R.string.qqh)
                        + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getNight_person_14() + "</font>"));
                txt_Plus_Minus_CY_PY.setText(Html.fromHtml("<font color=" + MainActivity.main_color
                        + ">" + mContext.getResources().getString(R.string.qqi)
                        + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getHomeGardCount() + "</font>"));
                txt_Plus_Minus_CY_PY_a.setText(Html.fromHtml("<font color=" + MainActivity.main_color
                        + ">" + mContext.getResources().getString(R.string.qqj)
                        + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getGRDCount() + "</font>"));
                txt_Plus_Minus_CY_PY_b.setText(Html.fromHtml("<font color=" + MainActivity.main_color
                        + ">" + mContext.getResources().getString(R.string.qqk)
                        + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getPer()+ "</font>"));

                // The dialog's heading is set as plain text, without the coloured label markup
                // used on every other line.
                txt_poli_name_dia.setText(item_list_add_contact.get(position).getPoliceStationName());

                // The listener captures this local copy; reading dialog_edit inside the listener
                // would instead cancel whichever dialog was opened last.
                final Dialog dialog_own = dialog_edit;
                img_close_up.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Asks for the soft keyboard to stay hidden for this window, then cancel
                        // dismisses the dialog.
                        dialog_own.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                        dialog_own.cancel();
                    }
                });
                // show is called only after every view is filled, so the dialog appears complete.
                dialog_edit.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count is the size of the shared static list; an empty list shows no rows.
        return item_list_add_contact.size();
    }

    /**
     * Holds the two row views the binder touches, looked up once per holder so binding only hides
     * and sets text.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lin_ap_main;
        TextView txt_kram_ap, txt_poli_name_ap;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_poli_name_ap = (TextView) itemView.findViewById(R.id.txt_poli_name_ap);
            txt_kram_ap = (TextView) itemView.findViewById(R.id.txt_kram_ap);
        }
    }
}
