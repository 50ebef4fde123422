/*
 * Lists records from a list of atakayati_hed_wise_get_set items, one row per sub-category. Tapping
 * a row opens a full-screen dialog built from dialog_atakayati_hed that shows six values of that
 * record, each beside a string-resource label. RecyclerView inflates rows through
 * onCreateViewHolder, fills them and attaches the tap handler in onBindViewHolder, and counts them
 * with getItemCount. All three use the static list that the constructor stores. Label and value
 * colours come from MainActivity.main_color and MainActivity.sub_color.
 */
package com.Ralnevio.rajkot_rural_daily_reports.Adapter;

import android.annotation.SuppressLint;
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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.atakayati_hed_wise_get_set;

import java.util.ArrayList;

public class Atakayati_hed_wise_Adapter extends RecyclerView.Adapter<Atakayati_hed_wise_Adapter.ViewHolder> {

    private Context mContext;
    /**
     * Static, so a newly built adapter of this class replaces the list every existing instance
     * binds from and counts.
     */
    public static ArrayList<atakayati_hed_wise_get_set> item_list_add_contact;
    /**
     * Each tap overwrites this with the newest dialog, so it does not identify the one on screen.
     */
    Dialog dialog_edit;

    public Atakayati_hed_wise_Adapter(Context mContext, ArrayList<atakayati_hed_wise_get_set> item_list_add_contact) {
        this.mContext = mContext;
        // The list is stored by reference, not copied. Changes made to it afterwards show only
        // after the adapter is notified.
        this.item_list_add_contact = item_list_add_contact;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root, the row root's layout_ attributes are dropped, and the row gets the
        // layout manager's default params.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_sthar_dand_vasulat, null);

        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // The row layout's second text view has no data in this list, so hiding it on each bind
        // keeps recycled rows from showing old text.
        holder.txt_kram_ap.setVisibility(View.GONE);
        // Here the row shows the sub-category name rather than a station name. Font tags colour
        // the label and value separately, and a null name is printed as null.
        holder.txt_poli_name_ap.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.sz) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getSubCategoryName() + "</font>"));

        // The listener keeps the bind-time position and reads the list only when tapped. So the
        // list must not shrink before rebinding, or get(position) throws
        // IndexOutOfBoundsException.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on every tap. The close button cancels the dialog it
                // was built with.
                dialog_edit = new Dialog(mContext, R.style.AppTheme);
                // Requesting no title has to come before setContentView, or Android throws once
                // content is present.
                dialog_edit.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // A transparent window background leaves only the dialog layout's own drawing
                // visible.
                dialog_edit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog_edit.setContentView(R.layout.dialog_atakayati_hed);

                TextView txt_poli_name_dia, txt_PoliceCrimeNo, txt_CrimesDateTime, txt_CrimeLocation, txt_Latitude, txt_Longitude, txt_CrimeDeclaredDateTime, txt_ComplainerNameAddress;
                ImageView img_close_up;
                View vc;
                img_close_up = (ImageView) dialog_edit.findViewById(R.id.img_close_up);
                txt_poli_name_dia = (TextView) dialog_edit.findViewById(R.id.txt_poli_name_dia);
                txt_PoliceCrimeNo = (TextView) dialog_edit.findViewById(R.id.txt_PoliceCrimeNo);
                txt_CrimesDateTime = (TextView) dialog_edit.findViewById(R.id.txt_CrimesDateTime);
                txt_CrimeLocation = (TextView) dialog_edit.findViewById(R.id.txt_CrimeLocation);
                txt_Latitude = (TextView) dialog_edit.findViewById(R.id.txt_Latitude);
                txt_Longitude = (TextView) dialog_edit.findViewById(R.id.txt_Longitude);
                txt_CrimeDeclaredDateTime = (TextView) dialog_edit.findViewById(R.id.txt_CrimeDeclaredDateTime);
                // This variable name does not match its view: it is bound to R.id.txt_remarks_a,
                // not to a complainer view.
                txt_ComplainerNameAddress = (TextView) dialog_edit.findViewById(R.id.txt_remarks_a);
                vc = (View) dialog_edit.findViewById(R.id.vc);

                // This list has no value for the crime-number view, so that view and vc are hidden
                // instead of being shown empty.
                txt_PoliceCrimeNo.setVisibility(View.GONE);
                vc.setVisibility(View.GONE);
                // The fields follow the layout ids, not the data. txt_CrimesDateTime shows
                // getToday(), txt_CrimeLocation shows getLast(), txt_Latitude shows getT_Y(),
                // txt_Longitude shows getCurrentYear(), txt_CrimeDeclaredDateTime shows
                // getLastYear(), and the remarks view shows getCY_LY().
                txt_CrimesDateTime.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.sx) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getToday() + "</font>"));
                txt_CrimeLocation.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.sc) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getLast() + "</font>"));
                txt_Latitude.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.sv) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getT_Y() + "</font>"));
                txt_Longitude.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.sb) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getCurrentYear() + "</font>"));
                txt_CrimeDeclaredDateTime.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.sn) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getLastYear() + "</font>"));
                txt_ComplainerNameAddress.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.sm) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getCY_LY() + "</font>"));
                // The heading repeats the sub-category name shown in the row, as plain text
                // without colour markup.
                txt_poli_name_dia.setText(item_list_add_contact.get(position).getSubCategoryName());
                // The close handler can capture only a final local, and the dialog_edit field may
                // hold a newer dialog by the time the button is pressed.
                final Dialog this_dialog = dialog_edit;
                img_close_up.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Keeps the soft keyboard hidden for this window before the dialog is
                        // cancelled.
                        this_dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                        this_dialog.cancel();
                    }
                });
                // Shown only after all six fields are set, so no layout placeholder text is ever
                // visible.
                dialog_edit.show();
            }
        });


    }

    @Override
    public int getItemCount() {
        // Counts the shared static list, the one stored by the most recent constructor call. A
        // null list throws NullPointerException.
        return item_list_add_contact.size();
    }

    /**
     * Finds the row's two text views once per inflated row, and onBindViewHolder reuses them for
     * every position the row is recycled to.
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
