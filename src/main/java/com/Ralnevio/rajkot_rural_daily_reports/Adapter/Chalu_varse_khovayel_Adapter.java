/*
 * Shows one row per police station from a list of Chalu_varse_khovayel_get_set items, and on a tap
 * opens a dialog with that item's missing and returned counts. The RecyclerView calls
 * onCreateViewHolder to inflate a row and cache its two text views. It then calls
 * onBindViewHolder, which sets the station name and attaches a click listener that builds the
 * dialog from the same list index. Every labelled value is HTML with a label span coloured by
 * MainActivity.main_color and a value span coloured by MainActivity.sub_color, so both must hold
 * usable colours before binding starts. The item list sits in a static field shared by every
 * instance.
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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.Chalu_varse_khovayel_get_set;

import java.util.ArrayList;

public class Chalu_varse_khovayel_Adapter extends RecyclerView.Adapter<Chalu_varse_khovayel_Adapter.ViewHolder> {

    /**
     * Static, so each new adapter replaces the list that every instance, and any code reading the
     * field through the class, sees from then on.
     */
    public static ArrayList<Chalu_varse_khovayel_get_set> item_list_add_contact;
    Dialog dialog_edit;
    /**
     * Used both to read string resources for labels and as the owner context of each dialog.
     */
    private Context mContext;

    /**
     * The list is kept by reference, not copied, so later edits to the caller's list only reach
     * the screen once the adapter is notified.
     */
    public Chalu_varse_khovayel_Adapter(Context context, ArrayList<Chalu_varse_khovayel_get_set> item_list) {
        mContext = context;
        item_list_add_contact = item_list;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same row_sthar_dand_vasulat layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sthar_dand_vasulat, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Hidden on every bind, so the adapter never shows the row's second text view even though
        // the layout has it.
        holder.txt_kram_ap.setVisibility(View.GONE);
        // For a station name S the markup becomes a label span ending in a space followed by a
        // value span starting with a space, then S. A null name prints as the text null, because
        // Java string concatenation turns null into "null".
        holder.txt_poli_name_ap.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.po_stey_gu_ra_no) + " </font>"
                + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getPoliceStationName() + "</font>"));

        // position is fixed when the row is bound and read again only when tapped, so the list
        // must not shrink or reorder without notifying the adapter; otherwise get(position) reads
        // another item or throws IndexOutOfBoundsException.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new Dialog is made on each tap. The field holds only the latest one, and the
                // close button cancels the dialog it was built with.
                dialog_edit = new Dialog(mContext, R.style.AppTheme);
                // requestWindowFeature must run before setContentView, or Android throws because
                // the window's features are already fixed.
                dialog_edit.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // The transparent background lets the dialog layout's own drawing show instead of
                // the theme's window background.
                dialog_edit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog_edit.setContentView(R.layout.dialog_chalu_varse_khovayela);

                // These lookups only work after setContentView; any id missing from
                // dialog_chalu_varse_khovayela gives null and the setText calls below then throw
                // NullPointerException.
                ImageView img_close_up = (ImageView) dialog_edit.findViewById(R.id.img_close_up);

                TextView txt_poli_name_dia = (TextView) dialog_edit.findViewById(R.id.txt_poli_name_dia);
                TextView txt_TodaysCrimenumber = (TextView) dialog_edit.findViewById(R.id.txt_TodaysCrimenumber);
                TextView txt_YesterdaysCrimeNumber = (TextView) dialog_edit.findViewById(R.id.txt_YesterdaysCrimeNumber);
                TextView txt_Plus_Minus_T_Y = (TextView) dialog_edit.findViewById(R.id.txt_Plus_Minus_T_Y);
                TextView txt_CurrentMonthTodaysCrimeNumber = (TextView) dialog_edit.findViewById(R.id.txt_CurrentMonthTodaysCrimeNumber);
                TextView txt_PreviousMonthTodaysCrimeNumber = (TextView) dialog_edit.findViewById(R.id.txt_PreviousMonthTodaysCrimeNumber);
                TextView txt_Plus_Minus_C_P = (TextView) dialog_edit.findViewById(R.id.txt_Plus_Minus_C_P);
                TextView txt_PreviousYearTodaysCrimeNumber = (TextView) dialog_edit.findViewById(R.id.txt_PreviousYearTodaysCrimeNumber);
                TextView txt_Plus_Minus_CY_PY = (TextView) dialog_edit.findViewById(R.id.txt_Plus_Minus_CY_PY);
                TextView txt_Remarks = (TextView) dialog_edit.findViewById(R.id.txt_Remarks);

                TextView txt_Remarks_a = (TextView) dialog_edit.findViewById(R.id.txt_Remarks_a);
                TextView txt_Remarks_b = (TextView) dialog_edit.findViewById(R.id.txt_Remarks_b);
                TextView txt_Remarks_c = (TextView) dialog_edit.findViewById(R.id.txt_Remarks_c);
                TextView txt_Remarks_d = (TextView) dialog_edit.findViewById(R.id.txt_Remarks_d);
                TextView txt_Remarks_e = (TextView) dialog_edit.findViewById(R.id.txt_Remarks_e);
                TextView txt_Remarks_f = (TextView) dialog_edit.findViewById(R.id.txt_Remarks_f);

                TextView txt_a = (TextView) dialog_edit.findViewById(R.id.txt_a);
                TextView txt_b = (TextView) dialog_edit.findViewById(R.id.txt_b);
                TextView txt_c = (TextView) dialog_edit.findViewById(R.id.txt_c);
                TextView txt_d = (TextView) dialog_edit.findViewById(R.id.txt_d);
                TextView txt_e = (TextView) dialog_edit.findViewById(R.id.txt_e);
                TextView txt_f = (TextView) dialog_edit.findViewById(R.id.txt_f);

                // View ids do not name what they show; go by the getters. The label string follows
                // the getter: zv goes with the two ChildDetails values, zx with every boy value,
                // and zc with every girl value.
                txt_TodaysCrimenumber.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.zv) + " </font>"
                        + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getMissingChildDetails() + "</font>"));

                txt_YesterdaysCrimeNumber.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.zx) + " </font>"
                        + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getMissingboy() + "</font>"));

                txt_Plus_Minus_T_Y.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.zc) + " </font>"
                        + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getMissinggirl() + "</font>"));

                // The returned counts repeat the missing block's pattern: child details, then boy,
                // then girl.
                txt_CurrentMonthTodaysCrimeNumber.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.zv) + " </font>"
                        + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getReturnChildDetails() + "</font>"));

                txt_PreviousMonthTodaysCrimeNumber.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.zx) + " </font>"
                        + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getReturnboy() + "</font>"));

                txt_Plus_Minus_C_P.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.zc) + " </font>"
                        + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getReturngirl() + "</font>"));

                // In the age bands the girl value comes before the boy value, the reverse of the
                // two blocks above. The bands run 1to5, 6to12 and 13to18 for missing, then the
                // same for returned.
                txt_PreviousYearTodaysCrimeNumber.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.zc) + " </font>"
                        + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getMissing1to5Girl() + "</font>"));

                txt_Plus_Minus_CY_PY.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.zx) + " </font>"
                        + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getMissing1to5boy() + "</font>"));

                txt_Remarks.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.zc) + " </font>"
                        + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getMissing6to12Girl() + "</font>"));

                txt_Remarks_a.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.zx) + " </font>"
                        + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getMissing6to12boy() + "</font>"));

                txt_Remarks_b.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.zc) + " </font>"
                        + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getMissing13to18Girl() + "</font>"));

                txt_Remarks_c.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.zx) + " </font>"
                        + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getMissing13to18boy() + "</font>"));

                txt_Remarks_d.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.zc) + " </font>"
                        + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getReturn1to5Girl() + "</font>"));

                txt_Remarks_e.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.zx) + " </font>"
                        + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getReturn1to5boy() + "</font>"));

                txt_Remarks_f.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.zc) + " </font>"
                        + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getReturn6to12Girl() + "</font>"));

                txt_a.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.zx) + " </font>"
                        + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getReturn6to12boy() + "</font>"));

                txt_b.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.zc) + " </font>"
                        + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getReturn13to18Girl() + "</font>"));

                txt_c.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.zx) + " </font>"
                        + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getReturn13to18boy() + "</font>"));

                // The three totals use the fixed colour #FA6463 for their labels (zg, zh, zj)
                // instead of main_color, while their values keep sub_color.
                txt_d.setText(Html.fromHtml("<font color=#FA6463>" + mContext.getResources().getString(R.string.zg) + " </font>"
                        + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getTotalmissing() + "</font>"));

                txt_e.setText(Html.fromHtml("<font color=#FA6463>" + mContext.getResources().getString(R.string.zh) + " </font>"
                        + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getTotalreturn() + "</font>"));

                // getPer is shown as returned; no value is computed or formatted here.
                txt_f.setText(Html.fromHtml("<font color=#FA6463>" + mContext.getResources().getString(R.string.zj) + " </font>"
                        + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getPer() + "</font>"));

                // The dialog heading gets the bare station name with no label or colour markup.
                txt_poli_name_dia.setText(item_list_add_contact.get(position).getPoliceStationName());

                // The listener cannot read the field directly here, because a later tap would have
                // replaced it by click time; the final local keeps this dialog's reference.
                final Dialog this_dialog = dialog_edit;
                img_close_up.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Asks the window to keep the soft keyboard hidden before cancel dismisses
                        // the dialog.
                        this_dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                        this_dialog.cancel();
                    }
                });
                // Shown only after every text and the close listener are set, so the dialog never
                // appears half filled.
                dialog_edit.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the static list, so the count follows whichever adapter was constructed last; an
        // empty list gives no rows and no dialog.
        return item_list_add_contact.size();
    }

    /**
     * Caches the row's text view lookups once per inflated view, so binding does not search the
     * view tree again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout lin_ap_main;
        TextView txt_poli_name_ap, txt_kram_ap;

        public ViewHolder(View itemView) {
            super(itemView);

            txt_poli_name_ap = (TextView) itemView.findViewById(R.id.txt_poli_name_ap);
            txt_kram_ap = (TextView) itemView.findViewById(R.id.txt_kram_ap);
        }
    }
}
