/*
 * Gives TabHost an empty placeholder View for every tab; createTabContent ignores the tag and
 * builds a new View on each call.
 */
package com.brivalin.chen.util;

import android.content.Context;
import android.view.View;
import android.widget.TabHost;

public final class ViewTabFactory implements TabHost.TabContentFactory
{
	private Context context;

	public ViewTabFactory(Context context)
	{
		this.context = context;
	}

	@Override
	public final View createTabContent(String tag)
	{
		return new View(this.context);
	}
}
