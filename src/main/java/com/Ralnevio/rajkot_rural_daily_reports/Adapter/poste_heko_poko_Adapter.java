/*
 * Binds each poste_heko_poko_get_set record into a row_echalan row as seven labelled lines:
 * station name, then the values of getTotalOfMotarcycle, getMaofNumber,
 * getNightRound_Heko_PONumber, getDefectNumber, getNotavailabelNumber and getRemark. The
 * constructor keeps the list in a static field that both onBindViewHolder and getItemCount read,
 * so the adapter of this type created last supplies rows for every instance. Each line puts a
 * string-resource label in MainActivity.main_color before the value in MainActivity.sub_color.
 * Rows have no click handling.
 */
package com.Ralnevio.rajkot_rural_daily_reports.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.Ralnevio.rajkot_rural_daily_reports.MainActivity;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.poste_heko_poko_get_set;

import java.util.ArrayList;

public class poste_heko_poko_Adapter extends RecyclerView.Adapter<poste_heko_poko_Adapter.ViewHolder> {
    /**
     * Static: each new adapter of this type replaces the list that every instance binds and
     * counts, and the caller's list is kept by reference, not copied.
     */
    public static ArrayList<poste_heko_poko_get_set> item_list_add_contact;
    Dialog dialog_edit;
    private Context mContext;

    public poste_heko_poko_Adapter(Context context, ArrayList<poste_heko_poko_get_set> arrayList) {
        this.mContext = context;
        this.item_list_add_contact = arrayList;
    }

    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated with no parent, so RecyclerView attaches the row itself and the root's layout
        // params from the XML are not applied.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_echalan, null);
        return new ViewHolder(inflate);
    }

    /**
     * The holder's field names do not describe their content: Disposed_L6 takes the motorcycle
     * total, Disposed_M6 the getMaofNumber value, Pending_At_End_L6 the night-round value,
     * Pending_At_End_M6 the defect count, Pending_L6 the not-available count and Pending_M6 the
     * remark. A null getter result appears as the text null, since values are joined by string
     * concatenation.
     */
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.txt_PoliceStationName.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.poli_station) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getPoliceStationName() + "</font>"));
        viewHolder.txt_NBWEP_Disposed_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.kul_motar) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getTotalOfMotarcycle() + "</font>"));
        viewHolder.txt_NBWEP_Disposed_M6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.mosa) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getMaofNumber() + "</font>"));
        viewHolder.txt_NBWEP_Pending_At_End_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.hoko) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getNightRound_Heko_PONumber() + "</font>"));
        viewHolder.txt_NBWEP_Pending_At_End_M6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.difect) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getDefectNumber() + "</font>"));
        viewHolder.txt_NBWEP_Pending_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.mosanahi) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getNotavailabelNumber() + "</font>"));
        // The remark goes into the font markup as it is, so any HTML tags inside it are parsed by
        // Html.fromHtml rather than shown as text.
        viewHolder.txt_NBWEP_Pending_M6.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.remark) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + item_list_add_contact.get(position).getRemark() + "</font>"));
    }

    public int getItemCount() {
        // Counts the shared static list, so a null list throws here and an empty one shows no
        // rows.
        return item_list_add_contact.size();
    }

    /**
     * Looks up the seven text views once per inflated row so each bind only sets text.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_NBWEP_Disposed_L6;
        TextView txt_NBWEP_Disposed_M6;
        TextView txt_NBWEP_Pending_At_End_L6;
        TextView txt_NBWEP_Pending_At_End_M6;
        TextView txt_NBWEP_Pending_L6;
        TextView txt_NBWEP_Pending_M6;
        TextView txt_PoliceStationName;

        public ViewHolder(View view) {
            super(view);
            this.txt_PoliceStationName = (TextView) view.findViewById(R.id.txt_PoliceStationName);
            this.txt_NBWEP_Disposed_L6 = (TextView) view.findViewById(R.id.txt_NBWEP_Disposed_L6);
            this.txt_NBWEP_Disposed_M6 = (TextView) view.findViewById(R.id.txt_NBWEP_Disposed_M6);
            this.txt_NBWEP_Pending_At_End_L6 = (TextView) view.findViewById(R.id.txt_NBWEP_Pending_At_End_L6);
            this.txt_NBWEP_Pending_At_End_M6 = (TextView) view.findViewById(R.id.txt_NBWEP_Pending_At_End_M6);
            this.txt_NBWEP_Pending_L6 = (TextView) view.findViewById(R.id.txt_NBWEP_Pending_L6);
            this.txt_NBWEP_Pending_M6 = (TextView) view.findViewById(R.id.txt_NBWEP_Pending_M6);
        }
    }
}
