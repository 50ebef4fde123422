package com.Ralnevio.rajkot_rural_daily_reports;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import com.Ralnevio.rajkot_rural_daily_reports.Fragment.Home_Fragment;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import dmax.dialog.SpotsDialog;
import webservice.StubServer;

/** What the tests share: the phone's part (install, launcher, waiting) around the app's own code. */
final class Host {

    /** The stand-in service with its data as shipped, and the app installed with its permissions. */
    static void prepare() {
        StubServer.start(8089);
        StubServer.reset();
        // SpotsDialog animates without end; paused frames let the main looper go idle.
        ShadowChoreographer.setPaused(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.READ_PHONE_STATE);
    }

    /** Starts the launcher activity and returns the screen it opens. */
    static Activity launch() {
        return follow(Robolectric.buildActivity(Splash_Screen.class).setup().get());
    }

    /** Creates the activity that the given one started last. */
    static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity was started", next);
        return start(next);
    }

    /** The activity started last, to drive it through its lifecycle as the phone would. */
    static ActivityController<? extends Activity> started;

    static Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return (started = Robolectric.buildActivity(cls, intent).setup()).get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (the requests run on real threads). */
    static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end)
                fail("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the next activity that the given one starts, and creates it. */
    static Activity awaitNext(Activity from) {
        Intent[] next = {null};
        waitUntil("the next screen", () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return start(next[0]);
    }

    /** Signs in from the launcher through the login form; returns the main screen. */
    static MainActivity signIn(String user, String password) {
        Activity login = launch();
        type(login, R.id.input_user_id, user);
        type(login, R.id.input_password, password);
        login.findViewById(R.id.btn_login).performClick();
        return (MainActivity) awaitNext(login);
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Every text shown under root, in order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView)
            out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), out);
    }

    /** One list row, laid out (the list is measured tall enough to hold every row). */
    static View rowView(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The texts of one list row. */
    static String row(RecyclerView list, int position) {
        return String.join("\n", texts(rowView(list, position)));
    }

    /** Waits for a list to get its adapter (the reply has come) and returns it. */
    static RecyclerView list(Activity activity, int id) {
        waitUntil("the list", () -> activity.findViewById(id) != null && ((RecyclerView) activity.findViewById(id)).getAdapter() != null);
        return activity.findViewById(id);
    }

    /** Waits for the report list of the fragment now in the container (a new one, not previous). */
    static RecyclerView nextList(Activity activity, RecyclerView previous) {
        waitUntil("the next list", () -> {
            RecyclerView list = activity.findViewById(R.id.recycler_part_one);
            return list != null && list != previous && list.getAdapter() != null;
        });
        return activity.findViewById(R.id.recycler_part_one);
    }

    /** Picks a day in the dashboard's date picker, as Home_Fragment receives it. */
    static void pickDay(MainActivity main, int year, int month, int day) {
        waitUntil("the home page", () -> main.findViewById(R.id.txt_date) != null);
        main.findViewById(R.id.txt_date).performClick();
        waitUntil("the date picker", () -> main.getFragmentManager().findFragmentByTag("Datepickerdialog") != null);
        DatePickerDialog picker = (DatePickerDialog) main.getFragmentManager().findFragmentByTag("Datepickerdialog");
        for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof Home_Fragment)
                ((Home_Fragment) f).onDateSet(picker, year, month - 1, day);
    }

    /** Taps the Police tab's entry with this id_selection; returns the report screen it opens. */
    static Activity openTile(MainActivity main, String id) {
        main.findViewById(R.id.txt_police).performClick();
        RecyclerView tiles = list(main, R.id.recycler_daily_reports);
        int position = 0;
        while (!id.equals(com.Ralnevio.rajkot_rural_daily_reports.Adapter.Police_Adapter.item_list_add_contact.get(position).get("id_selection")))
            position++;
        rowView(tiles, position).performClick();
        return follow(main);
    }

    /** The message of the alert shown last (not the progress spinner), or null. */
    static String alertMessage() {
        AlertDialog alert = alert();
        return alert == null ? null : ((TextView) alert.findViewById(android.R.id.message)).getText().toString();
    }

    /** Taps OK on the alert shown last and lets its handler run. */
    static void ok() {
        alert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static AlertDialog alert() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--)
            if (shown.get(i) instanceof AlertDialog && !(shown.get(i) instanceof SpotsDialog) && shown.get(i).isShowing())
                return (AlertDialog) shown.get(i);
        return null;
    }

    /** The full-screen dialog (report details, check forms) shown last, or null. */
    static Dialog detailDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--)
            if (!(shown.get(i) instanceof AlertDialog) && shown.get(i).isShowing())
                return shown.get(i);
        return null;
    }
}
