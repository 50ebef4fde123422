/*
 * Main screen shown after login: a ViewPager of fragments with a row of tab labels whose colors,
 * indicator views and shared title show which page is current. setupViewPager builds the pages
 * once from the stored ForTraffic_City value. A value of 1 gives Home and Settings and hides the
 * police tab; any other value gives Home, Police and Settings, and 2 also hides view_traffic.
 * Tapping a tab restyles the bar and moves the pager, and swiping reaches onPageSelected, which
 * maps the position back to a tab style by the same rule. Back press uses a two-press exit.
 */
package com.Ralnevio.rajkot_rural_daily_reports;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.Ralnevio.rajkot_rural_daily_reports.Fragment.Home_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.Police_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.Fragment.Setting_Fragment;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Base_Activity implements View.OnClickListener {
    private Handler mHandler;
    private ViewPager viewPager;
    private ImageView imgNavHeaderBg;
    private TextView txt_home, txt_police, txt_setting;

    View view_police, view_traffic, view_home, view_setting;
    public static TextView txt_main_title;
    Button notif_count_home;
    FrameLayout frm_notifi;

    public static int navItemIndex = 0;
    public static String regId = "";
    public static int time = 1000;
    public static String main_color = "#3385da";
    public static String sub_color = "#353535";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        init();
    }

    public void init() {
        mHandler = new Handler();
        txt_main_title = (TextView) findViewById(R.id.txt_main_title);
        txt_police = (TextView) findViewById(R.id.txt_police);
        notif_count_home = (Button) findViewById(R.id.notif_count_home);
        frm_notifi = (FrameLayout) findViewById(R.id.frm_notifi);
        txt_home = (TextView) findViewById(R.id.txt_home);
        txt_setting = (TextView) findViewById(R.id.txt_setting);
        view_police = (View) findViewById(R.id.view_police);
        view_traffic = (View) findViewById(R.id.view_traffic);
        view_setting = (View) findViewById(R.id.view_setting);
        view_home = (View) findViewById(R.id.view_home);

        txt_police.setOnClickListener(this);
        txt_setting.setOnClickListener(this);
        txt_home.setOnClickListener(this);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        // setupViewPager hides some of the views found above, so it must run after they are looked
        // up.
        setupViewPager(viewPager);

        // The page-change listener does not fire for the initial page, so the Home style is
        // applied directly.
        home_all();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {
                // Pages: Home, Police, Settings; with ForTraffic_City 1 there is no Police page, so
                // Settings is at position 1
                if (position == 0) {
                    home_all();
                } else if (position == 1) {
                    // The stored value is read again on every page change. Values 2 and any other
                    // value both have a Police page at position 1, so both branches call police().
                    if (ApplicationPreferences.getIntValue("ForTraffic_City", MainActivity.this) == 1) {
                        setting();
                    } else if (ApplicationPreferences.getIntValue("ForTraffic_City", MainActivity.this) == 2) {
                        police();
                    } else {
                        police();
                    }
                } else if (position == 2) {
                    if (ApplicationPreferences.getIntValue("ForTraffic_City", MainActivity.this) == 1) {
                        setting();
                    } else if (ApplicationPreferences.getIntValue("ForTraffic_City", MainActivity.this) == 2) {
                        setting();
                    } else {
                        setting();
                    }
                } else if (position == 3) {
                    setting();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private boolean shouldLoadHomeFragOnBackPress = true;

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        Log.d("Count","" + fm.getBackStackEntryCount());
        // Same two-press exit as the login screen: with no fragment on the back stack, a second
        // press within 2000 ms of the first exits. The flag is cleared again by a delayed Handler
        // post.
        if (fm.getBackStackEntryCount() <= 0) {
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                return;
            }
            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, getString(R.string.backtoexit), Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        } else
            fm.popBackStack();

    }

    private boolean doubleBackToExitPressedOnce = false;


    /**
     * Page positions follow the order of the addFrag calls: Home is always 0, Police is 1 when
     * present, and Settings is last.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFrag(new Home_Fragment(), "");
        // For value 1 no Police page is added and its tab and indicator are hidden, so Settings
        // sits at position 1.
        if (ApplicationPreferences.getIntValue("ForTraffic_City", this) == 1) {
            txt_police.setVisibility(View.GONE);
            view_police.setVisibility(View.GONE);
        } else if (ApplicationPreferences.getIntValue("ForTraffic_City", this) == 2) {
            adapter.addFrag(new Police_Fragment(), "");
            // For value 2 the Police page stays and view_traffic is hidden; any other value keeps
            // both views visible.
            view_traffic.setVisibility(View.GONE);
        } else {
            adapter.addFrag(new Police_Fragment(), "");

        }

        adapter.addFrag(new Setting_Fragment(), "");


        viewPager.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.txt_home:
                home_all();
                // When the page actually changes, onPageSelected applies the same Home style
                // again.
                viewPager.setCurrentItem(0);
                break;
            case R.id.txt_police:
                police();
                // The police tab is hidden for value 1. This guard still keeps the pager from
                // moving to position 1, which in that layout holds Settings.
                if (ApplicationPreferences.getIntValue("ForTraffic_City", this) != 1) {
                    if (ApplicationPreferences.getIntValue("ForTraffic_City", this) == 2) {
                        viewPager.setCurrentItem(1);
                    } else {
                        viewPager.setCurrentItem(1);
                    }
                }

                break;

            case R.id.txt_setting:
                setting();
                // ViewPager clamps an index past the end to the last page, so 3 lands on Settings
                // at index 1 or 2, whichever layout was built.
                viewPager.setCurrentItem(3);

                break;
        }

    }

    /**
     * Adapter over a fixed, ordered list of fragment instances. FragmentStatePagerAdapter may
     * destroy off-screen pages and keep only their saved state.
     */
    class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // position comes from the pager and lies within 0 to getCount() - 1.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes the pager treat every page as removed on
            // notifyDataSetChanged and request it again through getItem.
            return POSITION_NONE;
        }
    }


    /**
     * Each style method sets all three tab texts and backgrounds and all four indicator views, so
     * the result does not depend on which tab was styled before. The active tab gets colorPrimary
     * text on white; the others get black text on sky.
     */
    private void home_all() {
        txt_main_title.setText(getString(R.string.home));
        txt_home.setTextColor(getResources().getColor(R.color.colorPrimary));
        txt_police.setTextColor(getResources().getColor(R.color.black));
        txt_setting.setTextColor(getResources().getColor(R.color.black));


        txt_setting.setBackgroundColor(getResources().getColor(R.color.sky));
        txt_police.setBackgroundColor(getResources().getColor(R.color.sky));
        txt_home.setBackgroundColor(getResources().getColor(R.color.white));

        view_home.setBackgroundColor(getResources().getColor(R.color.white));
        view_police.setBackgroundColor(getResources().getColor(R.color.trans));
        view_traffic.setBackgroundColor(getResources().getColor(R.color.trans));
        view_setting.setBackgroundColor(getResources().getColor(R.color.trans));
    }

    /**
     * Styles the Police tab as active and sets the title to the daily_re string.
     */
    private void police() {
        txt_main_title.setText(getString(R.string.daily_re));
        txt_police.setTextColor(getResources().getColor(R.color.colorPrimary));
        txt_setting.setTextColor(getResources().getColor(R.color.black));
        txt_home.setTextColor(getResources().getColor(R.color.black));


        txt_setting.setBackgroundColor(getResources().getColor(R.color.sky));
        txt_police.setBackgroundColor(getResources().getColor(R.color.white));
        txt_home.setBackgroundColor(getResources().getColor(R.color.sky));

        view_police.setBackgroundColor(getResources().getColor(R.color.white));
        view_traffic.setBackgroundColor(getResources().getColor(R.color.trans));
        view_setting.setBackgroundColor(getResources().getColor(R.color.trans));
        view_home.setBackgroundColor(getResources().getColor(R.color.trans));

    }

    private void traffic() {
        txt_main_title.setText(getString(R.string.other));
        txt_police.setTextColor(getResources().getColor(R.color.black));
        txt_setting.setTextColor(getResources().getColor(R.color.black));
        txt_home.setTextColor(getResources().getColor(R.color.black));

        txt_home.setBackgroundColor(getResources().getColor(R.color.sky));
        txt_setting.setBackgroundColor(getResources().getColor(R.color.sky));
        txt_police.setBackgroundColor(getResources().getColor(R.color.sky));


        view_police.setBackgroundColor(getResources().getColor(R.color.trans));
        view_traffic.setBackgroundColor(getResources().getColor(R.color.white));
        view_setting.setBackgroundColor(getResources().getColor(R.color.trans));
        view_home.setBackgroundColor(getResources().getColor(R.color.trans));
    }


    /**
     * Styles the Settings tab as active; view_traffic is reset to transparent like the other
     * inactive indicators.
     */
    private void setting() {
        txt_police.setTextColor(getResources().getColor(R.color.black));
        txt_setting.setTextColor(getResources().getColor(R.color.colorPrimary));
        txt_home.setTextColor(getResources().getColor(R.color.black));

        txt_setting.setBackgroundColor(getResources().getColor(R.color.white));
        txt_police.setBackgroundColor(getResources().getColor(R.color.sky));
        txt_home.setBackgroundColor(getResources().getColor(R.color.sky));
        txt_main_title.setText(getString(R.string.setting));
        view_police.setBackgroundColor(getResources().getColor(R.color.trans));
        view_traffic.setBackgroundColor(getResources().getColor(R.color.trans));
        view_setting.setBackgroundColor(getResources().getColor(R.color.white));
        view_home.setBackgroundColor(getResources().getColor(R.color.trans));

    }

}
