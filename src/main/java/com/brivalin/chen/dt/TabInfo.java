/*
 * Holds the tag and fragment class of one tab added through TabHostPagerAdapter; arguments stays
 * null for every instance.
 */
package com.brivalin.chen.dt;

import android.os.Bundle;

final class TabInfo
{
	private final String tag;
	final Class fragmentClass; 
	final Bundle arguments;

	TabInfo(String tag, Class fragmentClass)
	{
		this.tag = tag;
		this.fragmentClass = fragmentClass;
		this.arguments = null;
	}
}
