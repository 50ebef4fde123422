/*
 * Binds a list of Vahan_checkin_get_set records into RecyclerView rows, one row per record, each
 * showing eight label/value lines. The layout manager calls onCreateViewHolder to inflate
 * row_echalan_a and cache its TextViews in a ViewHolder. It then calls onBindViewHolder to fill
 * those TextViews from the record at the given position, and getItemCount to size the list. The
 * list lives in a static field, so it is shared by every instance and by any code that reads
 * Vahan_checking_Adapter.item_list_add_contact.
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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.Vahan_checkin_get_set;

import java.util.ArrayList;

public class Vahan_checking_Adapter extends RecyclerView.Adapter<Vahan_checking_Adapter.ViewHolder> {
    private Context mContext;
    Dialog dialog_edit;
    /**
     * Static even though the constructor sets it through this, so constructing another adapter
     * replaces the list for every existing instance. It must be non-null before getItemCount runs,
     * since size() is called on it directly.
     */
    public static ArrayList<Vahan_checkin_get_set> item_list_add_contact;

    /**
     * The context is kept only to look up label strings during binding. The list is stored by
     * reference, so later changes to it show once the RecyclerView is notified.
     */
    public Vahan_checking_Adapter(Context context,ArrayList<Vahan_checkin_get_set> item_list_add_contact) {
        mContext = context;
        this.item_list_add_contact = item_list_add_contact;
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public static  class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The field names do not match the content: txt_NBWEP_Disposed_L6 shows the category name
         * and txt_NBWEP_Pending_M6 shows remarks. onBindViewHolder gives the real mapping.
         */
        TextView txt_NBWEP_Disposed_L6,txt_PoliceStationName,txt_NBWEP_Disposed_M6,txt_NBWEP_Pending_At_End_L6,txt_NBWEP_Pending_At_End_M6,
                txt_NBWEP_Pending_L6,txt_NBWEP_Pending_M6,txt_NBWEP_Pending_At_End_L6_aa;


        public ViewHolder(View v) {
            super(v);
            txt_PoliceStationName = (TextView) v.findViewById(R.id.txt_PoliceStationName);
            txt_NBWEP_Disposed_L6 = (TextView) v.findViewById(R.id.txt_NBWEP_Disposed_L6);
            txt_NBWEP_Disposed_M6 = (TextView) v.findViewById(R.id.txt_NBWEP_Disposed_M6);
            txt_NBWEP_Pending_At_End_L6 = (TextView) v.findViewById(R.id.txt_NBWEP_Pending_At_End_L6);
            txt_NBWEP_Pending_At_End_M6 = (TextView) v.findViewById(R.id.txt_NBWEP_Pending_At_End_M6);
            txt_NBWEP_Pending_L6 = (TextView) v.findViewById(R.id.txt_NBWEP_Pending_L6);
            txt_NBWEP_Pending_M6 = (TextView) v.findViewById(R.id.txt_NBWEP_Pending_M6);
            txt_NBWEP_Pending_At_End_L6_aa = (TextView) v.findViewById(R.id.txt_NBWEP_Pending_At_End_L6_aa);

        }
    }

    // Create new views (invoked by the layout manager)
    @Override
    public Vahan_checking_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                                            int viewType) {
        // create a new view
        View itemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_echalan_a, null);

        // Inflating with a null parent means the row root's layout attributes are not resolved
        // against the RecyclerView, so the row gets default layout params from the layout manager.
        Vahan_checking_Adapter.ViewHolder viewHolder = new Vahan_checking_Adapter.ViewHolder(itemLayoutView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final Vahan_checking_Adapter.ViewHolder viewHolder, final int position) {
        // Each line is built as HTML: the label from a string resource in MainActivity.main_color,
        // then a space and the record's value in MainActivity.sub_color. For a station name X this
        // gives "<font color=C1>Label </font><font color=C2> X</font>". A null value is
        // concatenated as the text null.
        viewHolder.txt_PoliceStationName.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.poli_station) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getPoliceStationName() + "</font>"));
        viewHolder.txt_NBWEP_Disposed_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.fa) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getCategoryName() + "</font>"));
        viewHolder.txt_NBWEP_Disposed_M6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.che_t) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getChecktwowheeler() + "</font>"));
        viewHolder.txt_NBWEP_Pending_At_End_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.che_three) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getCheckthreewheeler() + "</font>"));
        // The four-wheeler count goes into the _aa view. The order of these setText calls does not
        // set the order on screen; the layout does.
        viewHolder.txt_NBWEP_Pending_At_End_L6_aa.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.xxc) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getCheckfourwheeler() + "</font>"));
        viewHolder.txt_NBWEP_Pending_At_End_M6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.fff) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getDandtwowheeler() + "</font>"));
        viewHolder.txt_NBWEP_Pending_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.fg) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getDetain() + "</font>"));
        viewHolder.txt_NBWEP_Pending_M6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.remark) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getRemarks() + "</font>"));
    }

    @Override
    public int getItemCount() {
        // Returns the size of the static list, so it reflects whichever list the latest
        // constructor call stored.
        return item_list_add_contact.size();
    }


}
