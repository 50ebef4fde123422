/*
 * Turns a list of auto_riksa_get_set records into RecyclerView rows, one row_riksha layout per
 * record. onCreateViewHolder inflates a row, and ViewHolder looks up its ten TextViews once.
 * onBindViewHolder then fills each TextView with a label from string resources and the matching
 * record value, both wrapped in HTML font tags coloured by MainActivity.main_color and
 * MainActivity.sub_color. The list is held in a static field, so every instance of the adapter
 * reads the same list, and getItemCount reports its size.
 */
package com.Ralnevio.rajkot_rural_daily_reports.Adapter;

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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.auto_riksa_get_set;

import java.util.ArrayList;

public class Auto_riksa_Adapter extends RecyclerView.Adapter<Auto_riksa_Adapter.ViewHolder> {
    private Context mContext;
    /**
     * Static, so each constructor call replaces the list for all adapter instances and for any
     * code reading Auto_riksa_Adapter.item_list_add_contact; the row count follows whichever list
     * was assigned last.
     */
    public static ArrayList<auto_riksa_get_set> item_list_add_contact;
    Dialog dialog_edit;

    /**
     * Keeps the context only to resolve label strings during binding. The list is stored by
     * reference, not copied, so later changes to it appear once the adapter is notified.
     */
    public Auto_riksa_Adapter(Context context, ArrayList<auto_riksa_get_set> item_list_add_contact) {
        mContext = context;
        this.item_list_add_contact = item_list_add_contact;
    }

    @NonNull
    @Override
    public Auto_riksa_Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_riksha, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Auto_riksa_Adapter.ViewHolder holder, final int position) {
        // Each line is built the same way: the label in main_color followed by a space, then the
        // value in sub_color with a leading space. For a record whose getAutoRickshawNo returns
        // 1234, the markup is the label inside a font tag carrying main_color, then " 1234" inside
        // one carrying sub_color, and Html.fromHtml turns this into a two-coloured Spanned. The
        // value is inserted without escaping, so any markup in it is parsed too, and a null value
        // prints as the text null through string concatenation.
        holder.txt_PoliceCrimeNo.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.auto_riksha_no) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getAutoRickshawNo() + "</font>"));
        // The view ids follow a crime-report naming scheme, but here they carry rickshaw fields:
        // for example, txt_CrimesDateTime shows the driver name and txt_Latitude shows the licence
        // number.
        holder.txt_CrimesDateTime.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.drivernu_name_address) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getDriverName() + "</font>"));
        holder.txt_CrimeLocation.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.maliknu_name_address) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getOwnerName() + "</font>"));
        holder.txt_Latitude.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.laicense_no) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getLicenseNumber() + "</font>"));
        holder.txt_Longitude.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.permit_no) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getPermitNumber() + "</font>"));
        holder.txt_CrimeDeclaredDateTime.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.chalakno_base_no) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getDriversBaseNo() + "</font>"));
        holder.txt_ComplainerNameAddress.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.r_c_book_che_k_kem) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getRCBook() + "</font>"));
        holder.txt_AccusedNameAddress.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.r_c_book_mujab_a_n_che_no_chek_kem) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getRCBook_Detail() + "</font>"));
        holder.txt_Death_Injured_Personname.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.aavima_polichi_chek_kem) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getInsurancePolicy() + "</font>"));
        holder.txt_InvestigationOfficer.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.checking_darmiyan_kamgiri) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getCheckingOperation() + "</font>"));

    }

    @Override
    public int getItemCount() {
        // Reads the static list, so the count matches whatever list was last passed to any
        // constructor; an empty list gives no rows.
        return item_list_add_contact.size();
    }

    /**
     * Looks up the row's TextViews once per inflated view, so rebinding during scrolling only has
     * to set text.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_poli_name_dia;
        LinearLayout lin_ap_main;
        TextView txt_PoliceCrimeNo;
        TextView txt_CrimesDateTime;
        TextView txt_CrimeLocation;
        TextView txt_Latitude;
        TextView txt_Longitude;
        TextView txt_CrimeDeclaredDateTime;
        TextView txt_ComplainerNameAddress;
        TextView txt_AccusedNameAddress;
        TextView txt_Death_Injured_Personname;
        TextView txt_InvestigationOfficer;

        public ViewHolder(View itemView) {
            super(itemView);

            // Each id must exist in row_riksha. A missing one leaves the field null, and the
            // matching setText in onBindViewHolder then throws.
            txt_PoliceCrimeNo = itemView.findViewById(R.id.txt_PoliceCrimeNo);
            txt_CrimesDateTime = itemView.findViewById(R.id.txt_CrimesDateTime);
            txt_CrimeLocation = itemView.findViewById(R.id.txt_CrimeLocation);
            txt_Latitude = itemView.findViewById(R.id.txt_Latitude);
            txt_Longitude = itemView.findViewById(R.id.txt_Longitude);
            txt_CrimeDeclaredDateTime = itemView.findViewById(R.id.txt_CrimeDeclaredDateTime);
            txt_ComplainerNameAddress = itemView.findViewById(R.id.txt_ComplainerNameAddress);
            txt_AccusedNameAddress = itemView.findViewById(R.id.txt_AccusedNameAddress);
            txt_Death_Injured_Personname = itemView.findViewById(R.id.txt_Death_Injured_Personname);
            txt_InvestigationOfficer = itemView.findViewById(R.id.txt_InvestigationOfficer);

        }
    }
}
