/*
 * Update-row handler. It shows a cancelable ProgressDialog, stores it on the SettingsFragment, and
 * starts a Umeng update check. Auto popup is turned off and an UpdateResultListener is registered,
 * which dismisses the dialog and reports the result.
 */
package com.brivalin.chen.dt.home;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;

import com.umeng.update.UmengUpdateAgent;

final class UpdateClickListener implements View.OnClickListener {

    final SettingsFragment fragment;

    UpdateClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.fragment.context;
        ProgressDialog dialog = ProgressDialog.show(context, "", "正在查找最新版本……", false, true);
        // Stored on the fragment so UpdateResultListener can reach and dismiss this same dialog.
        this.fragment.progressDialog = dialog;
        this.fragment.progressDialog.setCancelable(true);
        UmengUpdateAgent.update(this.fragment.context);
        UmengUpdateAgent.setUpdateAutoPopup(false);
        UpdateResultListener listener = new UpdateResultListener(this);
        UmengUpdateAgent.setUpdateListener(listener);
    }
}
