/*
 * Posts did and add_reply=1 for the fragment's selectedTalkId and logs whether the reply's success
 * value was 1. Nothing is shown to the user, and the result is always null.
 */
package com.brivalin.chen.dt.home;

import android.os.AsyncTask;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

final class PostReplyTask extends AsyncTask
{
	final TalkListFragment talkView;
	PostReplyTask(TalkListFragment talkView)
	{
		this.talkView = talkView;
	}
	private String submitReply()
	{
		List params = new ArrayList();
		params.add(new BasicNameValuePair("did", "" + talkView.selectedTalkId));
		params.add(new BasicNameValuePair("add_reply", "1"));
		String url = "http://app.example/discuss/update_talk_reply.php";
		JSONObject jsonObject = talkView.httpClient.requestJson(url, "POST", params);
		try
		{
			// Any value other than 1, such as 0, takes the failure log; a missing key goes to the
			// catch instead.
			int value = jsonObject.getInt("success");
			if(value == 1)
			{
				Log.e("devuser", "give成功");
			}
			else
			{
				Log.e("devuser", "give失败");
			}
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
		return null;
	}
	protected final Object doInBackground(Object[] args)
	{
		return submitReply();
	}

	protected final void onPostExecute(Object result)
	{
	}

	protected final void onPreExecute()
	{
		super.onPreExecute();
	}
}
