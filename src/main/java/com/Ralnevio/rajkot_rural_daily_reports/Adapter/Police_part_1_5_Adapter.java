/*
 * Shows crime records in a RecyclerView, one row_one_five_b card per Police_part_1_5_get_set
 * entry, with 24 labelled values on each card. The constructor stores the context and the list.
 * RecyclerView then calls getItemCount for the size, onCreateViewHolder to inflate a card and look
 * up its TextViews once, and onBindViewHolder to fill those TextViews for a given position. Each
 * value is shown as a coloured label followed by the record's value, using the two colours held in
 * MainActivity. Long-pressing a card passes that record's crime id to Check_Submit_Class.
 */
package com.Ralnevio.rajkot_rural_daily_reports.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Ralnevio.rajkot_rural_daily_reports.MainActivity;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.get_set.Police_part_1_5_get_set;
import com.Ralnevio.rajkot_rural_daily_reports.helper.Check_Submit_Class;

import java.util.ArrayList;

public class Police_part_1_5_Adapter extends RecyclerView.Adapter<Police_part_1_5_Adapter.ViewHolder>   {

    Dialog dialog_edit;
    private Context mContext;
    /**
     * Because this list is static, all instances of this adapter share it. Each constructor call
     * replaces it, so getItemCount and onBindViewHolder read whichever list was set most recently.
     */
    public static ArrayList<Police_part_1_5_get_set> item_list_add_contact;

    /**
     * The list must not be null: getItemCount calls size() on it as soon as the RecyclerView asks
     * for a count, and a null list throws NullPointerException there.
     */
    public Police_part_1_5_Adapter(Context mContext, ArrayList<Police_part_1_5_get_set> item_list_add_contact) {
        this.mContext = mContext;
        this.item_list_add_contact = item_list_add_contact;
    }

    @Override
    public Police_part_1_5_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // Passing null as the root inflates the card without attaching it to the parent.
        // RecyclerView attaches the returned view itself once the holder is used.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_one_five_b, null);
        return new Police_part_1_5_Adapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final Police_part_1_5_Adapter.ViewHolder holder, final int position) {


        // Each line below follows one pattern. A label from string resources sits in a font tag
        // coloured MainActivity.main_color, and the record's value follows after a space in a font
        // tag coloured MainActivity.sub_color. Html.fromHtml turns this markup into styled text.
        // Values are concatenated as they are, so a null from a getter shows as the word null, and
        // any HTML characters in a value are parsed as markup.
        holder.txtTodaysCrimenumber.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.sub_kategary_name)  + " </font><font color="+ MainActivity.sub_color+"> " + item_list_add_contact.get(position).getSubCategoryName()  + "</font>"));
        // Views are matched to record fields by their order in this block, not by their names. For
        // example, txtTodaysCrimenumber receives the sub-category name and
        // txtYesterdaysCrimeNumber receives the complainer. To move a value to another place on
        // the card, change the view used on its line.
        holder.txtYesterdaysCrimeNumber.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.fariyadinu_name_mobile_address)  + " </font><font color="+ MainActivity.sub_color+"> " + item_list_add_contact.get(position).getComplainer()  + "</font>"));
        holder.txtPlusMinusTY.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.aropinu_name_address)  + " </font><font color="+ MainActivity.sub_color+"> " + item_list_add_contact.get(position).getAccused()  + "</font>"));
        holder.txtCurrentMonthTodaysCrimeNumber.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.gu_ba_ta_ta)  + " </font><font color="+ MainActivity.sub_color+"> " + item_list_add_contact.get(position).getGubatata()  + "</font>"));
        holder.txtPreviousMonthTodaysCrimeNumber.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.gu_ja_ta_ta)  + " </font><font color="+ MainActivity.sub_color+"> " + item_list_add_contact.get(position).getGujatata()  + "</font>"));
        holder.txtPlusMinusCP.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.gu_da_ta_ta)  + " </font><font color="+ MainActivity.sub_color+"> " + item_list_add_contact.get(position).getGudatata()  + "</font>"));
        holder.txtPreviousYearTodaysCrimeNumber.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.gunahno_hetu)  + " </font><font color="+ MainActivity.sub_color+"> " + item_list_add_contact.get(position).getCrimePurpose()  + "</font>"));
        holder.txtPlusMinusCYPY.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.gunho_dakhal_karnarnu_name_hoddo)  + " </font><font color="+ MainActivity.sub_color+"> " + item_list_add_contact.get(position).getPersonNameWhoFiledCrime()  + "</font>"));
        holder.txtRemarks.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.tapas_karnarnu_name_hoddo)  + " </font><font color="+ MainActivity.sub_color+"> " + item_list_add_contact.get(position).getInvestigationOfficer()  + "</font>"));
        holder.txtRemarks_a.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.tunki_vigat)  + " </font><font color="+ MainActivity.sub_color+"> " + item_list_add_contact.get(position).getShortDetail()  + "</font>"));
        holder.txtRemarks_b.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.let_fariyadnu_karan)  + " </font><font color="+ MainActivity.sub_color+"> " + item_list_add_contact.get(position).getLateComplaintReason()  + "</font>"));
        holder.txtRemarks_c.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.antargat_entry_karelche_kekem)  + " </font><font color="+ MainActivity.sub_color+"> " + item_list_add_contact.get(position).getHdiitsEntry()  + "</font>"));
        holder.txtRemarks_d.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.sanvedanshil)  + " </font><font color="+ MainActivity.sub_color+"> " + item_list_add_contact.get(position).getSavendansil()  + "</font>"));
        holder.txtRemarks_e.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.bin_sanvedanshil)  + " </font><font color="+ MainActivity.sub_color+"> " + item_list_add_contact.get(position).getBinSavendansil()  + "</font>"));
        holder.txtRemarks_f.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.fariyadi_aaropi_paksh_gunahit_etihas_dharaveche_kekem)  + " </font><font color="+ MainActivity.sub_color+"> " + item_list_add_contact.get(position).getComplainer_AccusedCriminalHistory()  + "</font>"));
        // From here on, the labels come from short resource keys such as lsa to lsh. The text
        // these keys resolve to is defined in the string resources, not in this code.
        holder.txt_Remarks_g.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.poli_guna_no)  + " </font><font color="+ MainActivity.sub_color+"> " + item_list_add_contact.get(position).getPoliceStationNumber()  + "</font>"));
        holder.txt_Remarks_gg.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.lsa)  + " </font><font color="+ MainActivity.sub_color+"> " + item_list_add_contact.get(position).getIPACT()+  "</font>"));
        holder.txt_Remarks_gga.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.lsb)  + " </font><font color="+ MainActivity.sub_color+"> " + item_list_add_contact.get(position).getChoriProperty()+  "</font>"));
        holder.txt_Remarks_ggb.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.lsc)  + " </font><font color="+ MainActivity.sub_color+"> " + item_list_add_contact.get(position).getReturnProperty()+  "</font>"));
        holder.txt_Remarks_ggc.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.lsd)  + " </font><font color="+ MainActivity.sub_color+"> " + item_list_add_contact.get(position).getVisitationPerson()+  "</font>"));
        holder.txt_Remarks_ggd.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.lse)  + " </font><font color="+ MainActivity.sub_color+"> " + item_list_add_contact.get(position).getEGujkopNoEntryReason()+  "</font>"));
        holder.txt_Remarks_gge.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.lsf)  + " </font><font color="+ MainActivity.sub_color+"> " + item_list_add_contact.get(position).getPoliceCheck()+  "</font>"));
        holder.txt_Remarks_ggf.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.lsg)  + " </font><font color="+ MainActivity.sub_color+"> " + item_list_add_contact.get(position).getGudatata()+  "</font>"));
        holder.txt_Remarks_ggg.setText(Html.fromHtml("<font color="+ MainActivity.main_color+">"+mContext.getResources().getString(R.string.lsh)  + " </font><font color="+ MainActivity.sub_color+"> " + item_list_add_contact.get(position).getCrimeNameSupremeCourt()+  "</font>"));


        // A new listener is set on every bind, replacing the one left by the previous record shown
        // in this recycled card. It captures the position passed to this bind call.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Builds a Check_Submit_Class with the context and the crime id of the record at
                // the captured position. The instance is not kept in any variable.
                Check_Submit_Class se = new Check_Submit_Class(mContext,item_list_add_contact.get(position).getCrimesId());
                // Returning false tells Android the long press was not consumed.
                return false;
            }
        });



    }

    @Override
    public int getItemCount() {
        // Reads the size of the static list, so it reflects the list given to the most recent
        // constructor call.
        return item_list_add_contact.size();


    }


    /**
     * Holds the card's TextViews so that each bind sets text directly instead of searching the
     * view tree again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout lin_ap_main;
        TextView txt_poli_name_ap, txt_kram_ap,txt_poli_name_dia;

        TextView txtTodaysCrimenumber,txtYesterdaysCrimeNumber,txtPlusMinusTY,txtCurrentMonthTodaysCrimeNumber,txtPreviousMonthTodaysCrimeNumber,txtPlusMinusCP,txtPreviousYearTodaysCrimeNumber,txtPlusMinusCYPY,txtRemarks,txtRemarks_a,txtRemarks_b,txtRemarks_c,txtRemarks_d,txtRemarks_e,txtRemarks_f,txt_Remarks_g,txt_Remarks_gg,txt_Remarks_gga,txt_Remarks_ggb,txt_Remarks_ggc,txt_Remarks_ggd,txt_Remarks_gge,txt_Remarks_ggf,txt_Remarks_ggg;

        public ViewHolder(View itemView) {
            super(itemView);



            txt_poli_name_dia=(TextView) itemView.findViewById(R.id.txt_poli_name_dia);

            // Every id here must exist in row_one_five_b. If an id is missing, findViewById
            // returns null and the matching setText in onBindViewHolder throws
            // NullPointerException.
            txtTodaysCrimenumber=(TextView) itemView.findViewById(R.id.txt_TodaysCrimenumber);
            txtYesterdaysCrimeNumber=(TextView) itemView.findViewById(R.id.txt_YesterdaysCrimeNumber);
            txtPlusMinusTY=(TextView) itemView.findViewById(R.id.txt_Plus_Minus_T_Y);
            txtCurrentMonthTodaysCrimeNumber=(TextView) itemView.findViewById(R.id.txt_CurrentMonthTodaysCrimeNumber);
            txtPreviousMonthTodaysCrimeNumber=(TextView) itemView.findViewById(R.id.txt_PreviousMonthTodaysCrimeNumber);
            txtPlusMinusCP=(TextView) itemView.findViewById(R.id.txt_Plus_Minus_C_P);
            txtPreviousYearTodaysCrimeNumber=(TextView) itemView.findViewById(R.id.txt_PreviousYearTodaysCrimeNumber);
            txtPlusMinusCYPY=(TextView) itemView.findViewById(R.id.txt_Plus_Minus_CY_PY);
            txtRemarks=(TextView) itemView.findViewById(R.id.txt_Remarks);
            txtRemarks_a=(TextView) itemView.findViewById(R.id.txt_Remarks_a);
            txtRemarks_b=(TextView) itemView.findViewById(R.id.txt_Remarks_b);
            txtRemarks_c=(TextView) itemView.findViewById(R.id.txt_Remarks_c);
            txtRemarks_d=(TextView) itemView.findViewById(R.id.txt_Remarks_d);
            txtRemarks_e=(TextView) itemView.findViewById(R.id.txt_Remarks_e);
            txtRemarks_f=(TextView) itemView.findViewById(R.id.txt_Remarks_f);
            txt_Remarks_g=(TextView) itemView.findViewById(R.id.txt_Remarks_g);
            txt_Remarks_gg=(TextView) itemView.findViewById(R.id.txt_Remarks_gg);
            txt_Remarks_gga=(TextView) itemView.findViewById(R.id.txt_Remarks_gga);
            txt_Remarks_ggb=(TextView) itemView.findViewById(R.id.txt_Remarks_ggb);
            txt_Remarks_ggc=(TextView) itemView.findViewById(R.id.txt_Remarks_ggc);
            txt_Remarks_ggd=(TextView) itemView.findViewById(R.id.txt_Remarks_ggd);
            txt_Remarks_gge=(TextView) itemView.findViewById(R.id.txt_Remarks_gge);
            txt_Remarks_ggf=(TextView) itemView.findViewById(R.id.txt_Remarks_ggf);
            txt_Remarks_ggg=(TextView) itemView.findViewById(R.id.txt_Remarks_ggg);



        }
    }


}
