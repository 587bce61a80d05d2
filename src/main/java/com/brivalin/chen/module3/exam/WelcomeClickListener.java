/*
 * Starts ExamActivity3 from the welcome screen. moni_exam_btn passes exam_kind 0 and
 * really_exam_btn passes exam_kind 1, and both pass history_id 0.
 */
package com.brivalin.chen.module3.exam;

import android.content.Intent;
import android.view.View;

import com.brivalin.chen.dt.R;

final class WelcomeClickListener implements View.OnClickListener
{
  final ExamWelcomeActivity3 activity;

  WelcomeClickListener(ExamWelcomeActivity3 activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view)
  {
    switch (view.getId())
    {
    default:
      return;
    case R.id.moni_exam_btn:
      this.activity.intent = new Intent();
      this.activity.intent.setClass(this.activity, ExamActivity3.class);
      this.activity.intent.putExtra("exam_kind", 0);
      this.activity.intent.putExtra("history_id", 0);
      this.activity.startActivity(this.activity.intent);
      return;
    // really_exam_btn has no body and leaves the switch, while default and moni_exam_btn return
    // first, so only this button reaches the code below.
    case R.id.really_exam_btn:
    }
    this.activity.intent = new Intent();
    this.activity.intent.setClass(this.activity, ExamActivity3.class);
    this.activity.intent.putExtra("exam_kind", 1);
    this.activity.intent.putExtra("history_id", 0);
    this.activity.startActivity(this.activity.intent);
  }
}
