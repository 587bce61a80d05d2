/*
 * Handles a click on the settings page's exam item. It picks the subject-four or the subject-one
 * exam welcome screen from the static HomeFragment.currentKemu and starts it through the fragment.
 */
package com.brivalin.chen.dt.home;

import android.content.Intent;
import android.view.View;

import com.brivalin.chen.module.exam.ExamWelcomeActivity;
import com.brivalin.chen.module3.exam.ExamWelcomeActivity3;

/**
 * The settings page's exam item: opens the mock exam of the stored subject.
 */
final class ExamClickListener implements View.OnClickListener {

    final SettingsFragment fragment;

    ExamClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent();
        // Only the value 4 picks the subject-four screen. Any other value opens
        // ExamWelcomeActivity.
        if (HomeFragment.currentKemu == 4) {
            intent.setClass(this.fragment.context, ExamWelcomeActivity3.class);
        } else {
            intent.setClass(this.fragment.context, ExamWelcomeActivity.class);
        }
        this.fragment.startActivity(intent);
    }
}
