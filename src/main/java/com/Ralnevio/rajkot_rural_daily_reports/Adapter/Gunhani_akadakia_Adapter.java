/*
 * Shows one row per gunhani_akadakia_get_set entry, holding only its police station name, and on a
 * tap opens a full-screen dialog with that entry's counts. The constructor stores the list in a
 * static field. onBindViewHolder, the click handler and getItemCount all read that field. Each
 * label is a string resource drawn in MainActivity.main_color and each value is drawn in
 * MainActivity.sub_color. Both are built as an HTML font string and parsed by Html.fromHtml. A new
 * dialog is built on every tap and closed by its close icon.
 */
package com.Ralnevio.rajkot_rural_daily_reports.Adapter;

import android.app.Dialog;
import android.content.Context;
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
import com.Ralnevio.rajkot_rural_daily_reports.get_set.gunhani_akadakia_get_set;

import java.util.ArrayList;

public class Gunhani_akadakia_Adapter  extends RecyclerView.Adapter<Gunhani_akadakia_Adapter.ViewHolder>{
    /**
     * Static, so constructing another adapter of this class replaces the list read by every
     * existing instance as well.
     */
    public static  ArrayList<gunhani_akadakia_get_set> item_list_add_contact;
    /**
     * Holds the dialog from the most recent tap; each tap overwrites it with a new Dialog.
     */
    Dialog dialog_edit;
    private Context mContext;
    public Gunhani_akadakia_Adapter(Context Context, ArrayList<gunhani_akadakia_get_set> list) {
        mContext = Context;
        item_list_add_contact = list;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Uses the row_sthar_dand_vasulat layout, of which the ViewHolder looks up only two text
        // views.
        view = layoutInflater.inflate(R.layout.row_sthar_dand_vasulat, null);
        return new ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // txt_kram_ap is hidden on every bind, so each row shows the station line alone.
        holder.txt_kram_ap.setVisibility(View.GONE);
        final gunhani_akadakia_get_set msggetset = item_list_add_contact.get(position);
        // The label and the value are two font spans joined with spaces; a null station name is
        // concatenated as the literal text "null".
        holder.txt_poli_name_ap.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">"+
                mContext.getResources().getString(R.string.poli_station)
                +" </font>"+"<font color=" + MainActivity.sub_color + ">"+" "+msggetset.getPoliceStationName()+"</font>"));
        // A new listener is set on each bind. It captures the bind-time position and reads
        // item_list_add_contact again when tapped, so the dialog shows whatever sits at that index
        // at click time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh AppTheme dialog is built per tap, and its title bar is removed before
                // setContentView, since requestWindowFeature must precede setting content.
                dialog_edit = new Dialog(mContext,R.style.AppTheme);
                dialog_edit.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // A ColorDrawable with colour 0 is fully transparent, so only the dialog layout's
                // own background shows.
                ColorDrawable cd = new ColorDrawable(0x0000000);
                dialog_edit.getWindow().setBackgroundDrawable(cd);
                dialog_edit.setContentView(R.layout.dialog_gunhani_atakayati);

                ImageView img_close_up =  dialog_edit.findViewById(R.id.img_close_up);
                TextView txt_poli_name_dia =  dialog_edit.findViewById(R.id.txt_poli_name_dia);
                TextView txt_PoliceCrimeNo =  dialog_edit.findViewById(R.id.txt_PoliceCrimeNo);
                TextView txt_CrimesDateTime =  dialog_edit.findViewById(R.id.txt_CrimesDateTime);
                TextView txt_CrimeLocation =  dialog_edit.findViewById(R.id.txt_CrimeLocation);
                TextView txt_Latitude =  dialog_edit.findViewById(R.id.txt_Latitude);
                TextView txt_Longitude =  dialog_edit.findViewById(R.id.txt_Longitude);
                TextView txt_CrimeDeclaredDateTime =  dialog_edit.findViewById(R.id.txt_CrimeDeclaredDateTime);
                TextView txt_remarks_a =  dialog_edit.findViewById(R.id.txt_remarks_a);
                TextView txt_ComplainerNameAddress =  dialog_edit.findViewById(R.id.txt_ComplainerNameAddress);
                TextView txt_b =  dialog_edit.findViewById(R.id.txt_b);
                TextView txt_c =  dialog_edit.findViewById(R.id.txt_c);
                TextView txt_a =  dialog_edit.findViewById(R.id.txt_a);
                View view_vvb =  dialog_edit.findViewById(R.id.vvb);
                View view_a =  dialog_edit.findViewById(R.id.view_a);


                // txt_a, txt_c, view_a, vvb and txt_ComplainerNameAddress are hidden for this
                // report. The remaining ids are filled with count values, and the string-resource
                // label on each line says what it holds; for example, txt_Latitude shows
                // getCurrentMonth() and txt_remarks_a shows getLastYear().
                txt_a.setVisibility(View.GONE);

                // Repeats the row's station line inside the dialog, in the same two-colour format.
                txt_PoliceCrimeNo.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">"+
                        mContext.getResources().getString(R.string.poli_station)
                        +" </font>"+"<font color=" + MainActivity.sub_color + ">"+" "+item_list_add_contact.get(position).getPoliceStationName()+"</font>"));

                view_a.setVisibility(View.GONE);
                view_vvb.setVisibility(View.GONE);
                txt_ComplainerNameAddress.setVisibility(View.GONE);
                txt_CrimesDateTime.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">"+
                        mContext.getResources().getString(R.string.aajna_gunah)
                        +" </font>"+"<font color=" + MainActivity.sub_color + ">"+" "+item_list_add_contact.get(position).getTodays()+"</font>"));

                txt_CrimeLocation.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">"+
                        mContext.getResources().getString(R.string.gaykalna_gunah)
                        +" </font>"+"<font color=" + MainActivity.sub_color + ">"+" "+item_list_add_contact.get(position).getLast()+"</font>"));

                // txt_b carries getThreeMonthPendingCrime() under the taran label.
                txt_b.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">"+
                        mContext.getResources().getString(R.string.taran)
                        +" </font>"+"<font color=" + MainActivity.sub_color + ">"+" "+item_list_add_contact.get(position).getThreeMonthPendingCrime()+"</font>"));

                txt_c.setVisibility(View.GONE);
                txt_Latitude.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">"+
                        mContext.getResources().getString(R.string.chalumasna_aajdin_sudhina)
                        +" </font>"+"<font color=" + MainActivity.sub_color + ">"+" "+item_list_add_contact.get(position).getCurrentMonth()+"</font>"));

                txt_Longitude.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">"+
                        mContext.getResources().getString(R.string.gayamasna_aajdin_sudhina)
                        +" </font>"+"<font color=" + MainActivity.sub_color + ">"+" "+item_list_add_contact.get(position).getLastMonth()+"</font>"));

                txt_CrimeDeclaredDateTime.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">"+
                        mContext.getResources().getString(R.string.chalusalna_aajdin_sudhina)
                        +" </font>"+"<font color=" + MainActivity.sub_color + ">"+" "+item_list_add_contact.get(position).getCurrentYear()+"</font>"));

                txt_remarks_a.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">"+
                        mContext.getResources().getString(R.string.gaysalna_aajdin_sudhina)
                        +" </font>"+"<font color=" + MainActivity.sub_color + ">"+" "+item_list_add_contact.get(position).getLastYear()+"</font>"));

                // The dialog heading is the plain sub-category name, with no HTML colouring.
                txt_poli_name_dia.setText(item_list_add_contact.get(position).getSubCategoryName());


                // Copied to a final local so the close icon cancels this exact dialog even after a
                // later tap reassigns dialog_edit.
                final Dialog this_dialog = dialog_edit;
                img_close_up.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Requests that the soft keyboard stay hidden for this window before
                        // cancel() dismisses the dialog.
                        this_dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                        this_dialog.cancel();
                    }
                });
                // Shown only after every view is filled, so the dialog opens with its final text.
                dialog_edit.show();
            }
        });
    }
    @Override
    public int getItemCount() {
        // Returns the size of the static list; a null list passed to the constructor makes this
        // throw NullPointerException.
        return item_list_add_contact.size();
    }
    /**
     * Holds the row's text views, looked up once per inflated row so that each bind skips
     * findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lin_ap_main;
        TextView txt_poli_name_ap,txt_kram_ap;
        public ViewHolder(View itemView) {
            super(itemView);
            txt_poli_name_ap = itemView.findViewById(R.id.txt_poli_name_ap);
            txt_kram_ap = itemView.findViewById(R.id.txt_kram_ap);
        }
    }
}
