/*
 * Turns CreateTalkTask's outcome code into a toast on WriteTalkActivity: 1 means the talk was
 * accepted and awaits review, 0 means it failed, and any other code shows nothing.
 */
package com.brivalin.chen.talk;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

/**
 * @class WriteTalkHandler
 * @brief 用来处理点击Submit后返回的Message信息，并显示在UI上
 */
final class WriteTalkHandler extends Handler {
	final WriteTalkActivity activity;
	
	WriteTalkHandler(WriteTalkActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void handleMessage(final Message msg) {
		switch(msg.what) {
			case 1: {
				// 显示提交成功
				Toast.makeText(activity, "提交成功，请等待管理员审核！", Toast.LENGTH_LONG).show();
				break;
			}
			case 0: {
				// 显示提交失败
				Toast.makeText(activity, "提交失败！", Toast.LENGTH_LONG).show();
				break;
			}
		}
	}
}
