/*
 * Shows one card per CRPC record in a RecyclerView. onCreateViewHolder inflates the row_echalan
 * layout, the ViewHolder looks up its views once, and onBindViewHolder fills six text lines from
 * the record at the bound position. Each line is an HTML string: a label from string resources
 * colored with MainActivity.main_color, then the record's value colored with
 * MainActivity.sub_color. The list is kept in a static field, so the list given to the latest
 * constructor call is the one every instance reads, both for binding and for getItemCount.
 */
package com.Ralnevio.rajkot_rural_daily_reports.Adapter;

import android.annotation.SuppressLint;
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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.crpc_get_set;

import java.util.ArrayList;

public class Crpc_Adapter extends RecyclerView.Adapter<Crpc_Adapter.ViewHolder> {

    Dialog dialog_edit;
    /**
     * Static and public, so it is shared by all instances and reassigned by each constructor call.
     * getItemCount and onBindViewHolder both read it, which keeps them in step with whatever list
     * was set last.
     */
    public static ArrayList<crpc_get_set> item_list_add_contact;
    private Context mContext;

    public Crpc_Adapter(Context mContext, ArrayList<crpc_get_set> item_list_add_contact) {

        this.mContext = mContext;
        this.item_list_add_contact = item_list_add_contact;
    }

    @NonNull
    @Override
    public Crpc_Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null root, so nothing is attached here; RecyclerView attaches the
        // returned view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_echalan, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final Crpc_Adapter.ViewHolder holder, final int position) {
        // row_echalan is also used by E_challan_Adapter. Here the vie view and the police station
        // line are hidden, and the record fills only the six remaining lines.
        holder.vie.setVisibility(View.GONE);
        holder.txt_PoliceStationName.setVisibility(View.GONE);
        // Each value is concatenated into the markup unescaped, so a null getter result shows as
        // the text null and any markup characters in the value are parsed by Html.fromHtml. For
        // label L and value 12 the string is <font color=main>L </font><font color=sub> 12</font>.
        holder.txt_NBWEP_Disposed_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.steda) + " </font><font color=" + MainActivity.sub_color + "> " +
                item_list_add_contact.get(position).getCRPCNumber() + "</font>"));
        holder.txt_NBWEP_Disposed_M6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.fariyadi) + " </font><font color=" + MainActivity.sub_color + "> " +
                item_list_add_contact.get(position).getCrime() + "</font>"));
        holder.txt_NBWEP_Pending_At_End_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.p_aro) + " </font><font color=" + MainActivity.sub_color + "> " +
                item_list_add_contact.get(position).getAccusedName() + "</font>"));
        holder.txt_NBWEP_Pending_At_End_M6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.mari) + " </font><font color=" + MainActivity.sub_color + "> " +
                item_list_add_contact.get(position).getVehicalDetails() + "</font>"));
        holder.txt_NBWEP_Pending_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.p_a_soth) + " </font><font color=" + MainActivity.sub_color + "> " +
                item_list_add_contact.get(position).getAccusedDetails() + "</font>"));
        holder.txt_NBWEP_Pending_M6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.aro_purv) + " </font><font color=" + MainActivity.sub_color + "> " +
                item_list_add_contact.get(position).getShortDetails() + "</font>"));

    }

    @Override
    public int getItemCount() {
        // The list is dereferenced directly, so a null list given to the constructor makes this
        // throw a NullPointerException.
        return item_list_add_contact.size();

    }

    /**
     * Caches the row's views once per created row, so binding does not search the layout each
     * time. findViewById returns null for ids the inflated layout lacks.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_PoliceStationName;
        TextView txt_NBWEP_Disposed_L6;
        TextView txt_NBWEP_Disposed_M6;
        TextView txt_NBWEP_Pending_At_End_L6, txt_NBWEP_Pending_At_End_M6;
        View vie;
        TextView txt_NBWEP_Pending_L6, txt_NBWEP_Pending_M6;

        public ViewHolder(View view) {
            super(view);
            txt_PoliceStationName = (TextView) view.findViewById(R.id.txt_PoliceStationName);
            txt_NBWEP_Disposed_L6 = (TextView) view.findViewById(R.id.txt_NBWEP_Disposed_L6);
            txt_NBWEP_Disposed_M6 = (TextView) view.findViewById(R.id.txt_NBWEP_Disposed_M6);
            txt_NBWEP_Pending_At_End_L6 = (TextView) view.findViewById(R.id.txt_NBWEP_Pending_At_End_L6);
            txt_NBWEP_Pending_At_End_M6 = (TextView) view.findViewById(R.id.txt_NBWEP_Pending_At_End_M6);
            txt_NBWEP_Pending_L6 = (TextView) view.findViewById(R.id.txt_NBWEP_Pending_L6);
            txt_NBWEP_Pending_M6 = (TextView) view.findViewById(R.id.txt_NBWEP_Pending_M6);
            vie = view.findViewById(R.id.vie);
        }
    }

}
