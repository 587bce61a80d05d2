/*
 * Opens the exam welcome screen: ExamWelcomeActivity3 when HomeFragment.currentKemu is 4,
 * otherwise ExamWelcomeActivity. The intent is kept in the fragment's shared intent field, and the
 * fragment must be attached for getActivity() to give a context.
 */
package com.brivalin.chen.dt.home;

import android.content.Intent;

import com.brivalin.chen.dt.callback.ActionCallback;
import com.brivalin.chen.module.exam.ExamWelcomeActivity;
import com.brivalin.chen.module3.exam.ExamWelcomeActivity3;

final class OpenExamWelcomeListener implements ActionCallback {

    final HomeFragment fragment;

    OpenExamWelcomeListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAction() {
        if (HomeFragment.currentKemu == 4) {
            fragment.intent = new Intent();
            fragment.intent.setClass(this.fragment.getActivity(), ExamWelcomeActivity3.class);
            fragment.startActivity(fragment.intent);
        } else {
            fragment.intent = new Intent();
            fragment.intent.setClass(this.fragment.getActivity(), ExamWelcomeActivity.class);
            fragment.startActivity(fragment.intent);
        }

    }
}
