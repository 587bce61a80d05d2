/*
 * Two static helpers. isNetworkAvailable asks ConnectivityManager whether the active network is
 * connected. fetchContent reads the whole GET response into memory and returns it as text.
 */
package com.brivalin.xfhome.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

// 网络状态检查与HTTP GET
public final class NetworkUtil {

	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A missing service and a missing active network both count as offline.
		NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	// Returns the body of a GET as UTF-8 text. A failed request or an error status throws.
	public static String fetchContent(String url) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			InputStream input = connection.getInputStream();
			// The whole body is buffered in memory, so a large response costs its full size.
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int read;
			while ((read = input.read(buffer)) > 0) {
				body.write(buffer, 0, read);
			}
			input.close();
			// The body is decoded as UTF-8 whatever charset the response declares.
			return body.toString("utf-8");
		} finally {
			// disconnect runs on success and when reading throws.
			connection.disconnect();
		}
	}
}
