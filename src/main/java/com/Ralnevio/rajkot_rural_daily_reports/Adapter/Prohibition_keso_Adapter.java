/*
 * Lists one row per police station in a RecyclerView and, when a row is tapped, opens a full-theme
 * dialog with eight more values for that station. The constructor stores the list in a static
 * field, so every instance of this adapter reads the same list, and the list passed in last is the
 * one they all show. onCreateViewHolder inflates the row layout, onBindViewHolder fills only the
 * station line and sets the tap listener, and that listener builds the dialog from the same list
 * entry. Each label comes from a string resource drawn in MainActivity.main_color, and each value
 * is drawn in MainActivity.sub_color.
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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.Prohibition_keso_get_set;

import java.util.ArrayList;

public class Prohibition_keso_Adapter extends RecyclerView.Adapter<Prohibition_keso_Adapter.ViewHolder> {
    /**
     * Static, so it belongs to the class: the assignment in the constructor replaces it for all
     * instances, and getItemCount and every bind read it.
     */
    public static ArrayList<Prohibition_keso_get_set> item_list_add_contact;
    /**
     * Holds the dialog from the most recent tap; each tap overwrites it with a new one.
     */
    Dialog dialog_edit;
    private Context mContext;

    /**
     * Neither argument is checked; a null list makes getItemCount throw a NullPointerException
     * when the RecyclerView asks for the count.
     */
    public Prohibition_keso_Adapter(Context mContext, ArrayList<Prohibition_keso_get_set> item_list_add_contact) {
        this.mContext = mContext;
        this.item_list_add_contact = item_list_add_contact;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, then wrapped in a holder so the row's views are found by id
        // once rather than on every bind.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_sthar_dand_vasulat, null);

        ViewHolder vh = new ViewHolder(v);
        return vh;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {


        // The row layout's serial-number view is hidden on every bind, so a recycled row never
        // shows it.
        holder.txt_kram_ap.setVisibility(View.GONE);
        // Builds HTML of the form <font color=main>label </font><font color=sub> value</font>,
        // which Html.fromHtml turns into two-colour text; a null station name is concatenated as
        // the text null.
        holder.txt_poli_name_ap.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.poli_station) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getPoliceStationName() + "</font>"));



        // The listener captures position as it was at bind time and reads the list at that index
        // when the row is tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_edit = new Dialog(mContext, R.style.AppTheme);
                // Must run before setContentView, because Android rejects window features
                // requested after content has been added.
                dialog_edit.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // A transparent window background lets the layout's own background show instead of
                // the theme's default.
                dialog_edit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog_edit.setContentView(R.layout.dialog_gunhani_atakayati_b);


                ImageView img_close_up = (ImageView) dialog_edit.findViewById(R.id.img_close_up);
                TextView txt_poli_name_dia=(TextView)dialog_edit.findViewById(R.id.txt_poli_name_dia);

                TextView txt_PoliceCrimeNo=(TextView)dialog_edit.findViewById(R.id.txt_PoliceCrimeNo);
                TextView txt_CrimesDateTime=(TextView)dialog_edit.findViewById(R.id.txt_CrimesDateTime);
                TextView txt_CrimeLocation=(TextView)dialog_edit.findViewById(R.id.txt_CrimeLocation);
                TextView txt_Latitude=(TextView)dialog_edit.findViewById(R.id.txt_Latitude);
                TextView txt_Longitude=(TextView)dialog_edit.findViewById(R.id.txt_Longitude);
                TextView txt_CrimeDeclaredDateTime=(TextView)dialog_edit.findViewById(R.id.txt_CrimeDeclaredDateTime);

                TextView txt_remarks_a=(TextView)dialog_edit.findViewById(R.id.txt_remarks_a);
                TextView txt_remarks_b=(TextView)dialog_edit.findViewById(R.id.txt_remarks_b);



                // Each line pairs one label string with one getter of the entry, in the same
                // label/value HTML format as the row. The view ids do not describe what they hold,
                // so go by the getter: txt_Latitude shows getTotal and txt_Longitude shows
                // getCurrentYearTodaysCrime.
                txt_PoliceCrimeNo.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.ea)+ " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getTodaysCrime() + "</font>"));
                txt_CrimesDateTime.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.eb)+ " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getCurrentMonthTodaysCrime() + "</font>"));
                txt_CrimeLocation.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.ec)+ " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getSamantarMonthTodaysCrime() + "</font>"));
                txt_Latitude.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.ed)+ " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getTotal() + "</font>"));
                txt_Longitude.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.ef)+ " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getCurrentYearTodaysCrime() + "</font>"));
                txt_CrimeDeclaredDateTime.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.eg)+ " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getSamantarYearTodaysCrime() + "</font>"));


                // R.string.ed labels both this value from getTotal2 and the value from getTotal
                // shown in txt_Latitude.
                txt_remarks_a.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.ed) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getTotal2() + "</font>"));
                txt_remarks_b.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.eh) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getLastMonthTotalCaseNumber() + "</font>"));



                // The dialog header shows the plain station name, with no label or colour markup.
                txt_poli_name_dia.setText(item_list_add_contact.get(position).getPoliceStationName());
                // Copying into a final local lets the inner listener cancel the dialog built by
                // this tap, even after a later tap has replaced dialog_edit.
                final Dialog this_dialog = dialog_edit;
                img_close_up.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sets this window's soft-input state to hidden, then cancel dismisses the
                        // dialog.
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
        return item_list_add_contact.size();
    }


    /**
     * Looks up the two row text views once per holder so that each bind can set them directly.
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
