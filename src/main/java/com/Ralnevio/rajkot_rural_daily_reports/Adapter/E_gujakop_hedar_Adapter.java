/*
 * Lists police stations and, when a row is tapped, opens a dialog with that station's E_Gujakop
 * figures. Each instance keeps its own list in mList, which onBindViewHolder, the click handler
 * and getItemCount all read; within this class the static item_list_add_contact is only assigned.
 * A row shows only the station name, colored through Html.fromHtml, with txt_kram_ap hidden. Every
 * tap builds a new Dialog from dialog_e_gujkpo_a, fills eight label and value lines plus a plain
 * station name header, and wires a close button that cancels that exact dialog.
 */
package com.Ralnevio.rajkot_rural_daily_reports.Adapter;

import android.annotation.SuppressLint;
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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.e_gujkop_hedar_get_set;

import java.util.ArrayList;

public class E_gujakop_hedar_Adapter extends RecyclerView.Adapter<E_gujakop_hedar_Adapter.ViewHolder> {

    /**
     * Refers to the dialog from the most recent tap on any row of this adapter. The close handler
     * does not read it, so a later tap that reassigns it leaves earlier dialogs closable.
     */
    Dialog dialog_edit;
    /**
     * Static: each constructor call replaces this list for all instances. The rows and the
     * dialogs of each instance read that instance's own list in mList.
     */
    public static ArrayList<e_gujkop_hedar_get_set> item_list_add_contact;
    /**
     * Final, so the reference cannot change after construction. It is the caller's own ArrayList,
     * so changes the caller makes to it are what later binds read.
     */
    private final ArrayList<e_gujkop_hedar_get_set> mList;
    private Context mContext;

    public E_gujakop_hedar_Adapter(Context mContext, ArrayList<e_gujkop_hedar_get_set> item_list_add_contact) {
        this.mContext = mContext;
        this.mList = item_list_add_contact;
        this.item_list_add_contact = item_list_add_contact;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent; RecyclerView attaches the view when it places the row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sthar_dand_vasulat, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull E_gujakop_hedar_Adapter.ViewHolder holder, final int position) {
        // This local mList reference shadows the static field, so every read below, including
        // those inside the click listeners, uses this instance's list.
        final ArrayList<e_gujkop_hedar_get_set> item_list_add_contact = mList;
        holder.txt_kram_ap.setVisibility(View.GONE);
        holder.txt_poli_name_ap.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.poli_station) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getPoliceStationName() + "</font>"));

        // position is captured when the row is bound, so a tap shows the record that was at that
        // index at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Creates a new Dialog on each tap, themed with AppTheme, with no title bar and a
                // transparent window background. requestWindowFeature has to run before
                // setContentView, which Android requires for window features.
                dialog_edit = new Dialog(mContext, R.style.AppTheme);
                dialog_edit.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog_edit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog_edit.setContentView(R.layout.dialog_e_gujkpo_a);

                ImageView img_close_up = (ImageView) dialog_edit.findViewById(R.id.img_close_up);

                TextView txt_poli_name_dia, txt_TodaysCrimenumber, txt_TodaysCrimeAmount, txt_YesterdaysCrimeNumber,
                        txt_YesterdaysCrimeAmount, txt_Plus_Minus_T_Y_Number, txt_Plus_Minus_T_Y_Amount,
                        txt_CurrentMonthTodaysCrimeNumber, txt_CurrentMonthTodaysCrimeAmount;

                txt_poli_name_dia = (TextView) dialog_edit.findViewById(R.id.txt_poli_name_dia);

                txt_TodaysCrimenumber = (TextView) dialog_edit.findViewById(R.id.txt_TodaysCrimenumber);
                txt_TodaysCrimeAmount = (TextView) dialog_edit.findViewById(R.id.txt_TodaysCrimeAmount);
                txt_YesterdaysCrimeNumber = (TextView) dialog_edit.findViewById(R.id.txt_YesterdaysCrimeNumber);
                txt_YesterdaysCrimeAmount = (TextView) dialog_edit.findViewById(R.id.txt_YesterdaysCrimeAmount);
                txt_Plus_Minus_T_Y_Number = (TextView) dialog_edit.findViewById(R.id.txt_Plus_Minus_T_Y_Number);
                txt_Plus_Minus_T_Y_Amount = (TextView) dialog_edit.findViewById(R.id.txt_Plus_Minus_T_Y_Amount);
                txt_CurrentMonthTodaysCrimeNumber = (TextView) dialog_edit.findViewById(R.id.txt_CurrentMonthTodaysCrimeNumber);
                txt_CurrentMonthTodaysCrimeAmount = (TextView) dialog_edit.findViewById(R.id.txt_CurrentMonthTodaysCrimeAmount);

                // Eight lines are filled in order, each with labels ia to ih: the number and
                // E_Gujakop value for parts 1 to 5, then for part 6, for Prohi and for A_am. The
                // view ids name other figures, so these getters, not the ids, decide what each
                // line shows.
                txt_TodaysCrimenumber.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.ia) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getPart1to5number() + "</font>"));
                txt_TodaysCrimeAmount.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.ib) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getPart1to5E_Gujakop() + "</font>"));
                txt_YesterdaysCrimeNumber.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.ic) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getPart6number() + "</font>"));
                txt_YesterdaysCrimeAmount.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.id) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getPart6E_Gujakop() + "</font>"));
                txt_Plus_Minus_T_Y_Number.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.ie) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getProhiNumber() + "</font>"));
                txt_Plus_Minus_T_Y_Amount.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.iif) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getProhiE_Gujakop() + "</font>"));
                txt_CurrentMonthTodaysCrimeNumber.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.ig) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getA_amNumber() + "</font>"));
                txt_CurrentMonthTodaysCrimeAmount.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.ih) + " </font><font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getA_amE_Gujakop() + "</font>"));

                // The header gets the plain station name, without HTML coloring.
                txt_poli_name_dia.setText(item_list_add_contact.get(position).getPoliceStationName());

                // Kept in a final local because the listener must not read dialog_edit, which a
                // later tap on any row reassigns.
                final Dialog this_dialog = dialog_edit;
                img_close_up.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Asks for the soft keyboard to stay hidden, then cancels the dialog this
                        // button was built with.
                        this_dialog.getWindow().setSoftInputMode(
                                WindowManager.LayoutParams.
                                        SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                        this_dialog.cancel();
                    }
                });

                // Shown only after every field is set, so the dialog never appears half filled.
                dialog_edit.show();

            }
        });

    }

    @Override
    public int getItemCount() {
        // Counts mList, the same list that binding indexes, so positions stay in range even after
        // another adapter replaces the static list.
        return mList.size();

    }

    /**
     * Caches the text views the row binding uses, once per created row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_poli_name_ap, txt_kram_ap;
        LinearLayout lin_ap_main;

        public ViewHolder(View view) {
            super(view);
            txt_poli_name_ap = (TextView) view.findViewById(R.id.txt_poli_name_ap);
            txt_kram_ap = (TextView) view.findViewById(R.id.txt_kram_ap);
        }
    }

}
