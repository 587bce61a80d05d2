/*
 * Receives check changes from DetailActivity's four option boxes and does nothing with them, so
 * the review screen stays unchanged.
 */
package com.brivalin.chen.module.exam;

import android.widget.CompoundButton;

final class DetailCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final DetailActivity activity;

    DetailCheckedListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
