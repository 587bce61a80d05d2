package com.brivalin.chen.module3.exercise.adapter;

import android.widget.TextView;

/**
 * Holds a chapter_list_item row's two text views so recycled rows skip findViewById.
 */
final class ViewHolder {
	TextView titleView;	//章节/节名
	TextView countView;	//题目数量
}
