/*
 * Tests of Sub_Page_Activity's area levels. level() asserts one level's header and rows, taps the
 * first row and returns the next list. walkFrom chains level() from a role's first level index
 * down to the police stations and then checks the report. LEVELS and ROWS share indexes: LEVELS
 * holds each level's header string and ROWS its rows for flow 214. Further tests cover restoring
 * the level after the activity is recreated, each flow's final report, and days with no rows.
 */
package com.Ralnevio.rajkot_rural_daily_reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The area chooser: each role's first level, a tap per level, and each flow's report for the picked station. */
@RunWith(RobolectricTestRunner.class)
public class ChooserTest {
    /**
     * The application context, used to resolve header strings.
     */
    Context app;

    @Before
    public void setUp() {
        Host.prepare();
        app = RuntimeEnvironment.getApplication();
    }

    /** Asserts the chooser level shown (its header and rows "name count"), taps the first row and returns the next list. */
    private RecyclerView level(Activity screen, RecyclerView list, int header, String... rows) {
        // The level's header text comes from its string resource.
        assertEquals(app.getString(header), Host.text(screen, R.id.txt_sub_main_title));
        assertEquals(rows.length, list.getAdapter().getItemCount());
        for (int i = 0; i < rows.length; i++)
            assertEquals(rows[i], Host.row(list, i).replace('\n', ' '));
        // Always taps row 0, so every walk goes North Sector, Gondal Zone, Gondal Division, Gondal
        // City Police Station.
        Host.rowView(list, 0).performClick();
        return Host.nextList(screen, list);
    }

    /** The drawable behind a row's count. */
    private static int badge(RecyclerView list, int position) {
        // The shadow records the resource id the background drawable was made from.
        return shadowOf(Host.rowView(list, position).findViewById(R.id.txt_kram_ap).getBackground()).getCreatedFromResId();
    }

    /** The CrPC 41 report (214) of Gondal City Police Station, the end of every walk below. */
    private void assertCrpcOfGondalCity(Activity screen, RecyclerView list) {
        // The report's header repeats the title extra from the screen's intent.
        assertEquals(screen.getIntent().getStringExtra("title"), Host.text(screen, R.id.txt_sub_main_title));
        assertEquals("CrPC 41(1)(D) Cases", Host.text(screen, R.id.txt_ti_main));
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(Host.row(list, 0).contains("41(1)(D) 57/2026"));
        assertTrue(Host.row(list, 1).contains("41(1)(D) 58/2026"));
    }

    private static final int[] LEVELS = {R.string.sector, R.string.Zone, R.string.Division, R.string.PoliceStation};
    /** The rows of each level on the way to Gondal City Police Station, for the CrPC 41 flow (214). */
    private static final String[][] ROWS = {{"North Sector 2"}, {"Gondal Zone 2"}, {"Gondal Division 2"},
            {"Gondal City Police Station 2", "Gondal Taluka Police Station 0"}};

    /** Opens 214 as the user, expects the chooser to start at level first, and taps down to the report. */
    private void walkFrom(String user, String password, int first, String... firstRows) {
        Activity screen = Host.openTile(Host.signIn(user, password), "214");
        RecyclerView list = Host.list(screen, R.id.recycler_part_one);
        for (int level = first; level < LEVELS.length; level++)
            list = level(screen, list, LEVELS[level], level == first ? firstRows : ROWS[level]);
        assertCrpcOfGondalCity(screen, list);
    }

    @Test
    public void allAreasStartAtEverySector() {
        // Admin starts at index 0 and sees both sectors.
        walkFrom("admin", "admin123", 0, "North Sector 2", "South Sector 2");
    }

    @Test
    public void sectorUserStartsAtOwnSector() {
        walkFrom("sector1", "sector123", 0, ROWS[0]);
    }

    @Test
    public void zoneUserStartsAtZones() {
        // A zone user skips the sector level and starts at index 1.
        walkFrom("zone1", "zone123", 1, ROWS[1]);
    }

    @Test
    public void divisionUserStartsAtDivisions() {
        walkFrom("division1", "division123", 2, ROWS[2]);
    }

    @Test
    public void turningThePhoneKeepsTheLevelAndTheFlow() {
        Activity screen = Host.openTile(Host.signIn("sector1", "sector123"), "214");
        RecyclerView list = Host.list(screen, R.id.recycler_part_one);
        level(screen, list, R.string.sector, ROWS[0]);
        Bundle state = new Bundle();
        // Saves the state and then destroys the screen after the sector tap. Host.started is the
        // controller of the screen opened last.
        Host.started.saveInstanceState(state).pause().stop().destroy();
        // As after a restart of the process, the flow's fields start empty.
        Sub_Page_Activity.title_main = Sub_Page_Activity.next_code = Sub_Page_Activity.main_sub_cat_id = "";
        // Rebuilt from the same intent and the saved state, the screen must resume at the zone
        // level, index 1.
        screen = Robolectric.buildActivity(Sub_Page_Activity.class, screen.getIntent()).setup(state).get();
        list = Host.list(screen, R.id.recycler_part_one);
        for (int level = 1; level < LEVELS.length; level++)
            list = level(screen, list, LEVELS[level], ROWS[level]);
        assertCrpcOfGondalCity(screen, list);
    }

    @Test
    public void eachFlowEndsInItsReportForThePickedStation() {
        MainActivity main = Host.signIn("station2", "station123");
        // A station user starts directly at the police station level, which has one row, their own
        // station.
        String[][] flows = {
                // id_selection, the final report's Header_Title, in its first row (Jetpur City, 16/12)
                {"214", "CrPC 41(1)(D) Cases", "41(1)(D) 33/2026"},
                {"218", "MCR Card Checking", "MCR 047"},
                {"227", "CrPC 41(A) Notices", "Ravi and Sunil Chavda"},
                {"228", "Auto Rickshaw Checking", "GJ-03-BW-1187"},
                {"230", "Pending Applications - Office Wise", "Collector Office, Rajkot"},
                {"242", "Crime Details", "Accidental Death"},
        };
        for (String[] flow : flows) {
            Activity screen = Host.openTile(main, flow[0]);
            RecyclerView list = Host.list(screen, R.id.recycler_part_one);
            list = level(screen, list, R.string.PoliceStation, "Jetpur City Police Station 2");
            // Each assertion message is prefixed with the flow id, so a failure names its tile.
            assertEquals(flow[0], screen.getIntent().getStringExtra("title"), Host.text(screen, R.id.txt_sub_main_title));
            assertEquals(flow[0], flow[1], Host.text(screen, R.id.txt_ti_main));
            assertEquals(flow[0], 2, list.getAdapter().getItemCount());
            assertTrue(flow[0] + ": " + Host.row(list, 0), Host.row(list, 0).contains(flow[2]));
            // Each report is finished before the next tile is opened from main.
            screen.finish();
        }
    }

    @Test
    public void aPartOneToFiveRowLeadsToItsCrimesAtThePickedStation() {
        Activity screen = Host.openTile(Host.signIn("station1", "station123"), "203");
        RecyclerView list = Host.list(screen, R.id.recycler_part_one);
        int theft = 0;
        while (!Host.row(list, theft).startsWith("Theft"))
            theft++;
        assertEquals("Theft\n1", Host.row(list, theft));
        // A count of 1 gets the green header badge and a count of 0 the plain one, as Murder at
        // row 0 shows.
        assertEquals(R.drawable.top_grediant_heder_green, badge(list, theft));
        assertEquals("Murder\n0", Host.row(list, 0));
        assertEquals(R.drawable.top_grediant_heder, badge(list, 0));
        Host.rowView(list, theft).performClick();
        list = Host.nextList(screen, list);
        // A crime-head row still passes through the station level, where the count for that head
        // is 1.
        list = level(screen, list, R.string.PoliceStation, "Gondal City Police Station 1");
        assertEquals(screen.getIntent().getStringExtra("title"), Host.text(screen, R.id.txt_sub_main_title));
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(Host.row(list, 0).contains("Theft"));
    }

    @Test
    public void aDayWithNoRowsShowsTheServicesMessageAndOkLeaves() {
        MainActivity main = Host.signIn("station1", "station123");
        Host.pickDay(main, 2026, 12, 1);
        Activity screen = Host.openTile(main, "201");
        Host.waitUntil("the error dialog", () -> Host.alert() != null);
        assertEquals("No records found", Host.alertMessage());
        Host.ok();
        // OK on this error closes the report screen, which has nothing to show.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void leavingBeforeTheDayAnswersShowsNoDialog() {
        MainActivity main = Host.signIn("station1", "station123");
        Host.pickDay(main, 2026, 12, 1);
        Host.openTile(main, "201");
        Dialog progress = ShadowDialog.getLatestDialog();
        // Destroys the screen while the request is still running; the progress dialog goes with
        // it.
        Host.started.pause().stop().destroy();
        assertFalse(progress.isShowing());
        Host.waitUntil("the reply", () -> !progress.isShowing());
        // The reply arrives after the screen is gone, and no error alert may appear.
        assertEquals(null, Host.alert());
    }

    @Test
    public void aStationWithNoRowsForTheDaySaysSoAndStays() {
        MainActivity main = Host.signIn("station1", "station123");
        Host.pickDay(main, 2026, 12, 1);
        Activity screen = Host.openTile(main, "242");
        RecyclerView list = Host.list(screen, R.id.recycler_part_one);
        // The station row shows a count of 0 for the day.
        assertEquals("Gondal City Police Station\n0", Host.row(list, 0));
        Host.rowView(list, 0).performClick();
        Host.waitUntil("the error dialog", () -> Host.alert() != null);
        assertEquals("No records found", Host.alertMessage());
        Host.ok();
        assertEquals(null, Host.alert());
        // Here OK only closes the alert, so the user stays at the station level.
        assertFalse(screen.isFinishing());
    }
}
