package com.brivalin.chen.dt.home;

import android.content.Context;
import android.widget.Toast;

import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

/**
 * Receives the Umeng update result and, for each status from 0 to 3, dismisses the progress dialog
 * stored on the SettingsFragment. Status 0 shows Umeng's update dialog for the response, and
 * statuses 1 to 3 show a toast instead. Any other status leaves the dialog showing.
 */
final class UpdateResultListener implements UmengUpdateListener {

    final UpdateClickListener owner;

    UpdateResultListener(UpdateClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onUpdateReturned(int status, UpdateResponse response) {
        switch (status) {
            case 0:
                // With auto popup turned off in UpdateClickListener, this call is what shows the
                // update dialog to the user.
                owner.fragment.progressDialog.dismiss();
                Context context = owner.fragment.context;
                UmengUpdateAgent.showUpdateDialog(context, response);
                break;
            case 1:
                owner.fragment.progressDialog.dismiss();
                Toast noUpdateToast = Toast.makeText(owner.fragment.context, "", Toast.LENGTH_SHORT);
                noUpdateToast.show();
                break;
            case 2:
                owner.fragment.progressDialog.dismiss();
                // Status 2's message says there is no Wi-Fi connection and that updates happen
                // only over Wi-Fi.
                Toast noWifiToast = Toast.makeText(owner.fragment.context, "没有wifi连接， 只在wifi下更新", Toast.LENGTH_SHORT);
                noWifiToast.show();
                break;
            case 3:
                owner.fragment.progressDialog.dismiss();
                Toast timeoutToast = Toast.makeText(owner.fragment.context, "", Toast.LENGTH_SHORT);
                timeoutToast.show();
        }

    }
}
