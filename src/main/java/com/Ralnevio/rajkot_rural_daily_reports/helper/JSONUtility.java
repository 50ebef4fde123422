/*
 * Makes blocking HTTP GET requests with 15-second connect and read timeouts. It reads the whole
 * response body as text and parses it as a JSON array or a JSON object. A malformed URL, a
 * timeout, an I/O error or a parse failure all return null, and the connection is always
 * disconnected in finally. The callers in this code run it from AsyncTask.doInBackground because
 * it blocks the calling thread.
 */
package com.Ralnevio.rajkot_rural_daily_reports.helper;

import android.os.Build;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONUtility {

	public static JSONArray requestWebService(String url) {
		HttpURLConnection urlConnection = null;
		disableConnectionReuseIfNecessary();
		try {
			URL urlToRequest = new URL(url);
			urlConnection = (HttpURLConnection) urlToRequest.openConnection();
			urlConnection.setConnectTimeout(15000);
			urlConnection.setReadTimeout(15000);
			// The status code is not checked. For error statuses, getInputStream throws an
			// IOException, so the method returns null.
			urlConnection.getResponseCode();
			BufferedInputStream urlInputStream = new BufferedInputStream(
					urlConnection.getInputStream());
			JSONArray js = new JSONArray(getResponseText(urlInputStream));
			return js;
		} catch (MalformedURLException urlException) {
			return null;
		} catch (SocketTimeoutException e) {
				return null;
		} catch (IOException e) {
				return null;
		} catch (JSONException e1) {
				return null;
		} finally {
			if (urlConnection != null)
				urlConnection.disconnect();
		}
	}

	public static JSONObject requestWebService_json(String url) {
		HttpURLConnection urlConnection = null;
		disableConnectionReuseIfNecessary();

		try {
			URL urlToRequest = new URL(url);
			urlConnection = (HttpURLConnection) urlToRequest.openConnection();
			urlConnection.setConnectTimeout(15000);
			urlConnection.setReadTimeout(15000);
			urlConnection.getResponseCode();
			BufferedInputStream urlInputStream = new BufferedInputStream(
					urlConnection.getInputStream());

			JSONObject js = new JSONObject(getResponseText(urlInputStream));
			return js;

		} catch (MalformedURLException urlException) {

			return null;
		}
		catch(SocketTimeoutException e){
			return null;
		}
		catch (IOException e) {

			return null;
		}

		catch (JSONException e1) {

			return null;
		} finally {

			if (urlConnection != null)
				urlConnection.disconnect();
		}
	}

	private static void disableConnectionReuseIfNecessary() {
		// Build.VERSION.SDK is a string, so it is parsed before comparing. Keep-alive is turned
		// off only on releases older than FROYO.
		if (Integer.parseInt(Build.VERSION.SDK) < Build.VERSION_CODES.FROYO) {
			System.setProperty("http.keepAlive", "false");
		}
	}

	private static String getResponseText(InputStream inStream) {
		// "\\A" matches only at the start of input, so next() returns the whole body as one token.
		// An empty body yields an empty string, which the JSON parsers reject with JSONException.
		Scanner scanner = new Scanner(inStream).useDelimiter("\\A");
		return scanner.hasNext() ? scanner.next() : "";
	}
}
