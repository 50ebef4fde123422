/*
 * Shows one row per entry of a static list in the row_traffic_signal layout, with five label/value
 * lines about a checked MCR card: card number, name, mobile number, address and remarks.
 * onBindViewHolder hides the station-name line and the viewa view, then fills the remaining text
 * views as two-color HTML using MainActivity.main_color for labels and MainActivity.sub_color for
 * values. The ViewHolder looks up the text views and viewa once per inflated row. The list is a
 * static field that each constructor call overwrites, so every instance reads the latest list.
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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.Mcr_ange_get_set;

import java.util.ArrayList;

public class MCR_ange_Adapter extends RecyclerView.Adapter<MCR_ange_Adapter.ViewHolder> {

    private Context mContext;
     Dialog dialog_edit;
    /**
     * Shared by all instances through the static field; a null list makes getItemCount throw
     * NullPointerException.
     */
    public static ArrayList<Mcr_ange_get_set> item_list_add_contact;

    public MCR_ange_Adapter(Context context, ArrayList<Mcr_ange_get_set> item_list_add_contact) {
        this.mContext = context;
        this.item_list_add_contact = item_list_add_contact;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same row layout as Kaydo_vevastha_Adapter, and inflates with a null root, so
        // the row root's layout_* attributes are not applied.
        View rowview = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_traffic_signal, null);
        ViewHolder viewHolder = new ViewHolder(rowview);
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // viewa and the station-name line are hidden on every bind, so each row starts at the
        // card-number line; these entries have no station name to show.
        holder.viewa.setVisibility(View.GONE);
        holder.txt_PoliceStationName.setVisibility(View.GONE);
        // The reused view ids do not match their content here: Disposed_L6 shows the card number,
        // Disposed_M6 the name, Pending_At_End_L6 the mobile number, Pending_At_End_M6 the address
        // and Pending_L6 the remarks.
        holder.txt_NBWEP_Disposed_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.check_karel_mcr_card_no) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getMCRCardNo() + "</font>"));
        holder.txt_NBWEP_Disposed_M6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.check_karel_mcr_cardvala_isamnu_name) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getNameOfISM() + "</font>"));
        holder.txt_NBWEP_Pending_At_End_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.check_karel_mcr_cardvala_isamno_mobile_no) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getLatestMobileNo() + "</font>"));
        holder.txt_NBWEP_Pending_At_End_M6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.check_karel_mcr_cardvala_isamno_sarnamu) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getLatestAddressOfISM() + "</font>"));
        // A null getRemarks result is concatenated into the HTML and shows as "null".
        holder.txt_NBWEP_Pending_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.remark) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getRemarks() + "</font>"));




    }


    @Override
    public int getItemCount() {
        // Counts the static list, so it reflects whichever list the most recent constructor call
        // stored.
        return item_list_add_contact.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_PoliceStationName, txt_NBWEP_Disposed_L6,
                txt_NBWEP_Disposed_M6, txt_NBWEP_Pending_At_End_L6,
                txt_NBWEP_Pending_At_End_M6,txt_NBWEP_Pending_L6;
        /**
         * The layout element with id viewa, kept so onBindViewHolder can hide it.
         */
        View viewa;
        public ViewHolder(View itemView) {
            super(itemView);

            txt_PoliceStationName = (TextView) itemView.findViewById(R.id.txt_PoliceStationName);
            txt_NBWEP_Disposed_L6 = (TextView) itemView.findViewById(R.id.txt_NBWEP_Disposed_L6);
            txt_NBWEP_Disposed_M6 = (TextView) itemView.findViewById(R.id.txt_NBWEP_Disposed_M6);
            txt_NBWEP_Pending_At_End_L6 = (TextView) itemView.findViewById(R.id.txt_NBWEP_Pending_At_End_L6);
            txt_NBWEP_Pending_At_End_M6 = (TextView) itemView.findViewById(R.id.txt_NBWEP_Pending_At_End_M6);
            txt_NBWEP_Pending_L6 = (TextView) itemView.findViewById(R.id.txt_NBWEP_Pending_L6);
           viewa =itemView.findViewById(R.id.viewa);

        }
    }

}
