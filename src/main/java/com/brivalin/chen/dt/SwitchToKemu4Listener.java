/*
 * Mirror of the first subject switch for subject four. Checking it stores 4 under "kemu" and in
 * HomeFragment.currentKemu and unchecks the first switch; unchecking it re-checks the first
 * switch, and each branch shows a toast.
 */
package com.brivalin.chen.dt;

import android.content.SharedPreferences;
import android.util.Log;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.brivalin.chen.dt.home.HomeFragment;

final class SwitchToKemu4Listener implements CompoundButton.OnCheckedChangeListener
{
	final KemuActivity activity;

	SwitchToKemu4Listener(KemuActivity activity)
	{
		this.activity = activity;
	}

	public final void onCheckedChanged(CompoundButton button, boolean isChecked)
	{
		if (isChecked)
		{
			SharedPreferences.Editor editor = activity.preferences.edit();
			editor.putInt("kemu", 4);
			// commit writes synchronously, so the stored value is in place before the toast
			// appears.
			editor.commit();
			HomeFragment.currentKemu = 4;
			Log.e("devuser", "kemu4");
			activity.kemu1Button.setChecked(false);
			Toast.makeText(activity.getBaseContext(), "题库已经切换到科目四!", Toast.LENGTH_SHORT).show();
		}
		else
		{
			activity.kemu1Button.setChecked(true);
			Toast.makeText(activity.getBaseContext(), "题库已经切换到科目一!", Toast.LENGTH_SHORT).show();
		}
	}
}
