/*
 * Shows one row per signal_blink_get_set record, with six labelled fields in separate TextViews.
 * Every field uses the same pattern. A string-resource label coloured with MainActivity.main_color
 * is followed by the value coloured with MainActivity.sub_color, and Html.fromHtml parses the
 * result. The record list sits in a static field that each constructor overwrites, and
 * getItemCount and onBindViewHolder both read it.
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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.signal_blink_get_set;

import java.util.ArrayList;

public class Signal_blink_Adapter extends RecyclerView.Adapter<Signal_blink_Adapter.ViewHolder> {


    private Context mContext;
    Dialog dialog_edit;
    /**
     * Static, so all instances share one list; the latest constructor call decides what every
     * adapter displays.
     */
    public static ArrayList<signal_blink_get_set> item_list_add_contact;


    public Signal_blink_Adapter(Context mContext, ArrayList<signal_blink_get_set> item_list_add_contact) {
        this.mContext = mContext;
        Signal_blink_Adapter.item_list_add_contact = item_list_add_contact;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup viewGroup, int i) {
        // Inflated with a null parent, so the root layout params of row_traffic_signal are not
        // applied; RecyclerView supplies defaults.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_traffic_signal, null);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {

        // Produces, for example, "<font color=main>label </font><font color=sub> name</font>",
        // which gives a space on each side of the gap. A null station name is shown as "null".
        viewHolder.txt_PoliceStationName.setText(
                Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.poli_station) + " </font>" +
                        "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getPoliceStationName() + "</font>"));

        // The view IDs do not describe their contents. This view shows the blinking locations, the
        // next shows reasons, then orders, blinking time, and finally the remark.
        viewHolder.txt_NBWEP_Disposed_L6.setText(
                Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.po_kul_ketli) + " </font>" +
                        "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getLocations_blinkering_area() + "</font>"));

        viewHolder.txt_NBWEP_Disposed_M6.setText(
                Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.keva_karansar) + " </font>" +
                        "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getReasons() + "</font>"));

        viewHolder.txt_NBWEP_Pending_At_End_L6.setText(
                Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.kona_hukamthi) + " </font>" +
                        "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getOrders() + "</font>"));

        viewHolder.txt_NBWEP_Pending_At_End_M6.setText(
                Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.ketla_samay) + " </font>" +
                        "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getBlinking_time() + "</font>"));

        viewHolder.txt_NBWEP_Pending_L6.setText(
                Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.remark) + " </font>" +
                        "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getRemark() + "</font>"));

    }


    @Override
    public int getItemCount() {
        return item_list_add_contact.size();
    }

    /**
     * Caches all six TextViews found once per inflated row. Each ID must exist in
     * row_traffic_signal, or the matching field stays null and its setText call in
     * onBindViewHolder throws.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_PoliceStationName, txt_NBWEP_Disposed_L6, txt_NBWEP_Disposed_M6,
                txt_NBWEP_Pending_At_End_L6, txt_NBWEP_Pending_At_End_M6, txt_NBWEP_Pending_L6;

        public ViewHolder(View itemView) {
            super(itemView);

            txt_PoliceStationName = itemView.findViewById(R.id.txt_PoliceStationName);
            txt_NBWEP_Disposed_L6 = itemView.findViewById(R.id.txt_NBWEP_Disposed_L6);
            txt_NBWEP_Disposed_M6 = itemView.findViewById(R.id.txt_NBWEP_Disposed_M6);
            txt_NBWEP_Pending_At_End_L6 = itemView.findViewById(R.id.txt_NBWEP_Pending_At_End_L6);
            txt_NBWEP_Pending_At_End_M6 = itemView.findViewById(R.id.txt_NBWEP_Pending_At_End_M6);
            txt_NBWEP_Pending_L6 = itemView.findViewById(R.id.txt_NBWEP_Pending_L6);

        }
    }
}
