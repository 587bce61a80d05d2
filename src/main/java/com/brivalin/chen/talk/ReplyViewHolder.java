/*
 * Caches the four views of one reply row so ReplyAdapter.getView can refill a recycled row without
 * searching its view tree again.
 */
package com.brivalin.chen.talk;

import android.widget.TextView;

import com.brivalin.friend.widget.ScaleImageView;

/**
 * @class ReplyViewHolder
 * @brief 缓冲容器，容纳每一个FeedItem对应的界面元素
 */
final class ReplyViewHolder {
	TextView nameText;
	TextView contentText;
	ScaleImageView avatar;
	TextView timeText;
	final ReplyAdapter adapter;
	
	/**
	 * 带参构造方法
	 * @param adapter
	 */
	ReplyViewHolder(ReplyAdapter adapter) {
		this.adapter = adapter;
	}
}
