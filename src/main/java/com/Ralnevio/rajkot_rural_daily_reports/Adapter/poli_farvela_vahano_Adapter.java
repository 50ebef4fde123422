/*
 * Shows one row per police_farvela_vahano_get_set record with only the police station name, and
 * opens a full-screen dialog of nine labelled values when a row is tapped. The constructor stores
 * the list in a static field that onBindViewHolder, the click handler and getItemCount all read,
 * so the adapter built last decides what every instance shows. Rows come from
 * row_sthar_dand_vasulat and the dialog from dialog_gum_thayel_barako. Each line pairs a
 * string-resource label in MainActivity.main_color with a record value in MainActivity.sub_color.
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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.police_farvela_vahano_get_set;

import java.util.ArrayList;

public class poli_farvela_vahano_Adapter extends RecyclerView.Adapter<poli_farvela_vahano_Adapter.ViewHolder> {
    /**
     * Static, so every instance of this adapter shares it. The list is held by reference, so items
     * added to or removed from the caller's list show up on the next bind or count, though nothing
     * here notifies RecyclerView of the change.
     */
    public static ArrayList<police_farvela_vahano_get_set> item_list_add_contact;
    Dialog dialog_edit;
    private Context mContext;

    /**
     * Assigning through this still writes the static field, which replaces the list for all
     * instances, including the rows and dialogs of an adapter created earlier.
     */
    public poli_farvela_vahano_Adapter(Context context, ArrayList<police_farvela_vahano_get_set> arrayList) {
        this.mContext = context;
        this.item_list_add_contact = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated with no parent, so the row is not attached here and the root's layout params
        // from the XML are not applied; RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_sthar_dand_vasulat, null);
        return new ViewHolder(inflate);
    }

    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        // Every bind hides txt_kram_ap, so a recycled row never shows it and the row reduces to
        // the station line.
        viewHolder.txt_kram_ap.setVisibility(View.GONE);
        // The name is joined by string concatenation, so a null station name shows as the text
        // null inside the sub_color span.
        viewHolder.txt_poli_name_ap.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.poli_station) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getPoliceStationName() + "</font>"));
        // The listener captures the position at bind time. It is replaced on each bind, so a
        // rebound row opens the dialog for its new position.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Each tap builds a new dialog and stores it in dialog_edit, replacing the earlier
                // reference. The close button cancels the dialog that was built alongside it.
                dialog_edit = new Dialog(mContext, R.style.AppTheme);
                // This must come before setContentView, because Android rejects window feature
                // requests once content has been added.
                dialog_edit.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog_edit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog_edit.setContentView(R.layout.dialog_gum_thayel_barako);
                // Each lookup searches only this dialog's content; if the layout lacked one of
                // these ids, the matching setText below would throw a NullPointerException.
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
                // The view ids do not match the data written into them. txt_PoliceCrimeNo to
                // txt_CrimeLocation get the jeep total, off-road count and date. txt_Latitude to
                // txt_CrimeDeclaredDateTime get the mobile ones, and txt_ComplainerNameAddress to
                // txt_Death_Injured_Personname get the cycling ones. Each label string goes with
                // the getter on the same line.
                txt_PoliceCrimeNo.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.qw) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getJeeps_Total() + "</font>"));
                txt_CrimesDateTime.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.qe) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getJeeps_OFFroad() + "</font>"));
                txt_CrimeLocation.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.qr) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getJeeps_date() + "</font>"));
                txt_Latitude.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.qt) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getMobile_total() + "</font>"));
                txt_Longitude.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.qy) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getMobile_offroad() + "</font>"));
                txt_CrimeDeclaredDateTime.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.qu) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getMobile_date() + "</font>"));
                txt_ComplainerNameAddress.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.qi) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getCycling_total() + "</font>"));
                txt_AccusedNameAddress.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.qo) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getCycling_offroad() + "</font>"));
                txt_Death_Injured_Personname.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.qp) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getCycling_date() + "</font>"));
                // The dialog header gets the plain station name, with no label or colour markup,
                // unlike the list row.
                txt_poli_name_dia.setText(item_list_add_contact.get(position).getPoliceStationName());
                // A local copy is needed because the inner listener runs later, when the close
                // button is tapped; reading dialog_edit at that moment would reach whichever
                // dialog the most recent tap built.
                final Dialog dialog = dialog_edit;
                img_close_up.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        // Keeps the soft keyboard hidden for this window while it closes.
                        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                        // cancel() also dismisses the dialog, and no cancel listener is set on it
                        // here.
                        dialog.cancel();
                    }
                });
                dialog_edit.show();
            }
        });
    }

    public int getItemCount() {
        // Reads the shared static list, so it counts the items of the adapter constructed last; a
        // null list would throw here.
        return item_list_add_contact.size();
    }

    /**
     * Caches the row's text views once per inflated row so each bind only sets text and
     * visibility.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lin_ap_main;
        TextView txt_poli_name_ap;
        TextView txt_kram_ap;

        public ViewHolder(View view) {
            super(view);
            this.txt_poli_name_ap = (TextView) view.findViewById(R.id.txt_poli_name_ap);
            this.txt_kram_ap = (TextView) view.findViewById(R.id.txt_kram_ap);
        }
    }
}
