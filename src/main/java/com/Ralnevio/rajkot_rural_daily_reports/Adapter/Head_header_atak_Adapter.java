/*
 * Binds each Head_hedar_atak_get_set entry to a row showing its police station and six counts,
 * each as a coloured label and value pair. The constructor keeps the list in a static field that
 * onBindViewHolder and getItemCount read. onCreateViewHolder inflates row_echalan, whose seven
 * text views the ViewHolder finds once per row. No tap handling is attached to the rows.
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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.Head_hedar_atak_get_set;

import java.util.ArrayList;

public class Head_header_atak_Adapter  extends RecyclerView.Adapter<Head_header_atak_Adapter.ViewHolder>{
    /**
     * Static, so a newer adapter of this class replaces the list seen by every instance.
     */
    public static  ArrayList<Head_hedar_atak_get_set> item_list_add_contact;
    Dialog dialog_edit;
    private Context mContext;
    public Head_header_atak_Adapter(Context Context, ArrayList<Head_hedar_atak_get_set> list) {
        mContext = Context;
        item_list_add_contact = list;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Same row layout as Karel_any_Adapter; here the labels set in onBindViewHolder, not the
        // view ids, decide what each line means.
        view = layoutInflater.inflate(R.layout.row_echalan, null);
        return new ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Head_hedar_atak_get_set msggetset = item_list_add_contact.get(position);
        // Each line is a string-resource label in MainActivity.main_color followed by the value in
        // MainActivity.sub_color; a null value shows as "null".
        holder.txt_PoliceStationName.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">"+
                 mContext.getResources().getString(R.string.poli_station)
                +" </font>"+"<font color=" + MainActivity.sub_color + ">"+" "+msggetset.getPoliceStationName()+"</font>"));

        // Mapping: Disposed_L6 shows getPart_1(), Disposed_M6 getPart_2(), Pending_At_End_L6
        // getPart_3(), Pending_At_End_M6 getNastaFarata_JaherKarayela(), Pending_L6
        // getAfterChargeSheet_WantedCriminal() and Pending_M6
        // getBeforChargeSheet_WantedCriminal().
        holder.txt_NBWEP_Disposed_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">"+
                mContext.getResources().getString(R.string.part_one)
                +" </font>"+"<font color=" + MainActivity.sub_color + ">"+" "+msggetset.getPart_1()+"</font>"));

        holder.txt_NBWEP_Disposed_M6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">"+
                mContext.getResources().getString(R.string.part_two)
                +" </font>"+"<font color=" + MainActivity.sub_color + ">"+" "+msggetset.getPart_2()+"</font>"));

        holder.txt_NBWEP_Pending_At_End_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">"+
                mContext.getResources().getString(R.string.part_three)
                +" </font>"+"<font color=" + MainActivity.sub_color + ">"+" "+msggetset.getPart_3()+"</font>"));

        holder.txt_NBWEP_Pending_At_End_M6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">"+
                mContext.getResources().getString(R.string.nasta_farta)
                +" </font>"+"<font color=" + MainActivity.sub_color + ">"+" "+msggetset.getNastaFarata_JaherKarayela()+"</font>"));

        holder.txt_NBWEP_Pending_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">"+
                mContext.getResources().getString(R.string.charj_sheet)
                +" </font>"+"<font color=" + MainActivity.sub_color + ">"+" "+msggetset.getAfterChargeSheet_WantedCriminal()+"</font>"));

        holder.txt_NBWEP_Pending_M6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">"+
                mContext.getResources().getString(R.string.vonted_aropi)
                +" </font>"+"<font color=" + MainActivity.sub_color + ">"+" "+msggetset.getBeforChargeSheet_WantedCriminal()+"</font>"));
    }
    @Override
    public int getItemCount() {
        // Returns the size of the static list; a null list from the constructor makes this throw
        // NullPointerException.
        return item_list_add_contact.size();
    }
    /**
     * Caches the seven row_echalan text views so that binding does no view lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_PoliceStationName,txt_NBWEP_Disposed_L6,txt_NBWEP_Disposed_M6,
                txt_NBWEP_Pending_At_End_L6,txt_NBWEP_Pending_At_End_M6,txt_NBWEP_Pending_L6,txt_NBWEP_Pending_M6;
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
