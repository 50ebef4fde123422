/*
 * Feeds a RecyclerView with one row per AHTS_get_set record. onCreateViewHolder inflates
 * R.layout.row_ahts, the ViewHolder looks up its four TextViews once, and onBindViewHolder fills
 * them by position from the list given to the constructor. Each text pairs a string resource label
 * with one record value, coloured by the two colour values read from MainActivity.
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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.AHTS_get_set;

import java.util.ArrayList;

public class AHTS_Adapter extends RecyclerView.Adapter<AHTS_Adapter.ViewHolder> {
    private Context mContext;
    /**
     * Static, so every instance of this adapter shares it; each constructor call replaces it, and
     * both binding and getItemCount read whichever list was set last.
     */
    public static ArrayList<AHTS_get_set> item_list_add_contact;
    Dialog dialog_edit;
    public AHTS_Adapter(Context context, ArrayList<AHTS_get_set> all_exam) {
        mContext = context;
        item_list_add_contact = all_exam;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_ahts, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Each line builds an HTML string with the label in MainActivity.main_color and the value
        // in sub_color, so label L and value V give "<font color=m>L </font><font color=s>
        // V</font>". Html.fromHtml turns that into styled text, and a null value is concatenated
        // as the text null.
        holder.txt_PoliceStationName.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.poli_station) + " </font><font color=" + MainActivity.sub_color + "> " +item_list_add_contact.get(position).getPoliceStationName() + "</font>"));
        holder.txt_NBWEP_Disposed_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.zzg) + " </font><font color=" + MainActivity.sub_color + "> " +item_list_add_contact.get(position).getAttendCall() + "</font>"));
        holder.txt_NBWEP_Disposed_M6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.zzh) + " </font><font color=" + MainActivity.sub_color + "> " +item_list_add_contact.get(position).getPhoneDetails() + "</font>"));
        holder.txt_NBWEP_Pending_At_End_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.zzi) + " </font><font color=" + MainActivity.sub_color + "> " +item_list_add_contact.get(position).getKaryvahiClarity() + "</font>"));

    }
    @Override
    public int getItemCount(){
        // The row count is the size of the shared static list, so an empty list shows no rows.
        return item_list_add_contact.size();

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_PoliceStationName,txt_NBWEP_Disposed_L6,txt_NBWEP_Disposed_M6,txt_NBWEP_Pending_At_End_L6;

        public ViewHolder(View view) {
            super(view);
            txt_PoliceStationName = (TextView) view.findViewById(R.id.txt_PoliceStationName);
            txt_NBWEP_Disposed_L6 = (TextView) view.findViewById(R.id.txt_NBWEP_Disposed_L6);
            txt_NBWEP_Disposed_M6 = (TextView) view.findViewById(R.id.txt_NBWEP_Disposed_M6);
            txt_NBWEP_Pending_At_End_L6 = (TextView) view.findViewById(R.id.txt_NBWEP_Pending_At_End_L6);

        }
    }
}
