/*
 * Maps a tab id, matched without regard to case, to one of four show methods on the activity and
 * records a code from 1 to 4 in activity.currentTab; every path, including an unknown id, ends by
 * committing activity.transaction.
 */
package com.brivalin.chen.dt;

import android.widget.TabHost;

final class MainTabChangeListener implements TabHost.OnTabChangeListener
{
	final MainActivity activity;

	MainTabChangeListener(MainActivity activity)
	{
		this.activity = activity;
	}

	public final void onTabChanged(String tabId)
	{
		if (tabId.equalsIgnoreCase("home"))
		{
			activity.showHome();
			activity.currentTab = 1;
		}
		else if (tabId.equalsIgnoreCase("talk"))
		{
			activity.showTalk();
			activity.currentTab = 2;
		}
		else if (tabId.equalsIgnoreCase("more"))
		{
			activity.showMore();
			activity.currentTab = 3;
		}
		else if (tabId.equalsIgnoreCase("search"))
		{
			// Case is ignored, so "Search" or "SEARCH" also lands here and stores 4.
			activity.showSearch();
			activity.currentTab = 4;
		}
		else
		{
			// An unknown tab id redraws the last remembered tab. Any other value falls back to home.
			switch (activity.currentTab)
			{
			case 1:
				activity.showHome();
				break;
			case 2:
				activity.showTalk();
				break;
			case 3:
				activity.showMore();
				break;
			case 4:
				activity.showSearch();
				break;
			default:
				activity.showHome();
				break;
			}
		}

		activity.transaction.commit();
	}
}
