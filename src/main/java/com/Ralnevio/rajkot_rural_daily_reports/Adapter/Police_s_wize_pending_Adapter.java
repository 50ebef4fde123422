/*
 * Renders one row_echalan card per police_s_wize_panding_get_set entry. Each card shows the police
 * station name and then six values from getters for time ranges, running from under one month up
 * to one year and above. Every value appears as a label in MainActivity.main_color followed by the
 * value in MainActivity.sub_color. The constructor stores the context and places the list in a
 * static field that all instances share. RecyclerView sizes the list with getItemCount, builds
 * holders with onCreateViewHolder and fills them with onBindViewHolder. No click or long-press
 * handling is attached to the cards.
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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.police_s_wize_panding_get_set;

import java.util.ArrayList;

public class Police_s_wize_pending_Adapter extends RecyclerView.Adapter<Police_s_wize_pending_Adapter.ViewHolder>   {

    Dialog dialog_edit;
    private Context mContext;
    /**
     * Because this list is static, it is shared across instances, and each constructor call
     * replaces it. A null list makes getItemCount throw NullPointerException.
     */
    public static ArrayList<police_s_wize_panding_get_set> item_list_add_contact;

    public Police_s_wize_pending_Adapter(Context mContext, ArrayList<police_s_wize_panding_get_set> item_list_add_contact) {
        this.mContext = mContext;
        this.item_list_add_contact = item_list_add_contact;
    }

    @Override
    public Police_s_wize_pending_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // The card is inflated without a parent root; RecyclerView attaches it when the holder is
        // used.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_echalan, null);
        return new Police_s_wize_pending_Adapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final Police_s_wize_pending_Adapter.ViewHolder holder, final int position) {

        // Html.fromHtml renders the label and value as two coloured font spans. A null value shows
        // as the word null, because the string concatenation turns it into that text.
        holder.txt_PoliceStationName.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.poli_station)  + " </font><font color="+ MainActivity.sub_color+"> " + item_list_add_contact.get(position).getPoliceStationName()  + "</font>"));
        // View names do not describe what they show; their order here decides it. The Disposed_L6
        // view gets the under-one-month count, Disposed_M6 gets above one month, and the Pending
        // views get above two, three and six months and one year and above.
        holder.txt_NBWEP_Disposed_L6.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.ek_mass_ander)  + " </font><font color="+ MainActivity.sub_color+"> " + item_list_add_contact.get(position).getOneMonthUnder()  + "</font>"));
        holder.txt_NBWEP_Disposed_M6.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.one_mas_uparni)  + " </font><font color="+ MainActivity.sub_color+"> " + item_list_add_contact.get(position).getOneMonthAbove()  + "</font>"));
        holder.txt_NBWEP_Pending_At_End_L6.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.two_mas_uparni)  + " </font><font color="+ MainActivity.sub_color+"> " + item_list_add_contact.get(position).getTwoMonthAbove()  + "</font>"));
        holder.txt_NBWEP_Pending_At_End_M6.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.three_mas_uparni)  + " </font><font color="+ MainActivity.sub_color+"> " + item_list_add_contact.get(position).getThreeMonthAbove()  + "</font>"));
        holder.txt_NBWEP_Pending_L6.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.six_mas_uparni)  + " </font><font color="+ MainActivity.sub_color+"> " + item_list_add_contact.get(position).getSixMonthAbove()  + "</font>"));
        holder.txt_NBWEP_Pending_M6.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.one_year_thatha_tenathi_uparni_tamam)  + " </font><font color="+ MainActivity.sub_color+"> " + item_list_add_contact.get(position).getOneYearAndAbove()  + "</font>"));

    }

    @Override
    public int getItemCount() {
        // Counts the entries of the static list set by the most recent constructor call.
        return item_list_add_contact.size();


    }


    /**
     * Looks up the seven TextViews once per inflated card. Each id must exist in row_echalan, or
     * the matching setText fails with NullPointerException.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_PoliceStationName,txt_NBWEP_Disposed_L6,txt_NBWEP_Disposed_M6,txt_NBWEP_Pending_At_End_L6,txt_NBWEP_Pending_At_End_M6,txt_NBWEP_Pending_L6,txt_NBWEP_Pending_M6;

        public ViewHolder(View itemView) {
            super(itemView);

            txt_PoliceStationName=(TextView) itemView.findViewById(R.id.txt_PoliceStationName);
            txt_NBWEP_Disposed_L6=(TextView) itemView.findViewById(R.id.txt_NBWEP_Disposed_L6);
            txt_NBWEP_Disposed_M6=(TextView) itemView.findViewById(R.id.txt_NBWEP_Disposed_M6);
            txt_NBWEP_Pending_At_End_L6=(TextView) itemView.findViewById(R.id.txt_NBWEP_Pending_At_End_L6);
            txt_NBWEP_Pending_At_End_M6=(TextView) itemView.findViewById(R.id.txt_NBWEP_Pending_At_End_M6);
            txt_NBWEP_Pending_L6=(TextView) itemView.findViewById(R.id.txt_NBWEP_Pending_L6);
            txt_NBWEP_Pending_M6=(TextView) itemView.findViewById(R.id.txt_NBWEP_Pending_M6);
        }
    }


}
