/*
 * Lists records from a list of Atakayati_pagla_get_set items. Each row shows the police station
 * name and, on the next line, the sub-category. Tapping a row opens a full-screen dialog from
 * dialog_atakayati_pagla_b that fills nine labelled fields from that record and sets the station
 * name as the heading. RecyclerView drives onCreateViewHolder, onBindViewHolder and getItemCount,
 * and all three read the static list that the constructor sets. Unlike the similar adapters, this
 * one hides no views in the dialog, and every field gets a value.
 */
package com.Ralnevio.rajkot_rural_daily_reports.Adapter;

import android.annotation.SuppressLint;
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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.Atakayati_pagla_get_set;

import java.util.ArrayList;

public class Atakayati_pagla_Adapter extends RecyclerView.Adapter<Atakayati_pagla_Adapter.ViewHolder> {

    private Context mContext;
    /**
     * The list is static, so every instance shares it. Constructing another adapter of this class
     * swaps the data for all of them.
     */
    public static ArrayList<Atakayati_pagla_get_set> item_list_add_contact;
    /**
     * Overwritten on every row tap. It refers to the newest dialog, not necessarily the visible
     * one.
     */
    Dialog dialog_edit;


    public Atakayati_pagla_Adapter(Context mContext, ArrayList<Atakayati_pagla_get_set> item_list_add_contact) {
        this.mContext = mContext;
        // The list is kept by reference. Items added or removed later appear only after the
        // adapter is notified and the rows are rebound.
        this.item_list_add_contact = item_list_add_contact;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the inflater applies none of the row root's layout_ attributes, and
        // the RecyclerView's layout manager supplies default params.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_sthar_dand_vasulat, null);

        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // This list leaves the row's second text view unused. Hiding it on every bind keeps
        // recycled rows consistent.
        holder.txt_kram_ap.setVisibility(View.GONE);
        // The br tag puts the sub-category on a second line under the station name, and both stay
        // in the value colour. Either value being null prints as the text null.
        holder.txt_poli_name_ap.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.poli_station) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getPoliceStationName() + "<br>" + item_list_add_contact.get(position).getSubCategoryName() + "</font>"));

        // The listener keeps the bind-time position and reads the static list only on tap. If the
        // list shrinks first, get(position) throws IndexOutOfBoundsException.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on every tap. The close button cancels the dialog it
                // was built with.
                dialog_edit = new Dialog(mContext, R.style.AppTheme);
                // Window features must be requested before setContentView, or Android throws an
                // AndroidRuntimeException.
                dialog_edit.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Makes the window background transparent, so only the dialog layout's own
                // background shows.
                dialog_edit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog_edit.setContentView(R.layout.dialog_atakayati_pagla_b);

                TextView txt_poli_name_dia, txt_PoliceCrimeNo, txt_CrimesDateTime, txt_CrimeLocation, txt_Latitude, txt_Longitude, txt_CrimeDeclaredDateTime, txt_ComplainerNameAddress, txt_AccusedNameAddress, txt_Death_Injured_Personname;
                ImageView img_close_up;
                img_close_up = (ImageView) dialog_edit.findViewById(R.id.img_close_up);
                txt_poli_name_dia = (TextView) dialog_edit.findViewById(R.id.txt_poli_name_dia);
                txt_PoliceCrimeNo = (TextView) dialog_edit.findViewById(R.id.txt_PoliceCrimeNo);
                txt_CrimesDateTime = (TextView) dialog_edit.findViewById(R.id.txt_CrimesDateTime);
                txt_CrimeLocation = (TextView) dialog_edit.findViewById(R.id.txt_CrimeLocation);
                txt_Latitude = (TextView) dialog_edit.findViewById(R.id.txt_Latitude);
                txt_Longitude = (TextView) dialog_edit.findViewById(R.id.txt_Longitude);
                txt_CrimeDeclaredDateTime = (TextView) dialog_edit.findViewById(R.id.txt_CrimeDeclaredDateTime);
                txt_ComplainerNameAddress = (TextView) dialog_edit.findViewById(R.id.txt_ComplainerNameAddress);
                txt_AccusedNameAddress = (TextView) dialog_edit.findViewById(R.id.txt_AccusedNameAddress);
                txt_Death_Injured_Personname = (TextView) dialog_edit.findViewById(R.id.txt_Death_Injured_Personname);

                // The variable names follow the layout ids, not the data. txt_PoliceCrimeNo shows
                // getSubCategoryName(), txt_CrimesDateTime shows getToday(), txt_CrimeLocation
                // shows getLast(), txt_Latitude shows getT_Y(), and txt_Longitude shows
                // getCurrentYear().
                txt_PoliceCrimeNo.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.pa) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getSubCategoryName() + "</font>"));
                txt_CrimesDateTime.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.pb) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getToday() + "</font>"));
                txt_CrimeLocation.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.pc) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getLast() + "</font>"));
                txt_Latitude.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.pd) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getT_Y() + "</font>"));
                txt_Longitude.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.pe) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getCurrentYear() + "</font>"));
                // The mapping goes on: txt_CrimeDeclaredDateTime shows getLastYear(),
                // txt_ComplainerNameAddress shows getCY_LY(), txt_AccusedNameAddress shows
                // getCurrentYearToday(), and txt_Death_Injured_Personname shows
                // getLastYearToday().
                txt_CrimeDeclaredDateTime.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.pf) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getLastYear() + "</font>"));
                txt_ComplainerNameAddress.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.pg) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getCY_LY() + "</font>"));
                txt_AccusedNameAddress.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.ph) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getCurrentYearToday() + "</font>"));
                txt_Death_Injured_Personname.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.pi) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getLastYearToday() + "</font>"));
                // The heading is the station name as plain text, without the label-and-value
                // colouring.
                txt_poli_name_dia.setText(item_list_add_contact.get(position).getPoliceStationName());
                // Captured as a final local because the anonymous close handler cannot rely on the
                // dialog_edit field, which a later tap may have overwritten.
                final Dialog this_dialog = dialog_edit;
                img_close_up.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Asks the system to keep the soft keyboard hidden for this window before
                        // the dialog is cancelled.
                        this_dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                        this_dialog.cancel();
                    }
                });
                // Called last, once all nine fields and the heading are set.
                dialog_edit.show();
            }
        });


    }

    @Override
    public int getItemCount() {
        // The count comes from the shared static list set by the latest constructor call. A null
        // list throws NullPointerException here.
        return item_list_add_contact.size();
    }

    /**
     * Caches the row's two text views when the row is inflated, so each later bind skips the
     * findViewById lookups.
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
