/*
 * Validates the write-talk form. When content, name and city are all non-empty, it saves the name
 * as the nickname that both talk screens read and starts CreateTalkTask.
 */
package com.brivalin.chen.talk;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

/**
 * @class WriteTalkSubmitListener
 * @brief WriteTalkActivity内的Submit提交点击事件，主要编写用于验证内容不能为空，并执行上传至后台数据
 */
final class WriteTalkSubmitListener implements View.OnClickListener {
	final WriteTalkActivity activity;
	
	WriteTalkSubmitListener(WriteTalkActivity activity) {
		this.activity = activity;
	}
	
	/**
	 * 点击后产生的效果
	 */
	@Override
	public final void onClick(final View view) {
		activity.content = activity.titleInput.getText().toString();
		activity.userName = activity.nameInput.getText().toString();
		activity.city = activity.cityInput.getText().toString();
		
		// The text is not trimmed here, so a field made only of spaces passes the check.
		if(activity.content != null && !activity.content.equals("") && 
				activity.userName != null && !activity.userName.equals("") &&
				activity.city != null && !activity.city.equals("")) {
			// 存储个性昵称到Android设备中
			SharedPreferences.Editor e = activity.prefs.edit();
			e.putString("ni_name", activity.userName);
			// commit writes synchronously, so TalkReplyActivity reads the new nickname the next
			// time it is created.
			e.commit();	// 提交修改
			
			activity.createUrl = "http://service.example/app/discuss/create_talk.php";
			// 执行该异步线程
			new CreateTalkTask(activity).execute(new String[0]);
			// nextInt(56) + 1 yields an icon number from 1 to 56.
			activity.iconIndex = activity.random.nextInt(56) + 1;
		}else {
			Toast.makeText(activity, "内容不可以为空，请确认！", Toast.LENGTH_SHORT).show();
		}
	}
}
