/*
 * Keeps a TabHost and a ViewPager showing the same index. The constructor registers this object as
 * the tab listener, the pager's adapter and its page listener. addTab then appends one tab and one
 * fragment class at a time, so tab index and page position stay equal. A page swipe moves the tab,
 * and a tab tap moves the page without animation.
 */
package com.brivalin.chen.dt;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TabHost;
import android.widget.TabWidget;

import com.brivalin.chen.util.ViewTabFactory;

import java.util.ArrayList;

public final class TabHostPagerAdapter extends FragmentPagerAdapter implements ViewPager.OnPageChangeListener, TabHost.OnTabChangeListener
{
	private final Context context;
	private final TabHost tabHost;
	private final ViewPager viewPager;
	private final ArrayList tabInfos = new ArrayList();
	private final OnTabSwitchListener switchListener;

	public TabHostPagerAdapter(FragmentActivity activity, TabHost tabHost, ViewPager viewPager, OnTabSwitchListener listener)
	{
		super(activity.getSupportFragmentManager());
		this.context = activity;
		this.tabHost = tabHost;
		this.viewPager = viewPager;
		this.tabHost.setOnTabChangedListener(this);
		this.viewPager.setAdapter(this);
		this.viewPager.setOnPageChangeListener(this);
		this.switchListener = listener;
	}

	public final void addTab(TabHost.TabSpec spec, Class fragmentClass)
	{
		spec.setContent(new ViewTabFactory(context));
		String tag = spec.getTag();
		TabInfo tabInfo = new TabInfo(tag, fragmentClass);
		tabInfos.add(tabInfo);
		tabHost.addTab(spec);
		notifyDataSetChanged();
	}

	public final int getCount()
	{
		return tabInfos.size();
	}

	/**
	 * FragmentPagerAdapter calls this only for positions with no existing fragment. A new instance
	 * is built from the class name, with null arguments since TabInfo never sets any.
	 */
	public final Fragment getItem(int position)
	{
		TabInfo tabInfo = (TabInfo) tabInfos.get(position);
		return Fragment.instantiate(context, tabInfo.fragmentClass.getName(), tabInfo.arguments);
	}

	public final void onPageScrollStateChanged(int position)
	{
	}

	public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
	{
	}

	public final void onPageSelected(int position)
	{
		switchListener.resetSelection();

		TabWidget tabWidget = tabHost.getTabWidget();
		int descendantFocusability = tabWidget.getDescendantFocusability();
		// Blocking descendant focus during the switch keeps the tab widget from taking focus from
		// the pager; the previous setting is restored right after.
		tabWidget.setDescendantFocusability(TabWidget.FOCUS_BLOCK_DESCENDANTS);
		tabHost.setCurrentTab(position);
		tabWidget.setDescendantFocusability(descendantFocusability);
	}

	public final void onTabChanged(String tabId)
	{
		// This also runs after setCurrentTab in onPageSelected, but the pager is already at that
		// position then.
		int position = tabHost.getCurrentTab();
		viewPager.setCurrentItem(position, false);
	}
}
