/*
 * Routes ExamActivity's taps by view id. Next and previous move currentIndex by one within
 * 0..totalCount-1 and redraw, and the unfinished button opens UnFinishActivity with the answer
 * list. The counter text opens a LoadingDialog wired to a JumpDialogListener, and submit goes
 * through showScore.
 */
package com.brivalin.chen.module.exam;

import com.brivalin.chen.dt.R;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.brivalin.chen.drivertest.view.LoadingDialog;

import java.util.ArrayList;

final class ExamClickListener implements View.OnClickListener {

    final ExamActivity activity;

    ExamClickListener(ExamActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        
        switch (v.getId()) {
            case R.id.btn_next: 
                // At the last index, next only shows a toast, so currentIndex never reaches
                // totalCount.
                if (activity.currentIndex >= activity.totalCount -1) {
                    Toast.makeText(activity,"最后一题", Toast.LENGTH_SHORT).show();
                    break;
                }
                activity.currentIndex++;
                activity.showQuestion(Integer.valueOf((String) activity.questionIds.get(activity.currentIndex)));
                break;
            case R.id.btn_previous:
                if (activity.currentIndex <= 0) {
                    Toast.makeText(activity, "第一题", Toast.LENGTH_SHORT).show();
                    break;
                }
                activity.currentIndex--;
                activity.showQuestion(Integer.valueOf((String) activity.questionIds.get(activity.currentIndex)));
                break;
            case R.id.btn_unfinish:
                activity.intent = new Intent();
                activity.intent.putStringArrayListExtra("exam_answer_list", (ArrayList) activity.answerList);
                activity.intent.setClass(activity, UnFinishActivity.class);
                // currentIndex is passed as the request code, but ExamActivity.onActivityResult
                // ignores it and takes the position from the returned extra.
                activity.startActivityForResult(activity.intent, activity.currentIndex);
                break;
            case R.id.num_text:
                LoadingDialog ad = new LoadingDialog(activity);
                // Both buttons are looked up inside the dialog, so its layout must contain these
                // ids for the listener calls below to work.
                Button ensure = (Button) ad.findViewById(R.id.dialog_sure_btn);
                Button cancel = (Button) ad.findViewById(R.id.dialog_canel_btn);
                JumpDialogListener listener = new JumpDialogListener(activity, ad, ensure, cancel);
                ensure.setOnClickListener(listener);
                cancel.setOnClickListener(listener);
                ad.show();
                break;
            case R.id.btn_send:
                // The flag is written only while it is 0; showScore runs first in both branches,
                // and the commit follows after finish has been requested.
                if(activity.savedFlag==0){
                    activity.showScore();
                    SharedPreferences.Editor editor=activity.prefs.edit();
                    editor.putInt("two", 1);
                    editor.commit();
                }else{
                    activity.showScore();
                }
                break;
            default:
                break;
        }
    }
}
