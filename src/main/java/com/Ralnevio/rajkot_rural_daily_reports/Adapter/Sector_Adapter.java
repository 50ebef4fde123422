/*
 * Lists sectors with their total count, and opens the next report page when a row is tapped. The
 * constructor stores the same Activity both as mContext and as mactivity, and puts the list in a
 * static field shared by every instance. onBindViewHolder fills the title and count, then attaches
 * a click listener. That listener hands the Activity and the tapped sector's id to
 * Sub_Page_Activity.check_next_page.
 */
package com.Ralnevio.rajkot_rural_daily_reports.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.Sub_Page_Activity;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.sector_get_set;

import java.util.ArrayList;

public class Sector_Adapter extends RecyclerView.Adapter<Sector_Adapter.ViewHolder> {


    private Context mContext;
    Dialog dialog_edit;
    /**
     * Static and shared across instances; each constructor call replaces it for all of them.
     */
    public static ArrayList<sector_get_set> item_list_add_contact;
    Activity mactivity;


    public Sector_Adapter(Activity mContext, ArrayList<sector_get_set> item_list_add_contact) {
        this.mContext = mContext;
        Sector_Adapter.item_list_add_contact = item_list_add_contact;
        mactivity = mContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_traffic_reports_round, null);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        viewHolder.txt_title.setText(item_list_add_contact.get(position).getSectorName());
        viewHolder.txt_kram_ap.setText(item_list_add_contact.get(position).getTotalCount());

        // A fresh listener is set on every bind and replaces the previous one. A recycled row
        // therefore opens the sector at its current position.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Makes a new Sub_Page_Activity object only to call check_next_page. It passes
                // mactivity, the sector id, three empty strings and "" + 4, which is the string
                // "4". The list is read by the captured position at tap time, not at bind time.
                new Sub_Page_Activity().check_next_page(mactivity, item_list_add_contact.get(position).getSectorId(), "", "", "" + 4);

            }
        });

    }


    @Override
    public int getItemCount() {
        return item_list_add_contact.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_title, txt_kram_ap;

        public ViewHolder(View itemView) {
            super(itemView);

            txt_title = itemView.findViewById(R.id.txt_title);
            txt_kram_ap = itemView.findViewById(R.id.txt_kram_ap);
        }
    }
}
