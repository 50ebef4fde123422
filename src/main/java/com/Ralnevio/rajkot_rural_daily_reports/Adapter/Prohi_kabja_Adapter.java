/*
 * Shows a list of prohi_kabja_get_set records in a RecyclerView with each record's details written
 * straight into its row; no dialog is opened. Every bind fills six lines as HTML, each a
 * string-resource label in MainActivity.main_color followed by the record's value in
 * MainActivity.sub_color, and hides two views of the row layout. The list is a static field set by
 * the constructor, so the last adapter constructed decides the list that every instance counts and
 * binds.
 */
package com.Ralnevio.rajkot_rural_daily_reports.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Ralnevio.rajkot_rural_daily_reports.MainActivity;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.prohi_kabja_get_set;

import java.util.ArrayList;

public class Prohi_kabja_Adapter extends RecyclerView.Adapter<Prohi_kabja_Adapter.ViewHolder> {

    private Context mContext;
    /**
     * Static: each constructor call replaces it for all instances, and a null list makes
     * getItemCount throw.
     */
    public static ArrayList<prohi_kabja_get_set> item_list_add_contact;
    Dialog dialog_edit;

    public Prohi_kabja_Adapter(Context mContext, ArrayList<prohi_kabja_get_set> item_list_add_contact) {
        this.mContext = mContext;
        this.item_list_add_contact = item_list_add_contact;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The row layout must contain every id looked up in ViewHolder that binding uses.
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.row_raja_upar, null);

        return new Prohi_kabja_Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Each line has the form <font color=M>label </font><font color=S> value</font>, with M
        // and S the MainActivity colours; a null value is concatenated as the text null.
        holder.txt_PoliceCrimeNo.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.polish_station) + " " + "</font>" +
                "<font color=" + MainActivity.sub_color + ">" + " " + item_list_add_contact.get(position).getPoliceStationName() + "</font>"));
        // The ids don't describe their contents; the getter decides it: getIPACT,
        // getProhi_Gunah_RegNo, getReason, getRaidParty_EmployeeName, then
        // getComplainer_AccussedCriminalHistory.
        holder.txt_CrimesDateTime.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.qa) + " " + "</font>" +
                "<font color=" + MainActivity.sub_color + ">" + " " + item_list_add_contact.get(position).getIPACT() + "</font>"));
        holder.txt_CrimeLocation.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.qb) + " " + "</font>" +
                "<font color=" + MainActivity.sub_color + ">" + " " + item_list_add_contact.get(position).getProhi_Gunah_RegNo() + "</font>"));
        holder.txt_Latitude.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.qc) + " " + "</font>" +
                "<font color=" + MainActivity.sub_color + ">" + " " + item_list_add_contact.get(position).getReason() + "</font>"));
        holder.txt_Longitude.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.qd) + " " + "</font>" +
                "<font color=" + MainActivity.sub_color + ">" + " " + item_list_add_contact.get(position).getRaidParty_EmployeeName() + "</font>"));
        holder.txt_CrimeDeclaredDateTime.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.qqe) + " " + "</font>" +
                "<font color=" + MainActivity.sub_color + ">" + " " + item_list_add_contact.get(position).getComplainer_AccussedCriminalHistory() + "</font>"));
        // Hidden on every bind so a recycled row never shows these two views, which this record
        // type does not fill.
        holder.txt_ComplainerNameAddress.setVisibility(View.GONE);
        holder.viewA.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return item_list_add_contact.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Finds all row views once per holder, so each bind only sets text and visibility.
         */
        TextView txt_poli_name_dia, txt_PoliceCrimeNo, txt_CrimesDateTime, txt_CrimeLocation,
                txt_Latitude, txt_Longitude, txt_CrimeDeclaredDateTime, txt_ComplainerNameAddress;
        LinearLayout lin_ap_main;
        View viewA;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_poli_name_dia = itemView.findViewById(R.id.txt_poli_name_dia);
            txt_PoliceCrimeNo = itemView.findViewById(R.id.txt_PoliceCrimeNo);
            txt_CrimesDateTime = itemView.findViewById(R.id.txt_CrimesDateTime);
            txt_CrimeLocation = itemView.findViewById(R.id.txt_CrimeLocation);
            txt_Latitude = itemView.findViewById(R.id.txt_Latitude);
            txt_Longitude = itemView.findViewById(R.id.txt_Longitude);
            txt_CrimeDeclaredDateTime = itemView.findViewById(R.id.txt_CrimeDeclaredDateTime);
            txt_ComplainerNameAddress = itemView.findViewById(R.id.txt_ComplainerNameAddress);
            // The view with id a is found as a plain View, since binding only changes its
            // visibility.
            viewA = itemView.findViewById(R.id.a);
        }
    }
}
