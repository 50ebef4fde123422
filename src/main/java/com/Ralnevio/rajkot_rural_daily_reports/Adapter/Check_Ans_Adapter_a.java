/*
 * Shows an expandable list of answered checks. Header rows (view type 1000) carry a text and an
 * id, and detail rows carry title, question, remarks, guna number, answer and answerer. Tapping
 * the close text on a detail row while online builds a request URL from that row's check id and
 * the stored login id, then starts an AsyncTask. The task shows a progress dialog, calls the web
 * service off the main thread and then shows the returned message in an alert. The request outcome
 * passes through the adapter-wide msg and flag fields. getStoreQuestion_post writes them on the
 * worker thread and onPostExecute reads them afterwards.
 */
package com.Ralnevio.rajkot_rural_daily_reports.Adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.ExpandableRecyclerAdapter;
import com.Ralnevio.rajkot_rural_daily_reports.MainActivity;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;
import com.Ralnevio.rajkot_rural_daily_reports.helper.JSONUtility;

import dmax.dialog.SpotsDialog;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Check_Ans_Adapter_a extends ExpandableRecyclerAdapter<Check_Ans_Adapter_a.PeopleListItem> {
    /**
     * Equals the view type that the seven-argument PeopleListItem constructor passes; any type
     * other than 1000 is created and bound as a person row.
     */
    public static final int TYPE_PERSON = 1001;

    Context ctx;
    /**
     * msg and flag hold the outcome of the latest close request and are shared by every row, so
     * overlapping requests overwrite each other's result.
     */
    String msg = "";
    int flag = 0;
    /**
     * Holds the progress dialog of the most recent request; each new request replaces it.
     */
    AlertDialog dialog;
    /**
     * Rebuilt from the tapped row on every click.
     */
    String url;
    int catt;

    /**
     * The context is kept for string resources, dialogs and the connectivity lookup; the items go
     * to the base class through setItems.
     */
    public Check_Ans_Adapter_a(Context mContext,List<PeopleListItem> item) {
        super(mContext);
        this.ctx=mContext;
        setItems(item);
    }

    @Override
    public ExpandableRecyclerAdapter<PeopleListItem>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 1000 is the header view type; every other type is shown as a person row
        if(viewType == 1000)
            return new HeaderViewHolder(inflate(R.layout.item_header, parent));
        else
            return new PersonViewHolder(inflate(R.layout.row_check_ans, parent));
    }

    @Override
    public void onBindViewHolder(ExpandableRecyclerAdapter.ViewHolder holder, int position) {
        // The type is looked up for the same position that bind then uses to index visibleItems.
        int viewType = getItemViewType(position);
        if(viewType == 1000)
            ((HeaderViewHolder) holder).bind(position);
        else
            ((PersonViewHolder) holder).bind(position);
    }

    public class PersonViewHolder extends ExpandableRecyclerAdapter<PeopleListItem>.ViewHolder {
        TextView txt_title, txt_ques, txt_remark, txt_guna_no, txt_create_by, txt_ans,txt_ans_close;

        public PersonViewHolder(View itemView) {
            super(itemView);
            txt_title = (TextView) itemView.findViewById(R.id.txt_title);
            txt_ques = (TextView) itemView.findViewById(R.id.txt_ques);
            txt_remark = (TextView) itemView.findViewById(R.id.txt_remark);
            txt_guna_no = (TextView) itemView.findViewById(R.id.txt_guna_no);
            txt_create_by = (TextView) itemView.findViewById(R.id.txt_create_by);
            txt_ans = (TextView) itemView.findViewById(R.id.txt_ans);
            txt_ans_close = (TextView) itemView.findViewById(R.id.txt_ans_close);
        }

        public void bind(final int pos) {
            // Each label and value is wrapped in font tags coloured from MainActivity and rendered
            // by Html.fromHtml; values are concatenated unescaped, so any markup inside them is
            // interpreted rather than shown.
            txt_title.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.title) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + visibleItems.get(pos).title_ + "</font>"));
            txt_ques.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.ques) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + visibleItems.get(pos).ques_ + "</font>"));
            txt_remark.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.remar_ch) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + visibleItems.get(pos).remarks_ + "</font>"));
            txt_guna_no.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.guna) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + visibleItems.get(pos).guna_no_ + "</font>"));
            // The answerer name uses the fixed colour #FA6463 instead of sub_color.
            txt_create_by.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.ans_c_by) + " </font>" + "<font color=#FA6463> " + visibleItems.get(pos).ans_by_ + "</font>"));
            txt_ans.setText(Html.fromHtml("<font color=" + MainActivity.main_color + ">" + mContext.getResources().getString(R.string.ans_cs) + " </font>" + "<font color=" + MainActivity.sub_color + "> " + visibleItems.get(pos).ans_detail_ + "</font>"));

            // The listener is set again on every bind and captures the position passed to that
            // bind.
            txt_ans_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // When offline, only a toast is shown and no request starts.
                    if (isNetworkAvailable()) {
                        url = "";
                        // For check id 42 and login id 7 this appends
                        // "apiCheckClose/PostCloseDetails?CheckId=42&CreatedUserId=7" to base_url;
                        // the values are not URL-encoded, and a missing login id gives an empty
                        // CreatedUserId.
                        url = ctx.getResources().getString(R.string.base_url) + "apiCheckClose/PostCloseDetails?"
                                + "CheckId=" + visibleItems.get(pos).check_id_
                                + "&CreatedUserId=" + ApplicationPreferences.getValue("LoginId", "", ctx);
                        new GetQuestioneRequest_close(url).execute();
                    } else {
                        Toast.makeText(ctx, ctx.getString(R.string.nointernet), Toast.LENGTH_SHORT).show();
                    }

                }
            });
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
        public void bind(int pos) {
            // The base header binding runs before the two texts are filled in.
            super.bind(pos);
            txt_poli_name_ap.setText(visibleItems.get(pos).Text);
            // id is a String, so it is displayed as text rather than looked up as a resource id.
            txt_kram_ap.setText(visibleItems.get(pos).id);
        }


    }

    /**
     * Returns false if getting the service throws SecurityException, because netInfo then stays
     * null; returns true while a network is connected or connecting.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = null;
        NetworkInfo netInfo = null;
        try {
            cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            netInfo = cm.getActiveNetworkInfo();
        } catch (SecurityException ex) {
        }

        return netInfo != null && netInfo.isConnectedOrConnecting();
    }


    /**
     * The constructor chooses the row kind: 1000 for a header with Text and id, 1001 for a detail
     * row with the seven fields. The fields of the other kind stay null.
     */
    public static class PeopleListItem extends ListItem{
        public String Text,id;

        String title_,
                ques_,
                remarks_,
                guna_no_,
                ans_detail_,
                ans_by_, check_id_;


        public PeopleListItem(String mText, String id) {
            super(1000);
            this.Text = mText;
            this.id = id;
        }

        public PeopleListItem(String title_, String ques_, String remarks_, String guna_no_, String ans_detail_, String ans_by_, String check_id_) {
            super(1001);
            this.title_ = title_;
            this.ques_ = ques_;
            this.remarks_ = remarks_;
            this.guna_no_ = guna_no_;
            this.ans_detail_ = ans_detail_;
            this.ans_by_ = ans_by_;
            this.check_id_ = check_id_;
        }
    }

    /**
     * The constructor argument named StoreId is in fact the complete request URL built in the
     * click handler.
     */
    private class GetQuestioneRequest_close extends AsyncTask<Void, Void, Void> {

        String StoreId,Question;
        AlertDialog progress;

        public GetQuestioneRequest_close(String StoreId) {
            this.StoreId = StoreId;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is also stored in the adapter's dialog field.
            dialog = progress = new SpotsDialog(ctx,ctx.getString(R.string.plzwait));
            progress.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            try{
                getStoreQuestion_post(StoreId);
            }catch(Throwable e){Log.d("error", String.valueOf(e.getMessage()));}
            return null;
        }

        @Override
        protected void onPostExecute(final Void result) {
            super.onPostExecute(result);
            // Dismissed only if it is still showing, before the result alert opens.
            if (progress.isShowing())
                progress.dismiss();

            if (flag == 1) {
                showDialog(ctx,msg);
            }
            else if (flag==0){
                showDialog(ctx,msg);
            }

        }
    }
    /**
     * If "Success" is "true" (any case), sets flag 1 and msg to "Headers". If it is "false", sets
     * flag 0 with that message. Any other value sets flag 0 and leaves msg as reset. A null
     * response or a failed request leaves flag -1 and msg empty, so no alert is shown.
     */
    private void getStoreQuestion_post(String url) {
        // Both values are reset before the call so that a failed or null response does not reuse
        // the previous request's result.
        msg = "";
        flag = -1;
        JSONObject json= JSONUtility.requestWebService_json(url);
        if(json!=null) {
            try {
                msg="";
                try {
                    if (json.getString("Success").equalsIgnoreCase("true")) {
                        msg = json.getString("Headers");
                        flag =1;
                    } else if (json.getString("Success").equalsIgnoreCase("false")) {
                        flag =0;
                        msg = json.getString("Headers");
                    }
                    else {
                        flag =0;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
            }
        }
    }
    /**
     * The msg parameter shadows the field. The OK button's listener does nothing, and the standard
     * AlertDialog button still closes the dialog.
     */
    void showDialog(Context _context,String msg) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(_context);
        final AlertDialog dialog = dialogBuilder.create();
        dialog.setMessage(msg);
        dialog.setIcon(R.drawable.icon);
        dialog.setButton("OK", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int _which) {
            }
        });

        dialog.show();
    }


}
