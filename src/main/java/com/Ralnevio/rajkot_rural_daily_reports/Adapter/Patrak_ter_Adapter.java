/*
 * Shows one list entry per row of R.layout.row_traffic_signal. The constructor takes the caller's
 * list, and onCreateViewHolder inflates a row and caches its six TextViews in ViewHolder.
 * onBindViewHolder then fills five of those views for the given position and hides the sixth. Each
 * filled view gets a localized label in MainActivity.main_color, followed by one value from the
 * entry in MainActivity.sub_color. Rows have no click handling.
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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.Patrak_ter_get_set;

import java.util.ArrayList;

public class Patrak_ter_Adapter extends RecyclerView.Adapter<Patrak_ter_Adapter.ViewHolder> {
    private Context mContext;
    /**
     * Static, so it belongs to the class rather than to one adapter. Each constructor call
     * overwrites it, and every instance, along with any other code reading it, sees the most
     * recently passed list. The list object itself is stored, not copied.
     */
    public static ArrayList<Patrak_ter_get_set> item_list_add_contact;
    Dialog dialog_edit;

    public Patrak_ter_Adapter(Context context, ArrayList<Patrak_ter_get_set> list) {
        mContext = context;
        item_list_add_contact = list;
    }

    @Override
    public Patrak_ter_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_traffic_signal, null);
        Patrak_ter_Adapter.ViewHolder viewHolder = new Patrak_ter_Adapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final Patrak_ter_Adapter.ViewHolder holder, final int position) {
        // Label and value are built as two font-tagged HTML spans. The value is joined by string
        // concatenation, so a null field shows as the text null.
        holder.txt_PoliceStationName.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.poli_station) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getPoliceStationName() + "</font>"));
        holder.txt_NBWEP_Disposed_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.atakayat) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getDetain() + "</font>"));
        holder.txt_NBWEP_Disposed_M6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.case_no) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getCaseNumber() + "</font>"));
        holder.txt_NBWEP_Pending_At_End_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.rakam) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getAmount() + "</font>"));
        holder.txt_NBWEP_Pending_At_End_M6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.remark) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getRemarks() + "</font>"));
        // This is set on every bind rather than once in the holder, so a recycled row keeps this
        // view gone. The adapter has no data for it.
        holder.txt_NBWEP_Pending_L6.setVisibility(View.GONE);

    }


    @Override
    public int getItemCount() {
        // Row count is the size of the shared static list, so it follows whichever adapter was
        // constructed last. A null list makes this call throw when the RecyclerView asks for the
        // count.
        return item_list_add_contact.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_PoliceStationName, txt_NBWEP_Disposed_L6, txt_NBWEP_Disposed_M6, txt_NBWEP_Pending_At_End_L6, txt_NBWEP_Pending_At_End_M6, txt_NBWEP_Pending_L6;


        /**
         * Looks up the six views once per inflated row, so rebinding a recycled row does not
         * repeat findViewById.
         */
        public ViewHolder(View view) {
            super(view);

            txt_PoliceStationName = view.findViewById(R.id.txt_PoliceStationName);
            txt_NBWEP_Disposed_L6 = view.findViewById(R.id.txt_NBWEP_Disposed_L6);
            txt_NBWEP_Disposed_M6 = view.findViewById(R.id.txt_NBWEP_Disposed_M6);
            txt_NBWEP_Pending_At_End_L6 = view.findViewById(R.id.txt_NBWEP_Pending_At_End_L6);
            txt_NBWEP_Pending_At_End_M6 = view.findViewById(R.id.txt_NBWEP_Pending_At_End_M6);
            txt_NBWEP_Pending_L6 = view.findViewById(R.id.txt_NBWEP_Pending_L6);


        }
    }


}
