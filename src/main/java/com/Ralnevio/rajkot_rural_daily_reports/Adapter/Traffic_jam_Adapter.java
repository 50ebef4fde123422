/*
 * Binds a list of traffic-jam records to a RecyclerView and opens a detail dialog when a row is
 * tapped. Each row shows only the police station name. onCreateViewHolder inflates the shared row
 * layout, and onBindViewHolder fills it and attaches a click handler. That handler builds a new
 * Dialog each time, fills fourteen label/value lines and a heading from the tapped record, and
 * shows it. Every label is drawn in MainActivity.main_color and every value in
 * MainActivity.sub_color. The record list is held in a static field, so every instance of this
 * adapter reads the same list.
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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.Traffic_jam_get_set;

import java.util.ArrayList;

public class Traffic_jam_Adapter extends RecyclerView.Adapter<Traffic_jam_Adapter.ViewHolder> {
    /**
     * Static, so assigning it in the constructor replaces the list seen by every instance of this
     * adapter, and getItemCount and all bindings read whatever list was assigned last.
     */
    public static ArrayList<Traffic_jam_get_set> item_list_add_contact;
    private Context mContext;

    /**
     * Caches the two row TextViews once per inflated row, so binding does not look them up again;
     * lin_ap_main is never assigned here.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_poli_name_ap,txt_kram_ap;
        LinearLayout lin_ap_main;

        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);

            txt_poli_name_ap = (TextView) itemLayoutView.findViewById(R.id.txt_poli_name_ap);
            txt_kram_ap = (TextView) itemLayoutView.findViewById(R.id.txt_kram_ap);
        }
    }

    /**
     * Holds the most recently opened detail dialog; each row click overwrites it with a new
     * Dialog.
     */
    Dialog dialog_edit;

    /**
     * Keeps the Context for string resources and for building dialogs; the list must be non-null,
     * since getItemCount calls size() on it.
     */
    public Traffic_jam_Adapter(Context mContext, ArrayList<Traffic_jam_get_set> item_list_add_contact) {
        this.mContext = mContext;
        this.item_list_add_contact = item_list_add_contact;
    }

    @Override
    public Traffic_jam_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored and a new holder is created per
        // inflated view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sthar_dand_vasulat, null);
        Traffic_jam_Adapter.ViewHolder viewHolder = new Traffic_jam_Adapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final Traffic_jam_Adapter.ViewHolder holder, final int position) {
        // The serial/number column is never used by this adapter; setting GONE on every bind keeps
        // recycled rows consistent.
        holder.txt_kram_ap.setVisibility(View.GONE);
        // Builds "<label> <value>" as HTML, with the label from R.string.poli_station in
        // main_color and the station name in sub_color. Because Java concatenation turns a null
        // reference into "null", a missing station name shows as that word.
        holder.txt_poli_name_ap.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.poli_station)+" </font>"
                +"<font color="+MainActivity.sub_color+"> "+item_list_add_contact.get(position).getPoliceStationName()+"</font>"));

        // The listener captures the bind-time position and reads the record only when clicked, so
        // the dialog reflects the list contents at click time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_edit = new Dialog(mContext,R.style.AppTheme);
                // Android requires window features to be requested before setContentView, so this
                // call must stay ahead of the layout being set.
                dialog_edit.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // A transparent window background lets the layout's own background and shape show
                // instead of the theme's default dialog frame.
                dialog_edit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog_edit.setContentView(R.layout.dialog_traffic_jama);
                ImageView img_close_up = (ImageView) dialog_edit.findViewById(R.id.img_close_up);
                TextView txt_poli_name_dia = (TextView) dialog_edit.findViewById(R.id.txt_poli_name_dia);

                TextView txt_TodaysCrimenumber = (TextView) dialog_edit.findViewById(R.id.txt_TodaysCrimenumber);
                TextView txt_TodaysCrimeAmount = (TextView) dialog_edit.findViewById(R.id.txt_TodaysCrimeAmount);
                TextView txt_YesterdaysCrimeNumber = (TextView) dialog_edit.findViewById(R.id.txt_YesterdaysCrimeNumber);
                TextView txt_YesterdaysCrimeAmount = (TextView) dialog_edit.findViewById(R.id.txt_YesterdaysCrimeAmount);

                TextView txt_Plus_Minus_T_Y_Number = (TextView) dialog_edit.findViewById(R.id.txt_Plus_Minus_T_Y_Number);
                TextView txt_Plus_Minus_T_Y_Amount = (TextView) dialog_edit.findViewById(R.id.txt_Plus_Minus_T_Y_Amount);
                TextView txt_CurrentMonthTodaysCrimeNumber = (TextView) dialog_edit.findViewById(R.id.txt_CurrentMonthTodaysCrimeNumber);
                TextView txt_CurrentMonthTodaysCrimeAmount = (TextView) dialog_edit.findViewById(R.id.txt_CurrentMonthTodaysCrimeAmount);
                TextView txt_PreviousMonthTodaysCrimeNumber = (TextView) dialog_edit.findViewById(R.id.txt_PreviousMonthTodaysCrimeNumber);
                TextView txt_PreviousMonthTodaysCrimeAmount = (TextView) dialog_edit.findViewById(R.id.txt_PreviousMonthTodaysCrimeAmount);
                TextView txt_Plus_Minus_C_P_Number = (TextView) dialog_edit.findViewById(R.id.txt_Plus_Minus_C_P_Number);
                TextView txt_Plus_Minus_C_P_Amount = (TextView) dialog_edit.findViewById(R.id.txt_Plus_Minus_C_P_Amount);
                TextView txt_CurrentYearTodaysCrimeNumber = (TextView) dialog_edit.findViewById(R.id.txt_CurrentYearTodaysCrimeNumber);
                TextView txt_CurrentYearTodaysCrimeAmount = (TextView) dialog_edit.findViewById(R.id.txt_CurrentYearTodaysCrimeAmount);


                // Each view is filled by its call below regardless of its id: a label from a
                // string resource followed by the record's value. Here the label is R.string.nam
                // and the value is getCallerName(). If getCallerName() returned "Ramesh", the HTML
                // would be the label in main_color, then " Ramesh" in sub_color.
                txt_TodaysCrimenumber.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.nam)+" </font>"
                        +"<font color="+MainActivity.sub_color+"> "+item_list_add_contact.get(position).getCallerName()+"</font>"));
                txt_TodaysCrimeAmount.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.so_ten)+" </font>"
                        +"<font color="+MainActivity.sub_color+"> "+item_list_add_contact.get(position).getCaller_50_100()+"</font>"));
                txt_YesterdaysCrimeNumber.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.mo_no)+" </font>"
                        +"<font color="+MainActivity.sub_color+"> "+item_list_add_contact.get(position).getCallerNumber()+"</font>"));
                txt_YesterdaysCrimeAmount.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.trafic_jamnu_sthal)+" </font>"
                        +"<font color="+MainActivity.sub_color+"> "+item_list_add_contact.get(position).getTrafficjamPlace()+"</font>"));

                // The remaining ten lines follow the same pattern for the message, information,
                // departure and arrival times, the clearance time and reason, the duration, and
                // the PSI, PI and ACP/DCP entries.
                txt_Plus_Minus_T_Y_Number.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.message_malya_samay)+" </font>"
                        +"<font color="+MainActivity.sub_color+"> "+item_list_add_contact.get(position).getGotMessageTime()+"</font>"));
                txt_Plus_Minus_T_Y_Amount.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.jankarya_samay)+" </font>"
                        +"<font color="+MainActivity.sub_color+"> "+item_list_add_contact.get(position).getBeatIncharge_InformationTime()+"</font>"));
                txt_CurrentMonthTodaysCrimeNumber.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.bit_incharge_rcbit_incharge_kyathi_ravana_samay)+" </font>"
                        +"<font color="+MainActivity.sub_color+"> "+item_list_add_contact.get(position).getBeatIncharge_GoingTime()+"</font>"));
                txt_CurrentMonthTodaysCrimeAmount.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.sthal_per_pohchyano_samay)+" </font>"
                        +"<font color="+MainActivity.sub_color+"> "+item_list_add_contact.get(position).getReachedTimeToPlace()+"</font>"));
                txt_PreviousMonthTodaysCrimeNumber.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.trafic_jam_durkaryo_samay)+" </font>"
                        +"<font color="+MainActivity.sub_color+"> "+item_list_add_contact.get(position).getReducedTrafficJam()+"</font>"));
                txt_PreviousMonthTodaysCrimeAmount.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.trafic_jam_thavanu_karan)+" </font>"
                        +"<font color="+MainActivity.sub_color+"> "+item_list_add_contact.get(position).getReasonforTrafficJam()+"</font>"));
                txt_Plus_Minus_C_P_Number.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.ketlo_samay_trafic_jam_rahelte_samy_minute)+" </font>"
                        +"<font color="+MainActivity.sub_color+"> "+item_list_add_contact.get(position).getHowmuchtimeTrafficJam()+"</font>"));
                txt_Plus_Minus_C_P_Amount.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.po_sub_ins_pohchya_name_and_samay)+" </font>"
                        +"<font color="+MainActivity.sub_color+"> "+item_list_add_contact.get(position).getPSI()+"</font>"));
                txt_CurrentYearTodaysCrimeNumber.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.po_ins_pohchya_name_and_samay)+" </font>"
                        +"<font color="+MainActivity.sub_color+"> "+item_list_add_contact.get(position).getPI()+"</font>"));
                txt_CurrentYearTodaysCrimeAmount.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.acp_dcp_pohchya_samay)+" </font>"
                        +"<font color="+MainActivity.sub_color+"> "+item_list_add_contact.get(position).getACP_DCP()+"</font>"));


                // The dialog heading is set as plain text, without the HTML colouring used for the
                // fields.
                txt_poli_name_dia.setText(item_list_add_contact.get(position).getPoliceStationName());
                // Captures this dialog in a final local, so the close button cancels the dialog it
                // belongs to even after a later click has replaced dialog_edit.
                final Dialog this_dialog = dialog_edit;
                img_close_up.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Forces the soft keyboard hidden for this window before it closes;
                        // cancel() then dismisses the dialog and would notify a cancel listener,
                        // but none is set here.
                        this_dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                        this_dialog.cancel();
                    }
                });
                // Shown only after all views are filled, so the user never sees empty fields.
                dialog_edit.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the shared static list, so a null list throws
        // NullPointerException here.
        return item_list_add_contact.size();
    }
}
