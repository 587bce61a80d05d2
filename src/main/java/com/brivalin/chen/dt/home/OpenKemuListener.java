/*
 * Opens KemuActivity whatever the value of currentKemu, keeping the intent in the fragment's
 * shared intent field; it needs an attached fragment for getActivity().
 */
package com.brivalin.chen.dt.home;

import android.content.Intent;

import com.brivalin.chen.dt.KemuActivity;
import com.brivalin.chen.dt.callback.ActionCallback;

final class OpenKemuListener implements ActionCallback {

    final HomeFragment fragment;

    OpenKemuListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAction() {
        fragment.intent = new Intent();
        fragment.intent.setClass(this.fragment.getActivity(), KemuActivity.class);
        fragment.startActivity(fragment.intent);
    }
}
