/*
 * Opens WriteTalkActivity on click, using the TalkListFragment's cached context, which is set only
 * in onCreateView.
 */
package com.brivalin.chen.dt.home;

import android.content.Intent;
import android.view.View;

import com.brivalin.chen.talk.WriteTalkActivity;

final class WriteTalkClickListener implements View.OnClickListener {

    final TalkListFragment fragment;

    WriteTalkClickListener(TalkListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.fragment.context, WriteTalkActivity.class);
        this.fragment.startActivity(intent);
    }
}
