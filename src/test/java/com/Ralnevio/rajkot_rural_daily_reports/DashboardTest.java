/*
 * Robolectric tests of the dashboard signed in as station1. They cover its counts over all days,
 * the section headers that work as an accordion, a day pick that is stored in preferences and
 * reloads the counts, a tile that starts Sub_Page_Activity with its code and title, and the
 * sign-out of a stored user who is no longer active.
 */
package com.Ralnevio.rajkot_rural_daily_reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * The application context, used to read preferences and strings.
     */
    Context app;

    @Before
    public void setUp() {
        Host.prepare();
        app = RuntimeEnvironment.getApplication();
    }

    private MainActivity signedIn() {
        MainActivity main = Host.signIn("station1", "station123");
        // The count views show "-" until the reply arrives, and they may not be inflated yet, so
        // both conditions are checked.
        Host.waitUntil("the counts", () -> main.findViewById(R.id.txt_manjur_mahekam_police) != null
                && !Host.text(main, R.id.txt_manjur_mahekam_police).equals("-"));
        return main;
    }

    @Test
    public void countsAreTheUsersStationOverAllDays() {
        MainActivity main = signedIn();
        // These are totals for the user's station over every day.
        assertEquals("153", Host.text(main, R.id.txt_manjur_mahekam_police));
        assertEquals("2", Host.text(main, R.id.txt_bhag_one_to_five));
        assertEquals("6", Host.text(main, R.id.txt_prohi_hakikat));
    }

    @Test
    public void eachSectionHeaderOpensItsGroupAndClosesTheOthers() {
        MainActivity main = signedIn();
        int[] headers = {R.id.lin_Leave_managment, R.id.lin_morning_repo, R.id.lin_crime_detail_police, R.id.lin_other_report};
        int[] groups = {R.id.lin_Leave_managment_v_g, R.id.lin_morning_repo_v_g, R.id.lin_crime_v_g, R.id.lin_other_repo_v_g};
        // Each header click shows only its own group and hides the other three.
        for (int h = 0; h < headers.length; h++) {
            main.findViewById(headers[h]).performClick();
            for (int g = 0; g < groups.length; g++)
                assertEquals(g == h ? View.VISIBLE : View.GONE, main.findViewById(groups[g]).getVisibility());
        }
        // A click on the open header closes it, and a second click opens it again.
        main.findViewById(R.id.lin_other_report).performClick();
        assertEquals(View.GONE, main.findViewById(R.id.lin_other_repo_v_g).getVisibility());
        main.findViewById(R.id.lin_other_report).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.lin_other_repo_v_g).getVisibility());
    }

    @Test
    public void pickingADayStoresItAndReloadsTheCounts() {
        MainActivity main = signedIn();
        Host.pickDay(main, 2026, 12, 16);

        // The picked day is stored as both from_date and to_date.
        assertEquals("16/12/2026", ApplicationPreferences.getValue("from_date", app));
        assertEquals("16/12/2026", ApplicationPreferences.getValue("to_date", app));
        assertEquals("Change Date: 16/12/2026", Host.text(main, R.id.txt_date));
        // The count for the one day is 81, against 153 over all days.
        Host.waitUntil("the day's counts", () -> Host.text(main, R.id.txt_manjur_mahekam_police).equals("81"));
        assertEquals("5", Host.text(main, R.id.txt_prohi_hakikat));
    }

    @Test
    public void aTileOpensItsReport() {
        MainActivity main = signedIn();
        main.findViewById(R.id.lin_morning_repo).performClick();
        main.findViewById(R.id.lin_bhag_one_to_five).performClick();
        Intent report = shadowOf(main).getNextStartedActivity();
        assertEquals(Sub_Page_Activity.class.getName(), report.getComponent().getClassName());
        // 203 is the part one to five report, the code ChooserTest opens with the same tile.
        assertEquals("203", report.getStringExtra("id_selection"));
        assertEquals(app.getString(R.string.ee), report.getStringExtra("title"));
    }

    @Test
    public void aUserNoLongerActiveIsSignedOut() {
        // Stored as a sign-in of the user "retired" left them, before the account was closed.
        String[][] stored = {{"login", "true"}, {"RoleId", "6"}, {"SectorId", "1"}, {"ZoneId", "11"}, {"DivisionId", "111"}, {"PoliceStationId", "1112"}};
        // Seeds a stored sign-in so that launching skips the login screen and goes straight to
        // MainActivity.
        for (String[] kv : stored)
            ApplicationPreferences.setValue(kv[0], kv[1], app);
        Activity main = Host.launch();
        assertTrue(main instanceof MainActivity);

        // MainActivity starts Login_Activity, finishes itself and asks the user to sign in again.
        assertTrue(Host.awaitNext(main) instanceof Login_Activity);
        assertTrue(main.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast().toLowerCase().contains("sign in again"));
        // The login key is removed, not set to false.
        assertNull(ApplicationPreferences.getValue("login", app));
    }
}
