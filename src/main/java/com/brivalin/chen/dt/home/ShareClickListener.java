/*
 * Share-row handler: it reads the share_text string resource and passes it, with
 * ShareUtil.sharePreviewPath as the preview, to ShareUtil.shareContent. It uses the
 * SettingsFragment's cached context and getResources(), so the fragment must be attached with its
 * view created.
 */
package com.brivalin.chen.dt.home;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.brivalin.chen.dt.R;
import com.brivalin.xfhome.util.ShareUtil;

final class ShareClickListener implements View.OnClickListener {

    final SettingsFragment fragment;

    ShareClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.fragment.context;
        Resources resources = this.fragment.getResources();
        String content = resources.getString(R.string.share_text);
        String previewPath = ShareUtil.sharePreviewPath;
        ShareUtil.shareContent(context, "", content, previewPath);
    }

}
