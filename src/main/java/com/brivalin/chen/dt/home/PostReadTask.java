/*
 * Posts one read for the fragment's selectedTalkId with did and add_read=1, with no dialog and no
 * feedback to the user.
 */
package com.brivalin.chen.dt.home;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

final class PostReadTask extends AsyncTask
{
	final TalkListFragment talkView;
	PostReadTask(TalkListFragment talkView)
	{
		this.talkView = talkView;
	}
	private String submitRead()
	{
		List params = new ArrayList();
		params.add(new BasicNameValuePair("did", "" + talkView.selectedTalkId));
		params.add(new BasicNameValuePair("add_read", "1"));
		String url = "http://app.example/discuss/update_talk_read.php";
		JSONObject jsonObject = talkView.httpClient.requestJson(url, "POST", params);
		try
		{
			// The success value is fetched but not kept. A missing or non-numeric value only
			// prints a stack trace, and the task returns null on every path.
			jsonObject.getInt("success");
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
		return null;
	}
	protected final Object doInBackground(Object[] args)
	{
		return submitRead();
	}

	protected final void onPostExecute(Object result)
	{
	}

	protected final void onPreExecute()
	{
		super.onPreExecute();
	}
}
