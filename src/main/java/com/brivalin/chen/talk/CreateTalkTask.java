/*
 * Uploads a new talk from WriteTalkActivity and reports the outcome through the activity's handler
 * rather than through a return value. onPreExecute reuses or creates the activity's progress
 * dialog and shows it. createTalk posts the content, user name, city, current time, an icon URL
 * built from iconIndex and fixed starting counters to activity.createUrl. onPostExecute closes the
 * dialog. The submit listener must set content, userName, city and createUrl before execution.
 */
package com.brivalin.chen.talk;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import com.brivalin.xfhome.util.ShareUtil;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @class CreateTalkTask
 * @brief 创建Talk的AsyncTask处理线程
 */
final class CreateTalkTask extends AsyncTask {
	
	final WriteTalkActivity activity;
	
	CreateTalkTask(WriteTalkActivity activity) {
		this.activity = activity;
	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// 设置提示信息 
		if (activity.progressDialog == null) {
			activity.progressDialog = new ProgressDialog(activity);
		}
		activity.progressDialog.setMessage("正在提交..");
		activity.progressDialog.setIndeterminate(false);
		activity.progressDialog.setCancelable(true);
		// 提交前的提示信息
		activity.progressDialog.show();
	}

	@Override
	protected Object doInBackground(Object[] params) {
		return createTalk();
	}
	
	 /**
	  * 实现该AsyncTask的核心异步处理线程,通过获得JSON对象进行解析
	  * @return
	  */
	private String createTalk() {
		// 先实例化一个空ArrayList
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// 填入所要post给后台的每个BasicNameValuePair项
		params.add(new BasicNameValuePair("acontent", activity.content));
		// astate is sent as 2, and dread, dreply and dlike as 0, so every new talk starts with
		// zero reads, replies and likes.
		params.add(new BasicNameValuePair("astate", 2+""));
		params.add(new BasicNameValuePair("uname", activity.userName));
		params.add(new BasicNameValuePair("dtime", ShareUtil.getDateTime()));
		params.add(new BasicNameValuePair("dcity", activity.city));
		params.add(new BasicNameValuePair("dread", 0+""));
		params.add(new BasicNameValuePair("dreply", 0+""));
		params.add(new BasicNameValuePair("dlike", 0+""));
		params.add(new BasicNameValuePair("uicon", "http://service.example/app/image/talk_icon/" + activity.iconIndex + ".jpg"));
		// 通过activity的HttpJsonClient来进行JSONObject的构建
		JSONObject jsonObj = activity.httpClient.requestJson(activity.createUrl, "POST", params);
		try {
			// 提取Json的返回值success
			int success = jsonObj.getInt("success");
			// 为当前后台线程准备Looper,每个线程只能准备一次
			if (Looper.myLooper() == null) {
				Looper.prepare();
			}
			// Message 1 makes WriteTalkHandler show the success toast and message 0 the failure
			// toast; that handler was built on the main thread together with the activity, so the
			// toasts run there.
			if(success == 1) {
				// 直接发送空的消息
				activity.handler.sendEmptyMessage(1);
			}else {
				activity.handler.sendEmptyMessage(0);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			// 无法读出结果时按提交失败处理
			activity.handler.sendEmptyMessage(0);
		}
		return null;
	}

    /**
     * 后台运行完成后前台运行的内容
     * @see android.os.AsyncTask#onPostExecute(java.lang.Object)
     */
    @Override
    protected void onPostExecute(Object result) {
        // 处理完成后关闭progressDialog
    	activity.progressDialog.dismiss();
    }
}
