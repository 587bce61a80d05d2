/*
 * Plain view holder for one talk-list row. It keeps the row's layouts, image and text views so the
 * TalkListAdapter can reuse them without looking the views up again.
 */
package com.brivalin.chen.dt.home;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brivalin.friend.widget.ScaleImageView;

final class ListItemHolder {

    final TalkListAdapter adapter;
    RelativeLayout likeLayout;
    RelativeLayout replyLayout;
    RelativeLayout readLayout;
    ScaleImageView image;
    TextView titleText;
    TextView readText;
    TextView replyText;
    TextView likeText;
    TextView contentText;
    TextView timeText;
    TextView cityText;

    ListItemHolder(TalkListAdapter adapter) {
        this.adapter = adapter;
    }
}
