/*
 * Grades an answer as soon as one of the activity's option buttons changes check state, comparing
 * the button's view id with the current question's answer code. Two-option questions are marked
 * here with flag drawables, and a wrong pick is recorded through recordWrong. Four-option
 * questions pass the result to showOptionResult, and both paths end by calling showAnswer. The
 * isChecked flag is not read, so a button becoming unchecked is graded the same way.
 */
package com.brivalin.chen.module.exercise;

import com.brivalin.chen.dt.R;
import android.widget.CompoundButton;

final class OptionCheckListener implements CompoundButton.OnCheckedChangeListener {
    final ExerciseActivity activity;
    OptionCheckListener(ExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // With optionCount 0, only optionA and optionB are graded here, through drawables. With 1,
        // all four options are handed to showOptionResult. Other values do nothing.
        switch (this.activity.optionCount) {
            case 0: {
                // Any button whose id is not optionA's falls to the else branch and is graded as
                // option B.
                if (this.activity.optionA.getId() == compoundButton.getId()) {
                    // Answer code 1 means A is correct, so the pick is marked true and B false.
                    if (this.activity.question.getAnswer() == 1) {
                        this.activity.optionA.setButtonDrawable(R.drawable.flag_true);
                        this.activity.optionB.setButtonDrawable(R.drawable.flag_false);
                    } else {
                        // On a wrong pick the chosen option gets flag_wrong and the correct one
                        // flag_true, so both are visible; in this case recordWrong runs only on
                        // the wrong paths.
                        this.activity.optionA.setButtonDrawable(R.drawable.flag_wrong);
                        this.activity.optionB.setButtonDrawable(R.drawable.flag_true);
                        this.activity.recordWrong();
                    }
                } else {
                    // Answer code 2 means B is correct; any other code marks B wrong and A true.
                    if (this.activity.question.getAnswer() == 2) {
                        this.activity.optionA.setButtonDrawable(R.drawable.flag_false);
                        this.activity.optionB.setButtonDrawable(R.drawable.flag_true);
                    } else {
                        this.activity.optionA.setButtonDrawable(R.drawable.flag_true);
                        this.activity.optionB.setButtonDrawable(R.drawable.flag_wrong);
                        this.activity.recordWrong();
                    }
                }
                this.activity.showAnswer();
                break;
            }
            case 1: {
                // Each option's answer code is compared: A=1, B=2, C=4, D=8. showOptionResult
                // receives the correct code and whether the checked option matched it.
                if (this.activity.optionA.getId() == compoundButton.getId()) {
                    // Only the boolean differs between the paired calls: checking C when the
                    // answer is 4 passes (4, true), and checking D with answer 4 passes (4,
                    // false). Recording a wrong pick is not done here for this case.
                    if (this.activity.question.getAnswer() == 1) {
                        this.activity.showOptionResult(this.activity.question.getAnswer(), true);
                    } else {
                        this.activity.showOptionResult(this.activity.question.getAnswer(), false);
                    }
                } else if (this.activity.optionB.getId() == compoundButton.getId()) {
                    if (this.activity.question.getAnswer() == 2) {
                        this.activity.showOptionResult(this.activity.question.getAnswer(), true);
                    } else {
                        this.activity.showOptionResult(this.activity.question.getAnswer(), false);
                    }
                } else if (this.activity.optionC.getId() == compoundButton.getId()) {
                    if (this.activity.question.getAnswer() == 4) {
                        this.activity.showOptionResult(this.activity.question.getAnswer(), true);
                    } else {
                        this.activity.showOptionResult(this.activity.question.getAnswer(), false);
                    }
                } else if (this.activity.optionD.getId() == compoundButton.getId()) {
                    if (this.activity.question.getAnswer() == 8) {
                        this.activity.showOptionResult(this.activity.question.getAnswer(), true);
                    } else {
                        this.activity.showOptionResult(this.activity.question.getAnswer(), false);
                    }
                }
                this.activity.showAnswer();
                break;
            }
        }
    }
}
