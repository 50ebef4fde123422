package com.Ralnevio.rajkot_rural_daily_reports.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Ralnevio.rajkot_rural_daily_reports.MainActivity;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.police_farvela_vahano_get_set;

import java.util.ArrayList;

/**
 * Shows one row per police station. Tapping a row opens a full-screen dialog with that station's
 * jeep, mobile and cycling figures.
 */
public class poli_farvela_vahano_Adapter extends RecyclerView.Adapter<poli_farvela_vahano_Adapter.ViewHolder> {
    /**
     * This field is static, so every instance reads the list given to the most recently
     * constructed adapter. Constructing another adapter replaces the list for all of them.
     */
    public static ArrayList<police_farvela_vahano_get_set> item_list_add_contact;
    Dialog dialog_edit;
    private Context mContext;

    public poli_farvela_vahano_Adapter(Context context, ArrayList<police_farvela_vahano_get_set> arrayList) {
        this.mContext = context;
        this.item_list_add_contact = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated with no parent, so its root layout_width and layout_height are not
        // turned into LayoutParams. RecyclerView applies its own defaults when it attaches the
        // row.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_sthar_dand_vasulat, (ViewGroup) null);
        return new ViewHolder(inflate);
    }

    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        // Hidden on every bind so that a recycled row never shows it.
        viewHolder.txt_kram_ap.setVisibility(View.GONE);
        // The label is drawn in MainActivity.main_color and the value in sub_color. A null value
        // appears as the text "null" through string concatenation.
        viewHolder.txt_poli_name_ap.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + this.mContext.getResources().getString(R.string.poli_station) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + this.item_list_add_contact.get(i).getPoliceStationName() + "</font>"));
        // The listener captures the position i at bind time. It is replaced on each bind, so a
        // rebound row opens the dialog for its new position.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Each tap builds a new dialog and stores it in dialog_edit, replacing the earlier
                // reference. The close button cancels the dialog that was built alongside it.
                poli_farvela_vahano_Adapter.this.dialog_edit = new Dialog(poli_farvela_vahano_Adapter.this.mContext, R.style.AppTheme);
                // Removes the title bar. This call must come before setContentView, which
                // otherwise throws.
                poli_farvela_vahano_Adapter.this.dialog_edit.requestWindowFeature(1);
                // A transparent window background, so only the layout's own drawing shows.
                poli_farvela_vahano_Adapter.this.dialog_edit.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                poli_farvela_vahano_Adapter.this.dialog_edit.setContentView(R.layout.dialog_gum_thayel_barako);
                ImageView imageView = (ImageView) poli_farvela_vahano_Adapter.this.dialog_edit.findViewById(R.id.img_close_up);
                TextView textView = (TextView) poli_farvela_vahano_Adapter.this.dialog_edit.findViewById(R.id.txt_poli_name_dia);
                TextView textView2 = (TextView) poli_farvela_vahano_Adapter.this.dialog_edit.findViewById(R.id.txt_PoliceCrimeNo);
                TextView textView3 = (TextView) poli_farvela_vahano_Adapter.this.dialog_edit.findViewById(R.id.txt_CrimesDateTime);
                TextView textView4 = (TextView) poli_farvela_vahano_Adapter.this.dialog_edit.findViewById(R.id.txt_CrimeLocation);
                TextView textView5 = (TextView) poli_farvela_vahano_Adapter.this.dialog_edit.findViewById(R.id.txt_Latitude);
                TextView textView6 = (TextView) poli_farvela_vahano_Adapter.this.dialog_edit.findViewById(R.id.txt_Longitude);
                TextView textView7 = (TextView) poli_farvela_vahano_Adapter.this.dialog_edit.findViewById(R.id.txt_CrimeDeclaredDateTime);
                TextView textView8 = (TextView) poli_farvela_vahano_Adapter.this.dialog_edit.findViewById(R.id.txt_ComplainerNameAddress);
                TextView textView9 = (TextView) poli_farvela_vahano_Adapter.this.dialog_edit.findViewById(R.id.txt_AccusedNameAddress);
                TextView textView10 = (TextView) poli_farvela_vahano_Adapter.this.dialog_edit.findViewById(R.id.txt_Death_Injured_Personname);
                // The view ids do not match the data written into them. textView2 to textView4 get
                // the jeep total, off-road count and date. textView5 to textView7 get the mobile
                // ones, and textView8 to textView10 get the cycling ones. Each label string goes
                // with the getter on the same line.
                textView2.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + poli_farvela_vahano_Adapter.this.mContext.getResources().getString(R.string.qw) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + poli_farvela_vahano_Adapter.this.item_list_add_contact.get(i).getJeeps_Total() + "</font>"));
                textView3.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + poli_farvela_vahano_Adapter.this.mContext.getResources().getString(R.string.qe) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + poli_farvela_vahano_Adapter.this.item_list_add_contact.get(i).getJeeps_OFFroad() + "</font>"));
                textView4.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + poli_farvela_vahano_Adapter.this.mContext.getResources().getString(R.string.qr) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + poli_farvela_vahano_Adapter.this.item_list_add_contact.get(i).getJeeps_date() + "</font>"));
                textView5.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + poli_farvela_vahano_Adapter.this.mContext.getResources().getString(R.string.qt) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + poli_farvela_vahano_Adapter.this.item_list_add_contact.get(i).getMobile_total() + "</font>"));
                textView6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + poli_farvela_vahano_Adapter.this.mContext.getResources().getString(R.string.qy) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + poli_farvela_vahano_Adapter.this.item_list_add_contact.get(i).getMobile_offroad() + "</font>"));
                textView7.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + poli_farvela_vahano_Adapter.this.mContext.getResources().getString(R.string.qu) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + poli_farvela_vahano_Adapter.this.item_list_add_contact.get(i).getMobile_date() + "</font>"));
                textView8.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + poli_farvela_vahano_Adapter.this.mContext.getResources().getString(R.string.qi) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + poli_farvela_vahano_Adapter.this.item_list_add_contact.get(i).getCycling_total() + "</font>"));
                textView9.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + poli_farvela_vahano_Adapter.this.mContext.getResources().getString(R.string.qo) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + poli_farvela_vahano_Adapter.this.item_list_add_contact.get(i).getCycling_offroad() + "</font>"));
                textView10.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + poli_farvela_vahano_Adapter.this.mContext.getResources().getString(R.string.qp) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + poli_farvela_vahano_Adapter.this.item_list_add_contact.get(i).getCycling_date() + "</font>"));
                textView.setText(poli_farvela_vahano_Adapter.this.item_list_add_contact.get(i).getPoliceStationName());
                final Dialog dialog = poli_farvela_vahano_Adapter.this.dialog_edit;
                imageView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        // Keeps the soft keyboard hidden while the dialog closes.
                        dialog.getWindow().setSoftInputMode(3);
                        dialog.cancel();
                    }
                });
                poli_farvela_vahano_Adapter.this.dialog_edit.show();
            }
        });
    }

    public int getItemCount() {
        // Reads the shared static list, so the count follows the last adapter constructed. A null
        // list throws here, and an empty one shows no rows.
        return this.item_list_add_contact.size();
    }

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
