/*
 * Pager adapter over a list of ready-made views, one per page. Each page object is the view
 * itself, so isViewFromObject compares by identity. Each click on a page is reported through the
 * shared handler by BannerClickListener.
 */
package com.brivalin.chen.dt.banner;

import android.os.Handler;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.List;

public final class BannerAdapter extends PagerAdapter
{
	private List list;
	Handler handler;

	public BannerAdapter(List list, Handler handler)
	{
		this.list = list;
		this.handler = handler;
	}

	public final void startUpdate(View container)
	{
	}

	public final void destroyItem(View container, int position, Object object)
	{
		((ViewPager) container).removeView((View) list.get(position));
	}

	public final void finishUpdate(View container)
	{
	}

	public final int getCount()
	{
		// A null list gives zero pages rather than an exception.
		return list != null ? list.size() : 0;
	}

	/**
	 * A fresh listener carrying this position is bound each time the page is created. The view is
	 * added at child index 0 and returned as the page key.
	 */
	public final Object instantiateItem(View container, int position)
	{
		((View) list.get(position)).setOnClickListener(new BannerClickListener(this, position));
		((ViewPager) container).addView((View) list.get(position), 0);
		return list.get(position);
	}

	public final boolean isViewFromObject(View view, Object object)
	{
		return view == object;
	}

	public final void restoreState(Parcelable state, ClassLoader loader)
	{
	}

	public final Parcelable saveState()
	{
		return null;
	}
}
