/*
 * Lists past checks from a flat ArrayList in a plain RecyclerView, one row_check_new row per item.
 * The ViewHolder looks up its four TextViews once. onBindViewHolder then fills each with a
 * resource label in main_color and the item's title, question, remarks or police station number in
 * sub_color. The list is kept by reference, so the row count follows the caller's list.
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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.check_past_get_set;

import java.util.ArrayList;

public class Check_Past_Adapter extends RecyclerView.Adapter<Check_Past_Adapter.ViewHolder> {
    private Context mContext;
    ArrayList<check_past_get_set> item_list_add_contact;
    Dialog dialog_edit;

    public Check_Past_Adapter(Context context, ArrayList<check_past_get_set> list_add_contact) {
        super();
        mContext = context;
        item_list_add_contact = list_add_contact;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_check_new, null);
        // create ViewHolder

        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        // Html.fromHtml renders the font tags; a null getter result is concatenated as the text
        // null.
        viewHolder.txt_title.setText(Html.fromHtml("<font color="+MainActivity.main_color+">"+mContext.getResources().getString(R.string.title)+" </font><font color="+MainActivity.sub_color+"> "+item_list_add_contact.get(position).getTitle()+"</font>"));
        viewHolder.txt_ques.setText(Html.fromHtml("<font color="+MainActivity.main_color+">"+mContext.getResources().getString(R.string.ques)+" </font><font color="+MainActivity.sub_color+"> "+item_list_add_contact.get(position).getQuestion()+"</font>"));
        viewHolder.txt_remark.setText(Html.fromHtml("<font color="+MainActivity.main_color+">"+mContext.getResources().getString(R.string.remar_ch)+" </font><font color="+MainActivity.sub_color+"> "+item_list_add_contact.get(position).getRemarks()+"</font>"));
        viewHolder.txt_guna_no.setText(Html.fromHtml("<font color="+MainActivity.main_color+">"+mContext.getResources().getString(R.string.guna)+" </font><font color="+MainActivity.sub_color+"> "+item_list_add_contact.get(position).getPoliceStationNumber()+"</font>"));

    }

    @Override
    public int getItemCount() {
        // The size is read on every call, so after the caller changes the list it must notify the
        // adapter before the rows update.
        return item_list_add_contact.size();
    }

    /**
     * Caches the four TextViews so binding does not repeat findViewById for each row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_title,txt_ques,txt_remark,txt_guna_no;
        LinearLayout lin_ap_main;

        public ViewHolder(View itemLayoutview) {
            super(itemLayoutview);
            txt_title=(TextView)itemLayoutview.findViewById(R.id.txt_title);
            txt_ques=(TextView)itemLayoutview.findViewById(R.id.txt_ques);
            txt_remark=(TextView)itemLayoutview.findViewById(R.id.txt_remark);
            txt_guna_no=(TextView)itemLayoutview.findViewById(R.id.txt_guna_no);

        }
    }

}
