/*
 * Shows one report screen at a time inside a single fragment container under a header, choosing it
 * from the "id_selection" and "title" extras of the starting intent. Most ids place their fragment
 * at once and put the title on the header. Six ids instead record the title, a flow code and a
 * category id in static fields and call check_next_page, which opens the first chooser level
 * (sector, zone, division or police station) for the stored role; three more record the flow code
 * while showing a first screen directly. befor_police_station later reads the flow code to open
 * the matching final report for a chosen id. The recorded strings are saved across recreation, and
 * bindid must run before the other two methods because both write to the header it looks up.
 */
package com.Ralnevio.rajkot_rural_daily_reports;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.Ralnevio.rajkot_rural_daily_reports.Fragment.AHTS_fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.Ajdin_gum_thayel_barako_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.Ajroj_bandobast_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.Akasmat_gunha_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.Atakayati_hed_wise_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.Atakayati_pagla_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.Auto_riksa_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.B_rol_bharel_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.CRPC_Ektalis_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.Chalu_varse_khovayel_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.Check_New_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.Crpc_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.Dcb_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.Division_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.E_gujkop_hedar_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.Eight_b_fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.Garfod_chori_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.Gum_thayel_barako_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.Gunhani_akadakia_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.Head_hedar_atak_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.Karel_any_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.Kaydo_vevastha_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.MCR_ange_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.Nasta_farta_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.Night_round_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.Night_round_ma_farva_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.P_night_round_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.Part_1_5_6_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.Patrak_ter_new_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.Police_and_kacheri_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.Police_part_1_5_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.Police_s_wize_panding_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.Police_station_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.Poste_heko_poko_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.Poste_vistarma_nara_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.Prohi_C_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.Prohi_kabja_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.Prohibition_gunhani_hakikat_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.Prohibition_keso_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.Raja_upar_sarkari_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.Rto_dand_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.Samans_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.Sector_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.Teliphone_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.Traffic_bhang_case_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.Vahan_checkin_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.Zone_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.poli_farvela_vahano_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.saher_banel_banav_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;

/**
 * Flow state lives in static fields, so every instance in the process shares it and it outlives
 * the instance that set it: an instance opened later for a direct screen leaves next_code,
 * title_main and main_sub_cat_id at the last values a flow recorded.
 */
public class Sub_Page_Activity extends Base_Activity {
    /**
     * Filled in bindid; the fragment transactions reach the container through its id
     * R.id.frm_sub_frag, not through this reference.
     */
    FrameLayout frm_sub_frag;
    /**
     * Header text stored by the flows that go through the sector/zone/division/station chooser.
     * befor_police_station shows it again when the final report opens.
     */
    public static String title_main = "";
    public static String back = "";

    /**
     * Category id recorded by the chooser flows: "38" for 242, and "1001" to "1005" for 214, 218,
     * 227, 228 and 230 in that order. The three Part_1_5_6 flows (203, 234, 204) leave it as it
     * was, and it is saved and restored together with title_main and next_code.
     */
    public static String main_sub_cat_id = "";
    /**
     * Flow code that befor_police_station switches on; it holds the id_selection of the last of
     * the nine flows that set it. Its starting value "" matches none of the nine tests there, so a
     * call before any flow has run places nothing.
     */
    public static String next_code = "";
    public static CheckBox checkbox_sele;
    /**
     * Header back button; its click goes straight to onBackPressed, so it does whatever this
     * activity does for a back press.
     */
    ImageView img_sub_back;
    public static String cat_name_pass;
    /**
     * Static, so it points at the header of whichever instance ran bindid last. check_next_page
     * and befor_police_station write here rather than to a header found through the activity they
     * receive, and before the first bindid it is null, so calling either of them then throws.
     */
    public static TextView txt_sub_main_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate restores any saved fragments into the container, which is what lets the
        // container test in bindid tell a recreation from a fresh start.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_page);
        // After recreation (rotation, or the process restarted) the fragment manager has already
        // put back the screen the user was on, and the header keeps its text; the flow's fields
        // come back from the saved state, and bindid leaves the container as it is.
        if (savedInstanceState != null) {
            // onSaveInstanceState writes all three keys every time, so these reads return what was
            // saved; title_main comes back null when the intent had no "title", since
            // Bundle.getString gives null for a missing key and that null was what got saved.
            title_main = savedInstanceState.getString("title_main");
            next_code = savedInstanceState.getString("next_code");
            main_sub_cat_id = savedInstanceState.getString("main_sub_cat_id");
        }
        // bindid uses findViewById, which needs the layout inflated by setContentView, so these
        // two calls must stay in this order.
        bindid();
    }

    /**
     * The keys here must match the ones read in onCreate. While the process lives the static
     * fields already keep their values, so saving them matters when the process is ended in the
     * background and the activity is rebuilt with fresh statics.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // super runs first, so the fragment manager's state goes into the same Bundle as the three
        // strings.
        super.onSaveInstanceState(outState);
        outState.putString("title_main", title_main);
        outState.putString("next_code", next_code);
        outState.putString("main_sub_cat_id", main_sub_cat_id);
    }

    /**
     * Wires the header views and, on a fresh start, puts the screen picked by the intent extras
     * into the container. Only the nine flow branches change the static flow fields; the direct
     * branches leave values from an earlier flow in place. The branches that call check_next_page
     * do not set the header from "title", because check_next_page puts a chooser label there
     * first.
     */
    private void bindid() {
        frm_sub_frag = findViewById(R.id.frm_sub_frag);
        img_sub_back = findViewById(R.id.img_sub_back);
        // Reassigned on every onCreate, so after a rotation the static field moves to the new
        // instance's header view.
        txt_sub_main_title = findViewById(R.id.txt_sub_main_title);


        img_sub_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        Bundle bundle1 = getIntent().getExtras();

        // Without extras, nothing is placed in the container and the title stays as laid out. With
        // extras, "id_selection" must be present, because each test calls equalsIgnoreCase on it
        // directly. An id that matches no branch also leaves the container empty. The ids are
        // digit strings, so the case-insensitive compare acts as plain equality. A container that
        // already holds a restored screen is left as it is.
        if (bundle1 != null && getSupportFragmentManager().findFragmentById(R.id.frm_sub_frag) == null) {
            // Every id from 201 through 254 has exactly one branch below, plus 10001, and the
            // branches are not in numeric order; since no id repeats, order never decides which
            // branch runs. getString runs again for every test, so "10001" is compared with all 54
            // other ids before it matches, and an unknown id is compared with all 55.
            if (bundle1.getString("id_selection").equalsIgnoreCase("201")) {
                // A missing "title" gives setText(null), which a TextView shows as empty text.
                txt_sub_main_title.setText(bundle1.getString("title"));

                Bundle bundle = new Bundle();

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                // Direct screens use replace without addToBackStack, so no fragment back stack
                // entry is made for them and the fragment is simply the container's first content.
                fragmentTransaction.replace(R.id.frm_sub_frag, new Gunhani_akadakia_Fragment());
                fragmentTransaction.commit();
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("202")) {
                // Like 201, this branch touches no static field, so next_code keeps whatever an
                // earlier chooser flow stored in this process.
                txt_sub_main_title.setText(bundle1.getString("title"));

                Bundle bundle = new Bundle();

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                fragmentTransaction.replace(R.id.frm_sub_frag, new saher_banel_banav_Fragment());
                fragmentTransaction.commit();
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("203")) {
                txt_sub_main_title.setText(bundle1.getString("title"));

                Bundle bundle = new Bundle();
                // The "catt" string picks the Part_1_5_6_Fragment variant, and
                // befor_police_station sends the same value again for next_code "203", so first
                // screen and final report agree: 203 gives "1", 234 gives "2", 204 gives "22".
                bundle.putString("catt", "1");

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                Part_1_5_6_Fragment fragment = new Part_1_5_6_Fragment();
                fragment.setArguments(bundle);
                // replace again with no back stack entry, so when befor_police_station later
                // replaces this screen, no fragment entry is left that could bring it back.
                fragmentTransaction.replace(R.id.frm_sub_frag, fragment);
                fragmentTransaction.commit();

                title_main = "";
                // Recording the title lets befor_police_station put it back on the header once the
                // final report opens; main_sub_cat_id stays at its previous value for this flow.
                title_main = bundle1.getString("title");

                next_code = "";
                // Setting the fields after commit is still in time: commit only schedules the
                // transaction, so the new fragment starts after bindid returns and these fields
                // are set by then.
                next_code = "203";

            } else if (bundle1.getString("id_selection").equalsIgnoreCase("234")) {
                txt_sub_main_title.setText(bundle1.getString("title"));

                Bundle bundle = new Bundle();
                // Passed as a String, so it has to be read with getString; the int "catt" values
                // given to Samans_Fragment, Gum_thayel_barako_Fragment and B_rol_bharel_Fragment
                // below use the same key with another type.
                bundle.putString("catt", "2");

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                Part_1_5_6_Fragment fragment = new Part_1_5_6_Fragment();
                fragment.setArguments(bundle);
                fragmentTransaction.replace(R.id.frm_sub_frag, fragment);
                fragmentTransaction.commit();

                title_main = "";
                title_main = bundle1.getString("title");

                next_code = "";
                // With "234" recorded, befor_police_station will open Police_part_1_5_Fragment
                // with catt "2" and the chosen id.
                next_code = "234";
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("243")) {
                txt_sub_main_title.setText(bundle1.getString("title"));

                Bundle bundle = new Bundle();

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                // Prohibition_keso_Fragment is given no arguments, so getArguments() inside it
                // returns null.
                fragmentTransaction.replace(R.id.frm_sub_frag, new Prohibition_keso_Fragment());
                fragmentTransaction.commit();
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("253")) {
                txt_sub_main_title.setText(bundle1.getString("title"));

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                // 253 and 254 sit here between 243 and 204; each is tested only against its own
                // string, so its place in the chain has no effect on the result.
                fragmentTransaction.replace(R.id.frm_sub_frag, new Prohi_kabja_Fragment());
                fragmentTransaction.commit();
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("254")) {
                txt_sub_main_title.setText(bundle1.getString("title"));

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                fragmentTransaction.replace(R.id.frm_sub_frag, new Prohi_C_Fragment());
                fragmentTransaction.commit();
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("204")) {
                txt_sub_main_title.setText(bundle1.getString("title"));

                Bundle bundle = new Bundle();
                // catt "22" pairs with next_code "204"; befor_police_station sends the same
                // literal for this flow, so changing one means changing the other.
                bundle.putString("catt", "22");

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                Part_1_5_6_Fragment part_1_5_6_fragment = new Part_1_5_6_Fragment();
                part_1_5_6_fragment.setArguments(bundle);
                fragmentTransaction.replace(R.id.frm_sub_frag, part_1_5_6_fragment);
                fragmentTransaction.commit();

                title_main = "";
                title_main = bundle1.getString("title");

                next_code = "";
                next_code = "204";

            } else if (bundle1.getString("id_selection").equalsIgnoreCase("242")) {
                // No header text is set from "title" in this branch: check_next_page writes a
                // chooser label, and title_main is what brings the title back when the final
                // report opens.
                title_main = "";
                title_main = bundle1.getString("title");

                next_code = "";
                next_code = "242";

                // The same "38" is written as a literal "catt" by befor_police_station for
                // next_code "242"; this field and that literal are kept equal by hand.
                main_sub_cat_id = "38";

                // Only RoleId chooses the branch inside check_next_page, and at most one of the
                // other three ids is used. For example RoleId "5" with ZoneId "7" sets the header
                // to the Division label and opens Division_Fragment with catt "7", pushed on the
                // back stack; RoleId "1" reads none of the three ids and sends catt "0".
                check_next_page(Sub_Page_Activity.this,
                        ApplicationPreferences.getValue("SectorId", "", Sub_Page_Activity.this),
                        ApplicationPreferences.getValue("ZoneId", "", Sub_Page_Activity.this),
                        ApplicationPreferences.getValue("DivisionId", "", Sub_Page_Activity.this),
                        ApplicationPreferences.getValue("RoleId", "", Sub_Page_Activity.this));

            } else if (bundle1.getString("id_selection").equalsIgnoreCase("205")) {
                txt_sub_main_title.setText(bundle1.getString("title"));

                Bundle bundle = new Bundle();

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                // Plain direct screen: header from "title", no arguments, no flow fields changed.
                fragmentTransaction.replace(R.id.frm_sub_frag, new Atakayati_hed_wise_Fragment());
                fragmentTransaction.commit();
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("206")) {
                txt_sub_main_title.setText(bundle1.getString("title"));

                Bundle bundle = new Bundle();

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                // As with 205, the fragment gets no arguments at all, which inside it differs from
                // getting an empty Bundle.
                fragmentTransaction.replace(R.id.frm_sub_frag, new Atakayati_pagla_Fragment());
                fragmentTransaction.commit();
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("233")) {
                txt_sub_main_title.setText(bundle1.getString("title"));

                Bundle bundle = new Bundle();

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                // Another direct screen; next_code stays as an earlier flow left it.
                fragmentTransaction.replace(R.id.frm_sub_frag, new Prohibition_gunhani_hakikat_Fragment());
                fragmentTransaction.commit();
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("207")) {
                txt_sub_main_title.setText(bundle1.getString("title"));

                Bundle bundle1_ = new Bundle();
                // Samans_Fragment gets "catt" as an int: 26 here, then 27, 28, 29 and 30 for 235,
                // 236, 208 and 237. The type matters, since Bundle.getString on an int entry
                // returns null rather than the number.
                bundle1_.putInt("catt", 26);

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                Samans_Fragment samansFragment = new Samans_Fragment();
                samansFragment.setArguments(bundle1_);
                fragmentTransaction.replace(R.id.frm_sub_frag, samansFragment);
                fragmentTransaction.commit();
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("235")) {
                txt_sub_main_title.setText(bundle1.getString("title"));

                Bundle bundle1_ = new Bundle();
                // 27 for id 235; this value, not the id, is what the shared fragment receives to
                // tell these five ids apart.
                bundle1_.putInt("catt", 27);

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                Samans_Fragment samansFragment = new Samans_Fragment();
                samansFragment.setArguments(bundle1_);
                fragmentTransaction.replace(R.id.frm_sub_frag, samansFragment);
                fragmentTransaction.commit();
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("236")) {
                txt_sub_main_title.setText(bundle1.getString("title"));

                Bundle bundle1_ = new Bundle();
                bundle1_.putInt("catt", 28);

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                Samans_Fragment samansFragment = new Samans_Fragment();
                samansFragment.setArguments(bundle1_);
                fragmentTransaction.replace(R.id.frm_sub_frag, samansFragment);
                fragmentTransaction.commit();
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("208")) {
                txt_sub_main_title.setText(bundle1.getString("title"));

                Bundle bundle1_ = new Bundle();
                // Id 208 maps to 29, between the values for 236 and 237, even though its id is
                // lower; each id has a fixed value rather than one derived from it.
                bundle1_.putInt("catt", 29);

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                Samans_Fragment samansFragment = new Samans_Fragment();
                samansFragment.setArguments(bundle1_);
                fragmentTransaction.replace(R.id.frm_sub_frag, samansFragment);
                fragmentTransaction.commit();
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("237")) {
                txt_sub_main_title.setText(bundle1.getString("title"));

                Bundle bundle1_ = new Bundle();
                bundle1_.putInt("catt", 30);

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                Samans_Fragment samansFragment = new Samans_Fragment();
                samansFragment.setArguments(bundle1_);
                fragmentTransaction.replace(R.id.frm_sub_frag, samansFragment);
                fragmentTransaction.commit();
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("209")) {
                txt_sub_main_title.setText(bundle1.getString("title"));

                Bundle bundle = new Bundle();

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                Raja_upar_sarkari_Fragment crpcfragment = new Raja_upar_sarkari_Fragment();
                // Here the Bundle is empty but still attached, so getArguments() in
                // Raja_upar_sarkari_Fragment is non-null with no keys, unlike the branches that
                // attach nothing.
                crpcfragment.setArguments(bundle);
                fragmentTransaction.replace(R.id.frm_sub_frag, crpcfragment);
                fragmentTransaction.commit();
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("210")) {
                txt_sub_main_title.setText(bundle1.getString("title"));

                Bundle bundle = new Bundle();

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                // Night_round_Fragment opens directly; it is a different class from
                // P_night_round_Fragment, which id 245 opens further down.
                fragmentTransaction.replace(R.id.frm_sub_frag, new Night_round_Fragment());
                fragmentTransaction.commit();
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("211")) {
                txt_sub_main_title.setText(bundle1.getString("title"));

                Bundle bundle = new Bundle();

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                fragmentTransaction.replace(R.id.frm_sub_frag, new Poste_vistarma_nara_Fragment());
                fragmentTransaction.commit();
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("212")) {
                txt_sub_main_title.setText(bundle1.getString("title"));

                Bundle bundle = new Bundle();

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                fragmentTransaction.replace(R.id.frm_sub_frag, new Night_round_ma_farva_Fragment());
                fragmentTransaction.commit();
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("213")) {
                txt_sub_main_title.setText(bundle1.getString("title"));

                Bundle bundle = new Bundle();

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                fragmentTransaction.replace(R.id.frm_sub_frag, new Poste_heko_poko_Fragment());
                fragmentTransaction.commit();
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("214")) {
                title_main = "";
                // Chooser flow for 214: its final screen, chosen in befor_police_station, is
                // Crpc_Fragment, which receives only "poli" and no "catt".
                title_main = bundle1.getString("title");

                next_code = "";
                next_code = "214";

                // 1001 to 1005 go, in order, to the flows 214, 218, 227, 228 and 230;
                // befor_police_station sends none of these values as catt.
                main_sub_cat_id = "1001";
                // Same call as for 242: the header shows the chooser label until
                // befor_police_station restores title_main.
                check_next_page(Sub_Page_Activity.this,
                        ApplicationPreferences.getValue("SectorId", "", Sub_Page_Activity.this),
                        ApplicationPreferences.getValue("ZoneId", "", Sub_Page_Activity.this),
                        ApplicationPreferences.getValue("DivisionId", "", Sub_Page_Activity.this),
                        ApplicationPreferences.getValue("RoleId", "", Sub_Page_Activity.this));
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("215")) {
                txt_sub_main_title.setText(bundle1.getString("title"));

                Bundle bundle = new Bundle();

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                fragmentTransaction.replace(R.id.frm_sub_frag, new Dcb_Fragment());
                fragmentTransaction.commit();
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("216")) {
                txt_sub_main_title.setText(bundle1.getString("title"));

                Bundle bundle = new Bundle();

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                fragmentTransaction.replace(R.id.frm_sub_frag, new Garfod_chori_Fragment());
                fragmentTransaction.commit();
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("217")) {
                txt_sub_main_title.setText(bundle1.getString("title"));

                Bundle bundle = new Bundle();

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                fragmentTransaction.replace(R.id.frm_sub_frag, new Vahan_checkin_Fragment());
                fragmentTransaction.commit();
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("241")) {
                txt_sub_main_title.setText(bundle1.getString("title"));

                Bundle bundle = new Bundle();

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                fragmentTransaction.replace(R.id.frm_sub_frag, new Rto_dand_Fragment());
                fragmentTransaction.commit();
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("218")) {
                title_main = "";
                title_main = bundle1.getString("title");

                next_code = "";
                // 218 leads, through the chooser, to MCR_ange_Fragment with the chosen id under
                // "poli".
                next_code = "218";

                main_sub_cat_id = "1002";
                check_next_page(Sub_Page_Activity.this,
                        ApplicationPreferences.getValue("SectorId", "", Sub_Page_Activity.this),
                        ApplicationPreferences.getValue("ZoneId", "", Sub_Page_Activity.this),
                        ApplicationPreferences.getValue("DivisionId", "", Sub_Page_Activity.this),
                        ApplicationPreferences.getValue("RoleId", "", Sub_Page_Activity.this));
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("219")) {
                txt_sub_main_title.setText(bundle1.getString("title"));

                Bundle bundle1_ = new Bundle();
                // 219 and 220 share Gum_thayel_barako_Fragment and differ only by int catt 0 and
                // 1. getInt cannot tell a 0 from a missing key, whose default is also 0.
                bundle1_.putInt("catt", 0);

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                Gum_thayel_barako_Fragment gumFragment = new Gum_thayel_barako_Fragment();
                gumFragment.setArguments(bundle1_);
                fragmentTransaction.replace(R.id.frm_sub_frag, gumFragment);
                fragmentTransaction.commit();
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("220")) {
                txt_sub_main_title.setText(bundle1.getString("title"));

                Bundle bundle1_ = new Bundle();
                bundle1_.putInt("catt", 1);

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                Gum_thayel_barako_Fragment gumFragment = new Gum_thayel_barako_Fragment();
                gumFragment.setArguments(bundle1_);
                fragmentTransaction.replace(R.id.frm_sub_frag, gumFragment);
                fragmentTransaction.commit();
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("221")) {
                txt_sub_main_title.setText(bundle1.getString("title"));

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                // Ajdin_gum_thayel_barako_Fragment gets no arguments, unlike the
                // Gum_thayel_barako_Fragment used for 219 and 220.
                fragmentTransaction.replace(R.id.frm_sub_frag, new Ajdin_gum_thayel_barako_Fragment());
                fragmentTransaction.commit();
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("222")) {
                txt_sub_main_title.setText(bundle1.getString("title"));

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                fragmentTransaction.replace(R.id.frm_sub_frag, new Chalu_varse_khovayel_Fragment());
                fragmentTransaction.commit();
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("223")) {
                txt_sub_main_title.setText(bundle1.getString("title"));

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                fragmentTransaction.replace(R.id.frm_sub_frag, new Teliphone_Fragment());
                fragmentTransaction.commit();
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("224")) {
                txt_sub_main_title.setText(bundle1.getString("title"));

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                fragmentTransaction.replace(R.id.frm_sub_frag, new poli_farvela_vahano_Fragment());
                fragmentTransaction.commit();
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("225")) {
                txt_sub_main_title.setText(bundle1.getString("title"));

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                fragmentTransaction.replace(R.id.frm_sub_frag, new Nasta_farta_Fragment());
                fragmentTransaction.commit();
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("226")) {
                txt_sub_main_title.setText(bundle1.getString("title"));


                Bundle bundle1_ = new Bundle();
                // B_rol_bharel_Fragment serves four ids, 226, 238, 239 and 240, with int catt 76,
                // 77, 78 and 79 in that order.
                bundle1_.putInt("catt", 76);

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                B_rol_bharel_Fragment bFragment = new B_rol_bharel_Fragment();
                bFragment.setArguments(bundle1_);
                fragmentTransaction.replace(R.id.frm_sub_frag, bFragment);
                fragmentTransaction.commit();
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("238")) {
                txt_sub_main_title.setText(bundle1.getString("title"));


                Bundle bundle1_ = new Bundle();
                bundle1_.putInt("catt", 77);

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                B_rol_bharel_Fragment bFragment = new B_rol_bharel_Fragment();
                bFragment.setArguments(bundle1_);
                fragmentTransaction.replace(R.id.frm_sub_frag, bFragment);
                fragmentTransaction.commit();
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("239")) {
                txt_sub_main_title.setText(bundle1.getString("title"));


                Bundle bundle1_ = new Bundle();
                bundle1_.putInt("catt", 78);

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                B_rol_bharel_Fragment bFragment = new B_rol_bharel_Fragment();
                bFragment.setArguments(bundle1_);
                fragmentTransaction.replace(R.id.frm_sub_frag, bFragment);
                fragmentTransaction.commit();
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("240")) {
                txt_sub_main_title.setText(bundle1.getString("title"));


                Bundle bundle1_ = new Bundle();
                bundle1_.putInt("catt", 79);

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                B_rol_bharel_Fragment bFragment = new B_rol_bharel_Fragment();
                bFragment.setArguments(bundle1_);
                fragmentTransaction.replace(R.id.frm_sub_frag, bFragment);
                fragmentTransaction.commit();
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("227")) {
                title_main = "";
                title_main = bundle1.getString("title");

                next_code = "";
                // 227 leads to CRPC_Ektalis_Fragment; 228 below leads to Auto_riksa_Fragment and
                // 230 to Police_and_kacheri_Fragment.
                next_code = "227";

                main_sub_cat_id = "1003";
                check_next_page(Sub_Page_Activity.this,
                        ApplicationPreferences.getValue("SectorId", "", Sub_Page_Activity.this),
                        ApplicationPreferences.getValue("ZoneId", "", Sub_Page_Activity.this),
                        ApplicationPreferences.getValue("DivisionId", "", Sub_Page_Activity.this),
                        ApplicationPreferences.getValue("RoleId", "", Sub_Page_Activity.this));
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("228")) {
                title_main = "";
                title_main = bundle1.getString("title");

                next_code = "";
                next_code = "228";

                // 1004 for 228; like the other flow fields, it is carried across recreation
                // through the saved state.
                main_sub_cat_id = "1004";
                check_next_page(Sub_Page_Activity.this,
                        ApplicationPreferences.getValue("SectorId", "", Sub_Page_Activity.this),
                        ApplicationPreferences.getValue("ZoneId", "", Sub_Page_Activity.this),
                        ApplicationPreferences.getValue("DivisionId", "", Sub_Page_Activity.this),
                        ApplicationPreferences.getValue("RoleId", "", Sub_Page_Activity.this));
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("229")) {
                txt_sub_main_title.setText(bundle1.getString("title"));


                Bundle bundle = new Bundle();

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                // 229 sits between two chooser flows, 228 and 230, but is itself a direct screen
                // that changes no flow field.
                fragmentTransaction.replace(R.id.frm_sub_frag, new Police_s_wize_panding_Fragment());
                fragmentTransaction.commit();
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("230")) {
                title_main = "";
                title_main = bundle1.getString("title");

                next_code = "";
                next_code = "230";

                // 1005 is the last of the 1001 to 1005 run used by the chooser flows.
                main_sub_cat_id = "1005";
                check_next_page(Sub_Page_Activity.this,
                        ApplicationPreferences.getValue("SectorId", "", Sub_Page_Activity.this),
                        ApplicationPreferences.getValue("ZoneId", "", Sub_Page_Activity.this),
                        ApplicationPreferences.getValue("DivisionId", "", Sub_Page_Activity.this),
                        ApplicationPreferences.getValue("RoleId", "", Sub_Page_Activity.this));
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("231")) {
                txt_sub_main_title.setText(bundle1.getString("title"));


                Bundle bundle = new Bundle();

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                fragmentTransaction.replace(R.id.frm_sub_frag, new Ajroj_bandobast_Fragment());
                fragmentTransaction.commit();
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("232")) {
                txt_sub_main_title.setText(bundle1.getString("title"));


                Bundle bundle = new Bundle();

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                fragmentTransaction.replace(R.id.frm_sub_frag, new E_gujkop_hedar_Fragment());
                fragmentTransaction.commit();
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("246")) {
                txt_sub_main_title.setText(bundle1.getString("title"));


                Bundle bundle = new Bundle();

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                fragmentTransaction.replace(R.id.frm_sub_frag, new Kaydo_vevastha_Fragment());
                fragmentTransaction.commit();
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("244")) {
                txt_sub_main_title.setText(bundle1.getString("title"));


                Bundle bundle = new Bundle();

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                fragmentTransaction.replace(R.id.frm_sub_frag, new Eight_b_fragment());
                fragmentTransaction.commit();
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("247")) {
                txt_sub_main_title.setText(bundle1.getString("title"));


                Bundle bundle = new Bundle();

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                fragmentTransaction.replace(R.id.frm_sub_frag, new Head_hedar_atak_Fragment());
                fragmentTransaction.commit();
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("248")) {
                txt_sub_main_title.setText(bundle1.getString("title"));


                Bundle bundle = new Bundle();

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                fragmentTransaction.replace(R.id.frm_sub_frag, new Traffic_bhang_case_Fragment());
                fragmentTransaction.commit();
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("249")) {
                txt_sub_main_title.setText(bundle1.getString("title"));


                Bundle bundle = new Bundle();

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                fragmentTransaction.replace(R.id.frm_sub_frag, new Akasmat_gunha_Fragment());
                fragmentTransaction.commit();
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("250")) {
                txt_sub_main_title.setText(bundle1.getString("title"));


                Bundle bundle = new Bundle();

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                fragmentTransaction.replace(R.id.frm_sub_frag, new Karel_any_Fragment());
                fragmentTransaction.commit();
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("251")) {
                txt_sub_main_title.setText(bundle1.getString("title"));


                Bundle bundle = new Bundle();

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                fragmentTransaction.replace(R.id.frm_sub_frag, new AHTS_fragment());
                fragmentTransaction.commit();
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("252")) {
                txt_sub_main_title.setText(bundle1.getString("title"));


                Bundle bundle = new Bundle();

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                fragmentTransaction.replace(R.id.frm_sub_frag, new Patrak_ter_new_Fragment());
                fragmentTransaction.commit();
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("245")) {
                txt_sub_main_title.setText(bundle1.getString("title"));


                Bundle bundle = new Bundle();

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                fragmentTransaction.replace(R.id.frm_sub_frag, new P_night_round_Fragment());
                fragmentTransaction.commit();
            } else if (bundle1.getString("id_selection").equalsIgnoreCase("10001")) {
                // 10001 is the only id outside 201 to 254. The compare is on strings, so a value
                // such as "010001" matches no branch.
                txt_sub_main_title.setText(bundle1.getString("title"));


                Bundle bundle = new Bundle();

                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                fragmentTransaction.replace(R.id.frm_sub_frag, new Check_New_Fragment());
                fragmentTransaction.commit();
            }
        }
    }


    /**
     * Opens the final report for the flow recorded in next_code and passes id under "poli". For
     * 203, 234, 204 and 242 it also passes "catt" ("1", "2", "22", "38") to
     * Police_part_1_5_Fragment, while the other five flows each have their own fragment that gets
     * only "poli". The given Activity must be a FragmentActivity whose layout holds frm_sub_frag,
     * and its fragment manager does the work; the header written is the static one. The
     * transaction is not put on the back stack, so it replaces the current screen in place.
     */
    public void befor_police_station(Activity fragmentActivity, String id) {
        // A recreated instance gets next_code back from the saved state, so the flow survives
        // rotation; an empty or unknown code falls through all nine tests and nothing changes.
        if (next_code.equalsIgnoreCase("204")) {
            // title_main is the title recorded by the flow, so the header swaps the chooser label
            // back for the report title; a null title_main shows empty text.
            txt_sub_main_title.setText(title_main);

            Bundle bundle = new Bundle();
            bundle.putString("catt", "22");
            // id goes in as given, null and empty included; this method does not check it.
            bundle.putString("poli", id);

            // The cast throws ClassCastException for an Activity that is not a FragmentActivity;
            // the parameter type accepts any Activity, but every branch needs the cast.
            FragmentManager fragmentManager1 = ((FragmentActivity) fragmentActivity).getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
            Police_part_1_5_Fragment Police_part_1_5_Fragment = new Police_part_1_5_Fragment();
            Police_part_1_5_Fragment.setArguments(bundle);
            fragmentTransaction.replace(R.id.frm_sub_frag, Police_part_1_5_Fragment);
            // commit throws IllegalStateException once the host has saved its state, so this must
            // be called while the activity is active.
            fragmentTransaction.commit();

        } else if (Sub_Page_Activity.next_code.equalsIgnoreCase("242")) {
            txt_sub_main_title.setText(title_main);

            Bundle bundle = new Bundle();
            // Police_part_1_5_Fragment serves four flows, set apart by catt: "22" for 204, "38"
            // for 242, "1" for 203 and "2" for 234.
            bundle.putString("catt", "38");
            bundle.putString("poli", id);

            FragmentManager fragmentManager1 = ((FragmentActivity) fragmentActivity).getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
            Police_part_1_5_Fragment Police_part_1_5_Fragment = new Police_part_1_5_Fragment();
            Police_part_1_5_Fragment.setArguments(bundle);
            fragmentTransaction.replace(R.id.frm_sub_frag, Police_part_1_5_Fragment);
            fragmentTransaction.commit();

        } else if (next_code.equalsIgnoreCase("214")) {
            txt_sub_main_title.setText(title_main);

            Bundle bundle = new Bundle();
            // The Bundle for Crpc_Fragment holds a single key, "poli".
            bundle.putString("poli", id);

            FragmentManager fragmentManager1 = ((FragmentActivity) fragmentActivity).getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
            Crpc_Fragment crpcfragment = new Crpc_Fragment();
            crpcfragment.setArguments(bundle);
            fragmentTransaction.replace(R.id.frm_sub_frag, crpcfragment);
            fragmentTransaction.commit();
        } else if (next_code.equalsIgnoreCase("227")) {
            txt_sub_main_title.setText(title_main);

            Bundle bundle = new Bundle();
            // As for 214, one key only; the id reaches CRPC_Ektalis_Fragment unchanged.
            bundle.putString("poli", id);

            FragmentManager fragmentManager1 = ((FragmentActivity) fragmentActivity).getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
            CRPC_Ektalis_Fragment ctalisFragment = new CRPC_Ektalis_Fragment();
            ctalisFragment.setArguments(bundle);
            fragmentTransaction.replace(R.id.frm_sub_frag, ctalisFragment);
            fragmentTransaction.commit();
        } else if (next_code.equalsIgnoreCase("218")) {
            txt_sub_main_title.setText(title_main);

            Bundle bundle = new Bundle();
            // MCR_ange_Fragment for 218, again with "poli" as its only argument.
            bundle.putString("poli", id);

            FragmentManager fragmentManager1 = ((FragmentActivity) fragmentActivity).getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
            MCR_ange_Fragment mcrFragment = new MCR_ange_Fragment();
            mcrFragment.setArguments(bundle);
            fragmentTransaction.replace(R.id.frm_sub_frag, mcrFragment);
            fragmentTransaction.commit();

        } else if (next_code.equalsIgnoreCase("228")) {
            txt_sub_main_title.setText(title_main);

            Bundle bundle = new Bundle();
            bundle.putString("poli", id);

            FragmentManager fragmentManager1 = ((FragmentActivity) fragmentActivity).getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
            Auto_riksa_Fragment auto_riksaFragment = new Auto_riksa_Fragment();
            auto_riksaFragment.setArguments(bundle);
            fragmentTransaction.replace(R.id.frm_sub_frag, auto_riksaFragment);
            fragmentTransaction.commit();

        } else if (next_code.equalsIgnoreCase("230")) {
            txt_sub_main_title.setText(title_main);

            Bundle bundle = new Bundle();
            // Police_and_kacheri_Fragment for 230; the "1005" recorded in main_sub_cat_id for this
            // flow is not put in the Bundle.
            bundle.putString("poli", id);

            FragmentManager fragmentManager1 = ((FragmentActivity) fragmentActivity).getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
            Police_and_kacheri_Fragment police_and_kacheri_fragment = new Police_and_kacheri_Fragment();
            police_and_kacheri_fragment.setArguments(bundle);
            fragmentTransaction.replace(R.id.frm_sub_frag, police_and_kacheri_fragment);
            fragmentTransaction.commit();

        } else if (next_code.equalsIgnoreCase("203")) {
            txt_sub_main_title.setText(title_main);

            Bundle bundle = new Bundle();
            // The keys are put in a different order than for 204 and 242, but a Bundle is a map,
            // so the fragment receives the same two keys either way.
            bundle.putString("poli", id);
            bundle.putString("catt", "1");

            FragmentManager fragmentManager1 = ((FragmentActivity) fragmentActivity).getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
            Police_part_1_5_Fragment Police_part_1_5_Fragment = new Police_part_1_5_Fragment();
            Police_part_1_5_Fragment.setArguments(bundle);
            fragmentTransaction.replace(R.id.frm_sub_frag, Police_part_1_5_Fragment);
            fragmentTransaction.commit();

        } else if (next_code.equalsIgnoreCase("234")) {
            txt_sub_main_title.setText(title_main);

            Bundle bundle = new Bundle();
            bundle.putString("poli", id);
            // Last test: any next_code not matched by now leaves the container and the header
            // unchanged.
            bundle.putString("catt", "2");

            FragmentManager fragmentManager1 = ((FragmentActivity) fragmentActivity).getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
            Police_part_1_5_Fragment Police_part_1_5_Fragment = new Police_part_1_5_Fragment();
            Police_part_1_5_Fragment.setArguments(bundle);
            fragmentTransaction.replace(R.id.frm_sub_frag, Police_part_1_5_Fragment);
            fragmentTransaction.commit();

        }

    }


    /**
     * Opens the first chooser level for the stored role. Roles "1" and "2" get Sector_Fragment
     * with catt "0", role "3" gets Sector_Fragment with its sector_id, role "4" Zone_Fragment with
     * sector_id, role "5" Division_Fragment with zone_id, and role "6" Police_station_Fragment
     * with division_id. From role 4 on, each level receives the id of the level above it. A role
     * outside "1" to "6" places nothing and leaves the header as it was, and a null role_id throws
     * on the first test.
     */
    public void check_next_page(Activity fragmentActivity, String sector_id, String zone_id, String division_id, String role_id) {
        // Role ids are compared as strings; "1" and "2" share this branch and both start at the
        // top level with catt "0".
        if (role_id.equalsIgnoreCase("1") || role_id.equalsIgnoreCase("2")) {
            // The label comes from the passed activity's resources, but the text goes to the
            // static header.
            txt_sub_main_title.setText(fragmentActivity.getResources().getString(R.string.sector));

            Bundle bundle1 = new Bundle();
            bundle1.putString("catt", "0");

            FragmentManager fragmentManager1 = ((FragmentActivity) fragmentActivity).getSupportFragmentManager();
            FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
            Sector_Fragment Sector_Fragment = new Sector_Fragment();
            Sector_Fragment.setArguments(bundle1);
            fragmentTransaction1.replace(R.id.frm_sub_frag, Sector_Fragment);
            fragmentTransaction1.commit();
        } else if (role_id.equalsIgnoreCase("3")) {
            txt_sub_main_title.setText(fragmentActivity.getResources().getString(R.string.sector));

            Bundle bundle1 = new Bundle();
            // Role 3 opens the same Sector_Fragment but passes its own sector_id instead of "0".
            bundle1.putString("catt", sector_id);

            FragmentManager fragmentManager1 = ((FragmentActivity) fragmentActivity).getSupportFragmentManager();
            FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
            Sector_Fragment Sector_Fragment = new Sector_Fragment();
            Sector_Fragment.setArguments(bundle1);
            // add instead of replace puts the new fragment on top of whatever the container holds;
            // bindid calls this only with an empty container, where the screen looks the same as
            // after a replace.
            fragmentTransaction1.add(R.id.frm_sub_frag, Sector_Fragment);
            // Roles 1 to 3 are not put on the back stack, unlike roles 4 to 6.
            fragmentTransaction1.commit();
        } else if (role_id.equalsIgnoreCase("4")) {
            // Role 4 skips the sector level and opens zones, with the Zone label on the header.
            txt_sub_main_title.setText(fragmentActivity.getResources().getString(R.string.Zone));

            Bundle bundle1 = new Bundle();
            // Zone_Fragment gets sector_id, the level above zones; zone_id and division_id are not
            // read in this branch.
            bundle1.putString("catt", sector_id);

            FragmentManager fragmentManager1 = ((FragmentActivity) fragmentActivity).getSupportFragmentManager();
            FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
            Zone_Fragment zoneFragment = new Zone_Fragment();
            zoneFragment.setArguments(bundle1);
            fragmentTransaction1.replace(R.id.frm_sub_frag, zoneFragment);
            // addToBackStack(null) records this replace without a name, so a back stack pop
            // reverses it; roles 5 and 6 do the same.
            fragmentTransaction1.addToBackStack(null);
            fragmentTransaction1.commit();
        } else if (role_id.equalsIgnoreCase("5")) {
            txt_sub_main_title.setText(fragmentActivity.getResources().getString(R.string.Division));

            Bundle bundle1 = new Bundle();
            // Division_Fragment gets zone_id, one level up.
            bundle1.putString("catt", zone_id);

            FragmentManager fragmentManager1 = ((FragmentActivity) fragmentActivity).getSupportFragmentManager();
            FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
            Division_Fragment divisionFragment = new Division_Fragment();
            divisionFragment.setArguments(bundle1);
            fragmentTransaction1.replace(R.id.frm_sub_frag, divisionFragment);
            fragmentTransaction1.addToBackStack(null);
            fragmentTransaction1.commit();
        } else if (role_id.equalsIgnoreCase("6")) {
            txt_sub_main_title.setText(fragmentActivity.getResources().getString(R.string.PoliceStation));

            Bundle bundle1 = new Bundle();
            // Police_station_Fragment gets division_id; this is the deepest chooser level this
            // method can open.
            bundle1.putString("catt", division_id);

            FragmentManager fragmentManager1 = ((FragmentActivity) fragmentActivity).getSupportFragmentManager();
            FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
            Police_station_Fragment police_station_Fragment = new Police_station_Fragment();
            police_station_Fragment.setArguments(bundle1);
            fragmentTransaction1.replace(R.id.frm_sub_frag, police_station_Fragment);
            fragmentTransaction1.addToBackStack(null);
            fragmentTransaction1.commit();
        }
    }

}
