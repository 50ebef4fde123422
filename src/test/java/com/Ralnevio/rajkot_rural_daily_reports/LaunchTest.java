package com.Ralnevio.rajkot_rural_daily_reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void grant() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.READ_PHONE_STATE);
    }

    private Intent launch() {
        Splash_Screen splash = Robolectric.buildActivity(Splash_Screen.class).setup().get();
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void noStoredLoginOpensLoginForm() {
        Intent next = launch();
        assertEquals(Login_Activity.class.getName(), next.getComponent().getClassName());
        Login_Activity login = Robolectric.buildActivity(Login_Activity.class, next).setup().get();
        assertTrue(login.findViewById(R.id.input_user_id) instanceof EditText);
        assertEquals(View.VISIBLE, login.findViewById(R.id.btn_login).getVisibility());
    }

    @Test
    public void storedLoginOpensMainTabs() {
        ApplicationPreferences.setValue("login", "true", RuntimeEnvironment.getApplication());
        Intent next = launch();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
