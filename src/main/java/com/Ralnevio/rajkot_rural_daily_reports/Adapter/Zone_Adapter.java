/*
 * Shows zones as clickable RecyclerView rows, each with the zone name and a total count, and opens
 * the next level for a zone when its row is tapped. The layout manager inflates
 * row_traffic_reports_round through onCreateViewHolder, fills it in onBindViewHolder and sizes the
 * list from getItemCount. Navigation is handed to Sub_Page_Activity.check_next_page together with
 * the hosting Activity.
 */
package com.Ralnevio.rajkot_rural_daily_reports.Adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.Sub_Page_Activity;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.zone_get_set;

import java.util.ArrayList;

public class Zone_Adapter extends RecyclerView.Adapter<Zone_Adapter.ViewHolder> {
    private Context mContext;
    Activity mactivity;

    Dialog dialog_edit;
    /**
     * Static, so a new Zone_Adapter replaces the list for all instances and for any outside
     * reader.
     */
    public static ArrayList<zone_get_set> item_list_add_contact;

    /**
     * The same Activity is stored as both Context and Activity. mactivity is the one the click
     * handler passes to check_next_page.
     */
    public Zone_Adapter(Activity context,ArrayList<zone_get_set> item_list_add_contact) {
        mContext = context;
        this.item_list_add_contact = item_list_add_contact;
        this.mactivity = context;

    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public static  class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_title,txt_kram_ap;
        public ViewHolder(View v) {
            super(v);

            txt_title = (TextView) v.findViewById(R.id.txt_title);
            txt_kram_ap = (TextView) v.findViewById(R.id.txt_kram_ap);
        }
    }

    // Create new views (invoked by the layout manager)
    @Override
    public Zone_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                                      int viewType) {
        // create a new view
        View itemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_traffic_reports_round, null);

        Zone_Adapter.ViewHolder viewHolder = new Zone_Adapter.ViewHolder(itemLayoutView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final Zone_Adapter.ViewHolder viewHolder, final int position) {
        viewHolder.txt_title.setText(item_list_add_contact.get(position).getZoneName());
        viewHolder.txt_kram_ap.setText(item_list_add_contact.get(position).getTotalCount());
        // A new listener is attached on every bind, replacing the one left from the row's previous
        // item. It reads the list at the position captured here, so the list must be rebound after
        // it changes.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the zone id comes from the row; the other arguments are fixed values,
                // namely empty strings and "5".
                new Sub_Page_Activity().check_next_page(mactivity,"",item_list_add_contact.get(position).getZoneId(),"","5");
            }
        });
    }

    @Override
    public int getItemCount() {
        return item_list_add_contact.size();
    }


}
