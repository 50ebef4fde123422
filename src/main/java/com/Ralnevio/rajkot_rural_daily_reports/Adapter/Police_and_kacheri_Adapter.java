/*
 * Fills one R.layout.row_kacheri row per entry with its name and seven further values, each shown
 * as a coloured label and value pair. The constructor stores the caller's list in a static field.
 * onCreateViewHolder inflates a row and looks up its views once, and onBindViewHolder writes all
 * eight texts for the position. Rows have no click handling.
 */
package com.Ralnevio.rajkot_rural_daily_reports.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Ralnevio.rajkot_rural_daily_reports.MainActivity;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.police_and_kacheri_get_set;

import java.util.ArrayList;

public class Police_and_kacheri_Adapter extends RecyclerView.Adapter<Police_and_kacheri_Adapter.ViewHolder> {
    private Context mContext;
    /**
     * Static, so every constructor call replaces the list for all instances of this adapter. The
     * caller's list object is stored itself, not a copy.
     */
    public static ArrayList<police_and_kacheri_get_set> item_list_add_contact;
    Dialog dialog_edit;

    public Police_and_kacheri_Adapter(Context context, ArrayList<police_and_kacheri_get_set> list) {
        mContext = context;
        item_list_add_contact = list;
    }

    @Override
    public Police_and_kacheri_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_kacheri, null);
        Police_and_kacheri_Adapter.ViewHolder viewHolder = new Police_and_kacheri_Adapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final Police_and_kacheri_Adapter.ViewHolder holder, final int position) {
        // Each view gets the getter on its own line, whatever its ID suggests: txt_PoliceCrimeNo
        // shows getKacheriName() with the wz label. The label is drawn in MainActivity.main_color
        // and the value in MainActivity.sub_color.
        holder.txt_PoliceCrimeNo.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.wz) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getKacheriName() + "</font>"));
        // The remaining lines follow the getter order TenDaysBelow, TenDaysAbove, OneMonthAbove,
        // TwoMonthAbove, ThreeMonthAbove, SixMonthAbove, OneYearAndAbove. Every view is rewritten
        // on each bind, so a recycled row keeps no text from its previous entry.
        holder.txt_CrimesDateTime.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.wx) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getTenDaysBelow() + "</font>"));
        holder.txt_CrimeLocation.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.wc) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getTenDaysAbove() + "</font>"));
        holder.txt_Latitude.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.wv) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getOneMonthAbove() + "</font>"));
        holder.txt_Longitude.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.wb) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getTwoMonthAbove() + "</font>"));
        holder.txt_CrimeDeclaredDateTime.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.wn) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getThreeMonthAbove() + "</font>"));
        holder.txt_ComplainerNameAddress.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.wm) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getSixMonthAbove() + "</font>"));
        // Values are concatenated as strings, so a null getter result appears as the text null.
        holder.txt_AccusedNameAddress.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.ww) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getOneYearAndAbove() + "</font>"));

    }

    @Override
    public int getItemCount() {
        // Row count is the size of the shared static list, so it follows whichever adapter was
        // constructed last. A null list makes this call throw.
        return item_list_add_contact.size();
    }

    /**
     * Caches the row's bound text views, so rebinding a recycled row skips findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_PoliceCrimeNo, txt_CrimesDateTime, txt_CrimeLocation, txt_Latitude, txt_Longitude, txt_poli_name_dia, txt_CrimeDeclaredDateTime, txt_ComplainerNameAddress, txt_AccusedNameAddress;
        LinearLayout lin_ap_main;


        public ViewHolder(View view) {
            super(view);

            // The eight lookups below pair with the eight setText calls in onBindViewHolder. A new
            // value needs a view ID in row_kacheri, a field, a lookup here and a bind line.
            txt_PoliceCrimeNo = view.findViewById(R.id.txt_PoliceCrimeNo);
            txt_CrimesDateTime = view.findViewById(R.id.txt_CrimesDateTime);
            txt_CrimeLocation = view.findViewById(R.id.txt_CrimeLocation);
            txt_Latitude = view.findViewById(R.id.txt_Latitude);
            txt_Longitude = view.findViewById(R.id.txt_Longitude);
            txt_CrimeDeclaredDateTime = view.findViewById(R.id.txt_CrimeDeclaredDateTime);
            txt_ComplainerNameAddress = view.findViewById(R.id.txt_ComplainerNameAddress);
            txt_AccusedNameAddress = view.findViewById(R.id.txt_AccusedNameAddress);

        }
    }


}
