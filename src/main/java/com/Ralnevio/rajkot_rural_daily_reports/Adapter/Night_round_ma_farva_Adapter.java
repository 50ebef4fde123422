/*
 * RecyclerView adapter listing night-round entries for employees, one row per record with seven
 * styled lines: station, designation, employee name, going time, return time, remarks and short
 * details. Each line joins a resource label coloured with MainActivity.main_color to the item's
 * value in MainActivity.sub_color and parses the result with Html.fromHtml. The data sits in a
 * static list that each constructor call replaces, and rows have no click handling.
 */
package com.Ralnevio.rajkot_rural_daily_reports.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Ralnevio.rajkot_rural_daily_reports.MainActivity;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.Night_round_ma_farva_get_set;

import java.util.ArrayList;

public class Night_round_ma_farva_Adapter extends RecyclerView.Adapter<Night_round_ma_farva_Adapter.ViewHolder> {

    private Context mContext;
    /**
     * Shared by every instance: a new adapter replaces the list that older ones read, and only the
     * caller's reference is kept, not a copy.
     */
    public static ArrayList<Night_round_ma_farva_get_set> item_list_add_contact;
    Dialog dialog_edit;

    public Night_round_ma_farva_Adapter(Context mContext, ArrayList<Night_round_ma_farva_get_set> item_list_add_contact) {
        this.mContext = mContext;
        Night_round_ma_farva_Adapter.item_list_add_contact = item_list_add_contact;
    }

    @NonNull
    @Override
    public Night_round_ma_farva_Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // With a null root, the row layout's own layout_width and layout_height are not resolved
        // against the RecyclerView.
        itemView = layoutInflater.inflate(R.layout.row_raja_upar, null);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final Night_round_ma_farva_Adapter.ViewHolder holder, final int position) {
        // Labels come from string resources and values from the getters, joined by concatenation,
        // so a null value renders as the word null.
        holder.txt_PoliceCrimeNo.setText(Html.fromHtml("<font color="+MainActivity.main_color+ ">" + mContext.getResources().getString(R.string.polish_station) +" "+"</font>" + "<font color="+MainActivity.sub_color+"> " +item_list_add_contact.get(position).getPoliceStationName() + "</font>"));
        holder.txt_CrimesDateTime.setText(Html.fromHtml("<font color="+MainActivity.main_color+ ">" + mContext.getResources().getString(R.string.ssa) +" "+"</font>" + "<font color="+MainActivity.sub_color+"> " +item_list_add_contact.get(position).getDesignationName() + "</font>"));
        holder.txt_CrimeLocation.setText(Html.fromHtml("<font color="+MainActivity.main_color+ ">" + mContext.getResources().getString(R.string.ssb) +" "+"</font>" + "<font color="+MainActivity.sub_color+"> " +item_list_add_contact.get(position).getEmployeName() + "</font>"));
        // For a going time of 22:30, this line reads the label and a space in the main colour,
        // then " 22:30" in the sub colour.
        holder.txt_Latitude.setText(Html.fromHtml("<font color="+MainActivity.main_color+ ">" + mContext.getResources().getString(R.string.ssc) +" "+"</font>" + "<font color="+MainActivity.sub_color+"> " +item_list_add_contact.get(position).getGoingTime() + "</font>"));
        holder.txt_Longitude.setText(Html.fromHtml("<font color="+MainActivity.main_color+ ">" + mContext.getResources().getString(R.string.ssd) +" "+"</font>" + "<font color="+MainActivity.sub_color+"> " +item_list_add_contact.get(position).getReturnTime() + "</font>"));
        holder.txt_CrimeDeclaredDateTime.setText(Html.fromHtml("<font color="+MainActivity.main_color+ ">" + mContext.getResources().getString(R.string.sse) +" "+"</font>" + "<font color="+MainActivity.sub_color+"> " +item_list_add_contact.get(position).getRemarks() + "</font>"));
        // The short details go into the view whose id is txt_ComplainerNameAddress; the pairing of
        // view and value is fixed only by these lines, not by the id names.
        holder.txt_ComplainerNameAddress.setText(Html.fromHtml("<font color="+MainActivity.main_color+ ">" + mContext.getResources().getString(R.string.ssf) +" "+"</font>" + "<font color="+MainActivity.sub_color+"> " +item_list_add_contact.get(position).getShortDetails() + "</font>"));

    }

    @Override
    public int getItemCount() {
        // Reads the static list, so a null list passed to the constructor makes this throw
        // NullPointerException.
        return item_list_add_contact.size();
    }

    /**
     * Looks up the row's text views once per inflated row; binding writes to seven of the eight it
     * finds.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_poli_name_dia;

        TextView txt_PoliceCrimeNo;

        TextView txt_CrimesDateTime;

        TextView txt_CrimeLocation;

        TextView txt_Latitude;

        TextView txt_Longitude;

        TextView txt_CrimeDeclaredDateTime;

        TextView txt_ComplainerNameAddress;

        LinearLayout lin_ap_main;

        public ViewHolder(View view) {
            super(view);
            txt_poli_name_dia = view.findViewById(R.id.txt_poli_name_dia);
            txt_PoliceCrimeNo = view.findViewById(R.id.txt_PoliceCrimeNo);
            txt_CrimesDateTime = view.findViewById(R.id.txt_CrimesDateTime);
            txt_CrimeLocation = view.findViewById(R.id.txt_CrimeLocation);
            txt_Latitude = view.findViewById(R.id.txt_Latitude);
            txt_Longitude = view.findViewById(R.id.txt_Longitude);
            txt_CrimeDeclaredDateTime = view.findViewById(R.id.txt_CrimeDeclaredDateTime);
            txt_ComplainerNameAddress = view.findViewById(R.id.txt_ComplainerNameAddress);
        }
    }
}
