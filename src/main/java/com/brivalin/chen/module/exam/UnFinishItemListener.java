/*
 * Returns the tapped grid cell to the caller as a 1-based "return_num_key" on
 * activity.launchIntent, sets it as an OK result and finishes; tapping the first cell returns 1.
 */
package com.brivalin.chen.module.exam;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

final class UnFinishItemListener implements AdapterView.OnItemClickListener
{
    final UnFinishActivity activity;

    UnFinishItemListener(UnFinishActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapter, View view, int position, long id)
    {
        activity.launchIntent.putExtra("return_num_key", position + 1);
        activity.setResult(Activity.RESULT_OK, activity.launchIntent);
        activity.finish();
    }
}
