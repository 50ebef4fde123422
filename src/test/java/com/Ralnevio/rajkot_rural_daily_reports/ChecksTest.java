/*
 * Robolectric tests of checks. They raise a check from a crime row of a report, then answer and
 * close one. They also cover the new, answered and past tabs with their grouped lists,
 * pull-to-refresh, and the offline and empty-tab cases. Every test signs in as one role and drives
 * screens through Host. Replies arrive asynchronously, so each test waits with Host.waitUntil
 * before it asserts. The expected counts and texts are the fixed replies that Host.prepare sets up
 * for each test.
 */
package com.Ralnevio.rajkot_rural_daily_reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChecksTest {
    /**
     * The application context, used for resources and the connectivity service.
     */
    Context app;

    @Before
    public void setUp() {
        Host.prepare();
        app = RuntimeEnvironment.getApplication();
    }

    /** Settings, then Check: the checks screen with its "new" tab loaded. */
    private Activity openChecks(MainActivity main) {
        main.findViewById(R.id.txt_setting).performClick();
        // lin_check is null until the settings page is inflated, so the test waits for it before
        // clicking.
        Host.waitUntil("the settings page", () -> main.findViewById(R.id.lin_check) != null);
        main.findViewById(R.id.lin_check).performClick();
        // The checks screen is the activity that main starts from this click.
        return Host.follow(main);
    }

    /** Opens the group whose header starts with name; returns the rows below it, header included. */
    private String openGroup(RecyclerView list, String name) {
        int header = 0;
        // Rows read "name\ncount", so a prefix match finds the header.
        while (!Host.row(list, header).startsWith(name))
            header++;
        Host.rowView(list, header).performClick();
        // After the click, the first child sits at header + 1. The result is the header text, a
        // newline and that child's text, for example "Theft\n2\n…".
        return Host.row(list, header) + "\n" + Host.row(list, header + 1);
    }

    private void okOnReply(String reply) {
        // The submit reply arrives asynchronously as an alert; OK dismisses it.
        Host.waitUntil("the reply", () -> Host.alert() != null);
        assertEquals(reply, Host.alertMessage());
        Host.ok();
    }

    private void assertSelectedTab(Activity checks, int selected) {
        // The selected tab has white text on button_deactive; the other two have colorPrimary text
        // on button_active.
        for (int id : new int[]{R.id.txt_new_check, R.id.txt_ans_check, R.id.txt_past_check}) {
            TextView tab = checks.findViewById(id);
            assertEquals(app.getResources().getColor(id == selected ? R.color.white : R.color.colorPrimary), tab.getCurrentTextColor());
            assertEquals(id == selected ? R.drawable.button_deactive : R.drawable.button_active, shadowOf(tab.getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void raiseACheckOnACrime() {
        MainActivity main = Host.signIn("station1", "station123");
        Activity report = Host.openTile(main, "203");
        RecyclerView list = Host.list(report, R.id.recycler_part_one);
        int theft = 0;
        while (!Host.row(list, theft).startsWith("Theft"))
            theft++;
        Host.rowView(list, theft).performClick();
        // The crime-head tap replaces the list, and the first row of the next level leads to the
        // crimes.
        list = Host.nextList(report, list);
        Host.rowView(list, 0).performClick();
        RecyclerView crimes = Host.nextList(report, list);
        // A long click on a crime opens the form for raising a check.
        Host.rowView(crimes, 0).performLongClick();

        Dialog form = Host.detailDialog();
        Spinner designations = form.findViewById(R.id.spinner_police_station);
        // The designations load asynchronously. There are 6, and index 2 is "Police Inspector".
        Host.waitUntil("the designations", () -> designations.getAdapter() != null);
        assertEquals(6, designations.getAdapter().getCount());
        assertEquals("Police Inspector", designations.getAdapter().getItem(2));
        designations.setSelection(2);
        ((EditText) form.findViewById(R.id.edt_check_title)).setText("Scene visit");
        ((EditText) form.findViewById(R.id.edt_check_ques)).setText("Was the panchnama of the scene done?");
        ((EditText) form.findViewById(R.id.edt_check_remarks)).setText("Reply today & attach it");
        form.findViewById(R.id.btn_login).performClick();
        // A successful submit shows this reply and closes the form.
        okOnReply("Check submitted successfully");
        assertFalse(form.isShowing());

        report.finish();
        Activity checks = openChecks(main);
        String rows = openGroup(Host.list(checks, R.id.recycler_part_one), "Theft");
        // The Theft group in the new tab now counts 2.
        assertTrue(rows, rows.startsWith("Theft\n2\n"));
        // The new check may be the group's first or second child, so both rows are tried.
        assertTrue(rows, rows.contains("Scene visit") || Host.row(checks.findViewById(R.id.recycler_part_one), 2).contains("Scene visit"));
    }

    @Test
    public void theCheckFormClosesAndSaysWhenOffline() {
        Activity report = Host.openTile(Host.signIn("station1", "station123"), "242");
        RecyclerView list = Host.list(report, R.id.recycler_part_one);
        Host.rowView(list, 0).performClick();
        RecyclerView crimes = Host.nextList(report, list);

        Host.rowView(crimes, 0).performLongClick();
        Dialog form = Host.detailDialog();
        // The close icon dismisses the form without sending it.
        form.findViewById(R.id.img_close_up).performClick();
        assertFalse(form.isShowing());

        Host.rowView(crimes, 0).performLongClick();
        Dialog again = Host.detailDialog();
        // The designations are waited for so that the form is complete before the network goes
        // away.
        Host.waitUntil("the designations", () -> ((Spinner) again.findViewById(R.id.spinner_police_station)).getAdapter() != null);
        // With no active network, the app's network check reports offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        again.findViewById(R.id.btn_login).performClick();
        // Submitting offline shows the no-internet message instead of sending.
        assertEquals(app.getString(R.string.nointernet), Host.alertMessage());
    }

    @Test
    public void threeTabsListTheChecksInGroups() {
        Activity checks = openChecks(Host.signIn("admin", "admin123"));
        RecyclerView fresh = Host.list(checks, R.id.recycler_part_one);
        assertSelectedTab(checks, R.id.txt_new_check);
        // Admin's new tab has two groups of one check each: opening Theft gives 3 rows, and
        // closing it gives 2 again.
        assertEquals("only the group headers show at first", 2, fresh.getAdapter().getItemCount());
        assertEquals("Theft\n1", Host.row(fresh, 0));
        assertEquals("House Breaking\n1", Host.row(fresh, 1));
        Host.rowView(fresh, 0).performClick();
        assertEquals(3, fresh.getAdapter().getItemCount());
        assertTrue(Host.row(fresh, 1).contains("CCTV footage"));
        Host.rowView(fresh, 0).performClick();
        assertEquals(2, fresh.getAdapter().getItemCount());

        checks.findViewById(R.id.txt_ans_check).performClick();
        assertSelectedTab(checks, R.id.txt_ans_check);
        // The answered tab has its own list, recycler_ans; the past tab uses recycler_past.
        String answered = openGroup(Host.list(checks, R.id.recycler_ans), "Theft");
        assertTrue(answered, answered.contains("Recovery") && answered.contains("H. B. Vaghela") && answered.contains("Pump worth Rs. 18,000"));

        checks.findViewById(R.id.txt_past_check).performClick();
        assertSelectedTab(checks, R.id.txt_past_check);
        String closed = openGroup(Host.list(checks, R.id.recycler_past), "Robbery");
        assertTrue(closed, closed.contains("Blockade") && closed.contains("Check Closed"));
    }

    @Test
    public void pullToRefreshReloadsTheTabShown() throws Exception {
        Activity checks = openChecks(Host.signIn("admin", "admin123"));
        RecyclerView fresh = Host.list(checks, R.id.recycler_part_one);
        RecyclerView.Adapter before = fresh.getAdapter();
        // There is no swipe gesture here, so the layout's private mListener field is read by
        // reflection and onRefresh is called directly.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(checks.findViewById(R.id.pullToRefresh))).onRefresh();
        // The reload installs a new adapter instance, so a change of identity shows that it
        // finished. The count stays at 2.
        Host.waitUntil("the reload", () -> fresh.getAdapter() != before);
        assertNotSame(before, fresh.getAdapter());
        assertEquals(2, fresh.getAdapter().getItemCount());
    }

    @Test
    public void answerThenCloseACheck() {
        Activity checks = openChecks(Host.signIn("admin", "admin123"));
        RecyclerView fresh = Host.list(checks, R.id.recycler_part_one);
        openGroup(fresh, "House Breaking");
        int check = 0;
        while (!Host.row(fresh, check).contains("Dog squad and FSL"))
            check++;
        // A plain click on a new check opens the answer dialog, while a long click on a crime
        // raises a check.
        Host.rowView(fresh, check).performClick();
        Dialog answer = Host.detailDialog();
        ((EditText) answer.findViewById(R.id.edt_check_remarks)).setText("Dog squad & FSL came within an hour");
        answer.findViewById(R.id.btn_login).performClick();
        okOnReply("Answer submitted successfully");
        assertFalse(answer.isShowing());

        checks.findViewById(R.id.txt_ans_check).performClick();
        RecyclerView answered = Host.list(checks, R.id.recycler_ans);
        String rows = openGroup(answered, "House Breaking");
        // The answered row shows the answer and the answering user's name.
        assertTrue(rows, rows.contains("Dog squad & FSL came within an hour") && rows.contains("Control Room Admin"));

        int row = 0;
        while (!Host.row(answered, row).contains("Dog squad and FSL"))
            row++;
        // The close button sits inside the answered row itself.
        Host.rowView(answered, row).findViewById(R.id.txt_ans_close).performClick();
        okOnReply("Check closed successfully");

        checks.findViewById(R.id.txt_past_check).performClick();
        String closed = openGroup(Host.list(checks, R.id.recycler_past), "House Breaking");
        assertTrue(closed, closed.contains("Dog squad and FSL") && closed.contains("Check Closed"));
    }

    @Test
    public void anEmptyTabSaysSo() {
        Activity checks = openChecks(Host.signIn("station1", "station123"));
        Host.list(checks, R.id.recycler_part_one);
        checks.findViewById(R.id.txt_ans_check).performClick();
        // station1 has no answered checks, so the tab shows a toast and never sets an adapter.
        Host.waitUntil("the reply", () -> "No checks found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, ((RecyclerView) checks.findViewById(R.id.recycler_ans)).getAdapter());
    }
}
