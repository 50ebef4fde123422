/*
 * Stores and reads app settings as static calls on one SharedPreferences file named after the app
 * package, opened in private mode on every call. Each write commits at once with commit(), which
 * blocks until the file is written, and the boolean result is ignored. Reads fall back to defaults
 * when a key is absent: null or a caller value for strings, false for booleans, 0 for ints.
 * Check_Submit_Class reads the "LoginId" string from here with an empty default. A key must be
 * read with the same type it was written with, or SharedPreferences throws ClassCastException.
 */
package com.Ralnevio.rajkot_rural_daily_reports.helper;

import android.content.Context;
import android.content.SharedPreferences;

public class ApplicationPreferences {

	public static void setValue(String key, String value, Context context) {
		SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = prefs.edit();
		edit.putString(key, value);
		edit.commit();
	}

	/**
	 * Returns null for an absent key, so callers that build strings from the result should use the
	 * overload with a default instead.
	 */
	public static String getValue(String key, Context context) {
		SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		return prefs.getString(key, null);
	}

	public static String getValue(String key, String defValue, Context context) {
		SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		return prefs.getString(key, defValue);
	}

	public static void setValue(String key, boolean value, Context context) {
		SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = prefs.edit();
		edit.putBoolean(key, value);
		edit.commit();
	}

	public static boolean getBooleanValue(String key, Context context) {
		SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		return prefs.getBoolean(key, false);
	}

	public static void setIntValue(String key, int value, Context context) {
		SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = prefs.edit();
		edit.putInt(key, value);
		edit.commit();
	}

	public static int getIntValue(String key, Context context) {
		SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		return prefs.getInt(key, 0);
	}

	/**
	 * Removes every key in the package-named file, including "LoginId", so later string reads
	 * return their defaults.
	 */
	public static void clearAll(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		prefs.edit().clear().commit();
	}
	public static void removeValue(String key, Context context) {
		SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = prefs.edit();
		edit.remove(key);
		edit.commit();
	}
}
