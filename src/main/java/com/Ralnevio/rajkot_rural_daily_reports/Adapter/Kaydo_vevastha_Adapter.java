/*
 * Shows one row per entry of a static list in the row_traffic_signal layout: the police station
 * name plus five label/value lines, each rendered as two-color HTML using MainActivity.main_color
 * and MainActivity.sub_color. onCreateViewHolder inflates the row, the ViewHolder looks up its six
 * text views once, and onBindViewHolder fills them from the entry at the bound position. Rows have
 * no click handling. As in the other adapters, the list is a static field overwritten by each
 * constructor call, so all instances share the latest list.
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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.kaydo_and_vevastha_get_set;

import java.util.ArrayList;

public class Kaydo_vevastha_Adapter extends RecyclerView.Adapter<Kaydo_vevastha_Adapter.ViewHolder> {

    private Context mContext;
     Dialog dialog_edit;
    /**
     * Static and shared by every instance; a new adapter replaces the list earlier instances
     * display, and a null list makes getItemCount throw NullPointerException.
     */
    public static ArrayList<kaydo_and_vevastha_get_set> item_list_add_contact;

    public Kaydo_vevastha_Adapter(Context context, ArrayList<kaydo_and_vevastha_get_set> item_list_add_contact) {
        this.mContext = context;
        this.item_list_add_contact = item_list_add_contact;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null root, so the row root's layout_* attributes are not applied by the
        // RecyclerView.
        View rowview = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_traffic_signal, null);
        ViewHolder viewHolder = new ViewHolder(rowview);
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Each line is "<label> <value>", the label in main_color and the value in sub_color; a
        // null getter result prints as "null".
        holder.txt_PoliceStationName.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.poli_station) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getPoliceStationName() + "</font>"));
        // View ids named for another report are reused: Disposed_L6 shows getHadtalDetails,
        // Disposed_M6 getBandobastDetails, Pending_At_End_L6 getFunctionDetails, Pending_At_End_M6
        // getRajakiyDeatils and Pending_L6 getKomi_Banavo_Details, labelled by strings ra to re in
        // that order.
        holder.txt_NBWEP_Disposed_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.ra) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getHadtalDetails() + "</font>"));
        holder.txt_NBWEP_Disposed_M6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.rb) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getBandobastDetails() + "</font>"));
        holder.txt_NBWEP_Pending_At_End_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.rc) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getFunctionDetails() + "</font>"));
        holder.txt_NBWEP_Pending_At_End_M6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.rd) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getRajakiyDeatils() + "</font>"));
        holder.txt_NBWEP_Pending_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.re) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getKomi_Banavo_Details() + "</font>"));



    }


    @Override
    public int getItemCount() {
        // Reads the static list, so the count reflects whichever list was set last.
        return item_list_add_contact.size();
    }

    /**
     * Holds the six text views of one row; the viewa view in the same layout is not looked up
     * here, so it keeps its layout visibility.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_PoliceStationName, txt_NBWEP_Disposed_L6,
                txt_NBWEP_Disposed_M6, txt_NBWEP_Pending_At_End_L6,
                txt_NBWEP_Pending_At_End_M6,txt_NBWEP_Pending_L6;

        public ViewHolder(View itemView) {
            super(itemView);

            txt_PoliceStationName = (TextView) itemView.findViewById(R.id.txt_PoliceStationName);
            txt_NBWEP_Disposed_L6 = (TextView) itemView.findViewById(R.id.txt_NBWEP_Disposed_L6);
            txt_NBWEP_Disposed_M6 = (TextView) itemView.findViewById(R.id.txt_NBWEP_Disposed_M6);
            txt_NBWEP_Pending_At_End_L6 = (TextView) itemView.findViewById(R.id.txt_NBWEP_Pending_At_End_L6);
            txt_NBWEP_Pending_At_End_M6 = (TextView) itemView.findViewById(R.id.txt_NBWEP_Pending_At_End_M6);
            txt_NBWEP_Pending_L6 = (TextView) itemView.findViewById(R.id.txt_NBWEP_Pending_L6);

        }
    }

}
