/*
 * Lists traffic intercept sub-categories and shows each one's detail figures in a dialog when its
 * row is tapped. Rows use the row_sthar_dand_vasulat layout with its count badge hidden, so only
 * the HTML-coloured sub-category name shows. Each click builds a new Dialog from dialog_intercept
 * and fills nine TextViews from the tapped record, using the same label/value colour scheme. It
 * also wires a close icon that cancels that dialog. The list is held per instance and passed in by
 * the caller.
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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.Intercept_kamgiri_get_set;

import java.util.ArrayList;

public class intercept_kamgiri_Adapter extends RecyclerView.Adapter<intercept_kamgiri_Adapter.ViewHolder> {
    private Context mContext;
    Dialog dialog_edit;
    /**
     * Per-instance list; it must be non-null before getItemCount is called.
     */
    ArrayList<Intercept_kamgiri_get_set> item_list_add_contact;

    public intercept_kamgiri_Adapter(Context context, ArrayList<Intercept_kamgiri_get_set> item_list_add_contact) {
        mContext = context;
        this.item_list_add_contact = item_list_add_contact;
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public static  class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_poli_name_ap,txt_kram_ap;
        LinearLayout lin_ap_main;

        public ViewHolder(View v) {
            super(v);
            txt_poli_name_ap = (TextView) v.findViewById(R.id.txt_poli_name_ap);
            txt_kram_ap = (TextView) v.findViewById(R.id.txt_kram_ap);
        }

    }

    // Create new views (invoked by the layout manager)
    @Override
    public intercept_kamgiri_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                                   int viewType) {
        // create a new view
        View itemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_sthar_dand_vasulat, null);

        ViewHolder viewHolder = new ViewHolder(itemLayoutView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // The row layout has a count badge that this list does not fill, so it is hidden again on
        // every bind.
        viewHolder.txt_kram_ap.setVisibility(View.GONE);

        // Label in MainActivity.main_color and sub-category name in MainActivity.sub_color. A null
        // name shows as the text null.
        viewHolder.txt_poli_name_ap.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.trafic_intersept) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getTrafficeInterceptSubCategoryName()+ "</font>"));
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new Dialog is built on each tap and stored in dialog_edit, overwriting any
                // earlier one. No title bar and a transparent window background leave only the
                // dialog_intercept layout visible.
                dialog_edit = new Dialog(mContext,R.style.AppTheme);
                dialog_edit.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog_edit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog_edit.setContentView(R.layout.dialog_intercept);

                ImageView img_close_up = (ImageView) dialog_edit.findViewById(R.id.img_close_up);

                // The view ids come from the dialog layout, and their names do not match what is
                // shown in them. The setText calls below give the real mapping; for example,
                // txt_Latitude receives getEPCO_188_GP_131.
                TextView txt_poli_name_dia = (TextView) dialog_edit.findViewById(R.id.txt_poli_name_dia);
                TextView txt_PoliceCrimeNo = (TextView) dialog_edit.findViewById(R.id.txt_PoliceCrimeNo);
                TextView txt_CrimesDateTime = (TextView) dialog_edit.findViewById(R.id.txt_CrimesDateTime);
                TextView txt_CrimeLocation = (TextView) dialog_edit.findViewById(R.id.txt_CrimeLocation);
                TextView txt_Latitude = (TextView) dialog_edit.findViewById(R.id.txt_Latitude);
                TextView txt_Longitude = (TextView) dialog_edit.findViewById(R.id.txt_Longitude);
                TextView txt_CrimeDeclaredDateTime = (TextView) dialog_edit.findViewById(R.id.txt_CrimeDeclaredDateTime);
                TextView txt_ComplainerNameAddress = (TextView) dialog_edit.findViewById(R.id.txt_ComplainerNameAddress);
                TextView txt_AccusedNameAddress = (TextView) dialog_edit.findViewById(R.id.txt_AccusedNameAddress);

                // Each detail line pairs a label string with a record value, with the label in
                // main_color and the value in sub_color.
                txt_PoliceCrimeNo.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.karmchari_name) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getTrafficInterceptOfficerName()+ "</font>"));
                txt_CrimesDateTime.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.kul_stal_case) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getTotalPlaceCase()+ "</font>"));
                txt_CrimeLocation.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.kul_vasul_karel_dand) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getTotalPlaceFineAmount()+ "</font>"));

                txt_Latitude.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.epco_131) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getEPCO_188_GP_131()+ "</font>"));
                txt_Longitude.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.epco_283) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getEPCO_283()+ "</font>"));
                txt_CrimeDeclaredDateTime.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.epco_279) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getEPCO_279()+ "</font>"));
                txt_ComplainerNameAddress.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.mvact_207) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getMVACT_207()+ "</font>"));
                txt_AccusedNameAddress.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.anya_karel_kamgiri) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getOtherWorkDetails()+ "</font>"));

                // The dialog heading is set as plain text, with no colour markup.
                txt_poli_name_dia.setText( item_list_add_contact.get(position).getTrafficeInterceptSubCategoryName());


                // Copied to a final local so the close handler cancels the dialog built in this
                // click, even if a later tap has replaced dialog_edit.
                final Dialog this_dialog = dialog_edit;
                img_close_up.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Forces the soft keyboard hidden for the dialog's window before
                        // cancelling it.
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


}
