/*
 * Drives Login_Activity against StubServer: empty-field validation, refusals reported by toast, a
 * successful sign-in storing the user's details in ApplicationPreferences, the remember-me option
 * refilling the form, and the double back press to leave. Each test launches through Splash_Screen
 * with no stored login, which lands on the login form.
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
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    Context app;

    @Before
    public void setUp() {
        Host.prepare();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void emptyFieldsShowTheirErrorsAndSendNothing() {
        Activity login = Host.launch();
        login.findViewById(R.id.btn_login).performClick();
        // Validation checks the user id first: with both fields empty only its error is asserted,
        // and the password error is checked after the id is filled.
        assertEquals(app.getString(R.string.en_username), ((EditText) login.findViewById(R.id.input_user_id)).getError().toString());

        Host.type(login, R.id.input_user_id, "station1");
        login.findViewById(R.id.btn_login).performClick();
        assertEquals(app.getString(R.string.en_pass), ((EditText) login.findViewById(R.id.input_password)).getError().toString());

        // No dialog at all, not even the SpotsDialog spinner, and no started activity are taken as
        // proof that nothing was sent.
        assertNull("no request was started", ShadowDialog.getLatestDialog());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordShowsTheServiceMessageAndStays() {
        Activity login = Host.launch();
        Host.type(login, R.id.input_user_id, "station1");
        Host.type(login, R.id.input_password, "wrong");
        login.findViewById(R.id.btn_login).performClick();
        // Waits for any toast, as the refusal arrives from a request on another thread; the text
        // must be the service's own message.
        Host.waitUntil("the reply", () -> ShadowToast.getLatestToast() != null);
        assertEquals("Invalid user name or password", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        // The default "" keeps the check from failing on null when "login" was never stored.
        assertFalse(ApplicationPreferences.getValue("login", "", app).equals("true"));
    }

    @Test
    public void inactiveUserIsRefused() {
        Activity login = Host.launch();
        Host.type(login, R.id.input_user_id, "retired");
        Host.type(login, R.id.input_password, "retired123");
        login.findViewById(R.id.btn_login).performClick();
        Host.waitUntil("the reply", () -> ShadowToast.getLatestToast() != null);
        // Lower-casing makes the check accept "inactive" in any letter case anywhere in the
        // message.
        assertTrue(ShadowToast.getTextOfLatestToast().toLowerCase().contains("inactive"));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void rightPasswordStoresTheUserAndOpensMain() {
        // signIn only returns once MainActivity has started, so by then every value from the reply
        // is stored; ForTraffic_City is read as an int, the others as strings.
        Host.signIn("station1", "station123");
        assertEquals("true", ApplicationPreferences.getValue("login", app));
        assertEquals("6", ApplicationPreferences.getValue("RoleId", app));
        assertEquals("1111", ApplicationPreferences.getValue("PoliceStationId", app));
        assertEquals("111", ApplicationPreferences.getValue("DivisionId", app));
        assertEquals("11", ApplicationPreferences.getValue("ZoneId", app));
        assertEquals("1", ApplicationPreferences.getValue("SectorId", app));
        assertEquals("6", ApplicationPreferences.getValue("LoginId", app));
        assertEquals("R. D. Solanki", ApplicationPreferences.getValue("EmployeName", app));
        assertEquals(2, ApplicationPreferences.getIntValue("ForTraffic_City", app));
    }

    @Test
    public void passwordWithSymbolsSignsIn() {
        // The & and # in the password must not stop the sign-in, and the reply's station id 2112
        // is stored.
        Host.signIn("dhoraji", "dhoraji&2112#");
        assertEquals("2112", ApplicationPreferences.getValue("PoliceStationId", app));
    }

    @Test
    public void rememberMeFillsTheFormNextTime() {
        Activity login = Host.launch();
        Host.type(login, R.id.input_user_id, "station1");
        Host.type(login, R.id.input_username, "Solanki");
        Host.type(login, R.id.input_password, "station123");
        ((CheckBox) login.findViewById(R.id.CheckBox_remember)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        // Waits for the main screen so the sign-in has finished before the form is reopened.
        Host.awaitNext(login);

        // Login_Activity is started directly, because launching through Splash_Screen would now go
        // to MainActivity with "login" stored as "true".
        Activity again = Host.start(new Intent(app, Login_Activity.class));
        assertEquals("station1", Host.text(again, R.id.input_user_id));
        assertEquals("Solanki", Host.text(again, R.id.input_username));
        assertEquals("station123", Host.text(again, R.id.input_password));
        assertTrue(((CheckBox) again.findViewById(R.id.CheckBox_remember)).isChecked());
    }

    @Test
    public void withoutRememberMeTheFormStartsEmpty() {
        Host.signIn("station1", "station123");
        Activity again = Host.start(new Intent(app, Login_Activity.class));
        // Without remember-me the reopened form is empty and unticked, even though the sign-in
        // stored the user's other values.
        assertEquals("", Host.text(again, R.id.input_user_id));
        assertEquals("", Host.text(again, R.id.input_password));
        assertFalse(((CheckBox) again.findViewById(R.id.CheckBox_remember)).isChecked());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        Activity login = Host.launch();
        login.onBackPressed();
        assertEquals(app.getString(R.string.backtoexit), ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        // Same back-press timing as MainActivity: 2.1 s of looper time expires the first press, so
        // the press after it starts a new window and the third one finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        login.onBackPressed();
        assertFalse("a press after two seconds counts as a first press again", login.isFinishing());
        login.onBackPressed();
        assertTrue(login.isFinishing());
    }
}
