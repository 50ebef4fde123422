/*
 * Checks where the launcher leads: with no stored "login" value Splash_Screen hands over to
 * Login_Activity with its five form controls visible, and with "login" set to "true" it opens
 * MainActivity with three visible tabs and a three-page pager.
 */
package com.Ralnevio.rajkot_rural_daily_reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void setUp() {
        Host.prepare();
    }

    @Test
    public void noStoredLoginOpensLoginForm() {
        Activity screen = Host.launch();
        assertTrue(screen instanceof Login_Activity);
        for (int id : new int[]{R.id.input_user_id, R.id.input_username, R.id.input_password, R.id.CheckBox_remember, R.id.btn_login})
            assertEquals(View.VISIBLE, screen.findViewById(id).getVisibility());
    }

    @Test
    public void storedLoginOpensMainTabs() {
        // Only the "login" flag is stored, with no role or area values, and no sign-in request is
        // made; three pages are still expected.
        ApplicationPreferences.setValue("login", "true", RuntimeEnvironment.getApplication());
        Activity screen = Host.launch();
        assertTrue(screen instanceof MainActivity);
        for (int id : new int[]{R.id.txt_home, R.id.txt_police, R.id.txt_setting})
            assertEquals(View.VISIBLE, screen.findViewById(id).getVisibility());
        assertEquals(3, ((ViewPager) screen.findViewById(R.id.viewpager)).getAdapter().getCount());
    }
}
