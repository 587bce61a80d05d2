package com.brivalin.chen.dt.home;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brivalin.friend.widget.ScaleImageView;

final class ListItemHolder {

    final TalkListAdapter adapter;
    RelativeLayout bottomLayout;
    RelativeLayout middleLayout;
    RelativeLayout topLayout;
    ScaleImageView image;
    TextView titleText;
    TextView nameText;
    TextView descText;
    TextView dateText;
    TextView priceText;
    TextView timeText;
    TextView countText;

    ListItemHolder(TalkListAdapter adapter) {
        this.adapter = adapter;
    }
}
