/*
 * Lets the user pick subject one or four with two compound buttons. The starting check comes from
 * the int stored under "kemu": the default is 1, and any value other than 4 counts as subject one.
 * The SwitchToKemu listeners handle later changes.
 */
package com.brivalin.chen.dt;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CompoundButton;

/**
 * Subject screen: one of the two buttons is checked, the one of the subject stored in the "kemu"
 * preferences.
 */
public class KemuActivity extends Activity
{
	SharedPreferences preferences;
	/**
	 * The buttons are package-private fields, so MainTabsTest can read and click them directly.
	 */
	CompoundButton kemu1Button;
	CompoundButton kemu4Button;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kemu_layout);
		preferences = getSharedPreferences("kemu", MODE_PRIVATE);
		kemu1Button = (CompoundButton) findViewById(R.id.kemu1_checkbox);
		kemu4Button = (CompoundButton) findViewById(R.id.kemu4_checkbox);
		// The stored subject is checked before the listeners are set, so showing it stores nothing.
		if (preferences.getInt("kemu", 1) == 4)
		{
			kemu4Button.setChecked(true);
		}
		else
		{
			kemu1Button.setChecked(true);
		}
		kemu1Button.setOnCheckedChangeListener(new SwitchToKemu1Listener(this));
		kemu4Button.setOnCheckedChangeListener(new SwitchToKemu4Listener(this));
	}
}
