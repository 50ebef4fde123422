/*
 * Shows a list of prohi_c_get_set records in a RecyclerView, each row showing only the police
 * station name, and opens a dialog with ten labelled fields of that record when a row is tapped.
 * Every labelled line is HTML built the same way: a string-resource label in
 * MainActivity.main_color followed by the record's value in MainActivity.sub_color. The list lives
 * in a static field that the constructor overwrites, so all instances of this adapter share the
 * last list passed in, and both getItemCount and the tap handler read it.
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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.prohi_c_get_set;

import java.util.ArrayList;

public class Prohi_C_Adapter extends RecyclerView.Adapter<Prohi_C_Adapter.ViewHolder> {

    private Context mContext;
    /**
     * Shared across instances because it is static; whichever adapter was constructed last decides
     * what every instance counts and shows, and a null list makes getItemCount throw.
     */
    public static ArrayList<prohi_c_get_set> item_list_add_contact;
    /**
     * Refers to whichever dialog was opened most recently.
     */
    Dialog dialog_edit;

    public Prohi_C_Adapter(Context mContext, ArrayList<prohi_c_get_set> item_list_add_contact) {
        this.mContext = mContext;
        this.item_list_add_contact = item_list_add_contact;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Row layout shared with Poste_vistarma_nara_Adapter; this adapter also uses only its two
        // text views.
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.row_sthar_dand_vasulat, null);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Hidden on each bind so a recycled row never shows this line.
        holder.txt_kram_ap.setVisibility(View.GONE);
        // Yields <font color=M>label </font><font color=S> station</font>, with M and S the
        // MainActivity colours; a null station name appears as the text null.
        holder.txt_poli_name_ap.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.poli_station) + " " + "</font>" +
                "<font color=" + MainActivity.sub_color + ">" + " " + item_list_add_contact.get(position).getPoliceStationName() + "</font>"));

        // The listener keeps the bound position and reads the list at that index only when tapped,
        // so the dialog shows whatever record the list holds there at that moment.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new dialog and stores it in dialog_edit, and the close button
                // cancels the dialog it was built with.
                dialog_edit = new Dialog(mContext,
                        R.style.AppTheme);
                // Has to run before setContentView; window features cannot be requested once
                // content has been added.
                dialog_edit.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Makes the window background transparent so only the dialog layout's own
                // background is drawn.
                dialog_edit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The dialog layout must contain every id looked up below; findViewById returns
                // null for a missing id, and the setText call on that view then throws.
                dialog_edit.setContentView(R.layout.dialog_gum_thayel_barako_a);

                // Eleven text views are filled: ten get a coloured label and value, and
                // txt_poli_name_dia gets the plain station name.
                TextView txt_PoliceCrimeNo_a = (TextView) dialog_edit.findViewById(R.id.txt_PoliceCrimeNo_a);
                ImageView img_close_up = (ImageView) dialog_edit.findViewById(R.id.img_close_up);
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

                // The ids don't describe what they show; the getter on each line decides it, in
                // this order: getIPCACT, getPoliceStationNumber, getGubatata, getGujatata,
                // getFariyadiName, getFariyadRubru, getCrimeRegistration, getAropiName,
                // getShortDetails and getComplainer_AccussedCriminalHistory.
                txt_PoliceCrimeNo_a.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.sa) + " " + "</font>" +
                        "<font color=" + MainActivity.sub_color + ">" + " " + item_list_add_contact.get(position).getIPCACT() + "</font>"));
                // Uses the same R.string.sa label as the line above, so the two lines differ only
                // in their value.
                txt_PoliceCrimeNo.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.sa) + " " + "</font>" +
                        "<font color=" + MainActivity.sub_color + ">" + " " + item_list_add_contact.get(position).getPoliceStationNumber() + "</font>"));

                txt_CrimesDateTime.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.sbb) + " " + "</font>" +
                        "<font color=" + MainActivity.sub_color + ">" + " " + item_list_add_contact.get(position).getGubatata() + "</font>"));

                txt_CrimeLocation.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.scc) + " " + "</font>" +
                        "<font color=" + MainActivity.sub_color + ">" + " " + item_list_add_contact.get(position).getGujatata() + "</font>"));

                txt_Latitude.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.sd) + " " + "</font>" +
                        "<font color=" + MainActivity.sub_color + ">" + " " + item_list_add_contact.get(position).getFariyadiName() + "</font>"));

                txt_Longitude.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.se) + " " + "</font>" +
                        "<font color=" + MainActivity.sub_color + ">" + " " + item_list_add_contact.get(position).getFariyadRubru() + "</font>"));

                txt_CrimeDeclaredDateTime.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.sf) + " " + "</font>" +
                        "<font color=" + MainActivity.sub_color + ">" + " " + item_list_add_contact.get(position).getCrimeRegistration() + "</font>"));

                txt_ComplainerNameAddress.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.sg) + " " + "</font>" +
                        "<font color=" + MainActivity.sub_color + ">" + " " + item_list_add_contact.get(position).getAropiName() + "</font>"));

                txt_AccusedNameAddress.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.sh) + " " + "</font>" +
                        "<font color=" + MainActivity.sub_color + ">" + " " + item_list_add_contact.get(position).getShortDetails() + "</font>"));

                txt_Death_Injured_Personname.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.si) + " " + "</font>" +
                        "<font color=" + MainActivity.sub_color + ">" + " " + item_list_add_contact.get(position).getComplainer_AccussedCriminalHistory() + "</font>"));
                // The heading has no label or colour markup, only the station name.
                txt_poli_name_dia.setText(item_list_add_contact.get(position).getPoliceStationName());
                final Dialog this_dialog = dialog_edit;
                img_close_up.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Hides any soft keyboard before cancelling.
                        this_dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                        this_dialog.cancel();
                    }
                });
                // Shown last, once every field holds its text.
                dialog_edit.show();

            }
        });

    }

    @Override
    public int getItemCount() {
        // Reads the static list, so the count follows the list given to the most recently built
        // adapter.
        return item_list_add_contact.size();
    }

    /**
     * Holds the row's two text views so a bind doesn't search the view tree again.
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
