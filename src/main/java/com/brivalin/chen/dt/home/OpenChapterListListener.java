/*
 * Opens the chapter list: ChapterListActivity3 when HomeFragment.currentKemu is 4, otherwise
 * ChapterListActivity. The intent is kept in the fragment's shared intent field. getActivity() is
 * used as the context, so the fragment must be attached.
 */
package com.brivalin.chen.dt.home;

import android.content.Intent;

import com.brivalin.chen.dt.callback.ActionCallback;
import com.brivalin.chen.module.exercise.ChapterListActivity;
import com.brivalin.chen.module3.exercise.ChapterListActivity3;

final class OpenChapterListListener implements ActionCallback {

    final HomeFragment fragment;

    OpenChapterListListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAction() {
        if (HomeFragment.currentKemu == 4) {
            fragment.intent = new Intent();
            fragment.intent.setClass(this.fragment.getActivity(), ChapterListActivity3.class);
            fragment.startActivity(fragment.intent);
        } else {
            fragment.intent = new Intent();
            fragment.intent.setClass(this.fragment.getActivity(), ChapterListActivity.class);
            fragment.startActivity(fragment.intent);
        }

    }
}
