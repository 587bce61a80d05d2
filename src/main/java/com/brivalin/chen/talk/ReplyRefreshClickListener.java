/*
 * Handles the refresh button by reloading every reply of the talk and showing the spinning loading
 * image again until ReplyHandler hides it.
 */
package com.brivalin.chen.talk;

import android.view.View;

/**
 * @class ReplyRefreshClickListener
 * @brief 实现回复刷新的点击监听事件
 */
final class ReplyRefreshClickListener implements View.OnClickListener {
	final TalkReplyActivity activity;
	/**
	 * 带参构造方法
	 * @param activity
	 */
	ReplyRefreshClickListener(TalkReplyActivity activity) {
		this.activity = activity;
	}

	/**
	 * 点击后的动作
	 */
	@Override
	public final void onClick(final View view) {
		// 若Adapter的存在（可用）
		if (this.activity.adapter != null) {
			// This runs LoadRepliesTask in mode 2, so the full set is appended to whatever the
			// adapter already holds.
			this.activity.loadAllReplies();
			// 通知适配器数据发生变化
			this.activity.adapter.notifyDataSetChanged();
			// 隐藏无内容时的布局，显示加载图片
			this.activity.loadingLayout.setVisibility(View.GONE);
			this.activity.loadingImage.setVisibility(View.VISIBLE);
			// 若该动画已经初始化 (可用)
			if (this.activity.loadingAnimation != null) {
				this.activity.loadingImage.startAnimation(this.activity.loadingAnimation);
			}
		}
	}
}
