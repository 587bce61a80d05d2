/*
 * Switches TalkReplyActivity between the reply list and the empty-state layout after each adapter
 * update, and for codes 1 and 0 stops and hides the loading image. Message 1 comes when the
 * adapter holds replies and shows the list; 0 comes when it is empty and shows the empty layout;
 * other codes are ignored.
 */
package com.brivalin.chen.talk;

import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * @class ReplyHandler
 * @brief 根据加载结果切换XListView与无内容布局的可见状态
 */
final class ReplyHandler extends Handler {

	final TalkReplyActivity activity;

	/**
	 * 带参构造方法
	 * @param activity
	 */
	ReplyHandler(TalkReplyActivity activity) {
		this.activity = activity;
	}

	/**
	 * 最基本的处理信息
	 */
	@Override
	public final void handleMessage(final Message message) {
		// 判断指示器，即当前状态
		switch (message.what) {
		case 1:
			// 有内容时显示XListView，同时隐藏加载图片
			this.activity.listView.setVisibility(View.VISIBLE);
			this.activity.loadingLayout.setVisibility(View.GONE);
			this.activity.loadingImage.clearAnimation();
			this.activity.loadingImage.setVisibility(View.GONE);
			break;
		case 0:
			// 无内容时显示无内容布局，隐藏XListView和加载图片
			this.activity.loadingLayout.setVisibility(View.VISIBLE);
			this.activity.loadingImage.clearAnimation();
			this.activity.listView.setVisibility(View.GONE);
			this.activity.loadingImage.setVisibility(View.GONE);
			break;
		default:
			break;
		}
	}
}
