/*
 * Shows grouped open checks in an expandable list and lets the user answer one. Header rows (view
 * type 1000) carry a group name and id, and check rows carry a title, question, remarks, number,
 * check id and designation id. Tapping a check row opens a full-screen answer dialog. Its submit
 * button checks connectivity, builds a request URL with the encoded answer, and starts an
 * AsyncTask that calls getStoreQuestion_post off the main thread. That method sets the shared flag
 * and msg fields, which onPostExecute reads to choose an alert, and that alert's OK button
 * dismisses the answer dialog held in dialog_edit.
 */
package com.Ralnevio.rajkot_rural_daily_reports.Adapter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.ExpandableRecyclerAdapter;
import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.Internet_Dialog;
import com.Ralnevio.rajkot_rural_daily_reports.MainActivity;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;
import com.Ralnevio.rajkot_rural_daily_reports.helper.JSONUtility;

import dmax.dialog.SpotsDialog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Check_New_Adapter_a extends ExpandableRecyclerAdapter<Check_New_Adapter_a.PeopleListItem> {
    /**
     * View type for check rows; only 1000 gets special handling, so any other type is also built
     * and bound as a check row.
     */
    public static final int TYPE_PERSON = 1001;
    int catt;

    /**
     * Holds the most recently opened answer dialog; showDialog dismisses whatever this holds, so a
     * second dialog opened before a reply arrives is the one that alert closes.
     */
    Dialog dialog_edit;
    /**
     * Progress dialog shown by the request task from onPreExecute until onPostExecute.
     */
    Dialog dialog;
    String url;
    /**
     * The reply text and outcome code are written by getStoreQuestion_post on the background
     * thread and read in onPostExecute: 1 for Success true, 0 for false or any other value, and -1
     * when no usable reply was parsed.
     */
    private String msg = "";
    private int flag = 0;
    Context ctx;

    public Check_New_Adapter_a(Context context, List<PeopleListItem> items) {
        super(context);
        ctx=context;
        setItems(items);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Type 1000 builds a header row; every other type gets the check row layout.
        if (viewType != 1000) {
            return new PersonViewHolder(inflate(R.layout.row_check_new, viewGroup));
        } else {
            return new HeaderViewHolder(inflate(R.layout.item_header, viewGroup));
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // This repeats the 1000 test from onCreateViewHolder, so each cast matches the holder
        // created for that type.
        if (getItemViewType(position) != 1000) {
            PersonViewHolder personViewHolder = (PersonViewHolder) holder;
            personViewHolder.bind(position);
        } else {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.bind(position);
        }
    }

    public class PersonViewHolder extends ViewHolder {
        TextView txt_title,txt_ques,txt_remark,txt_guna_no;


        public PersonViewHolder(View itemView) {
            super(itemView);
            txt_title=(TextView)itemView.findViewById(R.id.txt_title);
            txt_ques=(TextView)itemView.findViewById(R.id.txt_ques);
            txt_remark=(TextView)itemView.findViewById(R.id.txt_remark);
            txt_guna_no=(TextView)itemView.findViewById(R.id.txt_guna_no);

        }

        public void bind(final int position) {

            // Each line is a resource label in main_color followed by the item value in sub_color,
            // built as font tags for Html.fromHtml; a null value is concatenated as the text null.
            txt_title.setText(Html.fromHtml("<font color="+MainActivity.main_color+">"+mContext.getResources().getString(R.string.title)+" </font><font color="+MainActivity.sub_color+"> "+visibleItems.get(position).title_+"</font>"));
            txt_ques.setText(Html.fromHtml("<font color="+MainActivity.main_color+">"+mContext.getResources().getString(R.string.ques)+" </font><font color="+MainActivity.sub_color+"> "+visibleItems.get(position).ques_+"</font>"));
            txt_remark.setText(Html.fromHtml("<font color="+MainActivity.main_color+">"+mContext.getResources().getString(R.string.remar_ch)+" </font><font color="+MainActivity.sub_color+"> "+visibleItems.get(position).remarks_+"</font>"));
            txt_guna_no.setText(Html.fromHtml("<font color="+MainActivity.main_color+">"+mContext.getResources().getString(R.string.guna)+" </font><font color="+MainActivity.sub_color+"> "+visibleItems.get(position).guna_no_+"</font>"));

            // The listener uses the position passed to this bind call to look up the check id and
            // designation id sent with the answer.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    open_dialog(visibleItems.get(position).CheckId_,visibleItems.get(position).DesignationIdA_);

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
        public void bind(int position) {
            super.bind(position);


            txt_poli_name_ap.setText(visibleItems.get(position).Text);
            txt_kram_ap.setText(visibleItems.get(position).id);

        }

    }

    /**
     * The two-argument constructor makes a header (type 1000) and fills only Text and id, while
     * the six-argument one makes a TYPE_PERSON row and fills only the underscored fields, so the
     * other set stays null.
     */
    public static class PeopleListItem extends ListItem {
        public String Text;
        public String id;

        String title_,ques_,remarks_,guna_no_,CheckId_,DesignationIdA_;

        public PeopleListItem(String Text, String id) {
            super(1000);
            this.Text=Text;
            this.id=id;

        }

        public PeopleListItem(String title, String ques, String remarks, String guna_no, String CheckId, String DesignationIdA) {
            super(TYPE_PERSON);

            this.title_=title;
            this.ques_=ques;
            this.remarks_=remarks;
            this.guna_no_=guna_no;
            this.CheckId_=CheckId;
            this.DesignationIdA_=DesignationIdA;
        }


    }
    /**
     * Returns true only when an active network is connected or connecting; a SecurityException is
     * swallowed, which leaves activeNetworkInfo null and the result false.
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
    /**
     * Builds a new answer dialog on every row tap and stores it in dialog_edit; crime_id and degi
     * become the CheckId and DesignationIdA query values.
     */
    private void open_dialog(final String crime_id, final String degi) {

        dialog_edit = new Dialog(mContext, R.style.AppTheme);

        dialog_edit.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_edit.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog_edit.setContentView(R.layout.dialog_check_ans);

        ImageView imgClose = (ImageView)dialog_edit. findViewById(R.id.img_close_up);
        final EditText edt_check_remarks=(EditText)dialog_edit.findViewById(R.id.edt_check_remarks);


        TextView button2 = (TextView) dialog_edit.findViewById(R.id.btn_login);
        button2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // When offline, Internet_Dialog is shown, nothing is sent and the form stays open.
                if (isNetworkAvailable()) {

                    // The answer text is user input, so it is encoded before going into the query string
                    String answer = edt_check_remarks.getText().toString();
                    try {
                        // If encoding throws, the raw text is sent as typed.
                        answer = URLEncoder.encode(answer, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    // The login id from preferences, empty if unset, fills both EmployeeAnswerId
                    // and CreatedUserId; Title and Remarks are fixed at 0, and IsNew concatenates
                    // to the text false.
                    url = mContext.getResources().getString(R.string.base_url) + "apiCheckAnswer/PostAnswerDetails?CheckId=" + crime_id + "&EmployeeAnswerId=" + ApplicationPreferences.getValue("LoginId", "", mContext)+"&DesignationIdA="+degi+"&Title=0&Remarks=0&AnswerDetails=" +answer +"&CreatedUserId=" + ApplicationPreferences.getValue("LoginId", "", mContext) + "&IsNew="+false;

                    new GetQuestioneRequest_post(url).execute();

                } else {
                    Internet_Dialog.showDialog(mContext);


                }

            }
        });

        // A local copy is captured so the close button cancels this particular dialog even after
        // dialog_edit points to a later one.
        final Dialog this_dialog = dialog_edit;
        imgClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                this_dialog.getWindow().setSoftInputMode ( WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN );

                this_dialog.cancel();


            }
        });

        dialog_edit.show();

    }
    /**
     * AsyncTask runs onPostExecute on the main thread after doInBackground returns, so flag and
     * msg are already set when they are read.
     */
    private class GetQuestioneRequest_post extends AsyncTask<Void,Void,Void>
    {
        /**
         * Holds the full request URL passed to the constructor.
         */
        String StoreId;
        String Question;

        public GetQuestioneRequest_post(String storeurl) {
            super();
            StoreId = storeurl;
        }

        @Override
        protected void onPreExecute() {
            dialog = new SpotsDialog(mContext, mContext.getString(R.string.plzwait));

            dialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            {
                // Any Throwable from the request is logged and swallowed, so onPostExecute still
                // runs with whatever flag was last set.
                try {
                    getStoreQuestion_post(StoreId);
                }

                catch (Throwable t) {
                    Log.d("error", String.valueOf(t.getMessage()));
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void v) {

            if (dialog.isShowing()) dialog.dismiss();
            // Flags 1 and 0 both show the server's msg; any other value, which can only be -1,
            // shows the generic submit_failed alert.
            if(flag == 1){
                showDialog(mContext,msg);

            }else if(flag == 0){
                showDialog(mContext,msg);
            }else {
                new AlertDialog.Builder(mContext).setMessage(R.string.submit_failed).setPositiveButton("OK", null).show();
            }

        }
    }
    /**
     * Runs on the background thread. msg is reset only when a JSON reply arrives. Without a
     * complete reply, flag stays -1 and the answer dialog stays open.
     */
    private void getStoreQuestion_post(String storeurl) {
        // Reset first so an earlier submit's result cannot carry over.
        flag = -1;

        JSONObject json = JSONUtility.requestWebService_json(storeurl );

        if(json!=null)
        {
            try {


                // Cleared before parsing, so a reply whose Success is neither true nor false shows
                // an empty message.
                msg="";
                try {
                    // Compared case-insensitively, so "TRUE" counts too; if Headers is missing
                    // here, getString throws before flag is set and flag stays -1.
                    if (json.getString("Success").equalsIgnoreCase("true")) {
                        msg=json.getString("Headers");
                        flag = 1;

                    } else if (json.getString("Success").equalsIgnoreCase("false")) {
                        // flag is set before Headers is read, so a failure reply without Headers
                        // still yields flag 0 with an empty msg.
                        flag = 0;
                        msg=json.getString("Headers");


                    }  else{
                        flag = 0;

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
            catch(Exception e)
            {

            }
        }

    }
    /**
     * The OK button dismisses dialog_edit, so for both server outcomes the answer form closes once
     * the user acknowledges the message.
     */
    void showDialog(Context ctx, String msg) {
        AlertDialog ad = new AlertDialog.Builder(ctx).create();
        ad.setMessage(msg);
        ad.setIcon(R.drawable.icon);
        ad.setButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog_edit.dismiss();

            }
        });
        ad.show();
    }
}
