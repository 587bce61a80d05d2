package com.brivalin.chen.dt.home;

import android.os.Handler;
import android.os.Message;

final class TalkListHandler extends Handler {

    final TalkListFragment fragment;

    TalkListHandler(TalkListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            case 0:
                this.fragment.emptyLayout.setVisibility(0);
                this.fragment.loadingIcon.clearAnimation();
                this.fragment.listView.setVisibility(8);
                this.fragment.loadingIcon.setVisibility(8);
                break;
            case 1:
                this.fragment.listView.setVisibility(0);
                this.fragment.emptyLayout.setVisibility(8);
                this.fragment.loadingIcon.clearAnimation();
                this.fragment.loadingIcon.setVisibility(8);
                break;
        }

    }
}
