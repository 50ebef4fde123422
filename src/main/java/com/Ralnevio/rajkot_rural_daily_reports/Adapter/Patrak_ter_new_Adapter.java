/*
 * Lists one row per entry holding only its police station name, and on tap opens a dialog with
 * nine more values for that entry. onCreateViewHolder inflates R.layout.row_sthar_dand_vasulat.
 * onBindViewHolder fills the name, hides the second text view and attaches a click listener. The
 * listener builds, fills and shows a Dialog from R.layout.dialog_patrak_ter_new. Data comes from
 * the static list set by the constructor, read by index both at bind time and again when the row
 * is tapped, and dialog_edit holds the dialog most recently opened.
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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.Patrak_ter_new_get_set;

import java.util.ArrayList;

public class Patrak_ter_new_Adapter extends RecyclerView.Adapter<Patrak_ter_new_Adapter.ViewHolder> {
    private Context mContext;
    /**
     * Static, so every constructor call replaces the list for all instances of this adapter. The
     * caller's list object is stored itself, not a copy.
     */
    public static ArrayList<Patrak_ter_new_get_set> item_list_add_contact;
    Dialog dialog_edit;

    public Patrak_ter_new_Adapter(Context context, ArrayList<Patrak_ter_new_get_set> list) {
        mContext = context;
        item_list_add_contact = list;
    }

    @Override
    public Patrak_ter_new_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sthar_dand_vasulat, null);
        Patrak_ter_new_Adapter.ViewHolder viewHolder = new Patrak_ter_new_Adapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final Patrak_ter_new_Adapter.ViewHolder holder, final int position) {
        // Hidden on each bind, not once, so a recycled row never shows it.
        holder.txt_kram_ap.setVisibility(View.GONE);
        // The label comes from a string resource in main_color, followed by the station name in
        // sub_color. A null name is concatenated as the text null.
        holder.txt_poli_name_ap.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.poli_station) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getPoliceStationName() + "</font>"));

        // A new listener is attached on each bind, replacing the one a recycled row had, and it
        // captures the bound position. The entry is fetched from the static list only when the tap
        // happens, so it reads the list as it stands at that moment.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new Dialog is built on every tap; the field keeps only the latest one, and
                // each close button cancels the dialog it belongs to.
                dialog_edit = new Dialog(mContext, R.style.AppTheme);
                // Window features must be requested before setContentView, so this call has to
                // stay ahead of the layout being set. It removes the title bar.
                dialog_edit.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Makes the window background transparent so only what the dialog layout itself
                // draws is visible.
                dialog_edit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog_edit.setContentView(R.layout.dialog_patrak_ter_new);

                // Each view is filled from the getter on its own line below, whatever its ID
                // suggests: for example, txt_TodaysCrimenumber shows getCheckTwoWheeler().
                ImageView img_close_up = dialog_edit.findViewById(R.id.img_close_up);
                TextView txt_poli_name_dia = dialog_edit.findViewById(R.id.txt_poli_name_dia);
                TextView txt_TodaysCrimenumber = dialog_edit.findViewById(R.id.txt_TodaysCrimenumber);
                TextView txt_YesterdaysCrimeNumber = dialog_edit.findViewById(R.id.txt_YesterdaysCrimeNumber);
                TextView txt_Plus_Minus_T_Y = dialog_edit.findViewById(R.id.txt_Plus_Minus_T_Y);
                TextView txt_CurrentMonthTodaysCrimeNumber = dialog_edit.findViewById(R.id.txt_CurrentMonthTodaysCrimeNumber);
                TextView txt_PreviousMonthTodaysCrimeNumber = dialog_edit.findViewById(R.id.txt_PreviousMonthTodaysCrimeNumber);
                TextView txt_Plus_Minus_C_P = dialog_edit.findViewById(R.id.txt_Plus_Minus_C_P);
                TextView txt_CurrentYearTodaysCrimeNumber = dialog_edit.findViewById(R.id.txt_CurrentYearTodaysCrimeNumber);
                TextView txt_PreviousYearTodaysCrimeNumber = dialog_edit.findViewById(R.id.txt_PreviousYearTodaysCrimeNumber);
                TextView txt_Plus_Minus_CY_PY = dialog_edit.findViewById(R.id.txt_Plus_Minus_CY_PY);

                // The nine lines share one pattern: a label from resources xxa to xxi in
                // main_color, then one entry field in sub_color. Adding a value needs a view in
                // the dialog layout, a lookup above and a line like these.
                txt_TodaysCrimenumber.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.xxa) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getCheckTwoWheeler() + "</font>"));
                txt_YesterdaysCrimeNumber.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.xxb) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getCheckThreeWheeler() + "</font>"));
                txt_Plus_Minus_T_Y.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.xxc) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getCheckFourWheeler() + "</font>"));
                txt_CurrentMonthTodaysCrimeNumber.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.xxd) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getCheckTotalVehical() + "</font>"));
                txt_PreviousMonthTodaysCrimeNumber.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.xxe) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getDandVasulatRs() + "</font>"));
                txt_Plus_Minus_C_P.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.xxf) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getDetainVehicle() + "</font>"));
                txt_CurrentYearTodaysCrimeNumber.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.xxg) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getGPActKalam() + "</font>"));
                txt_PreviousYearTodaysCrimeNumber.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.xxh) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getMVActKalam() + "</font>"));
                txt_Plus_Minus_CY_PY.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.xxi) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getHotelRulesKalam() + "</font>"));

                // The dialog heading gets the plain station name, without the label and colour
                // markup used in the row.
                txt_poli_name_dia.setText(item_list_add_contact.get(position).getPoliceStationName());

                // The anonymous listener needs an effectively final reference. Copying the field
                // here pins the reference even if a later tap reassigns dialog_edit.
                final Dialog dialog_own = dialog_edit;
                img_close_up.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Asks for the soft keyboard to be hidden before the dialog goes away.
                        // cancel() then dismisses the dialog and would fire a cancel listener, but
                        // none is set here.
                        dialog_own.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                        dialog_own.cancel();
                    }
                });
                // Shown only after every view is filled and the close listener is attached.
                dialog_edit.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the shared static list, so it matches whichever adapter was constructed last.
        return item_list_add_contact.size();
    }

    /**
     * Holds only the row's views; the dialog's views are looked up on each tap instead.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_poli_name_ap, txt_kram_ap;
        LinearLayout lin_ap_main;

        public ViewHolder(View view) {
            super(view);

            txt_poli_name_ap = view.findViewById(R.id.txt_poli_name_ap);
            txt_kram_ap = view.findViewById(R.id.txt_kram_ap);


        }
    }


}
