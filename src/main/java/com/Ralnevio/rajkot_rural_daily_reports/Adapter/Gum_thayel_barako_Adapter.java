/*
 * A RecyclerView adapter that lists each gum_thayel_barako_get_set entry as a row showing only the
 * station name. Tapping a row builds and shows a full-window dialog with that entry's details.
 * These are nine labelled values: name, reason, gender, age, missing date, return date,
 * application number and date, the declaring person and a contact number, plus the station name as
 * a plain heading. Binding, the item count and the tap handler all read the static list that the
 * latest constructor call set. The dialog's close image cancels the dialog it belongs to.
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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.gum_thayel_barako_get_set;

import java.util.ArrayList;

public class Gum_thayel_barako_Adapter extends RecyclerView.Adapter<Gum_thayel_barako_Adapter.ViewHolder> {
    private Context mContext;
    /**
     * Each row tap reassigns this field to a new Dialog, so it only ever refers to the most
     * recently opened one.
     */
    Dialog dialog_edit;
    public static ArrayList<gum_thayel_barako_get_set> item_list_add_contact;


    public static class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout lin_ap_main;
        /**
         * txt_kram_ap is found in the row but hidden on every bind. Only txt_poli_name_ap shows
         * data.
         */
        TextView txt_poli_name_ap, txt_kram_ap;

        public ViewHolder(View itemView) {
            super(itemView);

            txt_poli_name_ap = (TextView) itemView.findViewById(R.id.txt_poli_name_ap);
            txt_kram_ap = (TextView) itemView.findViewById(R.id.txt_kram_ap);
        }
    }

    public Gum_thayel_barako_Adapter(Context mContext, ArrayList<gum_thayel_barako_get_set> item_list_add_contact) {
        this.mContext = mContext;
        this.item_list_add_contact = item_list_add_contact;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This reuses the row_sthar_dand_vasulat layout. Its two text views are taken over for
        // this list.
        View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sthar_dand_vasulat, null);

        ViewHolder viewHolder = new ViewHolder(itemLayoutView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Hiding this on every bind keeps recycled rows consistent, whatever the layout's default
        // visibility is.
        holder.txt_kram_ap.setVisibility(View.GONE);
        holder.txt_poli_name_ap.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.poli_station) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getPoliceStationName() + "</font>"));

        // A new listener is attached on each bind and replaces the one from a previous binding of
        // the recycled view. It captures the bound position and reads the static list only when
        // tapped. If the list changes in between without a rebind, the tap reads the entry now at
        // that index.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is built with the AppTheme style rather than a dialog style. Together
                // with the transparent background set next, only the dialog layout's own drawing
                // is visible.
                dialog_edit = new Dialog(mContext, R.style.AppTheme);
                dialog_edit.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog_edit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog_edit.setContentView(R.layout.dialog_gum_thayel_barako);


                ImageView img_close = (ImageView) dialog_edit.findViewById(R.id.img_close_up);

                // The view ids do not match what they show. For example, txt_Latitude receives the
                // age and txt_Longitude the missing date; the setText calls below set the actual
                // mapping.
                TextView txt_poli_name_dia = (TextView) dialog_edit.findViewById(R.id.txt_poli_name_dia);
                TextView txt_PoliceCrimeNo = (TextView) dialog_edit.findViewById(R.id.txt_PoliceCrimeNo);
                TextView txt_CrimesDateTime = (TextView) dialog_edit.findViewById(R.id.txt_CrimesDateTime);
                TextView txt_CrimeLocation = (TextView) dialog_edit.findViewById(R.id.txt_CrimeLocation);
                TextView txt_Latitude = (TextView) dialog_edit.findViewById(R.id.txt_Latitude);
                TextView txt_Longitude = (TextView) dialog_edit.findViewById(R.id.txt_Longitude);
                TextView txt_CrimeDeclaredDateTime = (TextView) dialog_edit.findViewById(R.id.txt_CrimeDeclaredDateTime);
                TextView txt_ComplainerNameAddress = (TextView) dialog_edit.findViewById(R.id.txt_ComplainerNameAddress);
                TextView txt_AccusedNameAddress = (TextView) dialog_edit.findViewById(R.id.txt_AccusedNameAddress);
                TextView txt_Death_Injured_Personname = (TextView) dialog_edit.findViewById(R.id.txt_Death_Injured_Personname);

                // The same label-then-value HTML pattern as the row is used here. A null getter
                // result shows as the text "null".
                txt_PoliceCrimeNo.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.gum_thanar_nu_name_sarnamu) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getMissingPersonName() + "</font>"));
                txt_CrimesDateTime.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.gum_thavanu_karan) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getMissingReson() + "</font>"));
                txt_CrimeLocation.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.jati) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getGender() + "</font>"));
                txt_Latitude.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.ummar) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getAge() + "</font>"));
                txt_Longitude.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.gum_thayani_tarikh) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getMissingDate() + "</font>"));
                txt_CrimeDeclaredDateTime.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.parat_malya_ni_tarikh) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getReturnDate() + "</font>"));
                txt_ComplainerNameAddress.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.po_stey_gum_araji_no_tarikh) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getMissingApplicationNo_Date() + "</font>"));
                txt_AccusedNameAddress.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.jaher_karnara) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getPublisherName_Address() + "</font>"));
                txt_Death_Injured_Personname.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.sampark_mobile_no) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getMobileNo() + "</font>"));
                // The heading gets the bare station name, with no label or colour markup.
                txt_poli_name_dia.setText(item_list_add_contact.get(position).getPoliceStationName());


                // A later row tap can replace the dialog_edit field. The listener below therefore
                // needs its own final reference to this particular dialog.
                final Dialog this_dialog = dialog_edit;
                img_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The soft keyboard is requested hidden before cancelling, so it does not
                        // stay open over the list once the dialog is gone.
                        this_dialog.getWindow().setSoftInputMode(
                                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

                        // Cancels the dialog this button was built with.
                        this_dialog.cancel();
                    }
                });


                // show is called only after every view has its text, so the dialog first appears
                // fully filled.
                dialog_edit.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reading the static list means this count reflects the most recently constructed
        // adapter's list, not the one this instance received.
        return item_list_add_contact.size();
    }


}
