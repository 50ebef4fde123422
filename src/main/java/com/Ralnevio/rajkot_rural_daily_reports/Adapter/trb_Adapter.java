/*
 * Lists trb_get_set records one per row by police station name, and opens a full-screen dialog
 * with the record's details when a row is tapped. Binding only fills the station line and hides
 * the serial view. The dialog's text views are filled at tap time from the same static list, using
 * the position captured at bind time. Labels and values are coloured with MainActivity.main_color
 * and sub_color through Html.fromHtml, the same way as the row line.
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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.trb_get_set;

import java.util.ArrayList;

public class trb_Adapter extends RecyclerView.Adapter<trb_Adapter.ViewHolder> {

    private Context mContext;
    Dialog dialog_edit;
    /**
     * Static, and reassigned by each constructor call, so all instances and the click handlers
     * read the list passed most recently.
     */
    public static ArrayList<trb_get_set> item_list_add_contact;

    public trb_Adapter(Context context, ArrayList<trb_get_set> android_versions) {
        this.mContext = context;
        item_list_add_contact = android_versions;
    }

    @Override
    public trb_Adapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Reuses the row_sthar_dand_vasulat layout; the holder looks up only the two text views
        // this adapter needs from it.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_sthar_dand_vasulat, null);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final trb_Adapter.ViewHolder viewHolder, final int i) {

        // Hidden on every bind, so a recycled row never shows it whatever state it had before.
        viewHolder.txt_kram_ap.setVisibility(View.GONE);
        viewHolder.txt_poli_name_ap.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.poli_station) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getPoliceStationName() + "</font>"));

        // A new listener is attached on each bind, replacing the one from the row's previous
        // position. It captures i, so a tap reads item_list_add_contact.get(i) from whatever the
        // static list holds at that moment.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new dialog is built on every tap. The field keeps the latest one, and the
                // close handler below cancels the dialog it was built with.
                dialog_edit = new Dialog(mContext, R.style.AppTheme);
                dialog_edit.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Clears the window's default background, so only what dialog_trb itself draws is
                // visible.
                dialog_edit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog_edit.setContentView(R.layout.dialog_trb);

                ImageView img_close = (ImageView) dialog_edit.findViewById(R.id.img_close_up);
                TextView txt_poli_name_dia = (TextView) dialog_edit.findViewById(R.id.txt_poli_name_dia);

                // The ids do not describe what is shown: the setText calls below decide each
                // view's content. For example, txt_Latitude receives getTime_of_arrival_TRB and
                // txt_PoliceCrimeNo receives getDetails.
                TextView txt_PoliceCrimeNo = (TextView) dialog_edit.findViewById(R.id.txt_PoliceCrimeNo);
                TextView txt_CrimesDateTime = (TextView) dialog_edit.findViewById(R.id.txt_CrimesDateTime);
                TextView txt_CrimeLocation = (TextView) dialog_edit.findViewById(R.id.txt_CrimeLocation);
                TextView txt_Latitude = (TextView) dialog_edit.findViewById(R.id.txt_Latitude);
                TextView txt_Longitude = (TextView) dialog_edit.findViewById(R.id.txt_Longitude);
                TextView txt_CrimeDeclaredDateTime = (TextView) dialog_edit.findViewById(R.id.txt_CrimeDeclaredDateTime);
                TextView txt_ComplainerNameAddress = (TextView) dialog_edit.findViewById(R.id.txt_ComplainerNameAddress);

                // Each line reads the record at tap time, and a null field is shown as the text
                // null because it is concatenated into the markup.
                txt_CrimesDateTime.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.athikari_nu_name) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getEmployeName() + "</font>"));
                txt_CrimeLocation.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.ger_ha_trb) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getName_GH_of_TRB() + "</font>"));
                txt_Latitude.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.ger_ha_marya) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getTime_of_arrival_TRB() + "</font>"));
                txt_Longitude.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.point_ni_vigat) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getPoint_Details() + "</font>"));
                txt_CrimeDeclaredDateTime.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.ger_ha_homgard) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getName_GH_of_AHG() + "</font>"));
                txt_ComplainerNameAddress.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.ger_ha_marya) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getTime_of_arrival_AHG() + "</font>"));
                txt_PoliceCrimeNo.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.point_ni_vigat) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(i).getDetails() + "</font>"));

                // Set as plain text, unlike the coloured lines above, so it carries no label.
                txt_poli_name_dia.setText(item_list_add_contact.get(i).getPoliceStationName());
                final Dialog this_dialog = dialog_edit;
                img_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Hides the soft keyboard as the dialog closes, so it is not left open
                        // over the list.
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
        // Reads the static list, so it must be non-null before RecyclerView first asks for the
        // count.
        return item_list_add_contact.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Found once when the row is inflated, so binding does no view lookups.
         */
        TextView txt_poli_name_ap, txt_kram_ap;
        LinearLayout lin_ap_main;

        public ViewHolder(View view) {
            super(view);

            txt_poli_name_ap = (TextView) view.findViewById(R.id.txt_poli_name_ap);
            txt_kram_ap = (TextView) view.findViewById(R.id.txt_kram_ap);

        }
    }
}
