/*
 * Signs in through the login form against StubServer and checks MainActivity: which pages each
 * user gets, that tab taps and pager moves keep the title, tab colours and indicator bars in step,
 * what the Police and settings pages open, sign-out, and the double back press. Each test signs in
 * afresh after prepare has reset StubServer.
 */
package com.Ralnevio.rajkot_rural_daily_reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    Context app;

    @Before
    public void setUp() {
        Host.prepare();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Asserts one page state in full: the pager's current item, the title text, the selected tab
     * in colorPrimary with the other two in black, and the chosen indicator white with every other
     * one trans. For example (1, daily_re, txt_police, view_police) also requires view_traffic to
     * be trans, since it is never passed as the indicator here; every indicator background must be
     * a ColorDrawable or the cast fails.
     */
    private void assertPage(Activity main, int page, int title, int tab, int indicator) {
        assertEquals(page, ((ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());
        assertEquals(app.getString(title), Host.text(main, R.id.txt_main_title));
        for (int id : new int[]{R.id.txt_home, R.id.txt_police, R.id.txt_setting})
            assertEquals(app.getResources().getColor(id == tab ? R.color.colorPrimary : R.color.black),
                    ((TextView) main.findViewById(id)).getCurrentTextColor());
        for (int id : new int[]{R.id.view_home, R.id.view_police, R.id.view_traffic, R.id.view_setting})
            assertEquals(app.getResources().getColor(id == indicator ? R.color.white : R.color.trans),
                    ((ColorDrawable) main.findViewById(id).getBackground()).getColor());
    }

    @Test
    public void policeUserHasHomePoliceAndSettingsPages() {
        MainActivity main = Host.signIn("station1", "station123");
        ViewPager pager = main.findViewById(R.id.viewpager);
        assertEquals(3, pager.getAdapter().getCount());
        assertPage(main, 0, R.string.home, R.id.txt_home, R.id.view_home);

        // Tab taps move the pager; the setCurrentItem calls below check the other direction, that
        // a page change alone updates the title and highlights.
        main.findViewById(R.id.txt_police).performClick();
        assertPage(main, 1, R.string.daily_re, R.id.txt_police, R.id.view_police);
        main.findViewById(R.id.txt_setting).performClick();
        assertPage(main, 2, R.string.setting, R.id.txt_setting, R.id.view_setting);
        main.findViewById(R.id.txt_home).performClick();
        assertPage(main, 0, R.string.home, R.id.txt_home, R.id.view_home);

        pager.setCurrentItem(2);
        assertPage(main, 2, R.string.setting, R.id.txt_setting, R.id.view_setting);
        pager.setCurrentItem(1);
        assertPage(main, 1, R.string.daily_re, R.id.txt_police, R.id.view_police);
    }

    @Test
    public void policePageListsItsEntriesAndOpensTheTappedOne() {
        MainActivity main = Host.signIn("station1", "station123");
        main.findViewById(R.id.txt_police).performClick();
        RecyclerView entries = Host.list(main, R.id.recycler_daily_reports);
        // This user gets 47 entries. Row position 6 is the one whose label starts with "4. ", so
        // positions and printed numbers differ; rowView lays the list out tall enough that row 6
        // exists.
        assertEquals(47, entries.getAdapter().getItemCount());
        String title = Host.row(entries, 6);
        assertTrue(title, title.startsWith("4. "));

        Host.rowView(entries, 6).performClick();
        // Only the intent is inspected; the report activity is not created, so no report request
        // runs. The title extra must equal the row's visible texts joined by newlines.
        Intent report = shadowOf(main).getNextStartedActivity();
        assertEquals(Sub_Page_Activity.class.getName(), report.getComponent().getClassName());
        assertEquals(title, report.getStringExtra("title"));
        assertEquals("233", report.getStringExtra("id_selection"));
    }

    @Test
    public void trafficCityUserHasHomeAndSettingsOnly() {
        MainActivity main = Host.signIn("traffic", "traffic123");
        ViewPager pager = main.findViewById(R.id.viewpager);
        // This user gets two pages and no Police tab, so Settings sits at index 1 and is reached
        // both by swiping and by its tab, still lighting txt_setting and view_setting.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(View.GONE, main.findViewById(R.id.txt_police).getVisibility());

        pager.setCurrentItem(1);
        assertPage(main, 1, R.string.setting, R.id.txt_setting, R.id.view_setting);
        main.findViewById(R.id.txt_home).performClick();
        assertPage(main, 0, R.string.home, R.id.txt_home, R.id.view_home);
        main.findViewById(R.id.txt_setting).performClick();
        assertPage(main, 1, R.string.setting, R.id.txt_setting, R.id.view_setting);
    }

    @Test
    public void settingsShowsTheNameAndOpensChecks() {
        MainActivity main = Host.signIn("station1", "station123");
        main.findViewById(R.id.txt_setting).performClick();
        Host.waitUntil("the settings page", () -> main.findViewById(R.id.txt_user_name) != null);
        // The same name that sign-in stores under EmployeName.
        assertEquals("R. D. Solanki", Host.text(main, R.id.txt_user_name));

        // The check entry opens Sub_Page_Activity with id_selection "10001" and the check string
        // as title; as above, only the intent is read.
        main.findViewById(R.id.lin_check).performClick();
        Intent check = shadowOf(main).getNextStartedActivity();
        assertEquals(Sub_Page_Activity.class.getName(), check.getComponent().getClassName());
        assertEquals("10001", check.getStringExtra("id_selection"));
        assertEquals(app.getString(R.string.check), check.getStringExtra("title"));
    }

    @Test
    public void signOutClearsTheStoredUserAndOpensLogin() {
        MainActivity main = Host.signIn("station1", "station123");
        main.findViewById(R.id.txt_setting).performClick();
        // Waits because the settings views may not exist right after the tab tap.
        Host.waitUntil("the settings page", () -> main.findViewById(R.id.lin_sign_out) != null);
        main.findViewById(R.id.lin_sign_out).performClick();

        // follow both asserts that an activity was started and creates it; sign-out must also
        // finish MainActivity and remove both stored values, so a fresh launch through
        // Splash_Screen lands on the login form again.
        assertTrue(Host.follow(main) instanceof Login_Activity);
        assertTrue(main.isFinishing());
        assertNull(ApplicationPreferences.getValue("login", app));
        assertNull(ApplicationPreferences.getValue("RoleId", app));
        assertTrue("the next launch asks to sign in again", Host.launch() instanceof Login_Activity);
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        MainActivity main = Host.signIn("station1", "station123");
        main.onBackPressed();
        assertEquals(app.getString(R.string.backtoexit), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // idleFor advances the main looper's clock by 2.1 seconds, past the two-second window, so
        // the next press counts as a first press again and only the third press, right after it,
        // finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
