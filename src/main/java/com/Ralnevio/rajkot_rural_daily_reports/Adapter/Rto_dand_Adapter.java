/*
 * Shows one row per entry, with the station name, a sub-category name and two counts, using the
 * row_traffic_signal layout; rows have no tap handling. The list is held in a static field, so the
 * list passed to the most recent constructor call is the one every instance shows. Each value is
 * rendered as a label in MainActivity.main_color followed by the value in MainActivity.sub_color.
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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.rto_dand_get_set;

import java.util.ArrayList;

public class Rto_dand_Adapter extends RecyclerView.Adapter<Rto_dand_Adapter.ViewHolder> {
    /**
     * Static: the assignment in the constructor replaces the list for every instance, and both
     * binding and getItemCount read it.
     */
    public static ArrayList<rto_dand_get_set> item_list_add_contact;
    Dialog dialog_edit;
    private Context mContext;

    public Rto_dand_Adapter(Context mContext, ArrayList<rto_dand_get_set> item_list_add_contact) {
        this.mContext = mContext;
        this.item_list_add_contact = item_list_add_contact;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the row layout without a parent; the holder then finds the seven views by id
        // once.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_traffic_signal, null);

        ViewHolder vh = new ViewHolder(v);
        return vh;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Html.fromHtml renders the string-resource label in main_color and the entry's value in
        // sub_color; a null value is concatenated as the text null.
        holder.txt_PoliceStationName.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.poli_station) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getPoliceStationName() + "</font>"));
        holder.txt_NBWEP_Disposed_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.sub_kategary_name) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getSubCategoryName() + "</font>"));
        // po labels getPsnccount and pl labels getTsnccount; the view ids do not describe these
        // values, so go by the getter.
        holder.txt_NBWEP_Disposed_M6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.po) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getPsnccount() + "</font>"));
        holder.txt_NBWEP_Pending_At_End_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.pl) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getTsnccount() + "</font>"));


        // The layout has three views this adapter never fills; hiding them on every bind keeps
        // them hidden on recycled rows as well.
        holder.txt_NBWEP_Pending_At_End_M6.setVisibility(View.GONE);
        holder.txt_NBWEP_Pending_L6.setVisibility(View.GONE);
        holder.dd.setVisibility(View.GONE);



    }

    @Override
    public int getItemCount() {
        return item_list_add_contact.size();
    }


    /**
     * Holds the seven row views found once by id, six of them text views and dd a plain View,
     * because it is only ever hidden.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_PoliceStationName;
        TextView txt_NBWEP_Disposed_M6;
        TextView txt_NBWEP_Pending_L6;
        TextView txt_NBWEP_Disposed_L6;
        TextView txt_NBWEP_Pending_At_End_M6;
        TextView txt_NBWEP_Pending_At_End_L6;
        View dd;

        public ViewHolder(View v) {
            super(v);
            txt_PoliceStationName = (TextView) v.findViewById(R.id.txt_PoliceStationName);

            txt_NBWEP_Disposed_L6 = (TextView) v.findViewById(R.id.txt_NBWEP_Disposed_L6);
            txt_NBWEP_Disposed_M6 = (TextView) v.findViewById(R.id.txt_NBWEP_Disposed_M6);
            txt_NBWEP_Pending_At_End_L6 = (TextView) v.findViewById(R.id.txt_NBWEP_Pending_At_End_L6);
            txt_NBWEP_Pending_At_End_M6 = (TextView) v.findViewById(R.id.txt_NBWEP_Pending_At_End_M6);
            txt_NBWEP_Pending_L6 = (TextView) v.findViewById(R.id.txt_NBWEP_Pending_L6);
            dd=v.findViewById(R.id.dd);
        }
    }


}
