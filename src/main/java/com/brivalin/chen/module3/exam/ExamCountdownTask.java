/*
 * Counts the exam clock down by one second per run by reading and rewriting the "mm:ss" text in
 * progressView. It reposts timerRunnable through timerHandler every second and submits the exam
 * once the clock reads 00:00.
 */
package com.brivalin.chen.module3.exam;

import android.widget.Toast;

final class ExamCountdownTask implements Runnable
{
  final ExamActivity3 activity;

  ExamCountdownTask(ExamActivity3 activity)
  {
    this.activity = activity;
  }

  @Override
  public final void run()
  {
    // 剩余时间格式为 "mm:ss"，每秒减一
    String str = this.activity.progressView.getText().toString();
    // The fixed offsets need exactly two minute digits, one separator and then two second digits.
    int minutes = Integer.parseInt(str.substring(0, 2));
    int seconds = Integer.parseInt(str.substring(3, 5));
    if ((minutes > 9) && (seconds > 0))
    {
      if (seconds - 1 < 10)
        this.activity.progressView.setText(String.valueOf(minutes) + ":0" + String.valueOf(seconds - 1));
      else
        this.activity.progressView.setText(String.valueOf(minutes) + ":" + String.valueOf(seconds - 1));
    }
    if ((minutes < 10) && (seconds > 0))
    {
      if (seconds - 1 < 10)
        this.activity.progressView.setText("0" + String.valueOf(minutes) + ":0" + String.valueOf(seconds - 1));
      else
        this.activity.progressView.setText("0" + String.valueOf(minutes) + ":" + String.valueOf(seconds - 1));
    }
    // When the seconds reach zero, a minute is borrowed: "10:00" becomes "09:59", with the minutes
    // padded to two digits.
    if ((minutes > 0) && (seconds <= 0))
    {
      if (minutes - 1 < 10)
        this.activity.progressView.setText("0" + String.valueOf(minutes - 1) + ":" + String.valueOf(59));
      else
        this.activity.progressView.setText(String.valueOf(minutes - 1) + ":" + String.valueOf(59));
    }
    // This holds for any non-negative minutes, so the runnable is reposted even at 00:00. The
    // removeCallbacks below then cancels that pending run before the exam is submitted.
    if ((minutes >= 0) || (seconds > 0))
      this.activity.timerHandler.postDelayed(this.activity.timerRunnable, 1000L);
    if ((minutes <= 0) && (seconds <= 0))
    {
      Toast.makeText(this.activity, "考试结束，自动提交试卷！", Toast.LENGTH_SHORT).show();
      this.activity.timerHandler.removeCallbacks(this.activity.timerRunnable);
      ExamActivity3.finishExam(this.activity);
    }
  }
}
