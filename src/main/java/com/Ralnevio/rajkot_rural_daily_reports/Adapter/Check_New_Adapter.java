/*
 * Binds a flat list of check_new_get_set objects to row_check_new rows. Each row shows title,
 * question, remarks and police station number as coloured HTML label and value pairs. The adapter
 * keeps the reference to the caller's list, so its row count and content follow changes the caller
 * makes to that list.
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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.check_new_get_set;

import java.util.ArrayList;

public class Check_New_Adapter extends RecyclerView.Adapter<Check_New_Adapter.ViewHolder> {

    private Context mContext;
    ArrayList<check_new_get_set> item_list_add_contact;
    Dialog dialog_edit;

    public Check_New_Adapter(Context context, ArrayList<check_new_get_set> itemList) {
        this.mContext = context;
        this.item_list_add_contact = itemList;
    }

    @Override
    public Check_New_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating with a null root means the RecyclerView does not supply layout params for the
        // row root.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_check_new, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(Check_New_Adapter.ViewHolder viewHolder, final int i) {

        // Labels use MainActivity.main_color and values use sub_color; values are inserted
        // unescaped, so Html.fromHtml interprets any markup inside them.
        viewHolder.txt_title.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.title) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getTitle() + "</font>"));
        viewHolder.txt_ques.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.ques) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getQuestion() + "</font>"));
        viewHolder.txt_remark.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.remar_ch) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getRemarks() + "</font>"));
        // The guna label is paired with getPoliceStationNumber.
        viewHolder.txt_guna_no.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.guna) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getPoliceStationNumber() + "</font>"));

    }

    @Override
    public int getItemCount() {
        // The count is read straight from the shared list, so the caller must notify the adapter
        // after changing that list.
        return item_list_add_contact.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout lin_ap_main;
        TextView txt_title,txt_ques,txt_remark,txt_guna_no;

        public ViewHolder(View itemView) {
            super(itemView);

            txt_title = (TextView) itemView.findViewById(R.id.txt_title);
            txt_ques = (TextView) itemView.findViewById(R.id.txt_ques);
            txt_remark = (TextView) itemView.findViewById(R.id.txt_remark);
            txt_guna_no = (TextView) itemView.findViewById(R.id.txt_guna_no);

        }
    }

}
