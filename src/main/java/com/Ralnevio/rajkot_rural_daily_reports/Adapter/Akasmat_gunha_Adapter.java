/*
 * Lists records from a list of Akasmat_gunha_get_set items, one row per police station. Tapping a
 * row opens a full-screen dialog that shows that record's sub-category and six more values, each
 * beside a string-resource label. RecyclerView calls onCreateViewHolder to inflate a row, then
 * onBindViewHolder to fill it and attach the tap handler, and sizes the list with getItemCount.
 * All three read the static list that the constructor stores. Labels take their colour from
 * MainActivity.main_color and values from MainActivity.sub_color, and both are read each time a
 * row or dialog is built.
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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.Akasmat_gunha_get_set;

import java.util.ArrayList;

public class Akasmat_gunha_Adapter extends RecyclerView.Adapter<Akasmat_gunha_Adapter.ViewHolder> {

    private Context mContext;
    /**
     * The list is static, so every instance of this adapter shares it. Building a second adapter
     * replaces the list that earlier instances read in onBindViewHolder and getItemCount.
     */
    public static ArrayList<Akasmat_gunha_get_set> item_list_add_contact;
    /**
     * Holds the most recently built dialog. Each row tap overwrites it, so it does not tell which
     * dialog is on screen.
     */
    Dialog dialog_edit;

    public Akasmat_gunha_Adapter(Context mContext, ArrayList<Akasmat_gunha_get_set> item_list_add_contact) {
        this.mContext = mContext;
        // Writing through this still sets the static field. The list is kept by reference, so
        // later changes to it appear only once the adapter is notified and the rows are rebound.
        this.item_list_add_contact = item_list_add_contact;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null root means the inflater ignores the row root's layout_ attributes.
        // The RecyclerView's layout manager gives the row default layout params instead.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_sthar_dand_vasulat, null);

        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // This list has no data for the row layout's second text view, so it is hidden on every
        // bind. A recycled row therefore never shows text left over from another list.
        holder.txt_kram_ap.setVisibility(View.GONE);
        // Label and value are wrapped in HTML font tags so one TextView can show two colours, and
        // the colour strings go straight into the color attribute. A null station name prints as
        // the word null, because string concatenation turns null into that text.
        holder.txt_poli_name_ap.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.police_station) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getPoliceStationName() + "</font>"));

        // Each bind attaches a new listener, replacing the one from the row's earlier position.
        // The listener keeps position as it was at bind time, so if the list shrinks before the
        // row is rebound, get(position) throws IndexOutOfBoundsException.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on every tap. The close button cancels the dialog it
                // was built with.
                dialog_edit = new Dialog(mContext, R.style.AppTheme);
                // This must run before setContentView, because Android refuses window feature
                // requests once content has been added.
                dialog_edit.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Clears the theme's window background, so only what the dialog layout itself
                // draws is visible.
                dialog_edit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog_edit.setContentView(R.layout.dialog_akasmat);

                TextView txt_poli_name_dia, txt_PoliceCrimeNo, txt_CrimesDateTime, txt_CrimeLocation, txt_Latitude, txt_Longitude, txt_CrimeDeclaredDateTime, txt_ComplainerNameAddress, txt_b, txt_c;
                ImageView img_close_up;

                View vvb, view_a;
                img_close_up = (ImageView) dialog_edit.findViewById(R.id.img_close_up);
                txt_poli_name_dia = (TextView) dialog_edit.findViewById(R.id.txt_poli_name_dia);
                txt_PoliceCrimeNo = (TextView) dialog_edit.findViewById(R.id.txt_PoliceCrimeNo);
                txt_CrimesDateTime = (TextView) dialog_edit.findViewById(R.id.txt_CrimesDateTime);
                txt_CrimeLocation = (TextView) dialog_edit.findViewById(R.id.txt_CrimeLocation);
                txt_Latitude = (TextView) dialog_edit.findViewById(R.id.txt_Latitude);
                txt_Longitude = (TextView) dialog_edit.findViewById(R.id.txt_Longitude);
                txt_CrimeDeclaredDateTime = (TextView) dialog_edit.findViewById(R.id.txt_CrimeDeclaredDateTime);
                txt_ComplainerNameAddress = (TextView) dialog_edit.findViewById(R.id.txt_ComplainerNameAddress);
                txt_b = (TextView) dialog_edit.findViewById(R.id.txt_b);
                txt_c = (TextView) dialog_edit.findViewById(R.id.txt_c);

                vvb = (View) dialog_edit.findViewById(R.id.vvb);
                view_a = (View) dialog_edit.findViewById(R.id.view_a);

                // This list has no data for four views of the dialog layout, so they are hidden
                // rather than left empty.
                txt_PoliceCrimeNo.setVisibility(View.GONE);
                view_a.setVisibility(View.GONE);
                vvb.setVisibility(View.GONE);
                txt_ComplainerNameAddress.setVisibility(View.GONE);


                // The TextView names come from the layout ids and do not describe what they show.
                // Here txt_CrimesDateTime gets getSubCategoryName(), txt_CrimeLocation gets
                // getToday(), txt_b gets getYesterDay(), and so on down to
                // txt_CrimeDeclaredDateTime, which gets getTotal().
                txt_CrimesDateTime.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.rra) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getSubCategoryName() + "</font>"));
                txt_CrimeLocation.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.rrb) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getToday() + "</font>"));
                txt_b.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.rrc) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getYesterDay() + "</font>"));
                txt_c.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.rrd) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getSamantar() + "</font>"));
                txt_Latitude.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.rre) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getCurrentYearToday() + "</font>"));
                txt_Longitude.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.rrf) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getSamantarYearDate() + "</font>"));
                txt_CrimeDeclaredDateTime.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.rrg) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getTotal() + "</font>"));
                // The dialog heading is plain station-name text, without the two-colour markup the
                // other fields use.
                txt_poli_name_dia.setText(item_list_add_contact.get(position).getPoliceStationName());
                // An anonymous class can only capture a final local. Reading the dialog_edit field
                // inside the close handler would get whatever dialog a later tap stored there.
                final Dialog this_dialog = dialog_edit;
                img_close_up.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Asks for the soft keyboard to stay hidden for this window before the
                        // dialog is cancelled.
                        this_dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                        this_dialog.cancel();
                    }
                });
                // The dialog is shown only after every field has been filled and every view
                // hidden, so it never appears with the layout's default text.
                dialog_edit.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the shared static list, so the count comes from whichever list the latest
        // constructor call stored. A null list throws NullPointerException here.
        return item_list_add_contact.size();
    }

    /**
     * Looks up the two row text views once per inflated row, so binding does not search the view
     * tree again on each recycle.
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
