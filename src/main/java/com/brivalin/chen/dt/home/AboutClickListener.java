/*
 * Opens AboutActivity when its view is clicked, using the SettingsFragment's cached context, so it
 * only works after that fragment's onCreateView has set context.
 */
package com.brivalin.chen.dt.home;

import android.content.Intent;
import android.view.View;

import com.brivalin.chen.dt.AboutActivity;

final class AboutClickListener implements View.OnClickListener {

    final SettingsFragment fragment;

    AboutClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent();
        intent.setClass(this.fragment.context, AboutActivity.class);
        this.fragment.startActivity(intent);
    }

}
