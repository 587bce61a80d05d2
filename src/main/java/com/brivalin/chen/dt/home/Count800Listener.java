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
            HomeFragment target = this.fragment;
            HomeFragment.startExerciseActivity3(target, 800);
        } else {
            HomeFragment target = this.fragment;
            HomeFragment.startExerciseActivity(target, 800);
        }

    }
}
