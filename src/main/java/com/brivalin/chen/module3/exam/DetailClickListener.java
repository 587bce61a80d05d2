/*
 * Drives question navigation and video playback on DetailActivity3. Each navigation button moves
 * the shared currentIndex, reads the question id stored as a string in examIdList at that index,
 * and passes it to showQuestion. The video tip shows the player and starts it.
 */
package com.brivalin.chen.module3.exam;

import android.view.View;
import android.widget.Toast;

import com.brivalin.chen.dt.R;

final class DetailClickListener implements View.OnClickListener
{
  final DetailActivity3 activity;

  DetailClickListener(DetailActivity3 activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view)
  {
    switch (view.getId())
    {
    // 下一题
    case R.id.btn_next:
      // Valid indexes run 0..totalCount-1. At the last index the press only shows a toast, so the
      // list is never read past its end.
      if (this.activity.currentIndex >= -1 + this.activity.totalCount)
      {
        Toast.makeText(this.activity, "最后一题", Toast.LENGTH_SHORT).show();
        return;
      }
      this.activity.currentIndex++;
      this.activity.showQuestion(Integer.valueOf((String)this.activity.examIdList.get(this.activity.currentIndex)));
      return;
    // 上一题
    case R.id.btn_previous:
      if (this.activity.currentIndex <= 0)
      {
        Toast.makeText(this.activity, "第一题", Toast.LENGTH_SHORT).show();
        return;
      }
      this.activity.currentIndex--;
      this.activity.showQuestion(Integer.valueOf((String)this.activity.examIdList.get(this.activity.currentIndex)));
      return;
    // 第一题
    case R.id.first_question_button:
      this.activity.currentIndex = 0;
      this.activity.showQuestion(Integer.valueOf((String)this.activity.examIdList.get(this.activity.currentIndex)));
      return;
    // 最后一题
    case R.id.last_question_button:
      // This needs totalCount of at least 1, because with 0 the index becomes -1 and the list
      // lookup fails.
      this.activity.currentIndex = -1 + this.activity.totalCount;
      this.activity.showQuestion(Integer.valueOf((String)this.activity.examIdList.get(this.activity.currentIndex)));
      return;
    // 播放视频
    case R.id.exercise_video_tip:
      // 0 is View.VISIBLE, so the video starts only while the tip itself is shown.
      if (view.getVisibility() == 0)
      {
        this.activity.videoView.setVisibility(View.VISIBLE);
        this.activity.playButton.setVisibility(View.GONE);
        this.activity.videoView.start();
      }
      return;
    default:
      return;
    }
  }
}
