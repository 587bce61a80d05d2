/*
 * Maps a tapped chapter row to an exercise kind, 401 to 404 for rows 0 to 3, stores it in
 * activity.exerciseKind and starts ExerciseActivity with it as "exercise_kind".
 */
package com.brivalin.chen.module.exercise;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class ChapterItemListener implements AdapterView.OnItemClickListener
{
    final ChapterListActivity activity;

    ChapterItemListener(ChapterListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapter, View view,
                                  int position, long id)
    {
        // Rows other than 0–3 keep the previous exerciseKind, which is 0 before any tap.
        switch (position)
        {
            case 0:
                // ExerciseActivity turns 401–404 into chapters 1–4 by subtracting 400.
                activity.exerciseKind = 401;
                break;
            case 1:
                activity.exerciseKind = 402;
                break;
            case 2:
                activity.exerciseKind = 403;
                break;
            case 3:
                activity.exerciseKind = 404;
                break;
        }
        activity.intent = new Intent();
        activity.intent.setClass(activity, ExerciseActivity.class);
        activity.intent.putExtra("exercise_kind", activity.exerciseKind);
        activity.startActivity(activity.intent);
    }
}
