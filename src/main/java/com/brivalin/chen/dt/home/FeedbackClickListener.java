/*
 * On click, builds a Umeng FeedbackAgent from the SettingsFragment's context, syncs it first, and
 * then opens its feedback screen.
 */
package com.brivalin.chen.dt.home;

import android.view.View;

import com.umeng.fb.FeedbackAgent;

final class FeedbackClickListener implements View.OnClickListener {

    final SettingsFragment fragment;

    FeedbackClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FeedbackAgent agent = new FeedbackAgent(this.fragment.context);
        agent.sync();
        agent.startFeedbackActivity();
    }
}
