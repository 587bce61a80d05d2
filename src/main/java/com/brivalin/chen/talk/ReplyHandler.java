package com.brivalin.chen.talk;

import android.os.Handler;
import android.os.Message;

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
			this.activity.listView.setVisibility(0);
			this.activity.loadingLayout.setVisibility(8);
			this.activity.loadingImage.clearAnimation();
			this.activity.loadingImage.setVisibility(8);
			break;
		case 0:
			// 无内容时显示无内容布局，隐藏XListView和加载图片
			this.activity.loadingLayout.setVisibility(0);
			this.activity.loadingImage.clearAnimation();
			this.activity.listView.setVisibility(8);
			this.activity.loadingImage.setVisibility(8);
			break;
		default:
			break;
		}
	}
}
