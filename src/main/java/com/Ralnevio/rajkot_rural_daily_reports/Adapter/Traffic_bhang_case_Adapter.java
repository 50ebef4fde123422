/*
 * Lists traffic_bhang_case_get_set records, one row each, showing the police station name, a
 * traffic category name and its value as coloured label-value lines. Rows use the
 * row_saher_banel_banav layout, and the holder caches its three TextViews. The list is a static
 * field replaced by each constructor call, and rows get no click handling.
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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.traffic_bhang_case_get_set;

import java.util.ArrayList;

public class Traffic_bhang_case_Adapter extends RecyclerView.Adapter<Traffic_bhang_case_Adapter.ViewHolder> {
    private Context mContext;
    /**
     * Static, so every instance reads whichever list the most recent constructor call stored.
     */
    public static ArrayList<traffic_bhang_case_get_set> item_list_add_contact;
    Dialog dialog_edit;

    public Traffic_bhang_case_Adapter(Context mContext, ArrayList<traffic_bhang_case_get_set> item_list_add_contact) {
        this.mContext = mContext;
        this.item_list_add_contact = item_list_add_contact;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated only when no recycled holder is available, and the layout must contain the
        // three ids the ViewHolder looks up.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_saher_banel_banav, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Each line puts a label resource in main_color and the record's value in sub_color. For
        // example, a category name and a value of 12 would show on two lines, the second reading
        // the value label then 12.
        holder.txt_PoliceStationName.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.poli_station) + " </font><font color="+ MainActivity.sub_color +"> " + item_list_add_contact.get(position).getPoliceStationName() + "</font>"));
        holder.txt_NBWEP_Disposed_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.traffic_cat) + " </font><font color="+ MainActivity.sub_color +"> " + item_list_add_contact.get(position).getTrafficCategoryName() + "</font>"));
        holder.txt_NBWEP_Disposed_M6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.value) + " </font><font color="+ MainActivity.sub_color +"> " + item_list_add_contact.get(position).getValue() + "</font>"));

    }


    @Override
    public int getItemCount() {
        // Requires a non-null list, and it reflects the list's current size at the moment of the
        // call.
        return item_list_add_contact.size();
    }

    /**
     * The field names follow the layout ids, and binding decides which record value each one
     * shows.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_PoliceStationName, txt_NBWEP_Disposed_L6, txt_NBWEP_Disposed_M6;

        public ViewHolder(View itemView) {

            super(itemView);
            txt_PoliceStationName = (TextView) itemView.findViewById(R.id.txt_PoliceStationName);
            txt_NBWEP_Disposed_L6 = (TextView) itemView.findViewById(R.id.txt_NBWEP_Disposed_L6);
            txt_NBWEP_Disposed_M6 = (TextView) itemView.findViewById(R.id.txt_NBWEP_Disposed_M6);

        }

    }
}
