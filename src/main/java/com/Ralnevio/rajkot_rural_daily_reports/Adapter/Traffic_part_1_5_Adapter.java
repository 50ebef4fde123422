/*
 * Binds a list of traffic records with crime-number comparisons to a RecyclerView, and opens a
 * detail dialog when a row is tapped. Each row shows today's crime number in its serial column and
 * the police station name beside it. The click handler creates a new Dialog from its own layout
 * and fills ten label/value lines plus a heading. Those lines cover today versus yesterday,
 * current versus previous month, current versus previous year, each with its difference, and
 * remarks. As in the other adapter, labels use MainActivity.main_color, values use sub_color, and
 * the record list is a static field shared by every instance.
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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.Traffic_part_1_5_get_set;

import java.util.ArrayList;

public class Traffic_part_1_5_Adapter extends RecyclerView.Adapter<Traffic_part_1_5_Adapter.ViewHolder> {
    /**
     * Static, so each construction replaces the list used by all instances, including ones already
     * attached to a RecyclerView.
     */
    public static ArrayList<Traffic_part_1_5_get_set> item_list_add_contact;
    private Context mContext;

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
     * Refers to the most recently opened dialog and is reassigned on every row click.
     */
    Dialog dialog_edit;

    public Traffic_part_1_5_Adapter(Context mContext, ArrayList<Traffic_part_1_5_get_set> item_list_add_contact) {
        this.mContext = mContext;
        this.item_list_add_contact = item_list_add_contact;
    }

    @Override
    public Traffic_part_1_5_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One row layout serves all items, so viewType is not consulted.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sthar_dand_vasulat, null);
        Traffic_part_1_5_Adapter.ViewHolder viewHolder = new Traffic_part_1_5_Adapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final Traffic_part_1_5_Adapter.ViewHolder holder, final int position) {

        // Unlike the traffic-jam adapter, this one keeps the serial column visible and puts
        // today's crime number in it as plain text.
        holder.txt_kram_ap.setText(item_list_add_contact.get(position).getTodaysCrimenumber());
        // The label comes from R.string.poli_station in main_color, followed by a space and the
        // station name in sub_color; a null name prints as "null".
        holder.txt_poli_name_ap.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.poli_station)+" </font>"
                +"<font color="+MainActivity.sub_color+"> "+item_list_add_contact.get(position).getPoliceStationName()+"</font>"));

        // The clicked record is looked up by the bind-time position only when the tap happens.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_edit = new Dialog(mContext,R.style.AppTheme);
                // This must come before setContentView, because Android rejects window feature
                // requests once content has been set.
                dialog_edit.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog_edit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog_edit.setContentView(R.layout.dialog_traffic_part_1_5);
                ImageView img_close_up = (ImageView) dialog_edit.findViewById(R.id.img_close_up);
                TextView txt_poli_name_dia = (TextView) dialog_edit.findViewById(R.id.txt_poli_name_dia);

                TextView txt_TodaysCrimenumber = (TextView) dialog_edit.findViewById(R.id.txt_TodaysCrimenumber);
                TextView txt_YesterdaysCrimeNumber = (TextView) dialog_edit.findViewById(R.id.txt_YesterdaysCrimeNumber);
                TextView txt_Plus_Minus_T_Y = (TextView) dialog_edit.findViewById(R.id.txt_Plus_Minus_T_Y);
                TextView txt_CurrentMonthTodaysCrimeNumber = (TextView) dialog_edit.findViewById(R.id.txt_CurrentMonthTodaysCrimeNumber);
                TextView txt_PreviousMonthTodaysCrimeNumber = (TextView) dialog_edit.findViewById(R.id.txt_PreviousMonthTodaysCrimeNumber);
                TextView txt_Plus_Minus_C_P = (TextView) dialog_edit.findViewById(R.id.txt_Plus_Minus_C_P);
                TextView txt_CurrentYearTodaysCrimeNumber = (TextView) dialog_edit.findViewById(R.id.txt_CurrentYearTodaysCrimeNumber);
                TextView txt_PreviousYearTodaysCrimeNumber = (TextView) dialog_edit.findViewById(R.id.txt_PreviousYearTodaysCrimeNumber);
                TextView txt_Plus_Minus_CY_PY = (TextView) dialog_edit.findViewById(R.id.txt_Plus_Minus_CY_PY);
                TextView txt_Remarks = (TextView) dialog_edit.findViewById(R.id.txt_Remarks);


                // Each pair is "<label> <value>": the label comes from a resource, and the value
                // comes from the record as-is and is not computed here. For example, a record with
                // getTodaysCrimenumber() equal to "3" shows the aaj_na_crime_no label, then " 3".
                txt_TodaysCrimenumber.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.aaj_na_crime_no)+" </font>"
                        +"<font color="+MainActivity.sub_color+"> "+item_list_add_contact.get(position).getTodaysCrimenumber()+"</font>"));
                txt_YesterdaysCrimeNumber.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.gaykalna_crime_no)+" </font>"
                        +"<font color="+MainActivity.sub_color+"> "+item_list_add_contact.get(position).getYesterdaysCrimeNumber()+"</font>"));

                // R.string.vadh_ghat is the label for all three difference lines (day, month and
                // year); only the value getter changes between them.
                txt_Plus_Minus_T_Y.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.vadh_ghat)+" </font>"
                        +"<font color="+MainActivity.sub_color+"> "+item_list_add_contact.get(position).getPlus_Minus_T_Y()+"</font>"));
                txt_CurrentMonthTodaysCrimeNumber.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.chalu_masna_aajsudhina_crime_no)+" </font>"
                        +"<font color="+MainActivity.sub_color+"> "+item_list_add_contact.get(position).getCurrentMonthTodaysCrimeNumber()+"</font>"));
                txt_PreviousMonthTodaysCrimeNumber.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.gaya_masna_aajsudhina_crime_no)+" </font>"
                        +"<font color="+MainActivity.sub_color+"> "+item_list_add_contact.get(position).getPreviousMonthTodaysCrimeNumber()+"</font>"));
                txt_Plus_Minus_C_P.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.vadh_ghat)+" </font>"
                        +"<font color="+MainActivity.sub_color+"> "+item_list_add_contact.get(position).getPlus_Minus_C_P()+"</font>"));

                txt_CurrentYearTodaysCrimeNumber.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.chalu_salna_aajdin_sudhina_crime_no)+" </font>"
                        +"<font color="+MainActivity.sub_color+"> "+item_list_add_contact.get(position).getCurrentYearTodaysCrimeNumber()+"</font>"));
                txt_PreviousYearTodaysCrimeNumber.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.gay_salna_aajdin_sudhina_crime_no)+" </font>"
                        +"<font color="+MainActivity.sub_color+"> "+item_list_add_contact.get(position).getPreviousYearTodaysCrimeNumber()+"</font>"));
                txt_Plus_Minus_CY_PY.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.vadh_ghat)+" </font>"
                        +"<font color="+MainActivity.sub_color+"> "+item_list_add_contact.get(position).getPlus_Minus_CY_PY()+"</font>"));

                // Remarks go through the same HTML template, so any HTML markup inside the remark
                // text is interpreted rather than shown literally.
                txt_Remarks.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.remark)+" </font>"
                        +"<font color="+MainActivity.sub_color+"> "+item_list_add_contact.get(position).getRemarks()+"</font>"));
                txt_poli_name_dia.setText(item_list_add_contact.get(position).getPoliceStationName());
                // Capturing the dialog in a final local ties the close button to this dialog, not
                // to whatever dialog_edit refers to later.
                final Dialog this_dialog = dialog_edit;
                img_close_up.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Hides the soft keyboard for this window before cancel() closes the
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
        // Reads the size of the static list; if no list was ever supplied, this throws
        // NullPointerException.
        return item_list_add_contact.size();
    }
}
