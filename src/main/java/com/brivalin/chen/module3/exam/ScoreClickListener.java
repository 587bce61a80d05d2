/*
 * Handles the score screen's buttons. detailButton opens DetailActivity3 with the per-question
 * scores, question ids and answers, and homeButton closes the screen, so both finish
 * ScoreActivity3.
 */
package com.brivalin.chen.module3.exam;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

final class ScoreClickListener implements View.OnClickListener
{
  final ScoreActivity3 activity;

  ScoreClickListener(ScoreActivity3 activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view)
  {
    if (view.equals(this.activity.detailButton))
    {
      Intent intent = new Intent();
      intent.setClass(this.activity, DetailActivity3.class);
      Bundle bundle = new Bundle();
      bundle.putIntArray("exam_score_list", this.activity.examScores);
      // These casts need examIdList and examAnswerList to hold ArrayList instances, or a
      // ClassCastException is thrown.
      bundle.putStringArrayList("exam_id_list", (ArrayList)this.activity.examIdList);
      bundle.putStringArrayList("exam_answer_list", (ArrayList)this.activity.examAnswerList);
      intent.putExtras(bundle);
      this.activity.startActivity(intent);
      // Finishing here means going back from the detail screen does not return to the score
      // screen.
      this.activity.finish();
    }
    // Acts as an if: any view other than homeButton returns, including detailButton after its
    // branch.
    while (!view.equals(this.activity.homeButton))
      return;
    this.activity.finish();
  }
}
