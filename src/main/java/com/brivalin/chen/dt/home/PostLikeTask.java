/*
 * Posts one like for the fragment's selectedTalkId. onPreExecute shows a progress dialog stored on
 * the fragment. The background step posts did and add_like=1 and returns the reply's success value
 * as text. onPostExecute then dismisses that dialog and shows a failure toast for any result other
 * than "1".
 */
package com.brivalin.chen.dt.home;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

final class PostLikeTask extends AsyncTask
{
	final TalkListFragment talkView;
	PostLikeTask(TalkListFragment talkView)
	{
		this.talkView = talkView;
	}
	private String submitLike()
	{
		List params = new ArrayList();
		// The id is read from the fragment when the task runs, so callers must set selectedTalkId
		// before execute.
		params.add(new BasicNameValuePair("did", "" + this.talkView.selectedTalkId));
		params.add(new BasicNameValuePair("add_like", "1"));
		String url = "http://app.example/discuss/update_talk_like.php";
		JSONObject jsonObject = talkView.httpClient.requestJson(url, "POST", params);
		try
		{
			// The success flag goes to onPostExecute, which tells the user of a refused like.
			return jsonObject.getInt("success") + "";
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
		return null;
	}
	protected final Object doInBackground(Object[] args)
	{
		return submitLike();
	}

	protected final void onPostExecute(Object result)
	{
		talkView.progressDialog.dismiss();
		// A success of 0, which becomes "0", fails this test and shows the toast; so does a null
		// result from a JSONException.
		if (!"1".equals(result))
		{
			Toast.makeText(talkView.context, "提交失败！", Toast.LENGTH_LONG).show();
		}
	}

	protected final void onPreExecute()
	{
		super.onPreExecute();
		talkView.progressDialog = new ProgressDialog(talkView.context);
		talkView.progressDialog.setMessage("数据提交中...");
		talkView.progressDialog.setIndeterminate(false);
		talkView.progressDialog.setCancelable(true);
		talkView.progressDialog.show();
	}
	
}
