/*
 * Cancel callback that holds a SettingsFragment; its onCancel takes no action.
 */
package com.brivalin.chen.dt.home;

import android.content.DialogInterface;

final class ProgressCancelListener implements DialogInterface.OnCancelListener {

    final SettingsFragment fragment;

    ProgressCancelListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {

    }
}
