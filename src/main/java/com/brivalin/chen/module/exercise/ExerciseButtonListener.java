/*
 * Routes clicks from the exercise screen's buttons into the shared state of an ExerciseActivity,
 * reading and writing its fields index, total, questionIds and exerciseKind directly. The exercise
 * kind picks how navigation works. For kinds 100 and 200, index itself is passed to showQuestion.
 * For the list kinds, index is a 0-based position into questionIds, and the String entry at that
 * position is parsed into the id to show. Other buttons toggle saved or wrong-question state
 * through the activity's managers, reveal the answer text, open the skip dialog or launch a banner
 * link.
 */
package com.brivalin.chen.module.exercise;

import com.brivalin.chen.dt.R;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.brivalin.chen.drivertest.util.DataUtils;

final class ExerciseButtonListener implements View.OnClickListener {
    final ExerciseActivity activity;
    ExerciseButtonListener(ExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // 上一题
            case R.id.btn_previous:
                // A kind with no case in this switch, or in the other kind switches below, makes
                // the button do nothing.
                switch (activity.exerciseKind) {
                    case 100:
                    case 200:
                        // For kinds 100 and 200 positions start at 1, so index 1 is the first
                        // question and the toast stops any further stepping back.
                        if (activity.index <= 1) {
                            Toast.makeText(activity, "第一题", Toast.LENGTH_SHORT).show();
                        } else {
                            if (activity.exerciseKind == 100) {
                                activity.index--;
                            } else if (activity.exerciseKind == 200) {
                                // Kind 200 does not step back; it takes a new index from
                                // randomIndex, so the first-question check above only looks at the
                                // index being left.
                                activity.index = ExerciseActivity.randomIndex();
                            }
                            activity.showQuestion(activity.index);
                        }
                        break;
                    case 300:
                    case 301:
                    case 302:
                    case 303:
                    case 304:
                    case 401:
                    case 402:
                    case 403:
                    case 404:
                    case 700:
                    case 800:
                    case 900: {
                        // List kinds are 0-based: index 0 is the first entry of questionIds, so
                        // the check stops at 0 rather than 1.
                        if (activity.index <= 0) {
                            Toast.makeText(activity, "第一题", Toast.LENGTH_SHORT).show();
                        } else {
                            activity.index--;
                            // The cast assumes questionIds holds Strings; the parsed value is the
                            // question id, not the position.
                            activity.showQuestion(Integer.valueOf((String) activity.questionIds.get(activity.index)));
                        }
                        break;
                    }
                }
                break;
            // 下一题
            case R.id.btn_next:
                switch (activity.exerciseKind) {
                    case 100:
                    case 200: {
                        // Kinds 100 and 200 stop at the fixed index 898 rather than at total, so
                        // total plays no part in their forward bound.
                        if (activity.index >= 898) {
                            Toast.makeText(activity, "最后一题", Toast.LENGTH_SHORT).show();
                        } else {
                            if (activity.exerciseKind == 100) {
                                activity.index++;
                            } else if (activity.exerciseKind == 200) {
                                activity.index = ExerciseActivity.randomIndex();
                            }
                            activity.showQuestion(activity.index);
                        }
                        break;
                    }
                    case 300:
                    case 301:
                    case 302:
                    case 303:
                    case 304:
                    case 401:
                    case 402:
                    case 403:
                    case 404:
                    case 700:
                    case 800:
                    case 900: {
                        // The last list position is total - 1; with total 5, index 4 shows the
                        // toast while index 3 steps to 4 and shows the id at that entry.
                        if (activity.index >= activity.total - 1) {
                            Toast.makeText(activity, "最后一题", Toast.LENGTH_SHORT).show();
                        } else {
                            activity.index++;
                            activity.showQuestion(Integer.valueOf((String) activity.questionIds.get(activity
                                    .index)));
                        }
                    }
                }
                break;
            case R.id.num_text:
                activity.showSkipDialog();
                break;
            // 收藏
            case R.id.btn_save:
                // Kinds 301 to 304 have no case here, so the save button does nothing for them.
                switch (activity.exerciseKind) {
                    case 100:
                    case 200:
                    case 300:
                    case 401:
                    case 402:
                    case 403:
                    case 404:
                    case 900: {
                        // For these kinds the button toggles the current question's favorite flag
                        // by its id, and the label is set to the action the next click will take.
                        if (activity.favoriteManager.isSaved(activity.question.getId())) {
                            activity.favoriteManager.removeSave(activity.question.getId());
                            activity.favoriteButton.setText("收藏该题");
                        } else {
                            activity.favoriteManager.addSave(activity.question.getId());
                            activity.favoriteButton.setText("取消收藏");
                        }
                        break;
                    }
                    // 收藏夹删除操作
                    case 700: {
                        if (activity.favoriteManager.isSaved(activity.question.getId())) {
                            activity.favoriteManager.removeSave(activity.question.getId());
                            // In the favorites view a removal also shrinks the list being browsed,
                            // so questionIds and total are reloaded before the next question is
                            // picked.
                            activity.questionIds = activity.favoriteManager.getSavedQuestionIds();
                            activity.total = activity.questionIds.size();
                            if (activity.questionIds != null && activity.total != 0) {
                                // Only a removal of the last entry moves index back. For example,
                                // 3 ids at index 2 leave 2 ids and show position 1, while a
                                // removal at index 0 keeps 0 and shows the entry that moved up.
                                if (activity.index >= activity.total) {
                                    activity.index -= 1;
                                }
                                activity.showQuestion(Integer.valueOf((String) activity.questionIds
                                        .get(activity.index)));
                            } else {
                                Toast.makeText(activity, "收藏夹为空！", Toast.LENGTH_SHORT).show();
                                // An emptied favorites list closes the screen after the toast.
                                activity.finish();
                            }
                            activity.favoriteButton.setText("取消收藏");
                        } else {
                            activity.favoriteManager.addSave(activity.question.getId());
                            activity.favoriteButton.setText("取消收藏");
                        }
                        break;
                    }
                    // 错题集删除操作
                    case 800: {
                        // Same flow as the favorites case but against wrongManager's list; the
                        // label is set to the delete label whichever branch runs.
                        if (activity.wrongManager.containsQuestion(activity.question.getId())) {
                            activity.wrongManager.removeQuestion(activity.question.getId());
                            activity.questionIds = activity.wrongManager.getQuestionIds();
                            activity.total = activity.questionIds.size();
                            if (activity.questionIds != null && activity.total != 0) {
                                if (activity.index >= activity.total) {
                                    activity.index -= 1;
                                }
                                activity.showQuestion(Integer.valueOf((String) activity.questionIds
                                        .get(activity.index)));
                            } else {
                                Toast.makeText(activity, "错题集为空！", Toast.LENGTH_SHORT).show();
                                activity.finish();
                            }
                            activity.favoriteButton.setText("删除该题");
                        } else {
                            activity.wrongManager.addQuestion(activity.question.getId());
                            activity.favoriteButton.setText("删除该题");
                        }
                        break;
                    }
                }
                break;

            // 查看答案
            case R.id.btn_answer:
                // Each click flips the answer panel between hidden and visible and switches the
                // button label to the other mode.
                if (activity.answerLayout.getVisibility() == View.GONE) {
                    activity.answerLayout.setVisibility(View.VISIBLE);
                    activity.answerButton.setText("答题模式");
                } else {
                    activity.answerLayout.setVisibility(View.GONE);
                    activity.answerButton.setText("查看答案");
                }
                // The answer text is rebuilt on every click, in both directions, from the current
                // question's answer code turned into a label by DataUtils plus its explanation.
                String s = "正确答案：" + DataUtils.getLabelForCode(activity.question.getAnswer()) + "\n"
                        + activity.question.getExplanation();
                activity.answerView.setText(s);
                break;
            // Opens the URL at the current index in a browser
            case R.id.banner_ad: {
                // imageIndex must be a valid position in downloadUrls, or the array access throws
                // ArrayIndexOutOfBoundsException.
                String url = activity.downloadUrls[activity.imageIndex];
                final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                activity.startActivity(intent);
            }
        }
    }

}
