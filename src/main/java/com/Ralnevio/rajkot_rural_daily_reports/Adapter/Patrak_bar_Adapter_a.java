/*
 * Drives an expandable list in which header items and person items sit in one sequence managed by
 * ExpandableRecyclerAdapter. Each PeopleListItem carries its own view type: the two-string
 * constructor makes a header of type 1000, and the six-string constructor makes a person row of
 * TYPE_PERSON. onCreateViewHolder and onBindViewHolder branch on that type, using item_header for
 * headers and row_traffic_signal_a for persons, and each holder's bind reads its item from the
 * inherited visibleItems list by adapter position. Person lines use the same coloured label/value
 * HTML built from the MainActivity colours as the other adapters.
 */
package com.Ralnevio.rajkot_rural_daily_reports.Adapter;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.ExpandableRecyclerAdapter;
import com.Ralnevio.rajkot_rural_daily_reports.MainActivity;
import com.Ralnevio.rajkot_rural_daily_reports.R;

import java.util.List;

public class Patrak_bar_Adapter_a  extends ExpandableRecyclerAdapter<Patrak_bar_Adapter_a.PeopleListItem> {
    /**
     * View type given to person rows; any type other than 1000, this one included, is built and
     * bound as a person row.
     */
    public static final int TYPE_PERSON = 1001;
    Context ctx;int catt;

    public Patrak_bar_Adapter_a(Context context, List<PeopleListItem> source ) {
        super(context);
        ctx = context;
        // Hands the combined header and person list to the inherited setItems before any binding
        // happens.
        setItems(source);
    }

    // view type 1000 is the group header, any other type is a person row
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != 1000) {
            return new PersonViewHolder(inflate(R.layout.row_traffic_signal_a, parent));
        } else {
            return new HeaderViewHolder(inflate(R.layout.item_header, parent));
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // getItemViewType is inherited; the casts match the branches in onCreateViewHolder, so a
        // holder is always bound as the same kind it was created as.
        if (getItemViewType(position) != 1000) {
            ((PersonViewHolder) holder).bind(position);
        } else {
            ((HeaderViewHolder) holder).bind(position);
        }
    }

    public class HeaderViewHolder extends ExpandableRecyclerAdapter.HeaderViewHolder {

        public HeaderViewHolder(View itemView) {
            // The item_arrow view is handed to the base header holder together with the row view.
            super(itemView, (ImageView) itemView.findViewById(R.id.item_arrow));
            name = (TextView) itemView.findViewById(R.id.txt_poli_name_ap);
            txt_kram_ap= (TextView) itemView.findViewById(R.id.txt_kram_ap);
        }

        /**
         * Runs the base header bind for this position first, then shows the item's Text, which
         * only the two-string constructor sets.
         */
        public void bind(int position) {
            super.bind(position);
            name.setText((visibleItems.get(position)).Text);
            // txt_kram_ap is hidden on every bind, so a header shows only its name.
            txt_kram_ap.setVisibility(View.GONE);
        }

        TextView name,txt_kram_ap;
    }

    public class PersonViewHolder extends ExpandableRecyclerAdapter.ViewHolder {

        public PersonViewHolder(View itemView) {
            super(itemView);
            txt_PoliceStationName = (TextView) itemView.findViewById(R.id.txt_PoliceStationName);
            txt_NBWEP_Disposed_L6 = (TextView) itemView.findViewById(R.id.txt_NBWEP_Disposed_L6);
            txt_NBWEP_Disposed_M6 = (TextView) itemView.findViewById(R.id.txt_NBWEP_Disposed_M6);
            txt_NBWEP_Pending_At_End_L6 = (TextView) itemView.findViewById(R.id.txt_NBWEP_Pending_At_End_L6);
            txt_NBWEP_Pending_At_End_M6 = (TextView) itemView.findViewById(R.id.txt_NBWEP_Pending_At_End_M6);
            txt_NBWEP_Pending_L6 = (TextView) itemView.findViewById(R.id.txt_NBWEP_Pending_L6);
            txt_aaa = (TextView) itemView.findViewById(R.id.txt_aaa);
        }

        /**
         * Fills six lines from the person fields of the item at this position; mContext here is
         * inherited from ExpandableRecyclerAdapter, not the ctx field set in the constructor.
         */
        public void bind(int position) {
            txt_PoliceStationName.setText(Html.fromHtml("<font color=" + MainActivity.main_color
                    + ">" + mContext.getResources().getString(R.string.poli_station)
                    + " </font><font color=" + MainActivity.sub_color + "> " + (visibleItems.get(position)).Sl_No_ + "</font>"));

            // This line shows only the atakayat label, with an empty value span.
            txt_NBWEP_Disposed_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color
                    + ">"   + mContext.getResources().getString(R.string.atakayat)
                    + " </font><font color=" + MainActivity.sub_color + "> "  + "</font>"));

            // Labels and fields are paired by position, not by name: drive_a shows
            // NameOfDistrict_, case_no shows ComplaintReceived_PersonName_, detain_s shows
            // NatureOfInformation_, rakam shows CASH_seizedbyFS_, remark shows
            // Cash_seizedbyOtherPoliceAuthority_, and the poli_station line above shows Sl_No_.
            txt_NBWEP_Disposed_M6.setText(Html.fromHtml("<font color=" + MainActivity.main_color
                    + ">"   + mContext.getResources().getString(R.string.drive_a)
                    + " </font><font color=" + MainActivity.sub_color + "> " + (visibleItems.get(position)).NameOfDistrict_ + "</font>"));

            txt_NBWEP_Pending_At_End_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color
                    + ">"       + mContext.getResources().getString(R.string.case_no)
                    + " </font><font color=" + MainActivity.sub_color + "> " + (visibleItems.get(position)).ComplaintReceived_PersonName_ + "</font>"));

            txt_NBWEP_Pending_At_End_M6.setText(Html.fromHtml("<font color=" + MainActivity.main_color
                    + ">"       + mContext.getResources().getString(R.string.detain_s)
                    + " </font><font color=" + MainActivity.sub_color + "> " + (visibleItems.get(position)).NatureOfInformation_ + "</font>"));

            txt_NBWEP_Pending_L6.setText(Html.fromHtml("<font color=" + MainActivity.main_color
                    + ">"                   + mContext.getResources().getString(R.string.rakam)
                    + " </font><font color=" + MainActivity.sub_color + "> " + (visibleItems.get(position)).CASH_seizedbyFS_ + "</font>"));

            txt_aaa.setText(Html.fromHtml("<font color=" + MainActivity.main_color
                    + ">"                  + mContext.getResources().getString(R.string.remark)
                    + " </font><font color=" + MainActivity.sub_color + "> " + (visibleItems.get(position)).Cash_seizedbyOtherPoliceAuthority_ + "</font>"));
        }

        TextView txt_PoliceStationName,
                txt_NBWEP_Disposed_L6, txt_aaa,
                txt_NBWEP_Disposed_M6, txt_NBWEP_Pending_At_End_L6,
                txt_NBWEP_Pending_At_End_M6, txt_NBWEP_Pending_L6;
    }



    /**
     * One item class serves both kinds of row, and the constructor used decides which; the fields
     * that belong to the other kind stay null.
     */
    public static class PeopleListItem extends ExpandableRecyclerAdapter.ListItem {
        public String Text;
        public String id;

        public PeopleListItem(String text, String id) {
            // 1000 is the header type tested in onCreateViewHolder and onBindViewHolder.
            super(1000);

            Text = text;
            this.id = id;
        }

        String Sl_No_,NameOfDistrict_,NatureOfInformation_,
                ComplaintReceived_PersonName_,CASH_seizedbyFS_,Cash_seizedbyOtherPoliceAuthority_,
                NameOfCandidate_,FIRsFiled_,NameAndDesignation_,Remarks_;

        public PeopleListItem(String Sl_No_, String NameOfDistrict_,String NatureOfInformation_,
                              String ComplaintReceived_PersonName_,String CASH_seizedbyFS_,String Cash_seizedbyOtherPoliceAuthority_) {
            // Person constructor; Text and id stay null for items built this way.
            super(TYPE_PERSON);
            this.Sl_No_ = Sl_No_;
            this.NameOfDistrict_ = NameOfDistrict_;
            this.NatureOfInformation_ = NatureOfInformation_;
            this.ComplaintReceived_PersonName_ = ComplaintReceived_PersonName_;
            this.CASH_seizedbyFS_ = CASH_seizedbyFS_;
            this.Cash_seizedbyOtherPoliceAuthority_ = Cash_seizedbyOtherPoliceAuthority_;
        }
    }


    /**
     * Returns true only when an active network exists and is connected or connecting. A
     * SecurityException from the lookup, for example when the network-state permission is not
     * granted, is swallowed and leaves networkInfo null, so the result is false; no other
     * exception is caught.
     */
    public boolean isNetworkAvailable() {
        boolean isAvailable = false;
        ConnectivityManager manager ;
        NetworkInfo networkInfo = null;
        try {
            manager = (ConnectivityManager)
                    mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            networkInfo = manager.getActiveNetworkInfo();
        } catch (SecurityException e) {
        }

        // isConnectedOrConnecting counts a network that is still connecting as available.
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            isAvailable = true;
        }
        return isAvailable;
    }
}
