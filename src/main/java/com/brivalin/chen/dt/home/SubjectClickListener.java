/*
 * Stores this row's talkId on the adapter's owner fragment, then starts a PostLikeTask for that
 * fragment with no string parameters.
 */
package com.brivalin.chen.dt.home;

import android.view.View;

final class SubjectClickListener implements View.OnClickListener {

    final TalkListAdapter adapter;

    final int talkId;

    SubjectClickListener(TalkListAdapter adapter, int talkId) {
        this.adapter = adapter;
        this.talkId = talkId;
    }

    @Override
    public final void onClick(View view) {
        // The id is written before the task is created, so it is already in place when the task
        // starts.
        adapter.owner.selectedTalkId = this.talkId;
        PostLikeTask task = new PostLikeTask(this.adapter.owner);
        String[] params = new String[0];
        task.execute(params);
    }
}
