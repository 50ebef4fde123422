/*
 * RecyclerView adapter that lists police stations, one row each, and opens a dialog on a tap that
 * shows that station's record field by field. Rows and dialogs both read one static list, and the
 * constructor overwrites it, so every instance of this adapter shows the list passed to the newest
 * one. Each label is HTML: a resource string in a font tag coloured with MainActivity.main_color,
 * then the item's value in MainActivity.sub_color, turned into styled text by Html.fromHtml. The
 * dialog is rebuilt on every tap from the position captured when the row was bound, and it closes
 * through its close image.
 */
package com.Ralnevio.rajkot_rural_daily_reports.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.nasta_farta_get_set;

import java.util.ArrayList;

public class Nasta_farta_Adapter extends RecyclerView.Adapter<Nasta_farta_Adapter.ViewHolder> {

    private Context mContext;
    /**
     * Shared by all instances and read by binding, the click handlers and getItemCount. Assigning
     * it in the constructor replaces the list for any adapter already showing. Only the reference
     * is stored, so later changes to the caller's list are what this adapter reads.
     */
    public static ArrayList<nasta_farta_get_set> item_list_add_contact;
    /**
     * Points at the most recently opened dialog and is overwritten on each tap, which is why the
     * close button acts on its own captured reference rather than on this field.
     */
    Dialog dialog_edit;

    public Nasta_farta_Adapter(Context mContext, ArrayList<nasta_farta_get_set> item_list_add_contact) {
        this.mContext = mContext;
        Nasta_farta_Adapter.item_list_add_contact = item_list_add_contact;
    }

    @NonNull
    @Override
    public Nasta_farta_Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // With a null root, the row layout's own layout_width and layout_height are not resolved
        // against the RecyclerView parent.
        itemView = layoutInflater.inflate(R.layout.row_sthar_dand_vasulat, null);
        // The holder looks up its text views once here, so binding only has to set text.
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final Nasta_farta_Adapter.ViewHolder holder, final int position) {
        // txt_kram_ap is hidden on every bind, not just once, so a recycled holder never shows it
        // either.
        holder.txt_kram_ap.setVisibility(View.GONE);
        // The station name is joined into the markup by string concatenation, so a null name
        // appears as the word null. The label and a space come out in the main colour, then a
        // space and the name in the sub colour.
        holder.txt_poli_name_ap.setText(Html.fromHtml("<font color="+MainActivity.main_color+ ">" + mContext.getResources().getString(R.string.poli_station) +" "+"</font>" + "<font color="+MainActivity.sub_color+"> " +item_list_add_contact.get(position).getPoliceStationName() + "</font>"));

        // Tapping a row opens a full-screen dialog with the item's details
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on every tap. position is the index captured at bind time,
                // but the item is read from the static list at tap time, so the dialog shows
                // whatever sits at that index when tapped.
                dialog_edit = new Dialog(mContext,R.style.AppTheme);
                dialog_edit.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // A transparent window background lets the dialog layout's own background show
                // instead of the theme's window background.
                dialog_edit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The content must be set before the findViewById calls below, because they search
                // this dialog's view tree.
                dialog_edit.setContentView(R.layout.dialog_accedantal_a);

                final ImageView img_close_up=dialog_edit.findViewById(R.id.img_close_up);
                final TextView txt_poli_name_dia=dialog_edit.findViewById(R.id.txt_poli_name_dia);
                final TextView txt_Longitude_a=dialog_edit.findViewById(R.id.txt_Longitude_a);
                final TextView txt_PoliceCrimeNo=dialog_edit.findViewById(R.id.txt_PoliceCrimeNo);
                final TextView txt_CrimesDateTime=dialog_edit.findViewById(R.id.txt_CrimesDateTime);
                final TextView txt_CrimeLocation=dialog_edit.findViewById(R.id.txt_CrimeLocation);
                final TextView txt_Latitude=dialog_edit.findViewById(R.id.txt_Latitude);
                final TextView txt_Longitude=dialog_edit.findViewById(R.id.txt_Longitude);
                final TextView txt_CrimeDeclaredDateTime=dialog_edit.findViewById(R.id.txt_CrimeDeclaredDateTime);
                final TextView txt_ComplainerNameAddress=dialog_edit.findViewById(R.id.txt_ComplainerNameAddress);
                final TextView txt_AccusedNameAddress=dialog_edit.findViewById(R.id.txt_AccusedNameAddress);
                final TextView txt_Death_Injured_Personname=dialog_edit.findViewById(R.id.txt_Death_Injured_Personname);
                final TextView txt_InvestigationOfficer=dialog_edit.findViewById(R.id.txt_InvestigationOfficer);
                final TextView txt_ShortDetails=dialog_edit.findViewById(R.id.txt_ShortDetails);

                // The text each dialog view receives is decided by the getter on its line, not by
                // the view's id. For example, if getTotalCaches returns 5, this view shows the
                // label and a space in the main colour, then " 5" in the sub colour.
                txt_PoliceCrimeNo.setText(Html.fromHtml("<font color="+MainActivity.main_color+ ">" + mContext.getResources().getString(R.string.na_fa_aropiyo_teva_kul_case_sankhya) +" "+"</font>" + "<font color="+MainActivity.sub_color+"> " +item_list_add_contact.get(position).getTotalCaches() + "</font>"));
                txt_CrimesDateTime.setText(Html.fromHtml("<font color="+MainActivity.main_color+ ">" + mContext.getResources().getString(R.string.ava_ketla_case_che_kagalo_upalabhdh_che) +" "+"</font>" + "<font color="+MainActivity.sub_color+"> " +item_list_add_contact.get(position).getAvailableCaches() + "</font>"));
                txt_CrimeLocation.setText(Html.fromHtml("<font color="+MainActivity.main_color+ ">" + mContext.getResources().getString(R.string.k_da_nahoy_to_tena_karano) +" "+"</font>" + "<font color="+MainActivity.sub_color+"> " +item_list_add_contact.get(position).getNotAvailableCachesReason() + "</font>"));
                txt_Latitude.setText(Html.fromHtml("<font color="+MainActivity.main_color+ ">" + mContext.getResources().getString(R.string.kul_na_fa_aaropini_sankhya) +" "+"</font>" + "<font color="+MainActivity.sub_color+"> " +item_list_add_contact.get(position).getTotalAccused() + "</font>"));
                txt_Longitude.setText(Html.fromHtml("<font color="+MainActivity.main_color+ ">" + mContext.getResources().getString(R.string.aajroj_na_fa_pakdayel_aropi_sankhya) +" "+"</font>" + "<font color="+MainActivity.sub_color+"> " +item_list_add_contact.get(position).getArrestedAccused() + "</font>"));
                txt_Longitude_a.setText(Html.fromHtml("<font color="+MainActivity.main_color+ ">" + mContext.getResources().getString(R.string.llok) +" "+"</font>" + "<font color="+MainActivity.sub_color+"> " +item_list_add_contact.get(position).getAvailableCachesRemarks() + "</font>"));
                txt_CrimeDeclaredDateTime.setText(Html.fromHtml("<font color="+MainActivity.main_color+ ">" + mContext.getResources().getString(R.string.pakadvana_baki_aropi_sankhya) +" "+"</font>" + "<font color="+MainActivity.sub_color+"> " +item_list_add_contact.get(position).getRemainingArrestedAccused() + "</font>"));
                txt_ComplainerNameAddress.setText(Html.fromHtml("<font color="+MainActivity.main_color+ ">" + mContext.getResources().getString(R.string.pc_r_p_c_kalam_299_karyvahi) +" "+"</font>" + "<font color="+MainActivity.sub_color+"> " +item_list_add_contact.get(position).getCRPCSection_299_UnderProcedure() + "</font>"));
                txt_AccusedNameAddress.setText(Html.fromHtml("<font color="+MainActivity.main_color+ ">" + mContext.getResources().getString(R.string.pc_r_p_c_kalam_7_karyvahi) +" "+"</font>" + "<font color="+MainActivity.sub_color+"> " +item_list_add_contact.get(position).getCRPCSection_7_UnderProcedure() + "</font>"));
                txt_Death_Injured_Personname.setText(Html.fromHtml("<font color="+MainActivity.main_color+ ">" + mContext.getResources().getString(R.string.pc_r_p_c_kalam_82_karyvahi) +" "+"</font>" + "<font color="+MainActivity.sub_color+"> " +item_list_add_contact.get(position).getCRPCSection_8_UnderProcedure() + "</font>"));
                txt_InvestigationOfficer.setText(Html.fromHtml("<font color="+MainActivity.main_color+ ">" + mContext.getResources().getString(R.string.pc_r_p_c_kalam_83_karyvahi) +" "+"</font>" + "<font color="+MainActivity.sub_color+"> " +item_list_add_contact.get(position).getCRPCSection_83_UnderProcedure() + "</font>"));
                // Every value is joined by string concatenation, so a getter that returns null
                // prints the word null instead of leaving the field blank.
                txt_ShortDetails.setText(Html.fromHtml("<font color="+MainActivity.main_color+ ">" + mContext.getResources().getString(R.string.i_p_c_174_karel_karyavahi) +" "+"</font>" + "<font color="+MainActivity.sub_color+"> " +item_list_add_contact.get(position).getIPC_174_UnderProcedure() + "</font>"));

                // The dialog title takes the raw station name, with no label and no colour spans.
                txt_poli_name_dia.setText(item_list_add_contact.get(position).getPoliceStationName());

                // Cancels the dialog this button was built with.
                final Dialog this_dialog = dialog_edit;
                img_close_up.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Sets the window to keep the soft keyboard hidden and then cancels the
                        // dialog, which also dismisses it.
                        this_dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                        this_dialog.cancel();
                    }
                });

                // Shown only after every text has been set, so the dialog appears already filled.
                dialog_edit.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the static list, so a null list given to the constructor makes this throw
        // NullPointerException as soon as the RecyclerView asks for the count.
        return item_list_add_contact.size();
    }

    /**
     * Holds the row's views, looked up once per inflated row; onBindViewHolder writes only to
     * txt_poli_name_ap and txt_kram_ap.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_poli_name_ap;

        TextView txt_kram_ap;

        LinearLayout lin_ap_main;

        public ViewHolder(View view) {
            super(view);
            txt_poli_name_ap = view.findViewById(R.id.txt_poli_name_ap);
            txt_kram_ap = view.findViewById(R.id.txt_kram_ap);
        }
    }
}
