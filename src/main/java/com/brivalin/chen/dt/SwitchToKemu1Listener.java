/*
 * Reacts to the first subject switch. Checking it saves 1 under "kemu", sets
 * HomeFragment.currentKemu and unchecks the other switch, while unchecking it re-checks the other
 * switch; a toast reports the result either way.
 */
package com.brivalin.chen.dt;

import android.content.SharedPreferences;
import android.util.Log;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.brivalin.chen.dt.home.HomeFragment;

final class SwitchToKemu1Listener implements CompoundButton.OnCheckedChangeListener
{
	final KemuActivity activity;

	SwitchToKemu1Listener(KemuActivity activity)
	{
		this.activity = activity;
	}

	public final void onCheckedChanged(CompoundButton button, boolean isChecked)
	{
		if (isChecked)
		{
			SharedPreferences.Editor editor = activity.preferences.edit();
			editor.putInt("kemu", 1);
			editor.commit();
			HomeFragment.currentKemu = 1;
			Log.e("devuser", "kemu4");
			// setChecked runs the other button's check-change listener whenever its state actually
			// changes.
			activity.kemu4Button.setChecked(false);
			Toast.makeText(activity.getBaseContext(), "题库已经切换到科目一!", Toast.LENGTH_SHORT).show();
		}
		else
		{
			activity.kemu4Button.setChecked(true);
			Toast.makeText(activity.getBaseContext(), "题库已经切换到科目四!", Toast.LENGTH_SHORT).show();
		}
	}
}
