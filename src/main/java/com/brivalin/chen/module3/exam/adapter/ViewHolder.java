/*
 * Holds one row's two TextViews so QuestionAdapter can reuse them through the row view's tag.
 */
package com.brivalin.chen.module3.exam.adapter;

import android.widget.TextView;

final class ViewHolder {
	TextView contentView;

	TextView numberView;

	final QuestionAdapter adapter;

	private ViewHolder(QuestionAdapter adapter) {
		this.adapter = adapter;
	}

	ViewHolder(QuestionAdapter adapter, byte unused) {
		this(adapter);
	}
}
