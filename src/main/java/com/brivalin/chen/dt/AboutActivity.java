/*
 * Shows the layout_more_about layout and has no other behaviour.
 */
package com.brivalin.chen.dt;

import android.app.Activity;
import android.os.Bundle;

/**
 * The "about" page of the settings tab.
 */
public class AboutActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_more_about);
	}
}
