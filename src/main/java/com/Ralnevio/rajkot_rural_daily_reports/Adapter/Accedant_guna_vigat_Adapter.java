/*
 * Lists one row per record, showing only its police station name, and opens a detail dialog when a
 * row is tapped. onCreateViewHolder inflates the row layout, and onBindViewHolder fills the name,
 * hides the second text and attaches a click listener. That listener builds a fresh Dialog, fills
 * twelve fields from the same record and wires the close image. The record list sits in a static
 * field shared by every instance, and the dialog sits in an instance field that each tap
 * overwrites.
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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.Accedantal_vigat_get_set;

import java.util.ArrayList;

public class Accedant_guna_vigat_Adapter extends RecyclerView.Adapter<Accedant_guna_vigat_Adapter.ViewHolder> {
    private Context mContext;
    /**
     * Static, so constructing any instance replaces the list for all of them; binding and the
     * click listener both read it at the moment they run.
     */
    public static ArrayList<Accedantal_vigat_get_set> item_list_add_contact;
    /**
     * Holds the dialog most recently opened by a row tap; each tap assigns a new Dialog here.
     */
    Dialog dialog_edit;
    public Accedant_guna_vigat_Adapter(Context context, ArrayList<Accedantal_vigat_get_set> all_exam) {
        mContext = context;
        item_list_add_contact = all_exam;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sthar_dand_vasulat, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The second text of the row layout is not used by this list, so it is hidden on every
        // bind.
        holder.txt_kram_ap.setVisibility(View.GONE);
        holder.txt_poli_name_ap.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.poli_station) + " </font><font color=" + MainActivity.sub_color + "> " +item_list_add_contact.get(position).getPoliceStationName() + "</font>"));

        // A new listener is set on each bind and replaces the one from the row's previous
        // position, so a recycled row opens the record it now shows. The anonymous class captures
        // position, which is why it is final, and it looks the record up only when the row is
        // tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new Dialog is created for each tap rather than reused. The transparent
                // background drawable lets the layout's own background show instead of the default
                // window background.
                dialog_edit = new Dialog(mContext, R.style.AppTheme);
                dialog_edit.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog_edit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                dialog_edit.setContentView(R.layout.dialog_accedantal);
                ImageView img_close_up = dialog_edit.findViewById(R.id.img_close_up);

                TextView
                        txt_poli_name_dia,
                        txt_PoliceCrimeNo,
                        txt_CrimesDateTime,
                        txt_CrimeLocation,
                        txt_Latitude,
                        txt_Longitude,
                        txt_CrimeDeclaredDateTime,
                        txt_ComplainerNameAddress,
                        txt_AccusedNameAddress,
                        txt_Death_Injured_Personname,
                        txt_InvestigationOfficer,
                        txt_ShortDetails;

                // Every lookup runs against the dialog after setContentView, because findViewById
                // on a dialog searches only its content view.
                txt_poli_name_dia=dialog_edit.findViewById(R.id.txt_poli_name_dia);
                txt_PoliceCrimeNo=dialog_edit.findViewById(R.id.txt_PoliceCrimeNo);
                txt_CrimesDateTime=dialog_edit.findViewById(R.id.txt_CrimesDateTime);
                txt_CrimeLocation=dialog_edit.findViewById(R.id.txt_CrimeLocation);
                txt_Latitude=dialog_edit.findViewById(R.id.txt_Latitude);
                txt_Longitude=dialog_edit.findViewById(R.id.txt_Longitude);
                txt_CrimeDeclaredDateTime=dialog_edit.findViewById(R.id.txt_CrimeDeclaredDateTime);
                txt_ComplainerNameAddress=dialog_edit.findViewById(R.id.txt_ComplainerNameAddress);
                txt_AccusedNameAddress=dialog_edit.findViewById(R.id.txt_AccusedNameAddress);
                txt_Death_Injured_Personname=dialog_edit.findViewById(R.id.txt_Death_Injured_Personname);
                txt_InvestigationOfficer=dialog_edit.findViewById(R.id.txt_InvestigationOfficer);
                txt_ShortDetails=dialog_edit.findViewById(R.id.txt_ShortDetails);


                // Each detail line uses the same two-colour label/value HTML as the row: the crime
                // number label appears in main_color, followed by the record's crime number in
                // sub_color.
                txt_PoliceCrimeNo.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.police_crime_no) + " </font><font color=" + MainActivity.sub_color + "> " +item_list_add_contact.get(position).getPoliceCrimeNo() + "</font>"));
                txt_CrimesDateTime.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.gunakhori_tarikh) + " </font><font color=" + MainActivity.sub_color + "> " +item_list_add_contact.get(position).getCrimesDateTime() + "</font>"));
                txt_CrimeLocation.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.crime_sthan) + " </font><font color=" + MainActivity.sub_color + "> " +item_list_add_contact.get(position).getCrimeLocation() + "</font>"));
                txt_Latitude.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.latitude) + " </font><font color=" + MainActivity.sub_color + "> " +item_list_add_contact.get(position).getLatitude() + "</font>"));
                txt_Longitude.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.longitude) + " </font><font color=" + MainActivity.sub_color + "> " +item_list_add_contact.get(position).getLongitude() + "</font>"));
                txt_CrimeDeclaredDateTime.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.crime_tarikh_samay_jaher) + " </font><font color=" + MainActivity.sub_color + "> " +item_list_add_contact.get(position).getCrimeDeclaredDateTime() + "</font>"));
                txt_ComplainerNameAddress.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.fariyad_karnarnu_name_sarnamu) + " </font><font color=" + MainActivity.sub_color + "> " +item_list_add_contact.get(position).getComplainerNameAddress() + "</font>"));
                txt_AccusedNameAddress.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.aropi_name_sarnamu) + " </font><font color=" + MainActivity.sub_color + "> " +item_list_add_contact.get(position).getAccusedNameAddress() + "</font>"));
                txt_Death_Injured_Personname.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.mrutyu_ijjagrast_vyaktina_name) + " </font><font color=" + MainActivity.sub_color + "> " +item_list_add_contact.get(position).getDeath_Injured_Personname() + "</font>"));
                txt_InvestigationOfficer.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.tapas_adhikari) + " </font><font color=" + MainActivity.sub_color + "> " +item_list_add_contact.get(position).getInvestigationOfficer() + "</font>"));
                txt_ShortDetails.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.tuki_vigato) + " </font><font color=" + MainActivity.sub_color + "> " +item_list_add_contact.get(position).getShortDetails() + "</font>"));
                // The dialog header gets the station name as plain text, with no label and no
                // colour markup.
                txt_poli_name_dia.setText(item_list_add_contact.get(position).getPoliceStationName());

                // Copied into a final local so the close listener cancels this exact dialog, even
                // if a later tap has already put another one in dialog_edit.
                final Dialog this_dialog = dialog_edit;
                img_close_up.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Keeps the soft keyboard hidden for this window before the dialog closes.
                        this_dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                        // Cancels the dialog this button was built with. Cancelling also dismisses
                        // it.
                        this_dialog.cancel();
                    }
                });

                // show is called last, once all text and the close listener are in place.
                dialog_edit.show();
            }
        });

    }
    @Override
    public int getItemCount(){
        // The row count comes from the static list, so it reflects the list passed to the latest
        // constructor call.
        return item_list_add_contact.size();

    }

    /**
     * Holds the row's TextViews so onBindViewHolder does not repeat findViewById calls on recycled
     * rows.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_poli_name_ap,txt_kram_ap;
        LinearLayout lin_ap_main;

        public ViewHolder(View view) {
            super(view);
            txt_poli_name_ap = (TextView) view.findViewById(R.id.txt_poli_name_ap);
            txt_kram_ap = (TextView) view.findViewById(R.id.txt_kram_ap);

        }
    }
}
