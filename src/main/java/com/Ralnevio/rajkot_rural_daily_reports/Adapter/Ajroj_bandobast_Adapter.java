/*
 * Shows one card per bandobast record in a RecyclerView, with seven labelled lines per record and
 * no click handling. The records sit in a static list that the constructor overwrites, so all
 * instances share it. onBindViewHolder formats every line the same way: a string-resource label in
 * MainActivity.main_color followed by the record's value in MainActivity.sub_color, passed through
 * Html.fromHtml. getItemCount returns the list's size.
 */
package com.Ralnevio.rajkot_rural_daily_reports.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.Ralnevio.rajkot_rural_daily_reports.MainActivity;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.ajroj_bandodast_get_set;

import java.util.ArrayList;

public class Ajroj_bandobast_Adapter extends RecyclerView.Adapter<Ajroj_bandobast_Adapter.ViewHolder> {

    private Context mContext;
    /**
     * Static, so every instance and any outside reader see the same list.
     */
    public static ArrayList<ajroj_bandodast_get_set> item_list_add_contact;
    Dialog dialog_edit;

    /**
     * Writes the static field, so creating a new adapter replaces the data used by any existing
     * one.
     */
    public Ajroj_bandobast_Adapter(Context mContext, ArrayList<ajroj_bandodast_get_set> item_list_add_contact) {
        this.mContext = mContext;
        this.item_list_add_contact = item_list_add_contact;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Reuses the row_echalan layout for each record.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_echalan, null);

        ViewHolder ImageTextViewHolder = new ViewHolder(view);
        return ImageTextViewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {

        // Lines are filled in this order: station, zone, division, place, type, force detail,
        // remark.
        viewHolder.txt_PoliceStationName.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.poli_station) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getPoliceStationName() + "</font>"));
        // The view ids do not describe their contents; the label string and the getter on each
        // line decide what the view shows.
        viewHolder.txt_NBWEP_Disposed_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.zone) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getZoneName() + "</font>"));
        viewHolder.txt_NBWEP_Disposed_M6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.d_v_ja_na) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getDivisionName() + "</font>"));
        viewHolder.txt_NBWEP_Pending_At_End_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.bandhobast_sthal_tatha_rakhel_pointni_sankhya) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getBandoBastPlace() + "</font>"));
        viewHolder.txt_NBWEP_Pending_At_End_M6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.bandhobast_prakar) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getBandoBastType() + "</font>"));
        // Values are joined by string concatenation, so a null from a getter appears as the text
        // "null".
        viewHolder.txt_NBWEP_Pending_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.aapel_bandhobast_vigat) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getBandobastDetail_ForceNumber() + "</font>"));
        viewHolder.txt_NBWEP_Pending_M6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.remark) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getShortDetail() + "</font>"));

    }

    @Override
    public int getItemCount() {
        // Counts the shared static list; a null list throws NullPointerException.
        return item_list_add_contact.size();
    }

    /**
     * Caches the seven text views once per holder so that each bind only sets text.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_PoliceStationName, txt_NBWEP_Disposed_L6, txt_NBWEP_Disposed_M6, txt_NBWEP_Pending_At_End_L6, txt_NBWEP_Pending_At_End_M6,
                txt_NBWEP_Pending_L6, txt_NBWEP_Pending_M6;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_PoliceStationName = itemView.findViewById(R.id.txt_PoliceStationName);
            txt_NBWEP_Disposed_L6 = itemView.findViewById(R.id.txt_NBWEP_Disposed_L6);
            txt_NBWEP_Disposed_M6 = itemView.findViewById(R.id.txt_NBWEP_Disposed_M6);
            txt_NBWEP_Pending_At_End_L6 = itemView.findViewById(R.id.txt_NBWEP_Pending_At_End_L6);
            txt_NBWEP_Pending_At_End_M6 = itemView.findViewById(R.id.txt_NBWEP_Pending_At_End_M6);
            txt_NBWEP_Pending_L6 = itemView.findViewById(R.id.txt_NBWEP_Pending_L6);
            txt_NBWEP_Pending_M6 = itemView.findViewById(R.id.txt_NBWEP_Pending_M6);
        }
    }
}
