/*
 * Lists report entries in a RecyclerView, one row per entry with the police station name and a
 * "vehicles / amount" total, and opens a full-screen dialog with the towing breakdown by vehicle
 * class when a row is tapped. onCreateViewHolder inflates the row, ViewHolder caches its two text
 * views, and onBindViewHolder fills them and attaches a click listener that builds the dialog from
 * the same list entry. Each label/value pair is rendered as HTML, with MainActivity.main_color for
 * the label and MainActivity.sub_color for the value, so both colors must be set before binding.
 * The list lives in a static field that each constructor call overwrites, so every instance reads
 * the list given to the most recently built adapter.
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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.Krain_get_set;

import java.util.ArrayList;

public class Karin_info_Adapter extends RecyclerView.Adapter<Karin_info_Adapter.ViewHolder> {

    private Context mContext;
     /**
      * Reassigned on every row tap, so it only ever refers to the most recently opened dialog.
      */
     Dialog dialog_edit;
    /**
     * Static and shared by all instances: building a second adapter replaces the list that an
     * earlier one reads. getItemCount calls size() on it, so passing null makes that call throw
     * NullPointerException.
     */
    public static ArrayList<Krain_get_set> item_list_add_contact;

    public Karin_info_Adapter(Context context, ArrayList<Krain_get_set> item_list_add_contact) {
        this.mContext = context;
        this.item_list_add_contact = item_list_add_contact;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with a null root, so the layout_* attributes on the row's root
        // element are not applied by the parent RecyclerView.
        View rowview = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sthar_dand_vasulat, null);
        ViewHolder viewHolder = new ViewHolder(rowview);
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The summary is plain string concatenation, e.g. total vehicles 12 and total amount 2400
        // give "12 / 2400"; a null getter result prints as "null".
        holder.txt_kram_ap.setText(item_list_add_contact.get(position).getTotalToingVehicle() + " / " + item_list_add_contact.get(position).getTotalToingAmount());
        // The label comes from the poli_station string resource and is wrapped in a font tag with
        // main_color; the station name goes in a second font tag with sub_color.
        holder.txt_poli_name_ap.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.poli_station) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getPoliceStationName() + "</font>"));

        // position is captured when the row is bound, so the dialog reads whatever entry sits at
        // that index in the static list at tap time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new Dialog is built on every tap using the app theme instead of a dialog
                // theme, so it covers the screen.
                dialog_edit = new Dialog(mContext, R.style.AppTheme);
                dialog_edit.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // The transparent window background lets the dialog_karin layout's own background
                // and margins define what is visible.
                dialog_edit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog_edit.setContentView(R.layout.dialog_karin);


                final ImageView img_close_up = (ImageView) dialog_edit.findViewById(R.id.img_close_up);
                final TextView txt_poli_name_dia = (TextView) dialog_edit.findViewById(R.id.txt_poli_name_dia);

                final TextView txt_PoliceCrimeNo = (TextView) dialog_edit.findViewById(R.id.txt_PoliceCrimeNo);
                final TextView txt_CrimesDateTime = (TextView) dialog_edit.findViewById(R.id.txt_CrimesDateTime);
                final TextView txt_CrimeLocation = (TextView) dialog_edit.findViewById(R.id.txt_CrimeLocation);
                final TextView txt_Latitude = (TextView) dialog_edit.findViewById(R.id.txt_Latitude);
                final TextView txt_Longitude = (TextView) dialog_edit.findViewById(R.id.txt_Longitude);
                final TextView txt_CrimeDeclaredDateTime = (TextView) dialog_edit.findViewById(R.id.txt_CrimeDeclaredDateTime);
                final TextView txt_ComplainerNameAddress = (TextView) dialog_edit.findViewById(R.id.txt_ComplainerNameAddress);
                final TextView txt_AccusedNameAddress = (TextView) dialog_edit.findViewById(R.id.txt_AccusedNameAddress);
                final TextView txt_Death_Injured_Personname = (TextView) dialog_edit.findViewById(R.id.txt_Death_Injured_Personname);
                final TextView txt_InvestigationOfficer = (TextView) dialog_edit.findViewById(R.id.txt_InvestigationOfficer);
                final TextView txt_ShortDetails = (TextView) dialog_edit.findViewById(R.id.txt_ShortDetails);
                final TextView txt_remarks = (TextView) dialog_edit.findViewById(R.id.txt_remarks);


                // The crime-number line and the vcf view are hidden because this report supplies
                // no value for them.
                final View vcf =(View)dialog_edit.findViewById(R.id.vcf);
                txt_PoliceCrimeNo.setVisibility(View.GONE);
                 vcf.setVisibility(View.GONE);

                // The dialog's view ids name crime fields, but here they carry towing data:
                // CrimesDateTime shows the two-wheeler count, CrimeLocation its fine amount, and
                // so on down to ShortDetails for the total amount.
                txt_CrimesDateTime.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.toweel_toing_no) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getTwoWheelerToingNumber() + "</font>"));
                txt_CrimeLocation.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.toweel_toing_rakam) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getTwoWheelerToingFineAmount() + "</font>"));
                txt_Latitude.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.threeweel_toing_no) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getThreeWheelerToingNumber() + "</font>"));
                txt_Longitude.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.threeweel_toing_rakam) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getThreeWheelerToingAmount() + "</font>"));
                txt_CrimeDeclaredDateTime.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.fourweel_toing_no) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getFourWheelerToingNumber() + "</font>"));
                txt_ComplainerNameAddress.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.fourweel_toing_rakam) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getFourWheelerToingAmount() + "</font>"));
                txt_AccusedNameAddress.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.heviweel_toing_no) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getHeavyWheelerToingNumber() + "</font>"));
                txt_Death_Injured_Personname.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.heviweel_toing_rakam) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getHeavyWheelerToingAmount() + "</font>"));
                txt_InvestigationOfficer.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.total_toing_vihicle) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getTotalToingVehicle() + "</font>"));
                txt_ShortDetails.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.total_toing_rakam) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getTotalToingAmount() + "</font>"));
                txt_remarks.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.remark) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getRemarks() + "</font>"));
                // The station name in the dialog header is set as plain text, without the
                // two-color HTML used elsewhere.
                txt_poli_name_dia.setText(item_list_add_contact.get(position).getPoliceStationName());

                // Copied into a final local so the close button cancels this dialog, even after a
                // later tap has pointed dialog_edit at a new one.
                final Dialog this_dialog = dialog_edit;
                img_close_up.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The soft keyboard is forced hidden before the dialog is cancelled, so it
                        // does not stay on screen after the dialog closes.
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
        // The row count follows the static list, so a list replaced by another instance changes
        // the count here too.
        return item_list_add_contact.size();
    }

    /**
     * Caches the row's text views once per inflated row so rebinding does not repeat findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_poli_name_ap, txt_kram_ap;
        LinearLayout lin_ap_main;

        public ViewHolder(View itemView) {
            super(itemView);

            txt_poli_name_ap = (TextView) itemView.findViewById(R.id.txt_poli_name_ap);
            txt_kram_ap = (TextView) itemView.findViewById(R.id.txt_kram_ap);

        }
    }

}
