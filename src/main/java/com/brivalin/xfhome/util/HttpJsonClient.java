/*
 * Sends a blocking form-encoded POST, or a GET with the parameters URL-encoded into the query
 * string. It reads the whole reply as UTF-8 text, trims any text around the outermost braces and
 * parses the rest into a JSONObject. The three static fields hold the latest call's state and are
 * reset at its start, so concurrent calls share them. I/O, read and parse failures are logged
 * rather than thrown.
 */
package com.brivalin.xfhome.util;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONException;
import org.json.JSONObject;

// 发起HTTP请求并把返回内容解析为Json
public final class HttpJsonClient {
	static InputStream responseStream = null;
	static JSONObject result = null;
	static String responseText = "";

	// 该函数只用于GET和POST方式下的Json解析使用.
	public static JSONObject requestJson(String path, String method,
			List params) {
		// Each call starts afresh, so a failed request never returns an earlier call's reply.
		responseStream = null;
		responseText = "";
		result = new JSONObject();
		// 发起HTTP请求
		try {
			if (method == "POST") {
				DefaultHttpClient httpClient = new DefaultHttpClient();
				HttpPost httpPost = new HttpPost(path);
				httpPost.setEntity(new UrlEncodedFormEntity(params, "utf-8"));
				HttpResponse httpResponse = httpClient.execute(httpPost);
				HttpEntity httpEntity = httpResponse.getEntity();
				responseStream = httpEntity.getContent();
			} else if (method == "GET") {
				DefaultHttpClient httpClient = new DefaultHttpClient();
				// Parameters become name=value pairs joined by & and form-encoded in UTF-8, so a=1
				// and b=x y give ?a=1&b=x+y.
				String combinedParams = "?"
						+ URLEncodedUtils.format(params, "utf-8");
				path = path + combinedParams;
				HttpGet httpGet = new HttpGet(path);
				HttpResponse httpResponse = httpClient.execute(httpGet);
				HttpEntity httpEntity = httpResponse.getEntity();
				responseStream = httpEntity.getContent();
			}

		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// If neither branch ran or the request failed, responseStream is still null and building
		// the reader throws; the catch logs it and responseText stays empty.
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					responseStream, "utf-8"), 8);
			StringBuilder sb = new StringBuilder();
			String line = null;
			while ((line = reader.readLine()) != null) {
				// readLine drops line terminators, so each line is rejoined with \n.
				sb.append(line + "\n");
			}
			responseStream.close();
			responseText = sb.toString();
			Log.e("appdebug", "返回数据：" + responseText);
			// A wrapped reply such as cb({"a":1}); keeps the text from the first { to the last },
			// giving {"a":1}. With no { at all, substring throws, the catch logs it, and the
			// untrimmed text is left to fail parsing.
			if (!responseText.startsWith("{")) {
				responseText = responseText.substring(
						responseText.indexOf("{"),
						responseText.lastIndexOf("}") + 1);
			}
			Log.e("appdebug", "处理后的数据：" + responseText);
		} catch (Exception e) {
			Log.e("Buffer Error", "Error converting result " + e.toString());
		}
		try {
			// On a failed request or a parse failure this returns the empty object set above, whose
			// lookups throw JSONException.
			result = new JSONObject(responseText);
		} catch (JSONException e) {
			Log.e("JSON Parser", "Error parsing data " + e.toString());
		}

		return result;
	}
}
