/*
 * On a dialog click, stores the position given at construction in the activity's index and closes
 * the dialog. It does not call showQuestion.
 */
package com.brivalin.chen.module.exercise;

import android.content.DialogInterface;

final class QuestionSelectListener implements DialogInterface.OnClickListener {
    final ExerciseActivity activity;
    final int index;
    QuestionSelectListener(ExerciseActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        activity.index = this.index;
        dialogInterface.dismiss();
    }
}
