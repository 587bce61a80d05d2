/*
 * Routes clicks on the score page. detailButton sends the per-question scores, ids and answers to
 * DetailActivity in one Bundle and closes the score page.
 */
package com.brivalin.chen.module.exam;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

final class ScoreClickListener implements View.OnClickListener
{
    final ScoreActivity activity;

    ScoreClickListener(ScoreActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        if (view.equals(activity.detailButton))
        {
            Intent intent = new Intent();
            intent.setClass(activity, DetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putIntArray("exam_score_list", activity.scoreList);
            // questionIds and answerList must be ArrayList instances, or these casts throw
            // ClassCastException.
            bundle.putStringArrayList("exam_id_list", (ArrayList<String>) activity.questionIds);
            bundle.putStringArrayList("exam_answer_list", (ArrayList<String>) activity.answerList);
            intent.putExtras(bundle);
            activity.startActivity(intent);
            // Finishing after the start means Back from the detail page skips the score page.
            activity.finish();
        }
        else if (view.equals(activity.exitButton))
        {
            // exitButton only closes the score page.
            activity.finish();
        }
    }
}
