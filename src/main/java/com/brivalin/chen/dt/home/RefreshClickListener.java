/*
 * Refresh-button handler for the talk list: it starts a date-based reload, hides the empty layout
 * and shows the spinning loading icon. TalkListHandler's what 0 and 1 messages later stop the
 * spinner and choose which view to show.
 */
package com.brivalin.chen.dt.home;

import android.view.View;

final class RefreshClickListener implements View.OnClickListener {

    final TalkListFragment fragment;

    RefreshClickListener(TalkListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Nothing happens before onCreateView has built the adapter.
        if (this.fragment.adapter != null) {
            this.fragment.loadTalksByDate("");
            this.fragment.adapter.notifyDataSetChanged();
            this.fragment.emptyLayout.setVisibility(View.GONE);
            this.fragment.loadingIcon.setVisibility(View.VISIBLE);
            if (this.fragment.loadingAnimation != null) {
                this.fragment.loadingIcon.startAnimation(this.fragment.loadingAnimation);
            }

        }
    }
}
