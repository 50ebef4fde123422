/*
 * Lists one row per police station and, when a row is tapped, opens a dialog that shows nine more
 * values from the same list entry. The list is kept in a static field, so every instance of this
 * adapter reads the list passed to the most recent constructor call. Binding fills only the
 * station line of the row layout shared with Prohibition_keso_Adapter and sets a tap listener. The
 * tap builds a Dialog from layout dialog_gunhani_atakayati_c, fills each field as a label in
 * MainActivity.main_color followed by a value in MainActivity.sub_color, and shows it.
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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.Prohibition_gunha_hakikat_get_set;

import java.util.ArrayList;

public class Prohibition_na_gunha_hakikat_Adapter extends RecyclerView.Adapter<Prohibition_na_gunha_hakikat_Adapter.ViewHolder> {
    /**
     * Static: the assignment in the constructor replaces the list for every instance, and binding,
     * tapping and getItemCount all read this one reference.
     */
    public static ArrayList<Prohibition_gunha_hakikat_get_set> item_list_add_contact;
    /**
     * Written on each tap; once a later tap overwrites it, it no longer refers to an earlier
     * dialog.
     */
    Dialog dialog_edit;
    private Context mContext;

    /**
     * No null check; a null list fails in getItemCount with a NullPointerException.
     */
    public Prohibition_na_gunha_hakikat_Adapter(Context mContext, ArrayList<Prohibition_gunha_hakikat_get_set> item_list_add_contact) {
        this.mContext = mContext;
        this.item_list_add_contact = item_list_add_contact;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same row layout as Prohibition_keso_Adapter and is inflated without a parent
        // view.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_sthar_dand_vasulat, null);

        ViewHolder vh = new ViewHolder(v);
        return vh;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {


        // The serial-number view of the shared row is hidden on every bind so that recycled rows
        // stay hidden too.
        holder.txt_kram_ap.setVisibility(View.GONE);
        // Html.fromHtml renders the label in main_color and the station name in sub_color; a null
        // name is concatenated as the text null.
        holder.txt_poli_name_ap.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.poli_station) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getPoliceStationName() + "</font>"));
        // The listener reads the list at the position captured at bind time, not the holder's
        // current adapter position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new Dialog is created per tap and written to the shared field. The close
                // button below cancels the dialog it was built with.
                dialog_edit = new Dialog(mContext, R.style.AppTheme);
                // requestWindowFeature has to come before setContentView; Android throws if window
                // features are requested after content has been set.
                dialog_edit.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // A transparent window background leaves only the layout's own background visible.
                dialog_edit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Layout dialog_gunhani_atakayati_c has three remark views where the _b layout
                // used by Prohibition_keso_Adapter has two; the lookups below must match its ids
                // or findViewById returns null.
                dialog_edit.setContentView(R.layout.dialog_gunhani_atakayati_c);


                ImageView img_close_up = (ImageView) dialog_edit.findViewById(R.id.img_close_up);
                TextView txt_poli_name_dia=(TextView)dialog_edit.findViewById(R.id.txt_poli_name_dia);

                TextView txt_PoliceCrimeNo=(TextView)dialog_edit.findViewById(R.id.txt_PoliceCrimeNo);
                TextView txt_CrimesDateTime=(TextView)dialog_edit.findViewById(R.id.txt_CrimesDateTime);
                TextView txt_CrimeLocation=(TextView)dialog_edit.findViewById(R.id.txt_CrimeLocation);
                TextView txt_Latitude=(TextView)dialog_edit.findViewById(R.id.txt_Latitude);
                TextView txt_Longitude=(TextView)dialog_edit.findViewById(R.id.txt_Longitude);
                TextView txt_CrimeDeclaredDateTime=(TextView)dialog_edit.findViewById(R.id.txt_CrimeDeclaredDateTime);

                TextView txt_remarks_a=(TextView)dialog_edit.findViewById(R.id.txt_remarks_a);
                TextView txt_remarks_aa=(TextView)dialog_edit.findViewById(R.id.txt_remarks_aa);
                TextView txt_remarks_aaa=(TextView)dialog_edit.findViewById(R.id.txt_remarks_aaa);



                // Each line pairs one label string with one getter in the label/value HTML format.
                // The view ids do not name their contents, so go by the getter: txt_Latitude holds
                // getArrestsNumber and txt_CrimeDeclaredDateTime holds getIssue.
                txt_PoliceCrimeNo.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.pithela)+ " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getPidhela() + "</font>"));
                txt_CrimesDateTime.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.kabja)+ " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getKabjama() + "</font>"));
                txt_CrimeLocation.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.aropi_atak)+ " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getCrimeNumber() + "</font>"));
                txt_Latitude.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.pakadvana_baki)+ " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getArrestsNumber() + "</font>"));
                txt_Longitude.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.muda_vigat)+ " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getMudamal_value() + "</font>"));
                txt_CrimeDeclaredDateTime.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.muda_kimmat)+ " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getIssue() + "</font>"));


                // The three remark views show getTotalNumberCase, getKabjaKarelVehicle and
                // getProhibitionNilNumber, labelled by kul_case_sankhya, kabje and nil_raid.
                txt_remarks_a.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.kul_case_sankhya) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getTotalNumberCase() + "</font>"));
                txt_remarks_aa.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.kabje) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getKabjaKarelVehicle() + "</font>"));
                txt_remarks_aaa.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.nil_raid) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getProhibitionNilNumber() + "</font>"));

                // The dialog header holds the bare station name with no colour markup.
                txt_poli_name_dia.setText(item_list_add_contact.get(position).getPoliceStationName());
                final Dialog this_dialog = dialog_edit;
                img_close_up.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sets the dialog window's soft-input state to hidden before cancel
                        // dismisses it.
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
        // Reads the size of the static list shared by every instance.
        return item_list_add_contact.size();
    }


    /**
     * Finds the two row text views once per holder, so each bind can set them without further
     * lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_poli_name_ap, txt_kram_ap;
        LinearLayout lin_ap_main;

        public ViewHolder(View v) {
            super(v);

            txt_poli_name_ap = (TextView) v.findViewById(R.id.txt_poli_name_ap);
            txt_kram_ap= (TextView) v.findViewById(R.id.txt_kram_ap);

        }
    }


}
