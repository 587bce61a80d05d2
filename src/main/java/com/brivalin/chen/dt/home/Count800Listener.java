/*
 * Starts an 800-question exercise, calling startExerciseActivity3 when HomeFragment.currentKemu is
 * 4 and startExerciseActivity for any other value.
 */
package com.brivalin.chen.dt.home;

import com.brivalin.chen.dt.callback.ActionCallback;

final class Count800Listener implements ActionCallback {

    final HomeFragment fragment;

    Count800Listener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAction() {
        if (HomeFragment.currentKemu == 4) {
            HomeFragment.startExerciseActivity3(this.fragment, 800);
        } else {
            HomeFragment.startExerciseActivity(this.fragment, 800);
        }

    }
}
