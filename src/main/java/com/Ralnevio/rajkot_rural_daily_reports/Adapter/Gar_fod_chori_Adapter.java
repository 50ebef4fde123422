/*
 * A RecyclerView adapter that shows each garfod_chori_get_set entry as a row inflated from the
 * row_traffic_signal layout. Five of the row's six TextViews get a coloured label and value:
 * station name, crime place, visit place, visit date and the visiting officer's name. The sixth is
 * always hidden. Unlike an adapter with its own list field, this one binds and counts straight
 * from the static list. Creating a later instance therefore changes what every earlier instance
 * shows.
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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.garfod_chori_get_set;

import java.util.ArrayList;

public class Gar_fod_chori_Adapter extends RecyclerView.Adapter<Gar_fod_chori_Adapter.ViewHolder> {
    private Context mContext;
    Dialog dialog_edit;
    /**
     * The constructor overwrites this shared static reference. All instances then bind from, and
     * count, whichever list was passed in last.
     */
    public static ArrayList<garfod_chori_get_set> item_list_add_contact;


    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * The layout has six text views but only five are filled. txt_NBWEP_Pending_L6 exists only
         * so it can be hidden on bind.
         */
        TextView txt_PoliceStationName, txt_NBWEP_Disposed_L6, txt_NBWEP_Disposed_M6, txt_NBWEP_Pending_At_End_L6, txt_NBWEP_Pending_At_End_M6, txt_NBWEP_Pending_L6;

        public ViewHolder(View itemView) {
            super(itemView);

            txt_PoliceStationName = (TextView) itemView.findViewById(R.id.txt_PoliceStationName);
            txt_NBWEP_Disposed_L6 = (TextView) itemView.findViewById(R.id.txt_NBWEP_Disposed_L6);
            txt_NBWEP_Disposed_M6 = (TextView) itemView.findViewById(R.id.txt_NBWEP_Disposed_M6);
            txt_NBWEP_Pending_At_End_L6 = (TextView) itemView.findViewById(R.id.txt_NBWEP_Pending_At_End_L6);
            txt_NBWEP_Pending_At_End_M6 = (TextView) itemView.findViewById(R.id.txt_NBWEP_Pending_At_End_M6);
            txt_NBWEP_Pending_L6 = (TextView) itemView.findViewById(R.id.txt_NBWEP_Pending_L6);

        }
    }

    public Gar_fod_chori_Adapter(Context mContext, ArrayList<garfod_chori_get_set> item_list_add_contact) {
        this.mContext = mContext;
        // Assigning through this still writes the static field, not a per-instance copy.
        this.item_list_add_contact = item_list_add_contact;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This reuses the row_traffic_signal layout. Its view ids are matched to the crime-visit
        // values by the setText calls below, not by their names.
        View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_traffic_signal, null);

        ViewHolder viewHolder = new ViewHolder(itemLayoutView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The position must be below item_list_add_contact.size(). Both this method and
        // getItemCount read the same static list, so the two stay in step only while that list is
        // not replaced or resized without a notify call.
        holder.txt_PoliceStationName.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.poli_station) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getPoliceStationName() + "</font>"));
        holder.txt_NBWEP_Disposed_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.gu_ba_tata_gunahni_jagya) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getGUBATATA_CrimePlace() + "</font>"));
        holder.txt_NBWEP_Disposed_M6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.gunahnu_visitenu_sthal) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getCrimeVisitPlace() + "</font>"));
        holder.txt_NBWEP_Pending_At_End_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.visit_karyani_tata) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getVisitDate() + "</font>"));
        holder.txt_NBWEP_Pending_At_End_M6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.visit_karnar_adhikari) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getVisiter_OfficerName() + "</font>"));
        // This is set to GONE on every bind. A recycled row therefore never shows the unused view,
        // even if the layout makes it visible by default.
        holder.txt_NBWEP_Pending_L6.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so onBindViewHolder is never called.
        return item_list_add_contact.size();
    }


}
