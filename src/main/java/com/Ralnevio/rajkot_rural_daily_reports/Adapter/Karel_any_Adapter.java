/*
 * Binds each karel_any_get_set entry to a row with its police station and six check counts, each
 * drawn as a label in MainActivity.main_color and a value in MainActivity.sub_color. The list
 * passed to the constructor is kept in a static field that onBindViewHolder and getItemCount read.
 * Rows use the row_echalan layout, whose seven text views the ViewHolder finds once. No click
 * handling is set on the rows.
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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.karel_any_get_set;

import java.util.ArrayList;

public class Karel_any_Adapter  extends RecyclerView.Adapter<Karel_any_Adapter.ViewHolder>{
    /**
     * Static, so creating another adapter of this class swaps the list for every instance.
     */
    public static  ArrayList<karel_any_get_set> item_list_add_contact;
    Dialog dialog_edit;
    private Context mContext;
    public Karel_any_Adapter(Context Context, ArrayList<karel_any_get_set> list) {
        mContext = Context;
        item_list_add_contact = list;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Same row_echalan layout as Head_header_atak_Adapter, filled here with different labels
        // and values.
        view = layoutInflater.inflate(R.layout.row_echalan, null);
        return new ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final karel_any_get_set msggetset = item_list_add_contact.get(position);
        // The label comes from resources and the value is appended after a space inside its own
        // font span; a null value shows as "null".
        holder.txt_PoliceStationName.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">"+
                mContext.getResources().getString(R.string.poli_station)
                +" </font>"+"<font color=" + MainActivity.sub_color + ">"+" "+msggetset.getPoliceStationName()+"</font>"));

        // Mapping: Disposed_L6 shows getBrollNumber(), Disposed_M6 getVehicalCheckingNumber(),
        // Pending_At_End_L6 getHSCheckNumber(), Pending_At_End_M6 getMCRCheckNumber(), Pending_L6
        // getPadavCheckNumber() and Pending_M6 getShakdarCheckNumber(), labelled by zza to zzf in
        // that order.
        holder.txt_NBWEP_Disposed_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">"+
                mContext.getResources().getString(R.string.zza)
                +" </font>"+"<font color=" + MainActivity.sub_color + ">"+" "+msggetset.getBrollNumber()+"</font>"));

        holder.txt_NBWEP_Disposed_M6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">"+
                mContext.getResources().getString(R.string.zzb)
                +" </font>"+"<font color=" + MainActivity.sub_color + ">"+" "+msggetset.getVehicalCheckingNumber()+"</font>"));

        holder.txt_NBWEP_Pending_At_End_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">"+
                mContext.getResources().getString(R.string.zzc)
                +" </font>"+"<font color=" + MainActivity.sub_color + ">"+" "+msggetset.getHSCheckNumber()+"</font>"));

        holder.txt_NBWEP_Pending_At_End_M6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">"+
                mContext.getResources().getString(R.string.zzd)
                +" </font>"+"<font color=" + MainActivity.sub_color + ">"+" "+msggetset.getMCRCheckNumber()+"</font>"));

        holder.txt_NBWEP_Pending_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">"+
                mContext.getResources().getString(R.string.zze)
                +" </font>"+"<font color=" + MainActivity.sub_color + ">"+" "+msggetset.getPadavCheckNumber()+"</font>"));

        holder.txt_NBWEP_Pending_M6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">"+
                mContext.getResources().getString(R.string.zzf)
                +" </font>"+"<font color=" + MainActivity.sub_color + ">"+" "+msggetset.getShakdarCheckNumber()+"</font>"));
    }
    @Override
    public int getItemCount() {
        // Returns the size of the static list; a null list from the constructor makes this throw
        // NullPointerException.
        return item_list_add_contact.size();
    }
    /**
     * Holds the seven text views, found once per inflated row and reused on each bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_PoliceStationName,txt_NBWEP_Disposed_L6,txt_NBWEP_Disposed_M6,txt_NBWEP_Pending_At_End_L6,
                txt_NBWEP_Pending_At_End_M6,txt_NBWEP_Pending_L6,txt_NBWEP_Pending_M6;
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
