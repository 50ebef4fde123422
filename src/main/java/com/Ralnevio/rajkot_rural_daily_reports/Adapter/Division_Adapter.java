/*
 * Lists divisions, each with a total count, and opens the next page when a row is tapped. The
 * constructor keeps the given Activity twice, as a Context and as an Activity, because the click
 * handler needs an Activity to pass on. Rows use row_traffic_reports_round and show the division
 * name and count as plain text, without HTML coloring.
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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.division_get_set;

import java.util.ArrayList;

public class Division_Adapter extends RecyclerView.Adapter<Division_Adapter.ViewHolder> {

    Dialog dialog_edit;
    /**
     * Static: each new adapter replaces this list for every instance.
     */
    public static ArrayList<division_get_set> item_list_add_contact;
    private Context mContext;
     Activity  mactivity;
    public Division_Adapter(Activity mContext, ArrayList<division_get_set> item_list_add_contact) {
        this.mContext = mContext;
        this.mactivity = mContext;
        this.item_list_add_contact = item_list_add_contact;
    }

    @NonNull
    @Override
    public Division_Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_traffic_reports_round, null);
        Division_Adapter.ViewHolder viewHolder = new Division_Adapter.ViewHolder(view);
        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final Division_Adapter.ViewHolder holder, final int position) {
        holder.txt_title.setText(item_list_add_contact.get(position).getDivisionName());
        holder.txt_kram_ap.setText(item_list_add_contact.get(position).getTotalCount());

        // position is captured at bind time, so the division id sent is the one from when this row
        // was last bound. check_next_page is called on a fresh Sub_Page_Activity object with the
        // stored activity, two empty strings, that division id and the fixed value "6".
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
             new Sub_Page_Activity().check_next_page(mactivity,"","",item_list_add_contact.get(position).getDivisionId(),"6");
            }
        });
    }

    @Override
    public int getItemCount() {
        return item_list_add_contact.size();

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_title, txt_kram_ap;

        public ViewHolder(View view) {
            super(view);
            txt_title = (TextView) view.findViewById(R.id.txt_title);
            txt_kram_ap = (TextView) view.findViewById(R.id.txt_kram_ap);
        }
    }

}
