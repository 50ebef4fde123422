/*
 * Binds a shared list of Patrak_bar_get_set records into row_traffic_signal rows, one per record,
 * each showing the police station and five label/value lines. Each line is an HTML string with a
 * label from string resources in MainActivity.main_color and the record's value in
 * MainActivity.sub_color, rendered with Html.fromHtml. The list lives in a static field set by the
 * constructor, so all instances share the most recently passed list.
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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.Patrak_bar_get_set;

import java.util.ArrayList;

/**
 * Plain RecyclerView adapter with no click handling; every row is filled in onBindViewHolder from
 * the record at its position.
 */
public class Patrak_bar_Adapter extends RecyclerView.Adapter<Patrak_bar_Adapter.ViewHolder> {
//row_traffic_signal
    private Context mContext;
    Dialog dialog_edit;
    /**
     * Static and replaced by each constructor call; onBindViewHolder and getItemCount both read
     * it, so a null list makes getItemCount throw NullPointerException.
     */
    public static ArrayList<Patrak_bar_get_set> item_list_add_contact;

    /**
     * Keeps the context for string lookups and swaps the shared list for the one given.
     */
    public Patrak_bar_Adapter(Context context, ArrayList<Patrak_bar_get_set> item_list) {
        mContext = context;
        item_list_add_contact = item_list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A null root returns the row unattached, and RecyclerView adds it to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_traffic_signal, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Every line below repeats this pattern: a null getter result is concatenated as the text
        // null, and markup inside a value is parsed as HTML. The view ids do not follow the data
        // they show; for example txt_NBWEP_Disposed_L6 receives the detain value.
        holder.txt_PoliceStationName.setText(Html.fromHtml("<font color=" + MainActivity.main_color
                + ">" + mContext.getResources().getString(R.string.poli_station)
                + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getPoliceStationName() + "</font>"));

        //Detain
        holder.txt_NBWEP_Disposed_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color
                + ">"   + mContext.getResources().getString(R.string.atakayat)
                + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getDetain() + "</font>"));

       //CaseNumber
        holder.txt_NBWEP_Disposed_M6.setText(Html.fromHtml("<font color=" + MainActivity.main_color
                + ">" + mContext.getResources().getString(R.string.case_no)
                + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getCaseNumber()+ "</font>"));

        //Amount
        holder.txt_NBWEP_Pending_At_End_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color
                + ">" + mContext.getResources().getString(R.string.rakam)
                + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getAmount() + "</font>"));

       //Remarks
        holder.txt_NBWEP_Pending_At_End_M6.setText(Html.fromHtml("<font color=" + MainActivity.main_color
                + ">" + mContext.getResources().getString(R.string.remark)
                + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getRemarks() + "</font>"));

     // DriveDate
        holder.txt_NBWEP_Pending_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color
                + ">" + mContext.getResources().getString(R.string.tarikh)
                + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getDriveDate() + "</font>"));



    }

    @Override
    public int getItemCount() {
        // One row per list entry; an empty list shows no rows.
        return item_list_add_contact.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_PoliceStationName, txt_NBWEP_Disposed_L6,
                txt_NBWEP_Disposed_M6, txt_NBWEP_Pending_At_End_L6,
                txt_NBWEP_Pending_At_End_M6, txt_NBWEP_Pending_L6;

        /**
         * The six views are looked up once per holder; row_traffic_signal must contain each id, or
         * the lookup returns null and binding throws NullPointerException.
         */
        public ViewHolder(View itemView) {
            super(itemView);
//row_traffic_signal
            txt_PoliceStationName = (TextView) itemView.findViewById(R.id.txt_PoliceStationName);
            txt_NBWEP_Disposed_L6 = (TextView) itemView.findViewById(R.id.txt_NBWEP_Disposed_L6);
            txt_NBWEP_Disposed_M6 = (TextView) itemView.findViewById(R.id.txt_NBWEP_Disposed_M6);
            txt_NBWEP_Pending_At_End_L6 = (TextView) itemView.findViewById(R.id.txt_NBWEP_Pending_At_End_L6);
            txt_NBWEP_Pending_At_End_M6 = (TextView) itemView.findViewById(R.id.txt_NBWEP_Pending_At_End_M6);
            txt_NBWEP_Pending_L6 = (TextView) itemView.findViewById(R.id.txt_NBWEP_Pending_L6);

        }
    }
}
