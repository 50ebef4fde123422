/*
 * Binds a list of traffic_signal_get_set records into RecyclerView rows, one row per record. Each
 * row shows six label and value pairs: the label comes from a string resource and the value from
 * the record. Both are wrapped in HTML font tags, so Html.fromHtml colours labels with
 * MainActivity.main_color and values with MainActivity.sub_color. The list is held in a static
 * field, so constructing another instance replaces the list that every instance reads from.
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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.traffic_signal_get_set;

import java.util.ArrayList;

public class traffic_signal_Adapter extends RecyclerView.Adapter<traffic_signal_Adapter.ViewHolder> {

    private Context mContext;
    Dialog dialog_edit;
    /**
     * Static, and reassigned by each constructor call, so every adapter instance reads the most
     * recently passed list; the constructor stores the reference it was given.
     */
    public static ArrayList<traffic_signal_get_set> item_list_add_contact;

    public traffic_signal_Adapter(Context context, ArrayList<traffic_signal_get_set> android_versions) {
        this.mContext = context;
        item_list_add_contact = android_versions;
    }

    @Override
    public traffic_signal_Adapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with no parent, so the root's layout_ attributes from XML are not applied and
        // RecyclerView supplies default layout params when the row is attached.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_traffic_signal, null);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final traffic_signal_Adapter.ViewHolder viewHolder, final int i) {


        // Each line builds markup such as <font color=C1>label </font><font color=C2>
        // value</font>. A null value is concatenated as the text null. Position i indexes the
        // static list, which must still hold at least i+1 items.
        viewHolder.txt_PoliceStationName.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.poli_station) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getPoliceStationName() + "</font>"));
        viewHolder.txt_NBWEP_Disposed_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.vistar_ma_kul) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getSignals_area() + "</font>"));
        viewHolder.txt_NBWEP_Disposed_M6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.ketla_chalu) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getSignals_progress() + "</font>"));
        viewHolder.txt_NBWEP_Pending_At_End_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.ketla_bandh) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getSignals_closed_condition() + "</font>"));
        viewHolder.txt_NBWEP_Pending_At_End_M6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.bandh_halat) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getReason_closed_condition() + "</font>"));
        viewHolder.txt_NBWEP_Pending_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.bandh_raheva) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getProcedures_closed() + "</font>"));

    }

    @Override
    public int getItemCount() {
        // Reads the static list, so a list must have been passed to a constructor, non-null,
        // before RecyclerView first asks for the count.
        return item_list_add_contact.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Looked up once per inflated row, so binding a recycled row only sets text.
         */
        TextView txt_PoliceStationName, txt_NBWEP_Disposed_L6, txt_NBWEP_Disposed_M6,txt_NBWEP_Pending_At_End_L6,txt_NBWEP_Pending_At_End_M6,txt_NBWEP_Pending_L6;

        public ViewHolder(View view) {
            super(view);

            txt_PoliceStationName = (TextView) view.findViewById(R.id.txt_PoliceStationName);
            txt_NBWEP_Disposed_L6 = (TextView) view.findViewById(R.id.txt_NBWEP_Disposed_L6);
            txt_NBWEP_Disposed_M6 = (TextView) view.findViewById(R.id.txt_NBWEP_Disposed_M6);
            txt_NBWEP_Pending_At_End_L6 = (TextView) view.findViewById(R.id.txt_NBWEP_Pending_At_End_L6);
            txt_NBWEP_Pending_At_End_M6 = (TextView) view.findViewById(R.id.txt_NBWEP_Pending_At_End_M6);
            txt_NBWEP_Pending_L6 = (TextView) view.findViewById(R.id.txt_NBWEP_Pending_L6);

        }
    }
}
