/*
 * On a dialog click, sets the activity's index to the position given at construction and shows
 * that question. Only kind 100 uses the index as the id; every other kind, 200 included, looks it
 * up in questionIds.
 */
package com.brivalin.chen.module.exercise;

import android.content.DialogInterface;

final class QuestionJumpListener implements DialogInterface.OnClickListener {
    final ExerciseActivity activity;
    final int index;
    QuestionJumpListener(ExerciseActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.index = this.index;
        if (activity.exerciseKind == 100) {
            activity.showQuestion(activity.index);
        } else {
            activity.showQuestion(Integer.valueOf((String) activity.questionIds.get(activity.index)));
        }
    }
}
