/*
 * Opens AllRightActivity when its view is clicked, using the SettingsFragment's cached context,
 * which is only set once that fragment's view has been created.
 */
package com.brivalin.chen.dt.home;

import android.content.Intent;
import android.view.View;

import com.brivalin.chen.drivertest3.AllRightActivity;

final class AllRightClickListener implements View.OnClickListener {

    final SettingsFragment fragment;

    AllRightClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent();
        intent.setClass(this.fragment.context, AllRightActivity.class);
        this.fragment.startActivity(intent);
    }

}
