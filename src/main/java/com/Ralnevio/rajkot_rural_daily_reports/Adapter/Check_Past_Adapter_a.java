/*
 * Shows answered, closed checks in an expandable list that offers no way to reply. Items of type
 * 1000 become header rows showing a group name and id. All other items use the row_check_ans
 * layout, which repeats the title, question, remarks and number lines and adds who answered, the
 * answer text and a fixed closed label. The PeopleListItem constructor used decides the view type,
 * and onCreateViewHolder and onBindViewHolder test that same value so each holder cast matches its
 * layout.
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

public class Check_Past_Adapter_a extends ExpandableRecyclerAdapter<Check_Past_Adapter_a.PeopleListItem> {
    /**
     * Type for answer rows; only 1000 gets special handling, so any other value is also shown as
     * an answer row.
     */
    public static final int TYPE_PERSON = 1001;
    int catt;

    Context ctx;

    public Check_Past_Adapter_a(Context context, List<PeopleListItem> items) {
        super(context);
        ctx=context;
        setItems(items);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Type 1000 inflates the header layout; every other type gets the answered-check row.
        if (viewType != 1000) {
            return new PersonViewHolder(inflate(R.layout.row_check_ans, viewGroup));
        } else {
            return new HeaderViewHolder(inflate(R.layout.item_header, viewGroup));
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (getItemViewType(position) != 1000) {
            PersonViewHolder personViewHolder = (PersonViewHolder) holder;
            personViewHolder.bind(position);
        } else {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.bind(position);
        }
    }

    /**
     * Binds a closed check; unlike the open-check rows it sets no click listener, so tapping a row
     * does nothing.
     */
    public class PersonViewHolder extends ViewHolder {
        TextView txt_title,txt_ques,txt_remark,txt_guna_no,txt_create_by,txt_ans,txt_ans_close;


        public PersonViewHolder(View itemView) {
            super(itemView);
            txt_title=(TextView)itemView.findViewById(R.id.txt_title);
            txt_ques=(TextView)itemView.findViewById(R.id.txt_ques);
            txt_remark=(TextView)itemView.findViewById(R.id.txt_remark);
            txt_guna_no=(TextView)itemView.findViewById(R.id.txt_guna_no);
            txt_create_by=(TextView)itemView.findViewById(R.id.txt_create_by);
            txt_ans=(TextView)itemView.findViewById(R.id.txt_ans);
            txt_ans_close=(TextView)itemView.findViewById(R.id.txt_ans_close);

        }

        public void bind(final int position) {

            // Each line pairs a resource label in main_color with the item value, built as font
            // tags for Html.fromHtml; a null value shows as the text null.
            txt_title.setText(Html.fromHtml("<font color="+MainActivity.main_color+">"+mContext.getResources().getString(R.string.title)+" </font><font color="+MainActivity.sub_color+"> "+visibleItems.get(position).title_+"</font>"));
            txt_ques.setText(Html.fromHtml("<font color="+MainActivity.main_color+">"+mContext.getResources().getString(R.string.ques)+" </font><font color="+MainActivity.sub_color+"> "+visibleItems.get(position).ques_+"</font>"));
            txt_remark.setText(Html.fromHtml("<font color="+MainActivity.main_color+">"+mContext.getResources().getString(R.string.remar_ch)+" </font><font color="+MainActivity.sub_color+"> "+visibleItems.get(position).remarks_+"</font>"));
            txt_guna_no.setText(Html.fromHtml("<font color="+MainActivity.main_color+">"+mContext.getResources().getString(R.string.guna)+" </font><font color="+MainActivity.sub_color+"> "+visibleItems.get(position).guna_no_+"</font>"));
            // The answerer's name is shown in the fixed color #FA6463 rather than sub_color, which
            // sets it apart from the other lines.
            txt_create_by.setText(Html.fromHtml("<font color="+MainActivity.main_color+">"+mContext.getResources().getString(R.string.ans_c_by)+" </font><font color=#FA6463"+"> "+visibleItems.get(position).ans_by_+"</font>"));
            txt_ans.setText(Html.fromHtml("<font color="+MainActivity.main_color+">"+mContext.getResources().getString(R.string.ans_cs)+" </font><font color="+MainActivity.sub_color+"> "+visibleItems.get(position).ans_detail_+"</font>"));
            // Set as plain text rather than HTML, and identical on every row.
            txt_ans_close.setText("Check Closed");


        }

    }
    public class HeaderViewHolder extends ExpandableRecyclerAdapter.HeaderViewHolder {
        TextView txt_poli_name_ap, txt_kram_ap;

        public HeaderViewHolder(View itemView) {
            super(itemView, (ImageView) itemView.findViewById(R.id.item_arrow));
            txt_poli_name_ap = (TextView) itemView.findViewById(R.id.txt_poli_name_ap);
            txt_kram_ap = (TextView) itemView.findViewById(R.id.txt_kram_ap);

        }

        @Override
        public void bind(int position) {
            super.bind(position);


            // Header rows show only Text and id, since a header item's check fields stay null.
            txt_poli_name_ap.setText(visibleItems.get(position).Text);
            txt_kram_ap.setText(visibleItems.get(position).id);

        }

    }

    /**
     * Header items come from the two-argument constructor (type 1000), and answer rows from the
     * seven-argument one (TYPE_PERSON), which also keeps check_id_.
     */
    public static class PeopleListItem extends ListItem {
        public String Text;
        public String id;

        String title_,ques_,remarks_,guna_no_,ans_detail_,ans_by_,check_id_;

        public PeopleListItem(String Text, String id) {
            super(1000);
            this.Text=Text;
            this.id=id;

        }

        public PeopleListItem(String title, String ques, String remarks, String guna_no, String ans_detail, String ans_by, String check_id) {

            super(TYPE_PERSON);

            this.title_=title;
            this.ques_=ques;
            this.remarks_=remarks;
            this.guna_no_=guna_no;
            this.ans_detail_=ans_detail;
            this.ans_by_=ans_by;
            this.check_id_=check_id;
        }


    }
    /**
     * Returns true only for an active network that is connected or connecting; a SecurityException
     * is swallowed and gives false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = null;
        NetworkInfo activeNetworkInfo = null;
        try {
            connectivityManager = (ConnectivityManager) this.mContext
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        } catch (SecurityException e) {

        }
        return (activeNetworkInfo != null) && (activeNetworkInfo.isConnectedOrConnecting());
    }
}
