/*
 * Handles DetailActivity's next and previous buttons. Each moves the shared currentIndex by one,
 * within 0..totalCount-1, and redraws through showQuestion; at either end it shows a toast
 * instead.
 */
package com.brivalin.chen.module.exam;

import com.brivalin.chen.dt.R;
import android.view.View;
import android.widget.Toast;

final class DetailNavClickListener implements View.OnClickListener {

    final DetailActivity activity;

    DetailNavClickListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        switch (v.getId()) {
            case R.id.btn_next: // 下一题
                // With 20 questions, index 19 is the last one, so pressing next there only shows
                // the toast and leaves the index unchanged.
                if (activity.currentIndex >= activity.totalCount -1) {
                    Toast.makeText(activity, "最后一题", Toast.LENGTH_SHORT).show();
                    break;
                }
                activity.currentIndex++;
                activity.showQuestion(Integer.valueOf((String) activity.questionIds.get(activity.currentIndex)));
                break;
            case R.id.btn_previous: // 上一题
                // At index 0 the index is left alone, so it never goes negative.
                if (activity.currentIndex <= 0) {
                    Toast.makeText(activity, "第一题", Toast.LENGTH_SHORT).show();
                    break;
                }
                activity.currentIndex--;
                activity.showQuestion(Integer.valueOf((String) activity.questionIds.get(activity.currentIndex)));
                break;
            default:
                break;
        }
    }
}
