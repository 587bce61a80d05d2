/*
 * Turns a tap on one of ExamActivity's option boxes into a recorded answer for the question at
 * currentIndex. It marks the tapped box with the selected drawable 's' and the others with 'n',
 * writes the option's code into answerList, and sets scoreList to 1 when that code equals the
 * question's answer, else 0. Only types 0 and 1 are handled; for any other type nothing is
 * recorded.
 */
package com.brivalin.chen.module.exam;

import com.brivalin.chen.dt.R;
import android.widget.CompoundButton;

final class ExamCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final ExamActivity activity;

    ExamCheckedListener(ExamActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // 答案编码：1=A，2=B，4=C，8=D
        switch (activity.optionCount) {
            // Only A and B are visible for type 0, so any box other than A is treated as B.
            case 0:    //单选题，只有a和b
                // Boxes are matched by view id, so the four boxes need distinct ids in the layout.
                if (activity.optionABox.getId() == buttonView.getId()) {
                    activity.optionABox.setButtonDrawable(R.drawable.exercise_option_s);
                    activity.optionBBox.setButtonDrawable(R.drawable.exercise_option_n);
                    // Example: tapping A on a question whose answer is 1 stores "1" with score 1,
                    // while tapping B stores "2" with score 0.
                    activity.answerList.set(activity.currentIndex, "1");
                    if (activity.currentQuestion.getAnswer()==1) {
                        activity.scoreList[activity.currentIndex]=1;
                    }else {
                        activity.scoreList[activity.currentIndex]=0;
                    }
                } else {
                    activity.optionABox.setButtonDrawable(R.drawable.exercise_option_n);
                    activity.optionBBox.setButtonDrawable(R.drawable.exercise_option_s);
                    activity.answerList.set(activity.currentIndex,"2");
                    if (activity.currentQuestion.getAnswer()==2) {
                        activity.scoreList[activity.currentIndex]=1;
                    }else{
                        activity.scoreList[activity.currentIndex]=0;
                    }
                }

                break;
            // All four boxes are tested here, and each tap overwrites the earlier code and score,
            // so the last tap counts.
            case 1:    //单选题，有c和d
                if(activity.optionABox.getId()==buttonView.getId()){
                    activity.optionABox.setButtonDrawable(R.drawable.exercise_option_s);
                    activity.optionBBox.setButtonDrawable(R.drawable.exercise_option_n);
                    activity.optionCBox.setButtonDrawable(R.drawable.exercise_option_n);
                    activity.optionDBox.setButtonDrawable(R.drawable.exercise_option_n);
                    activity.answerList.set(activity.currentIndex, "1");
                    if (activity.currentQuestion.getAnswer()==1) {
                        activity.scoreList[activity.currentIndex]=1;
                    }else{
                        activity.scoreList[activity.currentIndex]=0;
                    }

                }else if (activity.optionBBox.getId()==buttonView.getId()) {
                    activity.optionABox.setButtonDrawable(R.drawable.exercise_option_n);
                    activity.optionBBox.setButtonDrawable(R.drawable.exercise_option_s);
                    activity.optionCBox.setButtonDrawable(R.drawable.exercise_option_n);
                    activity.optionDBox.setButtonDrawable(R.drawable.exercise_option_n);
                    activity.answerList.set(activity.currentIndex,"2");
                    if (activity.currentQuestion.getAnswer()==2) {
                        activity.scoreList[activity.currentIndex]=1;
                    }else {
                        activity.scoreList[activity.currentIndex]=0;
                    }

                }else if (activity.optionCBox.getId()==buttonView.getId()) {
                    activity.optionABox.setButtonDrawable(R.drawable.exercise_option_n);
                    activity.optionBBox.setButtonDrawable(R.drawable.exercise_option_n);
                    activity.optionCBox.setButtonDrawable(R.drawable.exercise_option_s);
                    activity.optionDBox.setButtonDrawable(R.drawable.exercise_option_n);
                    activity.answerList.set(activity.currentIndex,"4");
                    if (activity.currentQuestion.getAnswer()==4) {
                        activity.scoreList[activity.currentIndex]=1;
                    }else{
                        activity.scoreList[activity.currentIndex]=0;
                    }

                }else if (activity.optionDBox.getId()==buttonView.getId()) {
                    activity.optionABox.setButtonDrawable(R.drawable.exercise_option_n);
                    activity.optionBBox.setButtonDrawable(R.drawable.exercise_option_n);
                    activity.optionCBox.setButtonDrawable(R.drawable.exercise_option_n);
                    activity.optionDBox.setButtonDrawable(R.drawable.exercise_option_s);
                    activity.answerList.set(activity.currentIndex,"8");
                    if (activity.currentQuestion.getAnswer()==8) {
                        activity.scoreList[activity.currentIndex]=1;
                    }else{
                        activity.scoreList[activity.currentIndex]=0;
                    }

                }
                break;
            default:
                break;
        }
    }
}
