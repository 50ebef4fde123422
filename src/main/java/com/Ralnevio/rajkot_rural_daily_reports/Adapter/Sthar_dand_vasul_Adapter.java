/*
 * Lists sthar_dand_vasulat_get_set records in a RecyclerView, one row per police station, and on a
 * tap opens a dialog with all eighteen figures of that record. Each row shows the station name
 * plus a today's number/amount pair. Binding fills the row and attaches a click listener, and the
 * listener builds a new dialog on every tap from the same list entry and wires its close image.
 * Label and value colours come from MainActivity's static main_color and sub_color fields.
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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.sthar_dand_vasulat_get_set;

import java.util.ArrayList;

/**
 * Binding and the item count both read the static list, so the adapter holds no per-instance copy
 * of its data.
 */
public class Sthar_dand_vasul_Adapter extends RecyclerView.Adapter<Sthar_dand_vasul_Adapter.ViewHolder> {
    /**
     * Used both for resource strings and as the dialog's context, and Dialog.show() needs a
     * context that can host a window, such as an Activity.
     */
    private Context mContext;
    /**
     * Static, so every instance of this adapter shares one list, and each constructor call
     * replaces the list that earlier instances read.
     */
    public static ArrayList<sthar_dand_vasulat_get_set> item_list_add_contact;
    /**
     * Holds only the most recently opened dialog, and each tap overwrites it. Each close button
     * cancels the dialog it was created with.
     */
    Dialog dialog_edit;

    /**
     * The list must not be null, since getItemCount calls size() on it and binding calls get() on
     * it.
     */
    public Sthar_dand_vasul_Adapter(Context mContext, ArrayList<sthar_dand_vasulat_get_set> item_list_add_contact) {
        this.mContext = mContext;
        this.item_list_add_contact = item_list_add_contact;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Runs only when RecyclerView has no recycled holder to reuse, so each inflated row is
        // looked up once in the ViewHolder constructor.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sthar_dand_vasulat, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Joins the two values with a slash, so a number of 3 and an amount of 1500 show as
        // 3/1500. Java string concatenation prints a null value as the text null.
        holder.txt_kram_ap.setText(item_list_add_contact.get(position).getTodaysCrimenumber() + "/" + item_list_add_contact.get(position).getTodaysCrimeAmount());
        // The label is wrapped in a font tag with main_color and the value in one with sub_color,
        // and the colour strings go into the tag unquoted, exactly as MainActivity holds them.
        holder.txt_poli_name_ap.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.poli_station) + " </font><font color="+ MainActivity.sub_color +"> " + item_list_add_contact.get(position).getPoliceStationName() + "</font>"));


        // The listener captures the position passed to this bind and reads the list at that index
        // only when the row is tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                // A new Dialog is created on every tap, so two taps open two dialogs and nothing
                // from an earlier one is reused.
                dialog_edit = new Dialog(mContext, R.style.AppTheme);
                // Must come before setContentView, because Android throws if a window feature is
                // requested after content has been added.
                dialog_edit.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // A transparent window background lets only the drawing of the dialog_sthar_dand
                // layout show.
                dialog_edit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog_edit.setContentView(R.layout.dialog_sthar_dand);
                // These lookups must follow setContentView, because before that the dialog has no
                // views and findViewById returns null.
                ImageView img_close_up = dialog_edit.findViewById(R.id.img_close_up);
                TextView txt_poli_name_dia = dialog_edit.findViewById(R.id.txt_poli_name_dia);

                TextView txt_TodaysCrimenumber = dialog_edit.findViewById(R.id.txt_TodaysCrimenumber);
                TextView txt_TodaysCrimeAmount = dialog_edit.findViewById(R.id.txt_TodaysCrimeAmount);
                TextView txt_YesterdaysCrimeNumber = dialog_edit.findViewById(R.id.txt_YesterdaysCrimeNumber);
                TextView txt_YesterdaysCrimeAmount = dialog_edit.findViewById(R.id.txt_YesterdaysCrimeAmount);
                TextView txt_Plus_Minus_T_Y_Number = dialog_edit.findViewById(R.id.txt_Plus_Minus_T_Y_Number);
                TextView txt_Plus_Minus_T_Y_Amount = dialog_edit.findViewById(R.id.txt_Plus_Minus_T_Y_Amount);
                TextView txt_CurrentMonthTodaysCrimeNumber = dialog_edit.findViewById(R.id.txt_CurrentMonthTodaysCrimeNumber);
                TextView txt_CurrentMonthTodaysCrimeAmount = dialog_edit.findViewById(R.id.txt_CurrentMonthTodaysCrimeAmount);
                TextView txt_PreviousMonthTodaysCrimeNumber = dialog_edit.findViewById(R.id.txt_PreviousMonthTodaysCrimeNumber);
                TextView txt_PreviousMonthTodaysCrimeAmount = dialog_edit.findViewById(R.id.txt_PreviousMonthTodaysCrimeAmount);
                TextView txt_Plus_Minus_C_P_Number = dialog_edit.findViewById(R.id.txt_Plus_Minus_C_P_Number);
                TextView txt_Plus_Minus_C_P_Amount = dialog_edit.findViewById(R.id.txt_Plus_Minus_C_P_Amount);
                TextView txt_CurrentYearTodaysCrimeNumber = dialog_edit.findViewById(R.id.txt_CurrentYearTodaysCrimeNumber);
                TextView txt_CurrentYearTodaysCrimeAmount = dialog_edit.findViewById(R.id.txt_CurrentYearTodaysCrimeAmount);
                TextView txt_PreviousYearTodaysCrimeNumber = dialog_edit.findViewById(R.id.txt_PreviousYearTodaysCrimeNumber);
                TextView txt_PreviousYearTodaysCrimeAmount = dialog_edit.findViewById(R.id.txt_PreviousYearTodaysCrimeAmount);
                TextView txt_Plus_Minus_CY_PY_Number = dialog_edit.findViewById(R.id.txt_Plus_Minus_CY_PY_Number);
                TextView txt_Plus_Minus_CY_PY_Amount = dialog_edit.findViewById(R.id.txt_Plus_Minus_CY_PY_Amount);


                // Each of these eighteen lines uses the same pattern, a label resource in
                // main_color followed by one getter's value in sub_color. Values are shown exactly
                // as the record returns them, and this adapter does no arithmetic on them.
                txt_TodaysCrimenumber.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.aj_na_case_sankhya) + " </font><font color="+ MainActivity.sub_color +"> " + item_list_add_contact.get(position).getTodaysCrimenumber() + "</font>"));
                txt_TodaysCrimeAmount.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.aj_dand_rakam) + " </font><font color="+ MainActivity.sub_color +"> " + item_list_add_contact.get(position).getTodaysCrimeAmount() + "</font>"));
                txt_YesterdaysCrimeNumber.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.gai_kal_sankhya) + " </font><font color="+ MainActivity.sub_color +"> " + item_list_add_contact.get(position).getYesterdaysCrimeNumber() + "</font>"));
                txt_YesterdaysCrimeAmount.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.gai_kal_dan_rakam) + " </font><font color="+ MainActivity.sub_color +"> " + item_list_add_contact.get(position).getYesterdaysCrimeAmount() + "</font>"));
                // The difference values come straight from the Plus_Minus getters. The same two
                // label strings are reused below for the month and year difference pairs.
                txt_Plus_Minus_T_Y_Number.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.tafavat_case_ni_sankhya) + " </font><font color="+ MainActivity.sub_color +"> " + item_list_add_contact.get(position).getPlus_Minus_T_Y_Number() + "</font>"));
                txt_Plus_Minus_T_Y_Amount.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.tafavat_dand_rakam) + " </font><font color="+ MainActivity.sub_color +"> " + item_list_add_contact.get(position).getPlus_Minus_T_Y_Amount() + "</font>"));
                // The month group works like the day group: current month, previous month, then
                // their difference, each as a number and an amount.
                txt_CurrentMonthTodaysCrimeNumber.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.chalu_sankhya) + " </font><font color="+ MainActivity.sub_color +"> " + item_list_add_contact.get(position).getCurrentMonthTodaysCrimeNumber() + "</font>"));
                txt_CurrentMonthTodaysCrimeAmount.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.chalu_mas_dand_r) + " </font><font color="+ MainActivity.sub_color +"> " + item_list_add_contact.get(position).getCurrentMonthTodaysCrimeAmount() + "</font>"));
                txt_PreviousMonthTodaysCrimeNumber.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.gaya_sankhya) + " </font><font color="+ MainActivity.sub_color +"> " + item_list_add_contact.get(position).getPreviousMonthTodaysCrimeNumber() + "</font>"));
                txt_PreviousMonthTodaysCrimeAmount.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.gaya_dand_rakam) + " </font><font color="+ MainActivity.sub_color +"> " + item_list_add_contact.get(position).getPreviousMonthTodaysCrimeAmount() + "</font>"));
                txt_Plus_Minus_C_P_Number.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.tafavat_case_ni_sankhya) + " </font><font color="+ MainActivity.sub_color +"> " + item_list_add_contact.get(position).getPlus_Minus_C_P_Number() + "</font>"));
                txt_Plus_Minus_C_P_Amount.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.tafavat_dand_rakam) + " </font><font color="+ MainActivity.sub_color +"> " + item_list_add_contact.get(position).getPlus_Minus_C_P_Amount() + "</font>"));
                // The year group follows the same order: current year, previous year, then the
                // difference.
                txt_CurrentYearTodaysCrimeNumber.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.chalu_sal_sankhya) + " </font><font color="+ MainActivity.sub_color +"> " + item_list_add_contact.get(position).getCurrentYearTodaysCrimeNumber() + "</font>"));
                txt_CurrentYearTodaysCrimeAmount.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.chalu_sal_dand_rakam) + " </font><font color="+ MainActivity.sub_color +"> " + item_list_add_contact.get(position).getCurrentYearTodaysCrimeAmount() + "</font>"));
                txt_PreviousYearTodaysCrimeNumber.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.gaya_sal_sankhya) + " </font><font color="+ MainActivity.sub_color +"> " + item_list_add_contact.get(position).getPreviousYearTodaysCrimeNumber() + "</font>"));
                txt_PreviousYearTodaysCrimeAmount.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.gaya_sal_dand_rakam) + " </font><font color="+ MainActivity.sub_color +"> " + item_list_add_contact.get(position).getPreviousYearTodaysCrimeAmount() + "</font>"));
                txt_Plus_Minus_CY_PY_Number.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.tafavat_case_ni_sankhya) + " </font><font color="+ MainActivity.sub_color +"> " + item_list_add_contact.get(position).getPlus_Minus_CY_PY_Number() + "</font>"));
                txt_Plus_Minus_CY_PY_Amount.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.tafavat_dand_rakam) + " </font><font color="+ MainActivity.sub_color +"> " + item_list_add_contact.get(position).getPlus_Minus_CY_PY_Amount() + "</font>"));

                // Sets the dialog title to the plain station name, with no colour markup, unlike
                // the row.
                txt_poli_name_dia.setText(item_list_add_contact.get(position).getPoliceStationName());


                // Java requires a local captured by an anonymous class to be final, and copying
                // the field into one lets the close listener hold this dialog's reference instead
                // of reading dialog_edit at click time.
                final Dialog this_dialog = dialog_edit;
                img_close_up.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Forces the soft keyboard hidden for this window before it is cancelled.
                        this_dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                        this_dialog.cancel();
                    }
                });

                // Called last, after every text and the close listener are set, so the dialog
                // appears fully filled.
                dialog_edit.show();


            }
        });


    }


    /**
     * Reads the static list's current size, so a list replaced by another constructor call changes
     * this count too.
     */
    @Override
    public int getItemCount() {
        return item_list_add_contact.size();
    }

    /**
     * Caches the row's two TextViews so that binding does not search the view tree on every
     * scroll.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_poli_name_ap, txt_kram_ap;
        LinearLayout lin_ap_main;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_poli_name_ap = (TextView) itemView.findViewById(R.id.txt_poli_name_ap);
            txt_kram_ap = (TextView) itemView.findViewById(R.id.txt_kram_ap);
        }
    }
}
