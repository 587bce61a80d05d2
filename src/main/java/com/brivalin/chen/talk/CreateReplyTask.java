/*
 * Posts one new reply for the current talk and reports whether the server accepted it.
 * onPreExecute shows a progress dialog on the activity. doInBackground runs createReply, which
 * sends the reply time, text, talk id, user name and an icon URL built from the activity's
 * userIconIndex, then reads the JSON answer's success field as a string. onPostExecute closes the
 * dialog and shows a failure toast unless the result is exactly "1".
 */
package com.brivalin.chen.talk;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import com.brivalin.xfhome.util.ShareUtil;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @class 创建回复的异步线程
 */
final class CreateReplyTask extends AsyncTask {
	final TalkReplyActivity activity;
	
	CreateReplyTask(TalkReplyActivity activity) {
		this.activity = activity;
	}
	
	/**
	 * Reads replyContent, userName and userIconIndex from the activity, so
	 * ReplySubmitClickListener must set them before it calls execute.
	 */
	private String createReply() {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("reply_time", ShareUtil.getDateTime()));
		params.add(new BasicNameValuePair("reply_content", activity.replyContent));
		params.add(new BasicNameValuePair("talk_id", activity.talkBean.getTalkId() + ""));
		params.add(new BasicNameValuePair("user_name", activity.userName));
		params.add(new BasicNameValuePair("user_icon", "http://service.example/app/image/talk_icon/" + activity.userIconIndex + ".jpg"));
		JSONObject jsonObj = activity.httpClient.requestJson("http://service.example/app/discuss/talk_reply/create_talk_reply.php", "POST", params);
		
		try {
			// The success flag goes to onPostExecute, which tells the user of a refused reply.
			return jsonObj.getInt("success") + "";
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Reached when the success field is missing or not a number; onPostExecute then treats the
		// null as a failure.
		return null;
	}
	
	/**
	 * 在此之前运行
	 * @see android.os.AsyncTask#onPreExecute()
	 */
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		activity.progressDialog = new ProgressDialog(activity);
		activity.progressDialog.setMessage("正在提交...");
		activity.progressDialog.setIndeterminate(false);
		activity.progressDialog.setCancelable(true);
		activity.progressDialog.show();
	}

	/**
	 * 该异步线程中所要运行的内容
	 * @see android.os.AsyncTask#doInBackground(Params[])
	 */
	@Override
	protected Object doInBackground(Object[] params) {
		return createReply();
	}

	/**
	 * 后台运行完成后前台运行的内容
	 * @see android.os.AsyncTask#onPostExecute(java.lang.Object)
	 */
	@Override
	protected void onPostExecute(Object result) {
		activity.progressDialog.dismiss();
		if (!"1".equals(result)) {
			Toast.makeText(activity, "提交失败！", Toast.LENGTH_LONG).show();
		}
	}
}
