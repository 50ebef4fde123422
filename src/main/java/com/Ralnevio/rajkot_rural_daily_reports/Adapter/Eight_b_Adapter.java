/*
 * A RecyclerView adapter that shows each Eight_b_get_set entry as one row with three labelled
 * values: the police station name, the leave date and the to-date. Each value is written as an
 * HTML string: a label from string resources in MainActivity.main_color, then the value in
 * MainActivity.sub_color. Html.fromHtml turns that string into styled text. The list comes in
 * through the constructor, and both binding and the item count read the same per-instance copy of
 * the reference.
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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.Eight_b_get_set;

import java.util.ArrayList;

public class Eight_b_Adapter extends RecyclerView.Adapter<Eight_b_Adapter.ViewHolder> {
    private Context mContext;
    Dialog dialog_edit;
    /**
     * Static and set by the constructor, so it holds the list of the most recently created
     * adapter. Each instance binds rows from its own list.
     */
    public static ArrayList<Eight_b_get_set> item_list_add_contact;
    private ArrayList<Eight_b_get_set> mItemList;


    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * The three views show, in order, the station name, the leave date and the to-date. Their
         * ids do not name these values.
         */
        TextView txt_PoliceStationName, txt_NBWEP_Disposed_L6, txt_NBWEP_Disposed_M6;

        public ViewHolder(View itemView) {
            super(itemView);

            txt_PoliceStationName = (TextView) itemView.findViewById(R.id.txt_PoliceStationName);
            txt_NBWEP_Disposed_L6 = (TextView) itemView.findViewById(R.id.txt_NBWEP_Disposed_L6);
            txt_NBWEP_Disposed_M6 = (TextView) itemView.findViewById(R.id.txt_NBWEP_Disposed_M6);

        }
    }

    public Eight_b_Adapter(Context mContext, ArrayList<Eight_b_get_set> item_list_add_contact) {
        this.mContext = mContext;
        this.item_list_add_contact = item_list_add_contact;
        // getItemCount and onBindViewHolder both read this field. The row count and the indexes
        // used in binding therefore always refer to the same list.
        this.mItemList = item_list_add_contact;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root, the layout_ attributes on the row's root element are not applied
        // against the RecyclerView during inflation.
        View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_eight_b, null);

        ViewHolder viewHolder = new ViewHolder(itemLayoutView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // For a station name "X", the markup is `<font color=M>label </font><font color=S>
        // X</font>`, where M and S are the two MainActivity colours. Because of string
        // concatenation, a null value renders as the text "null".
        holder.txt_PoliceStationName.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.wwa) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + mItemList.get(position).getPoliceStationName() + "</font>"));
        holder.txt_NBWEP_Disposed_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.wwb) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + mItemList.get(position).getLeaveDate() + "</font>"));
        holder.txt_NBWEP_Disposed_M6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.wwc) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + mItemList.get(position).getToDate() + "</font>"));

    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }


}
