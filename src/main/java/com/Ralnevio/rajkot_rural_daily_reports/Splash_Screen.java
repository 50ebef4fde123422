/*
 * Shows a full-screen splash layout, checks the network-state and phone-state permissions, and
 * then routes to the main screen or the login screen. onCreate either requests the missing
 * permissions or calls next_page directly. onRequestPermissionsResult checks again and asks again,
 * closes, or calls next_page once both are granted. next_page picks its target from the stored
 * login flag and then finishes this activity.
 */
package com.Ralnevio.rajkot_rural_daily_reports;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;

import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;

public class Splash_Screen extends Activity implements Animation.AnimationListener {

	int screen_second=1500;
	Animation animFadeIn;

	String[] PERMISSIONS = {
			Manifest.permission.ACCESS_NETWORK_STATE,
			Manifest.permission.READ_PHONE_STATE,
	};

	int PERMISSION_ALL = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_splash_screen);

		if(!hasPermissions(this, PERMISSIONS)){
			ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL);
		}else {
			next_page();
		}
	}

	public boolean hasPermissions(Context context, String... permissions) {
		// Below Android M, permissions are granted at install time, so it returns true there; it
		// also returns true for a null context or a null array.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
			for (String permission : permissions) {
				if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED){
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Checks the real permission state instead of grantResults. It asks again while a missing
		// permission can still be asked for, and closes otherwise, so next_page runs only once all are granted.
		if(!hasPermissions(this, PERMISSIONS)){
			if (canAskAgain()) {
				ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL);
			} else {
				finish();
			}
		}else {
			next_page();
		}
	}

	/**
	 * Returns true when some missing permission still reports
	 * shouldShowRequestPermissionRationale. That flag is false once the user has chosen not to be
	 * asked again, which leads onRequestPermissionsResult to finish.
	 */
	private boolean canAskAgain() {
		for (String permission : PERMISSIONS) {
			if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED
					&& ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
				return true;
			}
		}
		return false;
	}

	private void next_page() {
		// The stored login value must equal "true", ignoring case; any other stored value, or
		// none, sends the user to Login_Activity.
		if(ApplicationPreferences.getValue("login", "", this).equalsIgnoreCase("true"))
		{
			Intent intent=new Intent(getApplicationContext(),MainActivity.class);
			startActivity(intent);
			// Both branches finish this activity, so Back from the next screen does not return to
			// the splash.
			finish();
		}
		else
		{
			Intent intent=new Intent(getApplicationContext(),Login_Activity.class);
			startActivity(intent);
			finish();
		}
	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

	@Override
	public void onAnimationEnd(Animation animation) {

	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}
}
