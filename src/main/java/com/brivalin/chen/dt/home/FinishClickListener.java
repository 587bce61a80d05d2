/*
 * Closes the hosting activity on click; getActivity() must be non-null, so the fragment has to be
 * attached.
 */
package com.brivalin.chen.dt.home;

import android.view.View;

final class FinishClickListener implements View.OnClickListener {

    final SettingsFragment fragment;

    FinishClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.getActivity().finish();
    }
}
