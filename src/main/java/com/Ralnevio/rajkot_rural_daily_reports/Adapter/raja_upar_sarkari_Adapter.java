/*
 * Lists raja_upar_sarkari_get_set records in row_eight_b rows, each with three labelled lines: the
 * station name, the getLeaveDate value and the getInchargeEmployeName value. The list sits in a
 * static field set by the constructor and read by onBindViewHolder and getItemCount, so the newest
 * adapter of this type governs every instance. Labels come from string resources in
 * MainActivity.main_color and values follow in MainActivity.sub_color; rows have no click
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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.raja_upar_sarkari_get_set;

import java.util.ArrayList;

public class raja_upar_sarkari_Adapter extends RecyclerView.Adapter<raja_upar_sarkari_Adapter.ViewHolder> {
    /**
     * Static and held by reference: constructing another adapter of this type swaps the list for
     * all instances.
     */
    public static ArrayList<raja_upar_sarkari_get_set> item_list_add_contact;
    Dialog dialog_edit;
    private Context mContext;

    public raja_upar_sarkari_Adapter(Context context, ArrayList<raja_upar_sarkari_get_set> arrayList) {
        this.mContext = context;
        this.item_list_add_contact = arrayList;
    }

    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated with no parent; RecyclerView attaches the row when it lays it out.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_eight_b, null);
        return new ViewHolder(inflate);
    }

    /**
     * The view names do not match their content: txt_NBWEP_Disposed_L6 shows the leave date and
     * txt_NBWEP_Disposed_M6 the in-charge employee name. A null value appears as the text null
     * through string concatenation.
     */
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        viewHolder.txt_PoliceStationName.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.wwa) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getPoliceStationName() + "</font>"));
        viewHolder.txt_NBWEP_Disposed_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.wwb) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getLeaveDate() + "</font>"));
        viewHolder.txt_NBWEP_Disposed_M6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.wwd) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getInchargeEmployeName() + "</font>"));
    }

    public int getItemCount() {
        // Counts the shared static list, so an empty list shows no rows and a null one throws.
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
