/*
 * Lists B_rol_bharel_get_set records as compact rows and opens a detail dialog for the tapped
 * record. Each row_sthar_dand_vasulat row hides txt_kram_ap and shows the police station name and
 * sub-category, coloured with MainActivity.main_color and sub_color through Html.fromHtml. Tapping
 * a row builds a new Dialog from dialog_b_rol and fills its title and five labelled lines from the
 * same record. The dialog's close image cancels that dialog.
 */
package com.Ralnevio.rajkot_rural_daily_reports.Adapter;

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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.B_rol_bharel_get_set;

import java.util.ArrayList;

public class B_rol_bharel_Adapter extends RecyclerView.Adapter<B_rol_bharel_Adapter.ViewHolder> {
    private Context mContext;
    /**
     * Held by reference and not copied; the positions passed to onBindViewHolder index straight
     * into it.
     */
    ArrayList<B_rol_bharel_get_set> item_list_add_contact;
    /**
     * Replaced by a new Dialog on every row tap, so earlier dialogs are reachable only through
     * their own close listener.
     */
    Dialog dialog_edit;

    public B_rol_bharel_Adapter(Context context, ArrayList<B_rol_bharel_get_set> item_list_add_contact) {
        mContext = context;
        this.item_list_add_contact = item_list_add_contact;
    }

    @NonNull
    @Override
    public B_rol_bharel_Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sthar_dand_vasulat, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final B_rol_bharel_Adapter.ViewHolder holder, final int position) {
        // Set to GONE on every bind, so no row of this adapter ever shows txt_kram_ap.
        holder.txt_kram_ap.setVisibility(View.GONE);
        // Station name in main_color, then a plain " - " that no font tag covers, then the
        // sub-category in sub_color. For station A and sub-category B the row reads "A  -  B",
        // with A and B in different colours.
        holder.txt_poli_name_ap.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + item_list_add_contact.get(position).getPoliceStationName() + " </font>" + " - " + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getSubCategoryName() + "</font>"));

        // A new listener is set on each bind and captures this bind's position, so a tap opens the
        // record that was at that index when the row was last bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds a fresh dialog for each tap, styled with R.style.AppTheme rather than a
                // dialog theme.
                dialog_edit = new Dialog(mContext, R.style.AppTheme);
                // This call must come before setContentView, because Android rejects window
                // feature requests once content has been added.
                dialog_edit.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // The transparent window background leaves the look entirely to the dialog_b_rol
                // layout.
                dialog_edit.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));
                dialog_edit.setContentView(R.layout.dialog_b_rol);

                ImageView img_close_up = (ImageView) dialog_edit.findViewById(R.id.img_close_up);

                TextView txt_poli_name_dia = (TextView) dialog_edit.findViewById(R.id.txt_poli_name_dia);
                TextView txt_PoliceCrimeNo = (TextView) dialog_edit.findViewById(R.id.txt_PoliceCrimeNo);
                TextView txt_CrimesDateTime = (TextView) dialog_edit.findViewById(R.id.txt_CrimesDateTime);
                TextView txt_CrimeLocation = (TextView) dialog_edit.findViewById(R.id.txt_CrimeLocation);
                TextView txt_Latitude = (TextView) dialog_edit.findViewById(R.id.txt_Latitude);
                TextView txt_Longitude = (TextView) dialog_edit.findViewById(R.id.txt_Longitude);
                // Uses the same two-colour label and value markup as the row, here for the five
                // detail lines. Values go into the markup unescaped, and a null value prints as
                // null.
                txt_PoliceCrimeNo.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.sab_ketegary_name) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getSubCategoryName() + "</font>"));
                txt_CrimesDateTime.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.ketla_majuro_check_kaeya) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getCheckedLabor() + "</font>"));
                txt_CrimeLocation.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.check_karel_jagyani_sankhya) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getCheckedPlace() + "</font>"));
                txt_Latitude.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.ketla_majuroni_v_graphi) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getTotalLaborersVideography() + "</font>"));
                txt_Longitude.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.kamajurona_aroll_broll_bharyani_sankhya) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getWorkers_ARoll_BRollNumber() + "</font>"));
                txt_poli_name_dia.setText(item_list_add_contact.get(position).getPoliceStationName());

                // Copied into a final local because dialog_edit is a field that the next tap
                // overwrites; this way the close listener cancels the dialog it was created with.
                final Dialog this_dialog = dialog_edit;
                img_close_up.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        // Asks for the soft keyboard to stay hidden as the dialog is dismissed.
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
        // An empty list gives no rows, and therefore nothing to tap.
        return item_list_add_contact.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_kram_ap;
        TextView txt_poli_name_ap;
        LinearLayout lin_ap_main;

        public ViewHolder(View itemView) {
            super(itemView);

            txt_poli_name_ap = itemView.findViewById(R.id.txt_poli_name_ap);
            txt_kram_ap = itemView.findViewById(R.id.txt_kram_ap);

        }
    }
}
