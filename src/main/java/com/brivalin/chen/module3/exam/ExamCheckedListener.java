/*
 * Records single-choice answers and keeps option icons in step with check state on ExamActivity3.
 * The activity's questionType picks the case: 0 for two options, 1 for four, 2 for multiple
 * choice. In the single-choice cases the chosen option gets the selected drawable and the others
 * the normal one. Its code (A 16, B 32, C 64, D 128) is written as a string into examAnswerList at
 * currentIndex, and examScores at that index becomes 2 when the code equals the question's correct
 * answer, else 0. For type 2 only icons change here, and the answer is summed and scored when the
 * multi-choice confirm button is pressed.
 */
package com.brivalin.chen.module3.exam;

import android.widget.CompoundButton;
import com.brivalin.chen.dt.R;

final class ExamCheckedListener implements CompoundButton.OnCheckedChangeListener
{
  final ExamActivity3 activity;

  ExamCheckedListener(ExamActivity3 activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean isChecked)
  {
    // In types 0 and 1 only checking selects an option; an uncheck records nothing.
    if (!isChecked && this.activity.questionType != 2)
      return;
    // questionType values other than 0, 1 and 2 fall to default and record nothing.
    switch (this.activity.questionType)
    {
    // 两个选项，单选
    case 0:
      // Only A is tested here, and every other button falls to the B branch below.
      if (this.activity.optionA.getId() == button.getId())
      {
        this.activity.optionA.setButtonDrawable(R.drawable.exercise_option_s);
        this.activity.optionB.setButtonDrawable(R.drawable.exercise_option_n);
        // Answer and score are written at the same currentIndex, so picking again overwrites both
        // earlier entries.
        this.activity.examAnswerList.set(this.activity.currentIndex, "16");
        // For example, with correct answer 32 and option A chosen, the stored code is 16 and the
        // score at this index becomes 0.
        if (this.activity.currentQuestion.getCorrectAnswer() == 16)
          this.activity.examScores[this.activity.currentIndex] = 2;
        else
          this.activity.examScores[this.activity.currentIndex] = 0;
        return;
      }
      this.activity.optionA.setButtonDrawable(R.drawable.exercise_option_n);
      this.activity.optionB.setButtonDrawable(R.drawable.exercise_option_s);
      this.activity.examAnswerList.set(this.activity.currentIndex, "32");
      if (this.activity.currentQuestion.getCorrectAnswer() == 32)
        this.activity.examScores[this.activity.currentIndex] = 2;
      else
        this.activity.examScores[this.activity.currentIndex] = 0;
      return;
    // 四个选项，单选
    case 1:
      // Each branch resets the other three icons, so exactly one option looks selected, matching
      // the single code stored.
      if (this.activity.optionA.getId() == button.getId())
      {
        this.activity.optionA.setButtonDrawable(R.drawable.exercise_option_s);
        this.activity.optionB.setButtonDrawable(R.drawable.exercise_option_n);
        this.activity.optionC.setButtonDrawable(R.drawable.exercise_option_n);
        this.activity.optionD.setButtonDrawable(R.drawable.exercise_option_n);
        this.activity.examAnswerList.set(this.activity.currentIndex, "16");
        if (this.activity.currentQuestion.getCorrectAnswer() == 16)
          this.activity.examScores[this.activity.currentIndex] = 2;
        else
          this.activity.examScores[this.activity.currentIndex] = 0;
        return;
      }
      if (this.activity.optionB.getId() == button.getId())
      {
        this.activity.optionA.setButtonDrawable(R.drawable.exercise_option_n);
        this.activity.optionB.setButtonDrawable(R.drawable.exercise_option_s);
        this.activity.optionC.setButtonDrawable(R.drawable.exercise_option_n);
        this.activity.optionD.setButtonDrawable(R.drawable.exercise_option_n);
        this.activity.examAnswerList.set(this.activity.currentIndex, "32");
        if (this.activity.currentQuestion.getCorrectAnswer() == 32)
          this.activity.examScores[this.activity.currentIndex] = 2;
        else
          this.activity.examScores[this.activity.currentIndex] = 0;
        return;
      }
      if (this.activity.optionC.getId() == button.getId())
      {
        this.activity.optionA.setButtonDrawable(R.drawable.exercise_option_n);
        this.activity.optionB.setButtonDrawable(R.drawable.exercise_option_n);
        this.activity.optionC.setButtonDrawable(R.drawable.exercise_option_s);
        this.activity.optionD.setButtonDrawable(R.drawable.exercise_option_n);
        this.activity.examAnswerList.set(this.activity.currentIndex, "64");
        if (this.activity.currentQuestion.getCorrectAnswer() == 64)
          this.activity.examScores[this.activity.currentIndex] = 2;
        else
          this.activity.examScores[this.activity.currentIndex] = 0;
        return;
      }
      // A button that matches none of the four options changes nothing.
      if (this.activity.optionD.getId() != button.getId())
        return;
      this.activity.optionA.setButtonDrawable(R.drawable.exercise_option_n);
      this.activity.optionB.setButtonDrawable(R.drawable.exercise_option_n);
      this.activity.optionC.setButtonDrawable(R.drawable.exercise_option_n);
      this.activity.optionD.setButtonDrawable(R.drawable.exercise_option_s);
      // D's code of 128 is the largest, and all four codes together sum to 16+32+64+128 = 240.
      this.activity.examAnswerList.set(this.activity.currentIndex, "128");
      if (this.activity.currentQuestion.getCorrectAnswer() == 128)
        this.activity.examScores[this.activity.currentIndex] = 2;
      else
        this.activity.examScores[this.activity.currentIndex] = 0;
      return;
    // 多选：只切换被点击选项的图标
    case 2:
      // Both directions arrive here. A check sets the selected drawable and an uncheck restores
      // the normal one, and neither touches examAnswerList or examScores.
      if (isChecked)
      {
        if (this.activity.optionA.getId() == button.getId())
        {
          this.activity.optionA.setButtonDrawable(R.drawable.exercise_option_s);
          return;
        }
        if (this.activity.optionB.getId() == button.getId())
        {
          this.activity.optionB.setButtonDrawable(R.drawable.exercise_option_s);
          return;
        }
        if (this.activity.optionC.getId() == button.getId())
        {
          this.activity.optionC.setButtonDrawable(R.drawable.exercise_option_s);
          return;
        }
        if (this.activity.optionD.getId() != button.getId())
          return;
        this.activity.optionD.setButtonDrawable(R.drawable.exercise_option_s);
        return;
      }
      if (this.activity.optionA.getId() == button.getId())
        this.activity.optionA.setButtonDrawable(R.drawable.exercise_option_n);
      else if (this.activity.optionB.getId() == button.getId())
        this.activity.optionB.setButtonDrawable(R.drawable.exercise_option_n);
      else if (this.activity.optionC.getId() == button.getId())
        this.activity.optionC.setButtonDrawable(R.drawable.exercise_option_n);
      else if (this.activity.optionD.getId() == button.getId())
        this.activity.optionD.setButtonDrawable(R.drawable.exercise_option_n);
      return;
    default:
      return;
    }
  }
}
