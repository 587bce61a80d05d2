/*
 * Runs the exam clock, which lives only as "MM:SS" text in activity.timerView. Each run parses
 * that text, writes it back one second lower, and reposts activity.timerTask after 1000 ms. A run
 * that reads 00:00 shows an auto-submit toast and calls activity.showScore().
 */
package com.brivalin.chen.module.exam;

import android.widget.Toast;

/**
 * 考试计时实现
 *
 */
final class CountdownTask implements Runnable
{
    final ExamActivity activity;

    CountdownTask(ExamActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void run()
    {
        String time = activity.timerView.getText().toString();
        // Reads fixed positions 0–1 and 3–4, so the text must keep two minute digits, a colon and
        // two second digits, as in "12:30".
        int minutes = Integer.parseInt(time.substring(0, 2));
        int seconds = Integer.parseInt(time.substring(3, 5));

        if (minutes > 9 && seconds > 0)
        {
            int newSeconds = seconds - 1;
            if (newSeconds < 10)
            {
                activity.timerView.setText(String.valueOf(minutes) + ":0" + String.valueOf(newSeconds));
            }
            else
            {
                activity.timerView.setText(String.valueOf(minutes) + ":"
                        + String.valueOf(newSeconds));
            }
        }
        if (minutes < 10 && seconds > 0)
        {

            int newSeconds = seconds - 1;
            if (newSeconds < 10)
            {
                activity.timerView.setText("0" + String.valueOf(minutes) + ":0"
                        + String.valueOf(newSeconds));
            }
            else
            {
                activity.timerView.setText("0" + String.valueOf(minutes) + ":"
                        + String.valueOf(newSeconds));
            }
        }
        // Zero seconds borrow a minute: "10:00" becomes "09:59", and the zero pad is added once
        // minutes drop below 10.
        if (minutes > 0 && seconds <= 0)
        {
            int newMinutes = minutes - 1;
            if (newMinutes < 10)
            {
                activity.timerView.setText("0" + String.valueOf(newMinutes) + ":"
                        + String.valueOf(59));
            }
            else
            {
                activity.timerView.setText(String.valueOf(newMinutes) + ":" + String.valueOf(59));
            }
        }
        if (minutes >= 0 || seconds > 0)
        {

            // Reposting keeps the clock ticking; on a 00:00 run, the removeCallbacks below cancels
            // this post.
            activity.timerHandler.postDelayed(activity.timerTask, 1000);
        }
        // Tests the values read at the start, so "00:01" is first written as "00:00" and the exam
        // ends on the next tick.
        if (minutes <= 0 && seconds <= 0)
        {
            Toast.makeText(activity, "考试结束，自动提交试卷！", Toast.LENGTH_SHORT).show();
            activity.timerHandler.removeCallbacks(activity.timerTask);
            activity.showScore();
        }
    }
}
