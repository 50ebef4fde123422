/*
 * Lists police stations in a RecyclerView and, when a row is tapped, opens a dialog with twelve
 * labelled figures for that station. The records sit in a static list that the constructor
 * overwrites, so every instance of this adapter reads whichever list was stored last.
 * onCreateViewHolder inflates a row, onBindViewHolder writes the station name and attaches a click
 * listener that builds, fills and shows a new Dialog, and getItemCount reports the list size. Each
 * labelled line is an HTML string with a string-resource label in MainActivity.main_color followed
 * by the record's value in MainActivity.sub_color.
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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.aj_din_gumthayel_barako_get_set;

import java.util.ArrayList;

public class Ajdin_gum_theyela_barako_Adapter extends RecyclerView.Adapter<Ajdin_gum_theyela_barako_Adapter.ViewHolder> {

    /**
     * Used both to read the label strings and as the owner of each dialog.
     */
    private Context mContext;
    /**
     * Static, so the list is shared by all instances and by any class that reads this field; it is
     * not per adapter.
     */
    public static ArrayList<aj_din_gumthayel_barako_get_set> item_list_add_contact;
    /**
     * Holds the most recently opened dialog and is replaced on every tap.
     */
    Dialog dialog_edit;

    /**
     * Assigning through this still writes the static field, so creating a second adapter also
     * changes the data seen by the first.
     */
    public Ajdin_gum_theyela_barako_Adapter(Context mContext, ArrayList<aj_din_gumthayel_barako_get_set> item_list_add_contact) {
        this.mContext = mContext;
        this.item_list_add_contact = item_list_add_contact;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates row_sthar_dand_vasulat for every row.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_sthar_dand_vasulat, null);

        ViewHolder ImageTextViewHolder = new ViewHolder(view);
        return ImageTextViewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        // Hidden on every bind, so a recycled holder can never show this view.
        viewHolder.txt_kram_ap.setVisibility(View.GONE);
        // The label gets a trailing space and the value a leading space, so the text reads as
        // "label" then "value" in two colours, e.g. "<font color=A>label </font><font color=B>
        // name</font>".
        viewHolder.txt_poli_name_ap.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.poli_station) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getPoliceStationName() + "</font>"));

        // The listener captures the bind-time position i and reads item i from the static list
        // only when tapped, so it shows whatever that index holds at that moment.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageView imgCloseUp;
                TextView txt_poli_name_dia, txt_TodaysCrimenumber, txt_TodaysCrimeAmount, txt_YesterdaysCrimeNumber, txt_YesterdaysCrimeAmount, txt_Plus_Minus_T_Y_Number, txt_Plus_Minus_T_Y_Amou,
                        txt_CurrentMonthTodaysCrimeNumber, txt_CurrentMonthTodaysCrimeAmount, txt_PreviousMonthTodaysCrimeNumber, txt_PreviousMonthTodaysCrimeAmount, txt_Plus_Minus_C_P_Number, txt_Plus_Minus_C_P_Amon;
                // A new Dialog is built on each tap; nothing is reused between taps.
                dialog_edit = new Dialog(mContext, R.style.AppTheme);
                dialog_edit.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // A transparent window background lets the dialog layout draw its own backdrop.
                dialog_edit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog_edit.setContentView(R.layout.dialog_ajdin_gum_thayela);

                imgCloseUp = (ImageView) dialog_edit.findViewById(R.id.img_close_up);
                txt_poli_name_dia = (TextView) dialog_edit.findViewById(R.id.txt_poli_name_dia);
                txt_TodaysCrimenumber = (TextView) dialog_edit.findViewById(R.id.txt_TodaysCrimenumber);
                txt_TodaysCrimeAmount = (TextView) dialog_edit.findViewById(R.id.txt_TodaysCrimeAmount);
                txt_YesterdaysCrimeNumber = (TextView) dialog_edit.findViewById(R.id.txt_YesterdaysCrimeNumber);
                txt_YesterdaysCrimeAmount = (TextView) dialog_edit.findViewById(R.id.txt_YesterdaysCrimeAmount);
                txt_Plus_Minus_T_Y_Number = (TextView) dialog_edit.findViewById(R.id.txt_Plus_Minus_T_Y_Number);
                txt_Plus_Minus_T_Y_Amou = (TextView) dialog_edit.findViewById(R.id.txt_Plus_Minus_T_Y_Amount);
                txt_CurrentMonthTodaysCrimeNumber = (TextView) dialog_edit.findViewById(R.id.txt_CurrentMonthTodaysCrimeNumber);
                txt_CurrentMonthTodaysCrimeAmount = (TextView) dialog_edit.findViewById(R.id.txt_CurrentMonthTodaysCrimeAmount);
                txt_PreviousMonthTodaysCrimeNumber = (TextView) dialog_edit.findViewById(R.id.txt_PreviousMonthTodaysCrimeNumber);
                txt_PreviousMonthTodaysCrimeAmount = (TextView) dialog_edit.findViewById(R.id.txt_PreviousMonthTodaysCrimeAmount);
                txt_Plus_Minus_C_P_Number = (TextView) dialog_edit.findViewById(R.id.txt_Plus_Minus_C_P_Number);
                txt_Plus_Minus_C_P_Amon = (TextView) dialog_edit.findViewById(R.id.txt_Plus_Minus_C_P_Amount);

                // Each view receives the value of the getter on its own line, whatever the view's
                // id suggests; to change what a view shows, change the getter on that line.
                txt_TodaysCrimenumber.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.xz) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getMissingboy() + "</font>"));
                txt_TodaysCrimeAmount.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.xx) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getMissinggirl() + "</font>"));
                txt_YesterdaysCrimeNumber.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.xc) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getReturnboy() + "</font>"));
                txt_YesterdaysCrimeAmount.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.xv) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getReturngirl() + "</font>"));
                txt_Plus_Minus_T_Y_Number.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.xb) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getMissingwoman() + "</font>"));
                txt_Plus_Minus_T_Y_Amou.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.xn) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getMissingman() + "</font>"));
                txt_CurrentMonthTodaysCrimeNumber.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.xm) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getReturnWoman() + "</font>"));
                txt_CurrentMonthTodaysCrimeAmount.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.xa) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getReturnman() + "</font>"));
                txt_PreviousMonthTodaysCrimeNumber.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.xs) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getTotalmissingChild() + "</font>"));
                txt_PreviousMonthTodaysCrimeAmount.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.xd) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getTotalRetrunChild() + "</font>"));
                txt_Plus_Minus_C_P_Number.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.xf) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getTotalMissingPerson() + "</font>"));
                txt_Plus_Minus_C_P_Amon.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.xg) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getTotalReturnPerson() + "</font>"));
                // The title is set as plain text without the two-colour HTML used for the figures.
                txt_poli_name_dia.setText(item_list_add_contact.get(i).getPoliceStationName());

                // A final local copy is needed for the inner listener, and it keeps the close
                // button tied to this dialog even after a later tap replaces dialog_edit.
                final Dialog this_dialog = dialog_edit;
                imgCloseUp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The keyboard is hidden before the dialog is cancelled.
                        this_dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                        this_dialog.cancel();
                    }
                });

                // Shown only after all thirteen text views are filled.
                dialog_edit.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the static list, so the count follows the most recent constructor call; a null
        // list throws NullPointerException here.
        return item_list_add_contact.size();
    }

    /**
     * Looks up the row's views once per holder so that binding does not search the layout again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_poli_name_ap, txt_kram_ap;
        LinearLayout lin_ap_main;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_poli_name_ap = itemView.findViewById(R.id.txt_poli_name_ap);
            txt_kram_ap = itemView.findViewById(R.id.txt_kram_ap);
        }
    }
}
