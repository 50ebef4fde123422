/*
 * Lists report heads with today's crime count shown as a coloured badge, and on tap moves to the
 * next level for that head's sub-category. onBindViewHolder sets the head text and picks the badge
 * colours from the count. It also attaches a click handler that stores the sub-category id in
 * Sub_Page_Activity and calls check_next_page with the sector, zone, division and role ids saved
 * in ApplicationPreferences. The list is static, so each new adapter replaces it for all
 * instances.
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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.part_1_5_6_get_set;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;

import java.util.ArrayList;

public class part_1_5_6_Adapter extends RecyclerView.Adapter<part_1_5_6_Adapter.ViewHolder> {
    /**
     * Held as an Activity because the click handler passes it to check_next_page and
     * ApplicationPreferences. It also serves the colour and drawable lookups.
     */
    private Activity mContext;
    Dialog dialog_edit;
    public static ArrayList<part_1_5_6_get_set> item_list_add_contact;

    public part_1_5_6_Adapter(Activity context, ArrayList<part_1_5_6_get_set> item_list_add_contact) {
        mContext = context;
        this.item_list_add_contact = item_list_add_contact;
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public static  class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_poli_name_ap,txt_kram_ap;
        public ViewHolder(View v) {
            super(v);

            txt_poli_name_ap = (TextView) v.findViewById(R.id.txt_poli_name_ap);
            txt_kram_ap = (TextView) v.findViewById(R.id.txt_kram_ap);
        }
    }

    // Create new views (invoked by the layout manager)
    @Override
    public part_1_5_6_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                                      int viewType) {
        // create a new view
        View itemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_sthar_dand_vasulat, null);

        part_1_5_6_Adapter.ViewHolder viewHolder = new part_1_5_6_Adapter.ViewHolder(itemLayoutView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final part_1_5_6_Adapter.ViewHolder viewHolder, final int position) {
        viewHolder.txt_poli_name_ap.setText(item_list_add_contact.get(position).getHead());
        // Badge colour depends on today's crime count
        if (item_list_add_contact.get(position).getTodaysCrime().equalsIgnoreCase("0")) {
            // Only the exact string "0" gets white text on the default gradient. The other
            // branches parse the string, so a non-numeric count throws NumberFormatException. "00"
            // fails this test, parses to 0, matches neither range and falls to red.
            viewHolder.txt_kram_ap.setTextColor(mContext.getResources().getColor(R.color.white));
            viewHolder.txt_kram_ap.setBackground(mContext.getResources().getDrawable(R.drawable.top_grediant_heder));
        } else if (Integer.parseInt(item_list_add_contact.get(position).getTodaysCrime()) > 2 && Integer.parseInt(item_list_add_contact.get(position).getTodaysCrime()) < 6) {
            // A count of 3 to 5 (strictly between 2 and 6) gets black text on yellow. This is
            // tested before the 1 to 2 case, but the two ranges do not overlap.
            viewHolder.txt_kram_ap.setTextColor(mContext.getResources().getColor(R.color.black));
            viewHolder.txt_kram_ap.setBackground(mContext.getResources().getDrawable(R.drawable.top_grediant_heder_yellow));
        } else if (Integer.parseInt(item_list_add_contact.get(position).getTodaysCrime()) > 0 && Integer.parseInt(item_list_add_contact.get(position).getTodaysCrime()) < 3) {
            // A count of 1 or 2 gets white text on green.
            viewHolder.txt_kram_ap.setTextColor(mContext.getResources().getColor(R.color.white));
            viewHolder.txt_kram_ap.setBackground(mContext.getResources().getDrawable(R.drawable.top_grediant_heder_green));
        } else {
            // Everything else, 6 and above or negative, gets white on red. For example, "7" fails
            // both ranges and lands here.
            viewHolder.txt_kram_ap.setTextColor(mContext.getResources().getColor(R.color.white));
            viewHolder.txt_kram_ap.setBackground(mContext.getResources().getDrawable(R.drawable.top_grediant_heder_red));
        }
        // The badge shows the raw string, so "07" keeps its leading zero on screen while being
        // coloured as 7.
        viewHolder.txt_kram_ap.setText(item_list_add_contact.get(position).getTodaysCrime());

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Sub_Page_Activity sub_page_activity_obj = new Sub_Page_Activity();
                // Set before check_next_page so the sub-category id is already in place when that
                // call runs. The field is static, so the last tap wins.
                Sub_Page_Activity.main_sub_cat_id = item_list_add_contact.get(position).SubCategoryId;
                // Each preference defaults to an empty string if it was never saved.
                sub_page_activity_obj.check_next_page(mContext, ApplicationPreferences.getValue("SectorId","",mContext), ApplicationPreferences.getValue("ZoneId","",mContext),  ApplicationPreferences.getValue("DivisionId","",mContext), ApplicationPreferences.getValue("RoleId","",mContext));
            }
        });
    }

    @Override
    public int getItemCount() {
        return item_list_add_contact.size();
    }


}
