/*
 * Lists DCB records in a RecyclerView using the row_dcb layout. The constructor stores the list in
 * a static field shared by all instances. onCreateViewHolder inflates a row and caches three text
 * views, and onBindViewHolder fills two of them with a colored label and value built as HTML. The
 * third cached view, txt_NBWEP_Disposed_M6, keeps whatever the layout gives it.
 */
package com.Ralnevio.rajkot_rural_daily_reports.Adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.Ralnevio.rajkot_rural_daily_reports.MainActivity;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.Dcb_get_set;

import java.util.ArrayList;

public class Dcb_Adapter extends RecyclerView.Adapter<Dcb_Adapter.ViewHolder> {
    Dialog dialog_edit;
    /**
     * Static: the most recent constructor call decides the list that every instance binds and
     * counts.
     */
    public static ArrayList<Dcb_get_set> item_list_add_contact;
    private Context mContext;

    public Dcb_Adapter(Context mContext, ArrayList<Dcb_get_set> item_list_add_contact) {
        this.mContext = mContext;
        this.item_list_add_contact = item_list_add_contact;
    }

    @NonNull
    @Override
    public Dcb_Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_dcb, null);
        Dcb_Adapter.ViewHolder viewHolder = new Dcb_Adapter.ViewHolder(view);
        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final Dcb_Adapter.ViewHolder holder, final int position) {

        // The kamgiri label is colored with MainActivity.main_color, followed by the record's
        // operation in MainActivity.sub_color. The value is inserted unescaped, so a null shows as
        // the text null.
        holder.txt_PoliceStationName.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.kamgiri) + " </font><font color=" + MainActivity.sub_color + "> " +
                item_list_add_contact.get(position).getOperation() + "</font>"));


        holder.txt_NBWEP_Disposed_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.vigat) + " </font><font color=" + MainActivity.sub_color + "> " +
                item_list_add_contact.get(position).getSubCategoryName() + "</font>"));
    }

    @Override
    public int getItemCount() {
        // The size comes from the same static list that onBindViewHolder indexes, so the positions
        // passed to binding stay in range.
        return item_list_add_contact.size();

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_PoliceStationName;
        TextView txt_NBWEP_Disposed_L6;
        TextView txt_NBWEP_Disposed_M6;

        public ViewHolder(View view) {
            super(view);
            txt_PoliceStationName = (TextView) view.findViewById(R.id.txt_PoliceStationName);
            txt_NBWEP_Disposed_L6 = (TextView) view.findViewById(R.id.txt_NBWEP_Disposed_L6);
            txt_NBWEP_Disposed_M6 = (TextView) view.findViewById(R.id.txt_NBWEP_Disposed_M6);
        }
    }

}
