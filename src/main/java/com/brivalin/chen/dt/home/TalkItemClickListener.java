/*
 * Handles a tap on a talk-list row. It records the talk id on the fragment and starts a
 * PostReadTask, then opens TalkReplyActivity with the FriendInfo item under the extra "talk_bean".
 */
package com.brivalin.chen.dt.home;

import android.content.Intent;

import com.brivalin.chen.talk.TalkReplyActivity;
import com.brivalin.friend.internal.OnItemClickCallback;
import com.brivalin.friend.model.FriendInfo;

final class TalkItemClickListener implements OnItemClickCallback {

    final TalkListFragment fragment;

    TalkItemClickListener(TalkListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(int position) {
        Intent intent = new Intent();
        intent.setClass(this.fragment.context, TalkReplyActivity.class);
        TalkListAdapter adapter = this.fragment.adapter;
        // list positions are offset by the header row
        FriendInfo item = (FriendInfo) adapter.getItem(position - 1);
        int talkId = item.getTalkId();
        // Set before PostReadTask is created, since that task is handed the fragment rather than
        // the id.
        this.fragment.selectedTalkId = talkId;
        PostReadTask task = new PostReadTask(this.fragment);
        String[] params = new String[0];
        task.execute(params);
        intent.putExtra("talk_bean", item);
        this.fragment.startActivity(intent);
    }

}
