/*
 * Shows one card of e-challan figures per record. onCreateViewHolder inflates row_echalan, the
 * ViewHolder caches its seven text views, and onBindViewHolder writes a label and a value into
 * every one of them. Each line pairs a string resource label, colored with
 * MainActivity.main_color, with the getter's value in MainActivity.sub_color, and passes the
 * result through Html.fromHtml. The records live in a static list that the latest constructor call
 * sets for every instance, and getItemCount reports its size. Crpc_Adapter uses the same layout,
 * but this adapter never hides a view and does not look up vie.
 */
package com.Ralnevio.rajkot_rural_daily_reports.Adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.Ralnevio.rajkot_rural_daily_reports.MainActivity;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.e_chalan_get_set;

import java.util.ArrayList;

public class E_challan_Adapter extends RecyclerView.Adapter<E_challan_Adapter.ViewHolder> {

    Dialog dialog_edit;
    /**
     * Static: every constructor call replaces it for all instances. Binding and counting both read
     * it.
     */
    public static ArrayList<e_chalan_get_set> item_list_add_contact;
    private Context mContext;

    public E_challan_Adapter(Context mContext, ArrayList<e_chalan_get_set> item_list_add_contact) {

        this.mContext = mContext;
        this.item_list_add_contact = item_list_add_contact;
    }

    @NonNull
    @Override
    public E_challan_Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent; the RecyclerView attaches the returned view when it places
        // the row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_echalan, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final E_challan_Adapter.ViewHolder holder, final int position) {

        // The binding order follows the ViewHolder fields. Today's generated, issued and remaining
        // counts go into the first three views, then the generated, recovered and remaining
        // amounts, and today's collection goes last.
        holder.txt_PoliceStationName.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.aaje_banavela_echaln) + " </font><font color=" + MainActivity.sub_color + "> " +
                item_list_add_contact.get(position).getTodaysGeneratedEchallan() + "</font>"));
        // Every line follows the same pattern: label plus a space in the first font span, a space
        // plus the value in the second. With label L and value 3 the markup is <font color=main>L
        // </font><font color=sub> 3</font>.
        holder.txt_NBWEP_Disposed_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.aajna_issue_chalan) + " </font><font color=" + MainActivity.sub_color + "> " +
               item_list_add_contact.get(position).getTodaysIssuedEchallan() + "</font>"));
        holder.txt_NBWEP_Disposed_M6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.aajna_bakirahela_chalan) + " </font><font color=" + MainActivity.sub_color + "> " +
                item_list_add_contact.get(position).getTodaysIssuedRemainEchallan() + "</font>"));
        holder.txt_NBWEP_Pending_At_End_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.aaje_janrate_karela_echalan) + " </font><font color=" + MainActivity.sub_color + "> " +
                item_list_add_contact.get(position).getTodaysGeneratedEchallanAmount() + "</font>"));
        holder.txt_NBWEP_Pending_At_End_M6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.aajni_tarikhe_ricover_echalanni_rakam) + " </font><font color=" + MainActivity.sub_color + "> " +
                item_list_add_contact.get(position).getTodaysIssuedRecoveredEchallanAmount() + "</font>"));
        // Values are concatenated unescaped, so a null amount shows as the literal text null.
        holder.txt_NBWEP_Pending_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.bakiraheli_echalanni_rakam) + " </font><font color=" + MainActivity.sub_color + "> " +
                item_list_add_contact.get(position).getRecoverRemainEchallanAmount() + "</font>"));
        holder.txt_NBWEP_Pending_M6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.aajnu_colection) + " </font><font color=" + MainActivity.sub_color + "> " +
                item_list_add_contact.get(position).getTodaysCollection() + "</font>"));

    }

    @Override
    public int getItemCount() {
        // The count comes from the static list that onBindViewHolder indexes, so every bound
        // position has a record.
        return item_list_add_contact.size();

    }

    /**
     * Holds the seven text views that onBindViewHolder fills. The lookups run once per created
     * row, not on each bind, and they include no vie view.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_PoliceStationName;
        TextView txt_NBWEP_Disposed_L6;
        TextView txt_NBWEP_Disposed_M6;
        TextView txt_NBWEP_Pending_At_End_L6, txt_NBWEP_Pending_At_End_M6;
        TextView txt_NBWEP_Pending_L6, txt_NBWEP_Pending_M6;

        public ViewHolder(View view) {
            super(view);
            txt_PoliceStationName = (TextView) view.findViewById(R.id.txt_PoliceStationName);
            txt_NBWEP_Disposed_L6 = (TextView) view.findViewById(R.id.txt_NBWEP_Disposed_L6);
            txt_NBWEP_Disposed_M6 = (TextView) view.findViewById(R.id.txt_NBWEP_Disposed_M6);
            txt_NBWEP_Pending_At_End_L6 = (TextView) view.findViewById(R.id.txt_NBWEP_Pending_At_End_L6);
            txt_NBWEP_Pending_At_End_M6 = (TextView) view.findViewById(R.id.txt_NBWEP_Pending_At_End_M6);
            txt_NBWEP_Pending_L6 = (TextView) view.findViewById(R.id.txt_NBWEP_Pending_L6);
            txt_NBWEP_Pending_M6 = (TextView) view.findViewById(R.id.txt_NBWEP_Pending_M6);


        }
    }

}
