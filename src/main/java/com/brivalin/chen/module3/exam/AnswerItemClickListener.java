/*
 * Handles a tap on an answer-card cell by sending its 1-based number back to the launching screen
 * and closing UnFinishActivity3.
 */
package com.brivalin.chen.module3.exam;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

final class AnswerItemClickListener
implements AdapterView.OnItemClickListener
{
	final UnFinishActivity3 activity;

	AnswerItemClickListener(UnFinishActivity3 activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView parent, View view, int position, long id)
	{
		// 返回所选题号（从 1 开始）
		this.activity.intent.putExtra("return_num_key", position + 1);
		// The result intent is the one the screen was started with, so its exam_answer_list extra
		// goes back as well.
		this.activity.setResult(Activity.RESULT_OK, this.activity.intent);
		this.activity.finish();
	}
}
