/*
 * Shows Crpc_ektalis_get_set records as RecyclerView rows built from row_crpc_ektalis, with eleven
 * labelled lines per record. The ViewHolder finds the eleven TextViews once per inflated row.
 * onBindViewHolder fills each one with a string-resource label coloured MainActivity.main_color,
 * followed by one record value coloured MainActivity.sub_color, rendered through Html.fromHtml.
 * The list sits in a static field, so all instances share the most recently supplied list, and
 * getItemCount returns its size.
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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.Crpc_ektalis_get_set;

import java.util.ArrayList;

public class CRPC_Ektalis_Adapter extends RecyclerView.Adapter<CRPC_Ektalis_Adapter.ViewHolder> {
    private Context mContext;
    /**
     * Static, so constructing any CRPC_Ektalis_Adapter swaps the list for every existing instance
     * as well, and external code can read it through the class name.
     */
    public static ArrayList<Crpc_ektalis_get_set> item_list_add_contact;
    Dialog dialog_edit;

    /**
     * The context is used only to look up label strings while binding. The list is kept by
     * reference, not copied.
     */
    public CRPC_Ektalis_Adapter(Context context, ArrayList<Crpc_ektalis_get_set> item_list_add_contact) {
        mContext = context;
        this.item_list_add_contact = item_list_add_contact;
    }

    @NonNull
    @Override
    public CRPC_Ektalis_Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates one row_crpc_ektalis per view holder. RecyclerView reuses these views, so
        // onBindViewHolder must set every line again for each position.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_crpc_ektalis, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CRPC_Ektalis_Adapter.ViewHolder holder, final int position) {
        // Each line is the resource label inside a font tag carrying main_color, then the value
        // with a leading space inside one carrying sub_color. If getCrimes_date returns 12, the
        // second part is " 12" in the sub colour. Values are concatenated unescaped, so markup in
        // them is parsed, and a null getter result shows as null.
        holder.txt_PoliceCrimeNo.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.az) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getCrimes_date() + "</font>"));
        holder.txt_CrimesDateTime.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.ax) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getDated() + "</font>"));
        // The ids follow a crime-report naming scheme that doesn't match the data:
        // txt_CrimeLocation shows the accused name and address, and txt_Latitude shows the
        // cognizable offence value.
        holder.txt_CrimeLocation.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.ac) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getAccused_name_address() + "</font>"));
        holder.txt_Latitude.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.av) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getCognizable_offens() + "</font>"));
        holder.txt_Longitude.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.ab) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getVictims_fingerprint() + "</font>"));
        holder.txt_CrimeDeclaredDateTime.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.an) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getVictims_fingerprint_Remark() + "</font>"));
        holder.txt_ComplainerNameAddress.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.am) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getCRPC_41C() + "</font>"));
        holder.txt_AccusedNameAddress.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.as) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getDesignation_Name() + "</font>"));
        holder.txt_Death_Injured_Personname.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.ad) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getRelease_the_bail() + "</font>"));
        holder.txt_InvestigationOfficer.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.af) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getDepart_in_court() + "</font>"));
        // The eleventh line, txt_ShortDetails, carries the number of accused. row_crpc_ektalis
        // must contain that id, or this call throws.
        holder.txt_ShortDetails.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.ag) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getNumber_of_accused() + "</font>"));


    }

    @Override
    public int getItemCount() {
        // Size of the shared static list: an empty list yields no rows, and a list replaced by
        // another adapter's constructor changes this count too.
        return item_list_add_contact.size();
    }

    /**
     * Caches the eleven TextViews that onBindViewHolder writes, so binding never searches the view
     * tree.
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
        TextView txt_ShortDetails;

        public ViewHolder(View itemView) {
            super(itemView);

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
            // The one id this holder adds over the other line views; if the layout lacks it, the
            // field stays null.
            txt_ShortDetails = itemView.findViewById(R.id.txt_ShortDetails);

        }
    }
}
