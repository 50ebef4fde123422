/*
 * Fills a RecyclerView with one row per samans_get_set record. Each row shows a single
 * colour-coded HTML block of labelled counts. The record list is kept in a static field that each
 * constructor overwrites, and both getItemCount and onBindViewHolder read from it. Rows are
 * inflated from row_sthar_dand_vasulat. Only txt_poli_name_ap gets text, and the serial-number
 * view is hidden on every bind.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Ralnevio.rajkot_rural_daily_reports.MainActivity;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.samans_get_set;

import java.util.ArrayList;

public class Samans_Adapter extends RecyclerView.Adapter<Samans_Adapter.ViewHolder> {


    private Context mContext;
    Dialog dialog_edit;
    /**
     * Static, so every instance of this adapter shares it. Constructing a new adapter replaces the
     * list that any earlier adapter reads.
     */
    public static ArrayList<samans_get_set> item_list_add_contact;


    public Samans_Adapter(Context mContext, ArrayList<samans_get_set> item_list_add_contact) {
        this.mContext = mContext;
        Samans_Adapter.item_list_add_contact = item_list_add_contact;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup viewGroup, int i) {
        // With a null parent, the root layout_* attributes of row_sthar_dand_vasulat are ignored,
        // and RecyclerView gives the row default layout params.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_sthar_dand_vasulat, null);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {

        // Hidden on each bind rather than once in the ViewHolder, so a recycled row can never show
        // the serial number.
        viewHolder.txt_kram_ap.setVisibility(View.GONE);

        // Builds eight label/value pairs joined by <br>. Each label is a string resource coloured
        // with MainActivity.main_color, except the category label, which is fixed at #FF0000. Each
        // value follows a space and is coloured with MainActivity.sub_color. Values are
        // concatenated as returned, so a null getter shows as the text "null". Html.fromHtml turns
        // the markup into a styled Spanned for the single TextView.
        viewHolder.txt_poli_name_ap.setText(
                Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.poli_station) + " </font>" +
                        "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getPoliceStationName() +
                        "</font><br><font color=#FF0000>" + mContext.getResources().getString(R.string.kategary) + " </font>" +
                        "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getCategoryName() +
                        "</font><br><font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.czss) + " </font>" +
                        "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getToday_old_pending() +
                        "</font><br><font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.cx) + " </font>" +
                        "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getToday_new() +
                        "</font><br><font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.ccc) + " </font>" +
                        "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getToday_total() +
                        "</font><br><font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.cv) + " </font>" +
                        "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getToday_complete() +
                        "</font><br><font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.cb) + " </font>" +
                        "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getToday_non_complete() +
                        "</font><br><font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.cn) + " </font>" +
                        "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getToday_transfer() +
                        "</font><br><font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.cm) + " </font>" +
                        "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getToday_pending() + "</font>")

        );
    }


    @Override
    public int getItemCount() {
        // Counts the static list, so it matches the list stored by the most recent constructor
        // call.
        return item_list_add_contact.size();
    }

    /**
     * Looks up the row's TextViews once per inflated row, so each later bind only sets text and
     * visibility.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_poli_name_ap, txt_kram_ap;
        LinearLayout lin_ap_main;

        public ViewHolder(View itemView) {
            super(itemView);

            txt_poli_name_ap = itemView.findViewById(R.id.txt_poli_name_ap);
            txt_kram_ap = itemView.findViewById(R.id.txt_kram_ap);

        }
    }
}
