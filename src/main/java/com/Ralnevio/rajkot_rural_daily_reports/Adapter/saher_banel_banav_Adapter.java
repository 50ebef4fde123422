/*
 * Lists saher_banel_banav_get_set records in row_saher_banel_banav rows, each showing three
 * labelled lines: sub-category name, police station name and the getTotal value. The constructor
 * puts the list in a static field that onBindViewHolder and getItemCount read, so the adapter of
 * this type built last decides the rows of every instance. Each line shows a string-resource label
 * in MainActivity.main_color followed by the value in MainActivity.sub_color; rows have no click
 * handling.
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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.saher_banel_banav_get_set;

import java.util.ArrayList;

public class saher_banel_banav_Adapter extends RecyclerView.Adapter<saher_banel_banav_Adapter.ViewHolder> {
    /**
     * Static and held by reference: each constructor call replaces the list that all instances
     * bind and count.
     */
    public static ArrayList<saher_banel_banav_get_set> item_list_add_contact;
    Dialog dialog_edit;
    private Context mContext;

    public saher_banel_banav_Adapter(Context context, ArrayList<saher_banel_banav_get_set> arrayList) {
        this.mContext = context;
        this.item_list_add_contact = arrayList;
    }

    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated with no parent; RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_saher_banel_banav, null);
        return new ViewHolder(inflate);
    }

    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // The view named for the station holds the sub-category name; the station name goes to
        // txt_NBWEP_Disposed_L6 and the total to txt_NBWEP_Disposed_M6. Null values appear as the
        // text null.
        viewHolder.txt_PoliceStationName.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.sub_kategary_name) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getSubCategoryName() + "</font>"));
        viewHolder.txt_NBWEP_Disposed_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.poli_station) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getPoliceStationName() + "</font>"));
        viewHolder.txt_NBWEP_Disposed_M6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.kul) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getTotal() + "</font>"));
    }

    public int getItemCount() {
        // Counts the shared static list, so a null list throws here.
        return item_list_add_contact.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_NBWEP_Disposed_L6;
        TextView txt_NBWEP_Disposed_M6;
        TextView txt_PoliceStationName;

        public ViewHolder(View view) {
            super(view);
            this.txt_PoliceStationName = (TextView) view.findViewById(R.id.txt_PoliceStationName);
            this.txt_NBWEP_Disposed_L6 = (TextView) view.findViewById(R.id.txt_NBWEP_Disposed_L6);
            this.txt_NBWEP_Disposed_M6 = (TextView) view.findViewById(R.id.txt_NBWEP_Disposed_M6);
        }
    }
}
