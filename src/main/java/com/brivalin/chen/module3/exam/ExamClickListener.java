/*
 * Handles the exam screen's buttons for ExamActivity3: stepping between questions by the ids in
 * examIdList, opening the jump dialog, starting the video, confirming a multi-choice answer,
 * submitting the exam and opening the answer card. Navigation moves the same currentIndex that the
 * checked-change listener writes at, so answers and scores land at the question shown.
 */
package com.brivalin.chen.module3.exam;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.brivalin.chen.dt.R;
import com.brivalin.chen.drivertest.util.DataUtils;

import java.util.ArrayList;

final class ExamClickListener implements View.OnClickListener
{
  final ExamActivity3 activity;

  ExamClickListener(ExamActivity3 activity)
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
    // 下一题
    case R.id.btn_next:
      // Keeps currentIndex within 0..totalCount-1, and at either end the press only shows a toast.
      if (this.activity.currentIndex >= -1 + this.activity.totalCount)
      {
        Toast.makeText(this.activity, "最后一题", Toast.LENGTH_SHORT).show();
        return;
      }
      this.activity.currentIndex++;
      this.activity.showQuestion(Integer.valueOf((String)this.activity.examIdList.get(this.activity.currentIndex)).intValue());
      return;
    // 上一题
    case R.id.btn_previous:
      if (this.activity.currentIndex <= 0)
      {
        Toast.makeText(this.activity, "第一题", Toast.LENGTH_SHORT).show();
        return;
      }
      this.activity.currentIndex--;
      this.activity.showQuestion(Integer.valueOf((String)this.activity.examIdList.get(this.activity.currentIndex)).intValue());
      return;
    case R.id.num_text:
      ExamActivity3.showJumpDialog(this.activity);
      return;
    // 播放视频
    case R.id.exercise_video_tip:
      if (view.getVisibility() == 0)
      {
        this.activity.videoView.setVisibility(View.VISIBLE);
        this.activity.playButton.setVisibility(View.GONE);
        this.activity.videoView.start();
      }
      return;
    // 多选题确认：A/B/C/D 依次记为 16/32/64/128 并求和
    case R.id.exercise_duoxuan_btn:
      int choice;
      // The codes are distinct powers of two, so every combination gives its own sum: A and C give
      // 16 + 64 = 80, and none checked gives 0.
      if (this.activity.optionA.isChecked())
        choice = 16;
      else
        choice = 0;
      if (this.activity.optionB.isChecked())
        choice += 32;
      if (this.activity.optionC.isChecked())
        choice += 64;
      if (this.activity.optionD.isChecked())
        choice += 128;
      this.activity.examAnswerList.set(this.activity.currentIndex, "" + choice);
      // The whole set must match, so with a correct answer of 80, choosing only A (16) scores 0.
      if (this.activity.currentQuestion.getCorrectAnswer() == choice)
        this.activity.examScores[this.activity.currentIndex] = 2;
      else
        this.activity.examScores[this.activity.currentIndex] = 0;
      Toast.makeText(this.activity, "您当前的选择为：" + DataUtils.getLabelForCode(choice), Toast.LENGTH_SHORT).show();
      return;
    case R.id.btn_send:
      ExamActivity3.finishExam(this.activity);
      return;
    // Only btn_unfinish leaves the switch to run the code below, because every other case returns
    // first.
    case R.id.btn_unfinish:
    }
    this.activity.intent = new Intent();
    this.activity.intent.putStringArrayListExtra("exam_answer_list", (ArrayList)this.activity.examAnswerList);
    this.activity.intent.setClass(this.activity, UnFinishActivity3.class);
    // currentIndex serves as the request code. UnFinishActivity3 answers with RESULT_OK and the
    // chosen 1-based number under return_num_key.
    this.activity.startActivityForResult(this.activity.intent, this.activity.currentIndex);
  }
}
