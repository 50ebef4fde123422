/*
 * Shows a menu of titles, one row per HashMap in the list, and on tap opens Sub_Page_Activity for
 * that entry. Each map is read by the keys "title" and "id_selection". The title is shown in the
 * row, and both values are passed to the activity as extras under the same key names.
 */
package com.Ralnevio.rajkot_rural_daily_reports.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.Sub_Page_Activity;

import java.util.ArrayList;
import java.util.HashMap;

public class Police_Adapter extends RecyclerView.Adapter<Police_Adapter.ViewHolder> {
    private Context mContext;
    /**
     * Static, so each constructor call replaces the list seen by every instance. The caller's list
     * is stored itself, not copied.
     */
    public static ArrayList<HashMap<String, String>> item_list_add_contact;

    public Police_Adapter(Context context, ArrayList<HashMap<String, String>> list) {
        mContext = context;
        item_list_add_contact = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_traffic_reports, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // HashMap.get returns null when an entry has no "title" key.
        holder.item_name.setText(item_list_add_contact.get(position).get("title"));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The intent is built with the application context, but it is started from
                // mContext, the context passed to the constructor. The position used is the one
                // captured when this row was bound.
                Intent goal = new Intent(mContext.getApplicationContext(), Sub_Page_Activity.class);
                goal.putExtra("title", item_list_add_contact.get(position).get("title"));
                goal.putExtra("id_selection", item_list_add_contact.get(position).get("id_selection"));
                // setFlags replaces any existing flags rather than adding to them, so this is the
                // only flag the intent carries.
                goal.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                mContext.startActivity(goal);

            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count is the size of the static list, which a null list would make throw.
        return item_list_add_contact.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        // define views
        public TextView item_name;

        public ViewHolder(View view) {
            super(view);
            item_name = view.findViewById(R.id.txt_title);

        }
    }


}
