/*
 * Shows a list of poste_vistarma_nara_get_set records in a RecyclerView, one row per record
 * showing only the employee name, and opens a dialog with that record's other details when a row
 * is tapped. Both the row and the dialog build each line as HTML: a string-resource label in
 * MainActivity.main_color, then the record's value in MainActivity.sub_color. The record list is a
 * static field, so the constructor sets it for every instance of the adapter, and getItemCount and
 * the click handler both read from it.
 */
package com.Ralnevio.rajkot_rural_daily_reports.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Ralnevio.rajkot_rural_daily_reports.MainActivity;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.poste_vistarma_nara_get_set;

import java.util.ArrayList;

public class Poste_vistarma_nara_Adapter extends RecyclerView.Adapter<Poste_vistarma_nara_Adapter.ViewHolder> {

    /**
     * Supplies the string resources for every label and is the context each dialog is created
     * with.
     */
    private Context mContext;
    /**
     * Static, so each constructor call replaces the list seen by all adapters of this class; a
     * null list makes getItemCount throw.
     */
    public static ArrayList<poste_vistarma_nara_get_set> item_list_add_contact;
    /**
     * Refers to the most recently opened dialog; every tap replaces it with a new one.
     */
    Dialog dialog_edit;

    public Poste_vistarma_nara_Adapter(Context mContext, ArrayList<poste_vistarma_nara_get_set> item_list_add_contact) {
        this.mContext = mContext;
        this.item_list_add_contact = item_list_add_contact;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Only the two text views looked up in ViewHolder are used from this row layout, which
        // Prohi_C_Adapter inflates too.
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.row_sthar_dand_vasulat, null);

        return new Poste_vistarma_nara_Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Hidden on every bind, so a recycled row shows only the name line whatever its earlier
        // state.
        holder.txt_kram_ap.setVisibility(View.GONE);
        // Produces markup of the form <font color=M>label </font><font color=S> name</font>, with
        // M and S the two MainActivity colours; a null name is concatenated as the text null.
        holder.txt_poli_name_ap.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.adhikari_name) + " " + "</font>" +
                "<font color=" + MainActivity.sub_color + ">" + " " + item_list_add_contact.get(position).getEmployeName() + "</font>"));

        // The listener keeps this bind's position and reads the list at that index only when
        // tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_edit = new Dialog(mContext,
                        R.style.AppTheme);
                // Must come before setContentView, because window features can only be requested
                // before content is added.
                dialog_edit.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // A transparent window background means only the dialog layout's own background is
                // drawn.
                dialog_edit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog_edit.setContentView(R.layout.dialog_poste_vistarma);

                ImageView img_close_up = (ImageView) dialog_edit.findViewById(R.id.img_close_up);
                TextView txt_poli_name_dia = (TextView) dialog_edit.findViewById(R.id.txt_poli_name_dia);
                TextView txt_PoliceCrimeNo = (TextView) dialog_edit.findViewById(R.id.txt_PoliceCrimeNo);
                TextView txt_CrimesDateTime = (TextView) dialog_edit.findViewById(R.id.txt_CrimesDateTime);
                TextView txt_CrimeLocation = (TextView) dialog_edit.findViewById(R.id.txt_CrimeLocation);
                TextView txt_Latitude = (TextView) dialog_edit.findViewById(R.id.txt_Latitude);
                TextView txt_Longitude = (TextView) dialog_edit.findViewById(R.id.txt_Longitude);

                // The view ids don't describe their contents; the getter on each line decides it:
                // station name, designation, going time, return time, then remarks.
                txt_PoliceCrimeNo.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.polish_station) + " " + "</font>" +
                        "<font color=" + MainActivity.sub_color + ">" + " " + item_list_add_contact.get(position).getPoliceStationName() + "</font>"));

                txt_CrimesDateTime.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.post_name) + " " + "</font>" +
                        "<font color=" + MainActivity.sub_color + ">" + " " + item_list_add_contact.get(position).getDesignationName() + "</font>"));

                txt_CrimeLocation.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.ravana_samay) + " " + "</font>" +
                        "<font color=" + MainActivity.sub_color + ">" + " " + item_list_add_contact.get(position).getGoingTime() + "</font>"));

                txt_Latitude.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.parat_no_samay) + " " + "</font>" +
                        "<font color=" + MainActivity.sub_color + ">" + " " + item_list_add_contact.get(position).getReturnTime() + "</font>"));

                txt_Longitude.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.remark) + " " + "</font>" +
                        "<font color=" + MainActivity.sub_color + ">" + " " + item_list_add_contact.get(position).getRemarks() + "</font>"));

                // The dialog heading is the plain station name, with no label or colour markup.
                txt_poli_name_dia.setText(item_list_add_contact.get(position).getPoliceStationName());
                // A local copy, so each close button cancels its own dialog even after dialog_edit
                // points to a newer one.
                final Dialog this_dialog = dialog_edit;
                img_close_up.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Hides any soft keyboard before the dialog is cancelled.
                        this_dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                        this_dialog.cancel();
                    }
                });
                dialog_edit.show();

            }
        });

    }

    @Override
    public int getItemCount() {
        return item_list_add_contact.size();
    }

    /**
     * Holds the row's two text views so binding doesn't search the view tree again.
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
