/*
 * Handles the two start buttons on ExamWelcomeActivity by building an Intent for ExamActivity with
 * "exam_kind" and "history_id" extras, keeping it in activity.launchIntent and starting it.
 */
package com.brivalin.chen.module.exam;

import android.content.Intent;
import android.view.View;

import com.brivalin.chen.dt.R;

final class ExamStartListener implements View.OnClickListener 
{
    final ExamWelcomeActivity activity;
    
    ExamStartListener(ExamWelcomeActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View view) 
    {
        switch (view.getId()) 
        {
            // The mock exam button sends "exam_kind" 0 and the real exam button sends 1. Both send
            // "history_id" 0. Any other view id does nothing.
            case R.id.moni_exam_btn:
                // A new Intent on every click means extras from an earlier click never carry over;
                // the field is overwritten each time.
                activity.launchIntent = new Intent();
                activity.launchIntent.setClass(activity, ExamActivity.class);
                activity.launchIntent.putExtra("exam_kind", 0);
                activity.launchIntent.putExtra("history_id", 0);
                activity.startActivity(activity.launchIntent);
                break;
            case R.id.really_exam_btn:
                activity.launchIntent = new Intent();
                activity.launchIntent.setClass(activity, ExamActivity.class);
                activity.launchIntent.putExtra("exam_kind", 1);
                activity.launchIntent.putExtra("history_id", 0);
                activity.startActivity(activity.launchIntent);
                break;
        }
    }
}
