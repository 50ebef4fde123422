/*
 * Shows a dashboard of report counts for one chosen day and opens a detail page for each count.
 * bindid finds the views and wires every row to onClick. When the network is up, it also starts
 * GetQuestioneRequest with a URL built from stored role, station, zone, division, sector and date
 * preferences. The task fetches JSON off the main thread, and onPostExecute reads its Success
 * field to fill the count labels, leave them as they are, or clear stored login data and open the
 * login screen. onDateSet stores the picked day as both from_date and to_date and fetches again,
 * while four header rows act as an accordion in which opening one section closes the others.
 */
package com.Ralnevio.rajkot_rural_daily_reports.Fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.NestedScrollView;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.custome_Textview_bold;
import com.Ralnevio.rajkot_rural_daily_reports.Login_Activity;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.Sub_Page_Activity;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;
import com.Ralnevio.rajkot_rural_daily_reports.helper.JSONUtility;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import dmax.dialog.SpotsDialog;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the click listener for every row and as the date picker's callback. isNetworkAvailable
 * and toast are not defined here, so they are inherited through Fragment_Base_Fragment.
 */
public class Home_Fragment extends Fragment_Base_Fragment implements View.OnClickListener, DatePickerDialog.OnDateSetListener {
    View view;
    /**
     * Icons that sit in the four header rows; they are looked up in bindid and not changed
     * afterwards in this class.
     */
    ImageView imgLeavMana, imgMorRepo, imgCrimeDetailPolice, imgOtherRepo;
    /**
     * Count labels that onPostExecute fills, each from its own key of the response's content
     * object, when the request reports success.
     */
    custome_Textview_bold txtManjurMahekamPolice, txtHajarMahekamPolice, txtRajaUparPolice, txtChokhuMahekamPolice, txtBhagOneToFive, txtBhagChe, txtProhibution, txtAkasmatMot, txtGumThayelBarako,
            txtAtakayatiPagla, txtDcbPost, txtAdhikarianiNight, txtSamanyJamin, txtPemdingDainik, txtPoliceSMa, txtNastaFarta, txtPendingArji, txtBandobastNiVigat, txtPendingNavaJog;
    /**
     * Holds the four toggle headers (linLeaveManagment, linMorningRepo, linCrimeDetailPolice,
     * linOtherReport), their collapsible containers (the ...VG fields) and the rows that open a
     * detail page.
     */
    LinearLayout linLeaveManagment, linLeaveManagmentVG, linMorningRepo, linMorningRepoVG, linManjurMahekamPolice, linHajarMahekamPolice, linRajaUparPolice, linChokhuMahekamPolice,
            linCrimeDetailPolice, linCrimeVG, linBhagOneToFive, linBhagChe, linProhibution, linAkasmatMot, linGumThayelBarako, linAtakayatiPagla, linDcbPost, linAdhikarianiNight, linOtherReport,
            linSamanyJamin, linPemdingDainik, linPoliceSMa, linNastaFarta, linPendingArji, linBandobastNiVigat, linPendingNavaJog, linOtherRepoVG;
    /**
     * txt_date shows and opens the day picker, txt_device_id shows the stored device id, and the
     * remaining four are extra count labels filled with the others on success.
     */
    TextView txt_date, txt_device_id, txt_jamin_layak, txt_bin_jamin_layak,txt_anya, txt_prohi_hakikat;
    /**
     * lin_main_police is made visible in bindid; the other four are clickable rows that open
     * detail pages.
     */
    LinearLayout lin_main_police, lin_jamin_layak, lin_bin_jamin_layak,lin_anya, lin_prohi_hakikat;
    /**
     * The progress dialog of the most recent request, shared by the task that creates it,
     * onPostExecute that hides it, and onDestroyView that hides it if still showing.
     */
    AlertDialog dialog;
    /**
     * The latest started fetch; each new fetch overwrites it, so onDestroyView can cancel only the
     * most recent one.
     */
    AsyncTask<Void, Void, String> questioneRequest;
    /**
     * The last picked day as "dd/MM/yyyy", rebuilt from empty on each pick.
     */
    String date = "";
    String url;
    /**
     * The four flags Leave_managment, morning_repo, crime_detail_police and other_report mean
     * "section is closed, next tap opens it". At most one of them is false at a time, because
     * opening any section resets the other three to true.
     */
    boolean leave_detail = true, crime_detail = true, crane_detail = true, drive_detail = true,
            traffic_chal = true, bandobast_detail = true, Leave_managment = true, morning_repo = true,
            crime_detail_police = true, other_report = true;
    /**
     * Scrolled toward its bottom after a section opens, so the expanded content comes into view.
     */
    NestedScrollView main_nested;
    /**
     * The "Headers" text of the last response; shown as a toast when the session must end.
     */
    String msg = "";
    /**
     * Result code of the last response: 1 fills the labels, 2 ends the session, and 0 (also used
     * for any parse failure) changes nothing.
     */
    int flag = 0;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // bindid runs before the view is returned, so the first dashboard request can already be
        // in flight when the fragment's view is attached.
        view = inflater.inflate(R.layout.fragment_home, null);
        bindid(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // cancel(true) makes AsyncTask skip onPostExecute, which would otherwise write to views of
        // a destroyed layout and dismiss the dialog later.
        if (questioneRequest != null)
            questioneRequest.cancel(true);
        // The dialog is owned by the fragment's field rather than the task, so it is closed here
        // in case the request was still running.
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
        super.onDestroyView();
    }

    /**
     * Must run once per created view: it looks up every widget, registers this fragment as the
     * listener and starts the first fetch. The label lookups have to happen before that fetch can
     * finish, because onPostExecute writes to them.
     */
    private void bindid(View view) {
        txt_date = (TextView) view.findViewById(R.id.txt_date);
        // Shows the stored from_date, or "Change Date" when no day has been picked yet. After a
        // pick, onDateSet replaces this with "Change Date: " followed by the date.
        txt_date.setText(ApplicationPreferences.getValue("from_date", "Change Date", getActivity()));
        main_nested = (NestedScrollView) view.findViewById(R.id.main_nested);

        lin_main_police = (LinearLayout) view.findViewById(R.id.lin_main_police);
        lin_jamin_layak = (LinearLayout) view.findViewById(R.id.lin_jamin_layak);
        lin_bin_jamin_layak = (LinearLayout) view.findViewById(R.id.lin_bin_jamin_layak);
        lin_anya = (LinearLayout) view.findViewById(R.id.lin_anya);
        lin_prohi_hakikat = (LinearLayout) view.findViewById(R.id.lin_prohi_hakikat);

        lin_jamin_layak.setOnClickListener(this);
        lin_bin_jamin_layak.setOnClickListener(this);
        lin_anya.setOnClickListener(this);
        lin_prohi_hakikat.setOnClickListener(this);

        txt_jamin_layak = (TextView) view.findViewById(R.id.txt_jamin_layak);
        txt_bin_jamin_layak = (TextView) view.findViewById(R.id.txt_bin_jamin_layak);
        txt_anya = (TextView) view.findViewById(R.id.txt_anya);
        txt_prohi_hakikat = (TextView) view.findViewById(R.id.txt_prohi_hakikat);
        lin_main_police.setVisibility(View.VISIBLE);

        txt_date.setOnClickListener(this);

        txt_device_id = (TextView) view.findViewById(R.id.txt_device_id);
        // Reads device_id through the application context, so the label does not depend on this
        // fragment's activity staying alive.
        txt_device_id.setText("IMEI: " + ApplicationPreferences.getValue("device_id", getActivity().getApplicationContext()));
        linLeaveManagment = (LinearLayout) view.findViewById(R.id.lin_Leave_managment);
        imgLeavMana = (ImageView) view.findViewById(R.id.img_leav_mana);
        linLeaveManagmentVG = (LinearLayout) view.findViewById(R.id.lin_Leave_managment_v_g);

        linManjurMahekamPolice = (LinearLayout) view.findViewById(R.id.lin_manjur_mahekam_police);
        txtManjurMahekamPolice = (custome_Textview_bold) view.findViewById(R.id.txt_manjur_mahekam_police);
        linHajarMahekamPolice = (LinearLayout) view.findViewById(R.id.lin_hajar_mahekam_police);
        txtHajarMahekamPolice = (custome_Textview_bold) view.findViewById(R.id.txt_hajar_mahekam_police);
        linRajaUparPolice = (LinearLayout) view.findViewById(R.id.lin_raja_upar_police);
        txtRajaUparPolice = (custome_Textview_bold) view.findViewById(R.id.txt_raja_upar_police);
        linChokhuMahekamPolice = (LinearLayout) view.findViewById(R.id.lin_chokhu_mahekam_police);
        txtChokhuMahekamPolice = (custome_Textview_bold) view.findViewById(R.id.txt_chokhu_mahekam_police);

        //Morning Repo
        linMorningRepo = (LinearLayout) view.findViewById(R.id.lin_morning_repo);
        imgMorRepo = (ImageView) view.findViewById(R.id.img_mor_repo);
        linMorningRepoVG = (LinearLayout) view.findViewById(R.id.lin_morning_repo_v_g);

        linBhagOneToFive = (LinearLayout) view.findViewById(R.id.lin_bhag_one_to_five);
        txtBhagOneToFive = (custome_Textview_bold) view.findViewById(R.id.txt_bhag_one_to_five);
        linBhagChe = (LinearLayout) view.findViewById(R.id.lin_bhag_che);
        txtBhagChe = (custome_Textview_bold) view.findViewById(R.id.txt_bhag_che);
        linProhibution = (LinearLayout) view.findViewById(R.id.lin_prohibution);
        txtProhibution = (custome_Textview_bold) view.findViewById(R.id.txt_prohibution);
        linAkasmatMot = (LinearLayout) view.findViewById(R.id.lin_akasmat_mot);
        txtAkasmatMot = (custome_Textview_bold) view.findViewById(R.id.txt_akasmat_mot);
        linGumThayelBarako = (LinearLayout) view.findViewById(R.id.lin_gum_thayel_barako);
        txtGumThayelBarako = (custome_Textview_bold) view.findViewById(R.id.txt_gum_thayel_barako);
        linAtakayatiPagla = (LinearLayout) view.findViewById(R.id.lin_atakayati_pagla);
        txtAtakayatiPagla = (custome_Textview_bold) view.findViewById(R.id.txt_atakayati_pagla);
        linDcbPost = (LinearLayout) view.findViewById(R.id.lin_dcb_post);
        txtDcbPost = (custome_Textview_bold) view.findViewById(R.id.txt_dcb_post);
        linAdhikarianiNight = (LinearLayout) view.findViewById(R.id.lin_adhikariani_night);
        txtAdhikarianiNight = (custome_Textview_bold) view.findViewById(R.id.txt_adhikariani_night);

        linCrimeDetailPolice = (LinearLayout) view.findViewById(R.id.lin_crime_detail_police);
        imgCrimeDetailPolice = (ImageView) view.findViewById(R.id.img_crime_detail_police);
        linCrimeVG = (LinearLayout) view.findViewById(R.id.lin_crime_v_g);

        linSamanyJamin = (LinearLayout) view.findViewById(R.id.lin_samany_jamin);
        txtSamanyJamin = (custome_Textview_bold) view.findViewById(R.id.txt_samany_jamin);
        linPemdingDainik = (LinearLayout) view.findViewById(R.id.lin_pemding_dainik);
        txtPemdingDainik = (custome_Textview_bold) view.findViewById(R.id.txt_pemding_dainik);
        linPoliceSMa = (LinearLayout) view.findViewById(R.id.lin_police_s_ma);
        txtPoliceSMa = (custome_Textview_bold) view.findViewById(R.id.txt_police_s_ma);

        linOtherReport = (LinearLayout) view.findViewById(R.id.lin_other_report);
        imgOtherRepo = (ImageView) view.findViewById(R.id.img_other_repo);
        linOtherRepoVG = (LinearLayout) view.findViewById(R.id.lin_other_repo_v_g);

        linNastaFarta = (LinearLayout) view.findViewById(R.id.lin_nasta_farta);
        txtNastaFarta = (custome_Textview_bold) view.findViewById(R.id.txt_nasta_farta);
        linPendingArji = (LinearLayout) view.findViewById(R.id.lin_pending_arji);
        txtPendingArji = (custome_Textview_bold) view.findViewById(R.id.txt_pending_arji);
        linBandobastNiVigat = (LinearLayout) view.findViewById(R.id.lin_bandobast_ni_vigat);
        txtBandobastNiVigat = (custome_Textview_bold) view.findViewById(R.id.txt_bandobast_ni_vigat);
        linPendingNavaJog = (LinearLayout) view.findViewById(R.id.lin_pending_nava_jog);
        txtPendingNavaJog = (custome_Textview_bold) view.findViewById(R.id.txt_pending_nava_jog);


        // The four header rows toggle sections in onClick; the rows registered after them open
        // Sub_Page_Activity.
        linLeaveManagment.setOnClickListener(this);
        linMorningRepo.setOnClickListener(this);
        linCrimeDetailPolice.setOnClickListener(this);
        linOtherReport.setOnClickListener(this);

        linManjurMahekamPolice.setOnClickListener(this);
        linHajarMahekamPolice.setOnClickListener(this);
        linRajaUparPolice.setOnClickListener(this);
        linChokhuMahekamPolice.setOnClickListener(this);

        linBhagOneToFive.setOnClickListener(this);
        linBhagChe.setOnClickListener(this);
        linProhibution.setOnClickListener(this);
        linAkasmatMot.setOnClickListener(this);
        linGumThayelBarako.setOnClickListener(this);
        linAtakayatiPagla.setOnClickListener(this);
        linDcbPost.setOnClickListener(this);
        linAdhikarianiNight.setOnClickListener(this);

        linSamanyJamin.setOnClickListener(this);
        linPemdingDainik.setOnClickListener(this);
        linPoliceSMa.setOnClickListener(this);

        linNastaFarta.setOnClickListener(this);
        linPendingArji.setOnClickListener(this);
        linBandobastNiVigat.setOnClickListener(this);
        linPendingNavaJog.setOnClickListener(this);

        //Police Dashboard
        linBhagOneToFive.setOnClickListener(this);
        linBhagChe.setOnClickListener(this);
        linProhibution.setOnClickListener(this);
        linAkasmatMot.setOnClickListener(this);
        linDcbPost.setOnClickListener(this);
        linAdhikarianiNight.setOnClickListener(this);

        // Without a connection only a toast is shown, no task starts, and the labels keep their
        // layout defaults.
        if (isNetworkAvailable()) {
            // Preference values are appended to the query exactly as stored. from_date and to_date
            // fall back to empty strings, so on a first launch both date parameters are sent
            // empty.
            url = getResources().getString(R.string.base_url) + "apiDashboard/GetDashboardDetails?RoleId=" + ApplicationPreferences.getValue("RoleId", getActivity())
                    + "&PoliceStationId=" + ApplicationPreferences.getValue("PoliceStationId", getActivity()) + "&ZoneId=" + ApplicationPreferences.getValue("ZoneId", getActivity())
                    + "&DivisionId=" + ApplicationPreferences.getValue("DivisionId", getActivity()) + "&SectorId=" + ApplicationPreferences.getValue("SectorId", getActivity())
                    + "&FromDate=" + ApplicationPreferences.getValue("from_date", "", getActivity())
                    + "&ToDate=" + ApplicationPreferences.getValue("to_date", "", getActivity());
            // The returned task is kept so onDestroyView can cancel it.
            questioneRequest = new GetQuestioneRequest(url).execute();
        } else {
            toast(getString(R.string.nointernet));
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Header rows toggle sections, detail rows open Sub_Page_Activity, and txt_date opens the
        // day picker; any other id falls through with no action.
        switch (v.getId()) {
            case R.id.lin_Leave_managment:
                // Leave_managment true means the section is closed, so this branch opens it,
                // closes the other three sections and marks them closed.
                if (Leave_managment) {
                    linOtherRepoVG.setVisibility(View.GONE);
                    linCrimeVG.setVisibility(View.GONE);
                    linMorningRepoVG.setVisibility(View.GONE);
                    linLeaveManagmentVG.setVisibility(View.VISIBLE);
                    Leave_managment = false;
                    morning_repo = true;
                    crime_detail_police = true;
                    other_report = true;
                    // The scroll is posted 50 ms later so that it runs after the newly visible
                    // container has been laid out and the scroll range includes it.
                    final Handler handler1 = new Handler();
                    handler1.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            main_nested.setSmoothScrollingEnabled(true);
                            // 5000 is a large vertical target; the scroll view limits
                            // smoothScrollTo to its real bottom, so the view ends at the bottom
                            // whatever the content height.
                            main_nested.smoothScrollTo(0, 5000);
                        }
                    }, 50);
                } else {
                    // A second tap on an open section only hides it; the other sections are
                    // already closed by the invariant on the flags.
                    linLeaveManagmentVG.setVisibility(View.GONE);
                    Leave_managment = true;
                }
                break;

            case R.id.lin_morning_repo:
                // Same accordion pattern as the leave section: open this one, hide and mark closed
                // the other three, then scroll down.
                if (morning_repo) {
                    linOtherRepoVG.setVisibility(View.GONE);
                    linCrimeVG.setVisibility(View.GONE);
                    linMorningRepoVG.setVisibility(View.VISIBLE);
                    linLeaveManagmentVG.setVisibility(View.GONE);
                    Leave_managment = true;
                    morning_repo = false;
                    crime_detail_police = true;
                    other_report = true;
                    final Handler handler1 = new Handler();
                    handler1.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            main_nested.setSmoothScrollingEnabled(true);
                            main_nested.smoothScrollTo(0, 5000);
                        }
                    }, 50);
                } else {
                    linMorningRepoVG.setVisibility(View.GONE);
                    morning_repo = true;
                }
                break;

            case R.id.lin_crime_detail_police:
                // Same accordion pattern, for the crime section container linCrimeVG.
                if (crime_detail_police) {
                    linOtherRepoVG.setVisibility(View.GONE);
                    linCrimeVG.setVisibility(View.VISIBLE);
                    linMorningRepoVG.setVisibility(View.GONE);
                    linLeaveManagmentVG.setVisibility(View.GONE);
                    Leave_managment = true;
                    morning_repo = true;
                    crime_detail_police = false;
                    other_report = true;
                    final Handler handler1 = new Handler();
                    handler1.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            main_nested.setSmoothScrollingEnabled(true);
                            main_nested.smoothScrollTo(0, 5000);
                        }
                    }, 50);
                } else {
                    linCrimeVG.setVisibility(View.GONE);
                    crime_detail_police = true;
                }
                break;

            case R.id.lin_bhag_one_to_five:
                // Each detail row starts Sub_Page_Activity with two extras: "title", taken from a
                // string resource, and "id_selection", a fixed code string. Sub_Page_Activity uses
                // these to decide what to show. FLAG_ACTIVITY_RESET_TASK_IF_NEEDED is set on every
                // one of these intents.
                intent = new Intent(getActivity().getApplicationContext(), Sub_Page_Activity.class);
                intent.putExtra("title", getResources().getString(R.string.ee));
                intent.putExtra("id_selection", "203");
                intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                startActivity(intent);
                break;

            case R.id.lin_bhag_che:
                // Same launch pattern as above; only the title resource and the id_selection code
                // differ.
                intent = new Intent(getActivity().getApplicationContext(), Sub_Page_Activity.class);
                intent.putExtra("title", getResources().getString(R.string.ff));
                intent.putExtra("id_selection", "234");
                intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                startActivity(intent);
                break;

            case R.id.lin_prohibution:
                intent = new Intent(getActivity().getApplicationContext(), Sub_Page_Activity.class);
                intent.putExtra("title", getResources().getString(R.string.gg));
                intent.putExtra("id_selection", "204");
                intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                startActivity(intent);
                break;

            case R.id.lin_akasmat_mot:
                intent = new Intent(getActivity().getApplicationContext(), Sub_Page_Activity.class);
                intent.putExtra("title", getResources().getString(R.string.hh));
                intent.putExtra("id_selection", "242");
                intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                startActivity(intent);
                break;

            case R.id.lin_gum_thayel_barako:
                // This row is wired in bindid but not re-registered in the second listener block;
                // it still opens its page through the first registration.
                intent = new Intent(getActivity().getApplicationContext(), Sub_Page_Activity.class);
                intent.putExtra("title", getResources().getString(R.string.ii));
                intent.putExtra("id_selection", "219");
                intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                startActivity(intent);
                break;

            case R.id.lin_atakayati_pagla:
                intent = new Intent(getActivity().getApplicationContext(), Sub_Page_Activity.class);
                intent.putExtra("title", getResources().getString(R.string.jj));
                intent.putExtra("id_selection", "205");
                intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                startActivity(intent);
                break;
            case R.id.lin_dcb_post:
                intent = new Intent(getActivity().getApplicationContext(), Sub_Page_Activity.class);
                intent.putExtra("title", getResources().getString(R.string.kk));
                intent.putExtra("id_selection", "215");
                intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                startActivity(intent);
                break;
            case R.id.lin_adhikariani_night:
                intent = new Intent(getActivity().getApplicationContext(), Sub_Page_Activity.class);
                intent.putExtra("title", getResources().getString(R.string.ll));
                intent.putExtra("id_selection", "210");
                intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                startActivity(intent);
                break;

            case R.id.lin_other_report:
                // Same accordion pattern, for the other-report section container linOtherRepoVG.
                if (other_report) {
                    linOtherRepoVG.setVisibility(View.VISIBLE);
                    linCrimeVG.setVisibility(View.GONE);
                    linMorningRepoVG.setVisibility(View.GONE);
                    linLeaveManagmentVG.setVisibility(View.GONE);
                    Leave_managment = true;
                    morning_repo = true;
                    crime_detail_police = true;
                    other_report = false;
                    final Handler handler1 = new Handler();
                    handler1.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            main_nested.setSmoothScrollingEnabled(true);
                            main_nested.smoothScrollTo(0, 5000);
                        }
                    }, 50);
                } else {
                    linOtherRepoVG.setVisibility(View.GONE);
                    other_report = true;
                }
                break;

            case R.id.lin_samany_jamin:
                // Detail launch for the row whose count comes from samans_jamin_layak_warantP.
                intent = new Intent(getActivity().getApplicationContext(), Sub_Page_Activity.class);
                intent.putExtra("title", getResources().getString(R.string.mm));
                intent.putExtra("id_selection", "207");
                intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                startActivity(intent);
                break;
            case R.id.lin_jamin_layak:
                // The four rows found at the top of bindid launch their pages here with the same
                // extras pattern.
                intent = new Intent(getActivity().getApplicationContext(), Sub_Page_Activity.class);
                intent.putExtra("title", getResources().getString(R.string.mmqq));
                intent.putExtra("id_selection", "235");
                intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                startActivity(intent);
                break;
            case R.id.lin_bin_jamin_layak:
                intent = new Intent(getActivity().getApplicationContext(), Sub_Page_Activity.class);
                intent.putExtra("title", getResources().getString(R.string.mmbb));
                intent.putExtra("id_selection", "236");
                intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                startActivity(intent);
                break;
            case R.id.lin_anya:
                intent = new Intent(getActivity().getApplicationContext(), Sub_Page_Activity.class);
                intent.putExtra("title", getResources().getString(R.string.nnanya));
                intent.putExtra("id_selection", "237");
                intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                startActivity(intent);
                break;
            case R.id.lin_prohi_hakikat:
                intent = new Intent(getActivity().getApplicationContext(), Sub_Page_Activity.class);
                intent.putExtra("title", getResources().getString(R.string.nnprohi));
                intent.putExtra("id_selection", "233");
                intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                startActivity(intent);
                break;
            case R.id.lin_pemding_dainik:
                // Detail launch for the row whose label is filled from
                // family_court_thi_malti_noticeP.
                intent = new Intent(getActivity().getApplicationContext(), Sub_Page_Activity.class);
                intent.putExtra("title", getResources().getString(R.string.nn));
                intent.putExtra("id_selection", "208");
                intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                startActivity(intent);
                break;
            case R.id.lin_police_s_ma:
                intent = new Intent(getActivity().getApplicationContext(), Sub_Page_Activity.class);
                intent.putExtra("title", getResources().getString(R.string.oo));
                intent.putExtra("id_selection", "224");
                intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                startActivity(intent);
                break;


            case R.id.lin_nasta_farta:
                // The four rows in the other-report section each launch Sub_Page_Activity the same
                // way.
                intent = new Intent(getActivity().getApplicationContext(), Sub_Page_Activity.class);
                intent.putExtra("title", getResources().getString(R.string.pp));
                intent.putExtra("id_selection", "225");
                intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                startActivity(intent);
                break;
            case R.id.lin_pending_arji:
                intent = new Intent(getActivity().getApplicationContext(), Sub_Page_Activity.class);
                intent.putExtra("title", getResources().getString(R.string.qq));
                intent.putExtra("id_selection", "230");
                intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                startActivity(intent);
                break;
            case R.id.lin_bandobast_ni_vigat:
                intent = new Intent(getActivity().getApplicationContext(), Sub_Page_Activity.class);
                intent.putExtra("title", getResources().getString(R.string.rr));
                intent.putExtra("id_selection", "231");
                intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                startActivity(intent);
                break;
            case R.id.lin_pending_nava_jog:
                intent = new Intent(getActivity().getApplicationContext(), Sub_Page_Activity.class);
                intent.putExtra("title", getResources().getString(R.string.ss));
                intent.putExtra("id_selection", "229");
                intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                startActivity(intent);
                break;

            // Tapping the date label opens the picker; the picked day comes back through
            // onDateSet.
            case R.id.txt_date:
                selectdate();
                break;
        }
    }

    /**
     * Opens the date picker preset to today. setMaxDate(today) makes future days unselectable, so
     * the stored range never starts after the current day.
     */
    private void selectdate() {
        Calendar now = Calendar.getInstance();
        // this is passed as the OnDateSetListener, so the result goes to onDateSet in this
        // fragment.
        DatePickerDialog dpd = DatePickerDialog.newInstance(this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        dpd.vibrate(true);
        dpd.setAccentColor(Color.parseColor("#3385da"));
        dpd.setTitle(getResources().getString(R.string.select_Birth_d));
        dpd.setMaxDate(Calendar.getInstance());
        // Shown with the activity's framework fragment manager under the tag "Datepickerdialog".
        dpd.show(getActivity().getFragmentManager(), "Datepickerdialog");
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        date = "";
        String month, day;
        // monthOfYear counts from zero, so 1 is added; for example, monthOfYear 2 becomes month 3.
        int m = monthOfYear + 1;
        month = String.valueOf(m);
        day = String.valueOf(dayOfMonth);
        // Pads single digits, so month 3 becomes "03" and dayOfMonth 7 becomes "07", and the
        // result always has two-digit day and month.
        if (month.length() == 1) {
            month = "0" + month;
        }
        if (day.length() == 1) {
            day = "0" + day;
        }
        date = day + "/" + month + "/" + year;
        // The dates are stored before the URL is built, because the URL reads them back from
        // preferences.
        ApplicationPreferences.setValue("from_date", date, getActivity());
        ApplicationPreferences.setValue("to_date", date, getActivity());
        txt_date.setText("Change Date: " + date);
        if (isNetworkAvailable()) {
            url = getResources().getString(R.string.base_url) + "apiDashboard/GetDashboardDetails?RoleId=" + ApplicationPreferences.getValue("RoleId", getActivity())
                    + "&PoliceStationId=" + ApplicationPreferences.getValue("PoliceStationId", getActivity()) + "&ZoneId=" + ApplicationPreferences.getValue("ZoneId", getActivity())
                    + "&DivisionId=" + ApplicationPreferences.getValue("DivisionId", getActivity()) + "&SectorId=" + ApplicationPreferences.getValue("SectorId", getActivity())
                    + "&FromDate=" + ApplicationPreferences.getValue("from_date", "", getActivity())
                    + "&ToDate=" + ApplicationPreferences.getValue("to_date", "", getActivity());
            // This replaces the stored task without cancelling an earlier one still in flight, so
            // two responses can both arrive and each updates the labels.
            questioneRequest = new GetQuestioneRequest(url).execute();
        } else {
            toast(getString(R.string.nointernet));
        }
    }

    /**
     * Fetches the dashboard JSON for one URL on a background thread and applies it on the main
     * thread. It reads and writes the fragment's dialog, flag and msg fields, so results are meant
     * to arrive one at a time.
     */
    private class GetQuestioneRequest extends AsyncTask<Void, Void, String> {
        /**
         * Stays null if the web call throws, which doInBackground turns into the string "null".
         */
        private JSONObject result;
        private String StoreId;

        public GetQuestioneRequest(String url) {
            // The request URL is kept in StoreId and used unchanged by doInBackground.
            this.StoreId = url;
        }

        @Override
        protected void onPreExecute() {
            // Runs on the main thread before the fetch, so the progress dialog is visible for the
            // whole request; it is stored in the fragment's field for later dismissal.
            dialog = new SpotsDialog(getActivity(), getString(R.string.plzwait));
            dialog.show();
        }

        @Override
        protected String doInBackground(Void... params) {
            // Any Throwable from the call is only logged, so failures reach onPostExecute as a
            // response that does not parse.
            try {
                result = JSONUtility.requestWebService_json(StoreId);
            } catch (Throwable t) {
                Log.d("error", String.valueOf(t.getMessage()));
            }
            // String.valueOf of a null result yields "null". new JSONObject("null") then throws in
            // onPostExecute, and the fragment falls back to flag 0.
            return String.valueOf(result);
        }

        @Override
        protected void onPostExecute(String json) {
            // Only index 1 is used: it holds the response's "content" object when Success is
            // "true".
            final JSONObject[] jschecktoken = {null, null};
            // Reset per response, so a failure after an earlier success does not reuse the old
            // code.
            flag = 0;
            JSONObject response = null;

            try {
                // Parse errors are swallowed by the outer catch, leaving flag at 0 so only the
                // dialog is dismissed.
                response = new JSONObject(json);
                msg = "";
                try {
                    // Success is compared without regard to case: "true" gives 1, "false" gives 0,
                    // "2" gives 2, and anything else gives 0. A missing Success key throws into
                    // the inner catch with flag still 0.
                    if (response.getString("Success").equalsIgnoreCase("true")) {
                        msg = response.getString("Headers");
                        // If "content" is missing or not an object, this throws before flag is set
                        // to 1, so the labels are not touched even though msg already holds
                        // Headers.
                        jschecktoken[1] = response.getJSONObject("content");
                        flag = 1;
                    } else if (response.getString("Success").equalsIgnoreCase("false")) {
                        flag = 0;
                        msg = response.getString("Headers");
                    } else if (response.getString("Success").equalsIgnoreCase("2")) {
                        flag = 2;
                        msg = response.getString("Headers");
                    } else {
                        flag = 0;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
            }

            // All labels are filled in this order. If any key is missing, getString throws, the
            // remaining labels keep their old text, and those already set keep their new text.
            if (flag == 1) {
                try {
                    // Html.fromHtml renders the value, so the server can send markup inside the
                    // count text.
                    txtManjurMahekamPolice.setText(Html.fromHtml(jschecktoken[1].getString("Manjur_MahekamP")));
                    txtHajarMahekamPolice.setText(Html.fromHtml(jschecktoken[1].getString("Hajar_MahekamP")));
                    txtRajaUparPolice.setText(Html.fromHtml(jschecktoken[1].getString("Raja_UparP")));
                    txtChokhuMahekamPolice.setText(Html.fromHtml(jschecktoken[1].getString("ChoKhhu_Hajar_MahekamP")));

                    txtBhagOneToFive.setText(Html.fromHtml(jschecktoken[1].getString("Part_1_To_5P")));
                    txtBhagChe.setText(Html.fromHtml(jschecktoken[1].getString("Part_6P")));
                    txtProhibution.setText(Html.fromHtml(jschecktoken[1].getString("ProhibisionP")));
                    txtAkasmatMot.setText(Html.fromHtml(jschecktoken[1].getString("Akashmat_motP")));
                    txtGumThayelBarako.setText(Html.fromHtml(jschecktoken[1].getString("Gum_thayel_balako_Stree_PurushP")));
                    txtAtakayatiPagla.setText(Html.fromHtml(jschecktoken[1].getString("Atkayati_paglani_mahitiP")));
                    txtDcbPost.setText(Html.fromHtml(jschecktoken[1].getString("DCB_po_station_ni_mahitiP")));
                    txtAdhikarianiNight.setText(Html.fromHtml(jschecktoken[1].getString("Adhikari_shri_ni_night_round_mahitiP")));

                    txtSamanyJamin.setText(Html.fromHtml(jschecktoken[1].getString("samans_jamin_layak_warantP")));
                    txtPemdingDainik.setText(Html.fromHtml(jschecktoken[1].getString("family_court_thi_malti_noticeP")));
                    txtPoliceSMa.setText(Html.fromHtml(jschecktoken[1].getString("Police_station_ma_apvama_avel_drive_ni_vigatP")));

                    txtNastaFarta.setText(Html.fromHtml(jschecktoken[1].getString("Nashata_farta_aropi_ni_mahitiP")));
                    txtPendingArji.setText(Html.fromHtml(jschecktoken[1].getString("Pending_arajinu_patrakP")));
                    txtBandobastNiVigat.setText(Html.fromHtml(jschecktoken[1].getString("Bandobast_ni_vigat_patrakP")));
                    txtPendingNavaJog.setText(Html.fromHtml(jschecktoken[1].getString("Pending_janva_jognu_patrakP")));

                    // These four labels come last, so any missing key above leaves them unchanged.
                    txt_jamin_layak.setText(Html.fromHtml(jschecktoken[1].getString("jamin_layak_warantP")));
                    txt_bin_jamin_layak.setText(Html.fromHtml(jschecktoken[1].getString("bin_jamin_layak_warantP")));
                    txt_anya.setText(Html.fromHtml(jschecktoken[1].getString("anya_noticeP")));
                    txt_prohi_hakikat.setText(Html.fromHtml(jschecktoken[1].getString("ProhibitionHakeekatP")));


                } catch (Exception e) {

                }
            } else if (flag == 2 && getActivity() != null) {
                // Session no longer valid: clear stored login and go back to the login screen
                toast(msg);
                // Clearing runs before starting Login_Activity, so the login screen sees no stored
                // role or station values.
                ApplicationPreferences.clearAll(getActivity());
                Intent intent = new Intent(getActivity().getApplicationContext(), Login_Activity.class);
                startActivity(intent);
                getActivity().finish();
            }
            // Dismisses the dialog this task's onPreExecute created, whether or not the response
            // was usable, so a failed request still removes the spinner.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
