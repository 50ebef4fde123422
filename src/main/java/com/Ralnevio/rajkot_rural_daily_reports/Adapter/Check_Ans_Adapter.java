/*
 * Binds a list of check_ans_get_set items into rows of the row_check_new layout. Each row shows
 * four labelled values: title, question, remarks and police station number. Each label comes from
 * a string resource in MainActivity.main_color, followed by the item's value in
 * MainActivity.sub_color. Rows have no click handling.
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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.check_ans_get_set;

import java.util.ArrayList;

public class Check_Ans_Adapter extends RecyclerView.Adapter<Check_Ans_Adapter.ViewHolder> {

    /**
     * Kept by reference, not copied, and per instance, so the row count follows the caller's list
     * once the adapter is notified.
     */
    ArrayList<check_ans_get_set> item_list_add_contact;
    Dialog dialog_edit;
    private Context mContext;

    public Check_Ans_Adapter(Context context, ArrayList<check_ans_get_set> item_list) {
        mContext = context;
        item_list_add_contact = item_list;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same row_check_new layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_check_new, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // The markup is a label span ending in a space followed by a value span starting with a
        // space; a null value prints as the text null through string concatenation.
        holder.txt_title.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.title) + " </font>"
                + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getTitle() + "</font>"));

        holder.txt_ques.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.ques) + " </font>"
                + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getQuestion() + "</font>"));

        holder.txt_remark.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.remar_ch) + " </font>"
                + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getRemarks() + "</font>"));

        // The field is named txt_guna_no and labelled with R.string.guna, but it shows
        // getPoliceStationNumber.
        holder.txt_guna_no.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.guna) + " </font>"
                + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getPoliceStationNumber() + "</font>"));
    }

    @Override
    public int getItemCount() {
        // An empty list gives no rows; the list is never replaced after construction.
        return item_list_add_contact.size();
    }

    /**
     * Holds the four text views looked up once per inflated row; lin_ap_main is declared here but
     * never assigned.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout lin_ap_main;
        TextView txt_title, txt_ques, txt_remark, txt_guna_no;

        public ViewHolder(View itemView) {
            super(itemView);

            txt_title = (TextView) itemView.findViewById(R.id.txt_title);
            txt_ques = (TextView) itemView.findViewById(R.id.txt_ques);
            txt_remark = (TextView) itemView.findViewById(R.id.txt_remark);
            txt_guna_no = (TextView) itemView.findViewById(R.id.txt_guna_no);
        }
    }
}
