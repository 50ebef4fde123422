/*
 * Shows one row per police station with the equipment and stationery values of a Teliphone_get_set
 * record, as seven coloured label-value lines. Rows reuse the row_echalan layout, and the holder
 * caches the seven TextViews once per inflated row. The list is a static field that each
 * constructor call replaces, so every instance reads the latest list passed in. Binding only sets
 * text and attaches no click handling.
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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.Teliphone_get_set;

import java.util.ArrayList;

public class Teliphone_Adapter extends RecyclerView.Adapter<Teliphone_Adapter.ViewHolder> {
    private Context mContext;
    /**
     * Shared across all instances of this adapter, and each constructor call overwrites it.
     */
    public static ArrayList<Teliphone_get_set> item_list_add_contact;
    Dialog dialog_edit;

    /**
     * The list must not be null, because getItemCount and binding dereference it.
     */
    public Teliphone_Adapter(Context mContext, ArrayList<Teliphone_get_set> item_list_add_contact) {
        this.mContext = mContext;
        this.item_list_add_contact = item_list_add_contact;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses the row_echalan layout, so every id the ViewHolder looks up must exist in it, or
        // findViewById returns null and setText throws.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_echalan, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // The station name comes first, with its label in main_color and its value in sub_color,
        // inside unquoted font tags.
        holder.txt_PoliceStationName.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.poli_station) + " </font><font color="+ MainActivity.sub_color +"> " + item_list_add_contact.get(position).getPoliceStationName() + "</font>"));
        // Each following line pairs one label resource with one getter. The holder fields keep the
        // layout's id names, so txt_NBWEP_Disposed_L6 shows getTelephone and txt_NBWEP_Pending_M6
        // shows getOther_Stationary_Stocks. A null value prints as the text null.
        holder.txt_NBWEP_Disposed_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.lanline_phone_chaluche_ke_kem_phoneno) + " </font><font color="+ MainActivity.sub_color +"> " + item_list_add_contact.get(position).getTelephone() + "</font>"));
        holder.txt_NBWEP_Disposed_M6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.computer_gswan_connectivity_chaluche_kekem_vigat) + " </font><font color="+ MainActivity.sub_color +"> " + item_list_add_contact.get(position).getComputer() + "</font>"));
        holder.txt_NBWEP_Pending_At_End_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.gswan_connectivity_bandche_to_complain_no) + " </font><font color="+ MainActivity.sub_color +"> " + item_list_add_contact.get(position).getGiswan_Connectivity() + "</font>"));
        holder.txt_NBWEP_Pending_At_End_M6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.fex_machin_chaluche_kekem_vigat) + " </font><font color="+ MainActivity.sub_color +"> " + item_list_add_contact.get(position).getFax_machine() + "</font>"));
        holder.txt_NBWEP_Pending_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.xerox_machin_chaluche_kekem_vigat) + " </font><font color="+ MainActivity.sub_color +"> " + item_list_add_contact.get(position).getXerox_machine() + "</font>"));
        holder.txt_NBWEP_Pending_M6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.stetionary_vigat) + " </font><font color="+ MainActivity.sub_color +"> " + item_list_add_contact.get(position).getOther_Stationary_Stocks() + "</font>"));




    }


    /**
     * Returns the static list's current size, which changes if another instance's constructor
     * replaces the list.
     */
    @Override
    public int getItemCount() {
        return item_list_add_contact.size();
    }

    /**
     * Looks up the seven TextViews once per inflated row, using the ids shared with the
     * row_echalan layout.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_PoliceStationName, txt_NBWEP_Disposed_L6, txt_NBWEP_Disposed_M6, txt_NBWEP_Pending_At_End_L6, txt_NBWEP_Pending_At_End_M6, txt_NBWEP_Pending_L6, txt_NBWEP_Pending_M6;

        public ViewHolder(View itemView) {

            super(itemView);
            txt_PoliceStationName = (TextView) itemView.findViewById(R.id.txt_PoliceStationName);
            txt_NBWEP_Disposed_L6 = (TextView) itemView.findViewById(R.id.txt_NBWEP_Disposed_L6);
            txt_NBWEP_Disposed_M6 = (TextView) itemView.findViewById(R.id.txt_NBWEP_Disposed_M6);
            txt_NBWEP_Pending_At_End_L6 = (TextView) itemView.findViewById(R.id.txt_NBWEP_Pending_At_End_L6);
            txt_NBWEP_Pending_At_End_M6 = (TextView) itemView.findViewById(R.id.txt_NBWEP_Pending_At_End_M6);
            txt_NBWEP_Pending_L6 = (TextView) itemView.findViewById(R.id.txt_NBWEP_Pending_L6);
            txt_NBWEP_Pending_M6 = (TextView) itemView.findViewById(R.id.txt_NBWEP_Pending_M6);

        }

    }
}
