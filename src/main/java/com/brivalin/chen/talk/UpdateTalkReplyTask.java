/*
 * Asks the server in the background to increase one talk's reply counter by one. updateTalkReply
 * posts the talk id as did, with add_reply set to 1. The success field is read, but its value and
 * the task's result are both discarded, so a failure is only printed.
 */
package com.brivalin.chen.talk;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @class UpdateTalkReplyTask
 * @brief 用来更新reply自增
 */
final class UpdateTalkReplyTask extends AsyncTask {
	final TalkReplyActivity activity;
	
	UpdateTalkReplyTask(TalkReplyActivity activity) {
		this.activity = activity;
	}
	
	/**
	 * Runs alongside CreateReplyTask, so the counter is raised whether or not the reply itself was
	 * stored.
	 */
	private String updateTalkReply() {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("did", activity.talkBean.getTalkId() + ""));
		params.add(new BasicNameValuePair("add_reply", 1 + ""));
		JSONObject jsonObj = activity.httpClient.requestJson("http://service.example/app/discuss/update_talk_reply.php", "POST", params);
		
		try {
			jsonObj.getInt("success");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * 在此之前运行
	 * @see android.os.AsyncTask#onPreExecute()
	 */
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	/**
	 * 该异步线程中所要运行的内容
	 * @see android.os.AsyncTask#doInBackground(Params[])
	 */
	@Override
	protected Object doInBackground(Object[] params) {
		return updateTalkReply();
	}

	/**
	 * 后台运行完成后前台运行的内容
	 * @see android.os.AsyncTask#onPostExecute(java.lang.Object)
	 */
	@Override
	protected void onPostExecute(Object result) {
	}
}
