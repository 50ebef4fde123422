/*
 * Shows one row_traffic_reports_round card per police station with its name and total count.
 * Tapping a card passes the held Activity and that station's id to
 * Sub_Page_Activity.befor_police_station. The constructor keeps the Activity for that call and
 * puts the list in a static field, which each new adapter replaces and all instances share.
 */
package com.Ralnevio.rajkot_rural_daily_reports.Adapter;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.Sub_Page_Activity;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.police_station_get_set;

import java.util.ArrayList;

public class Police_station_Adapter extends RecyclerView.Adapter<Police_station_Adapter.ViewHolder>   {

    Dialog dialog_edit;
    private Activity mContext;
    public static ArrayList<police_station_get_set> item_list_add_contact;

    public Police_station_Adapter(Activity mContext, ArrayList<police_station_get_set> item_list_add_contact) {
        this.mContext = mContext;
        this.item_list_add_contact = item_list_add_contact;
    }

    @Override
    public Police_station_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_traffic_reports_round, null);
        return new Police_station_Adapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final Police_station_Adapter.ViewHolder holder, final int position) {

        holder.txt_title.setText(item_list_add_contact.get(position).getPoliceStationName());
        // The total count is taken from getTotalCount and placed in txt_kram_ap, under the station
        // name in txt_title.
        holder.txt_kram_ap.setText(item_list_add_contact.get(position).getTotalCount());


        // The click listener is replaced on each bind and uses the position passed to that bind
        // call.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sub_Page_Activity is created with new only so that befor_police_station can be
                // called on it. The adapter's stored Activity, not this new object, is passed in
                // as the context.
                Sub_Page_Activity s = new Sub_Page_Activity();
                s.befor_police_station(mContext,item_list_add_contact.get(position).getPoliceStationId());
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

            txt_title=(TextView) itemView.findViewById(R.id.txt_title);
            txt_kram_ap=(TextView) itemView.findViewById(R.id.txt_kram_ap);
        }
    }


}
