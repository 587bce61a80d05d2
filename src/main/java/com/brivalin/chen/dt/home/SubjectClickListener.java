package com.brivalin.chen.dt.home;

import android.view.View;

final class SubjectClickListener implements View.OnClickListener {

    final TalkListAdapter adapter;

    final int position;

    SubjectClickListener(TalkListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        adapter.owner.selectedTalkId = this.position;
        PostLikeTask task = new PostLikeTask(this.adapter.owner);
        String[] params = new String[0];
        task.execute(params);
    }
}
