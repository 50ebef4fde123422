/*
 * RecyclerView adapter that shows each night-round record as one row of six styled lines: station,
 * officer name, going time, return time, place and remarks. Each line pairs a resource label in
 * MainActivity.main_color with the item's value in MainActivity.sub_color, parsed by
 * Html.fromHtml. Rows have no click handling. The items come from a static list that the newest
 * constructor call replaces for every instance.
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
import android.widget.TextView;

import com.Ralnevio.rajkot_rural_daily_reports.MainActivity;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.Night_round_get_set;

import java.util.ArrayList;

public class Night_round_Adapter extends RecyclerView.Adapter<Night_round_Adapter.ViewHolder> {

    private Context mContext;
    /**
     * One list for the whole class: building a second adapter swaps the data the first one reads,
     * because only the caller's reference is stored.
     */
    public static ArrayList<Night_round_get_set> item_list_add_contact;
    Dialog dialog_edit;

    public Night_round_Adapter(Context mContext, ArrayList<Night_round_get_set> item_list_add_contact) {
        this.mContext = mContext;
        Night_round_Adapter.item_list_add_contact = item_list_add_contact;
    }

    @NonNull
    @Override
    public Night_round_Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflated with a null root, so the row layout's own layout_width and layout_height are
        // not resolved against the RecyclerView.
        itemView = layoutInflater.inflate(R.layout.row_traffic_signal, null);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final Night_round_Adapter.ViewHolder holder, final int position) {
        // The station name is joined into the markup by concatenation, so a null value shows as
        // the word null rather than an empty field.
        holder.txt_PoliceStationName.setText(Html.fromHtml("<font color="+MainActivity.main_color+ ">" + mContext.getResources().getString(R.string.poli_station) +" "+"</font>" + "<font color="+MainActivity.sub_color+"> " +item_list_add_contact.get(position).getPoliceStationName() + "</font>"));

        // The view ids carry other names; what each line shows is set only by the getter paired
        // with it here.
        holder.txt_NBWEP_Disposed_L6.setText(Html.fromHtml("<font color="+MainActivity.main_color+ ">" + mContext.getResources().getString(R.string.na_ra_nikalnar_adhikari_name) +" "+"</font>" + "<font color="+MainActivity.sub_color+"> " +item_list_add_contact.get(position).getNightRoundOfficerName() + "</font>"));
        holder.txt_NBWEP_Disposed_M6.setText(Html.fromHtml("<font color="+MainActivity.main_color+ ">" + mContext.getResources().getString(R.string.na_ra_vistar_a) +" "+"</font>" + "<font color="+MainActivity.sub_color+"> " +item_list_add_contact.get(position).getGoingTime()+ "</font>"));
        // For a return time of 06:00, this line reads the label and a space in the main colour,
        // then " 06:00" in the sub colour.
        holder.txt_NBWEP_Pending_At_End_L6.setText(Html.fromHtml("<font color="+MainActivity.main_color+ ">" + mContext.getResources().getString(R.string.parat_no_samay) +" "+"</font>" + "<font color="+MainActivity.sub_color+"> " +item_list_add_contact.get(position).getReturnTime() + "</font>"));
        holder.txt_NBWEP_Pending_At_End_M6.setText(Html.fromHtml("<font color="+MainActivity.main_color+ ">" + mContext.getResources().getString(R.string.na_ra_vistar) +" "+"</font>" + "<font color="+MainActivity.sub_color+"> " +item_list_add_contact.get(position).getNightRoundPlace() + "</font>"));
        holder.txt_NBWEP_Pending_L6.setText(Html.fromHtml("<font color="+MainActivity.main_color+ ">" + mContext.getResources().getString(R.string.remark) +" "+"</font>" + "<font color="+MainActivity.sub_color+"> " +item_list_add_contact.get(position).getRemarks() + "</font>"));

    }

    @Override
    public int getItemCount() {
        // Reads the static list, so this throws NullPointerException if the constructor was given
        // null.
        return item_list_add_contact.size();
    }

    /**
     * Caches the six text views once per inflated row, so binding only sets text on them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_PoliceStationName;

        TextView txt_NBWEP_Disposed_L6;

        TextView txt_NBWEP_Disposed_M6;

        TextView txt_NBWEP_Pending_At_End_L6;

        TextView txt_NBWEP_Pending_At_End_M6;

        TextView txt_NBWEP_Pending_L6;

        public ViewHolder(View view) {
            super(view);
            txt_PoliceStationName = view.findViewById(R.id.txt_PoliceStationName);
            txt_NBWEP_Disposed_L6 = view.findViewById(R.id.txt_NBWEP_Disposed_L6);
            txt_NBWEP_Disposed_M6 = view.findViewById(R.id.txt_NBWEP_Disposed_M6);
            txt_NBWEP_Pending_At_End_L6 = view.findViewById(R.id.txt_NBWEP_Pending_At_End_L6);
            txt_NBWEP_Pending_At_End_M6 = view.findViewById(R.id.txt_NBWEP_Pending_At_End_M6);
            txt_NBWEP_Pending_L6 = view.findViewById(R.id.txt_NBWEP_Pending_L6);
        }
    }
}
