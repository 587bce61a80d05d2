/*
 * Main handler for TalkListFragment's loading state. what 0 shows the empty layout and hides the
 * list; what 1 shows the list and hides the empty layout. Both stop and hide the spinning loading
 * icon, and any other what value is ignored.
 */
package com.brivalin.chen.dt.home;

import android.os.Handler;
import android.os.Message;
import android.view.View;

final class TalkListHandler extends Handler {

    final TalkListFragment fragment;

    TalkListHandler(TalkListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            case 0:
                this.fragment.emptyLayout.setVisibility(View.VISIBLE);
                // clearAnimation stops the running loading animation before the icon is hidden, so
                // it does not keep running while hidden.
                this.fragment.loadingIcon.clearAnimation();
                this.fragment.listView.setVisibility(View.GONE);
                this.fragment.loadingIcon.setVisibility(View.GONE);
                break;
            case 1:
                this.fragment.listView.setVisibility(View.VISIBLE);
                this.fragment.emptyLayout.setVisibility(View.GONE);
                this.fragment.loadingIcon.clearAnimation();
                this.fragment.loadingIcon.setVisibility(View.GONE);
                break;
        }

    }
}
