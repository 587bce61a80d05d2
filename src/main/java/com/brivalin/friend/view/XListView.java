/*
 * A ListView that is its own scroll listener, item click listener and footer click listener. It
 * routes these events to an XListViewListener and an OnItemClickCallback. onTouchEvent turns
 * finger travel into the header content's height. The refreshing and loading flags stop either
 * action from starting twice. The owner calls stopRefresh or stopLoadMore when its work ends,
 * which resets the header or footer and allows the next run.
 */
package com.brivalin.friend.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.brivalin.chen.dt.R;
import com.brivalin.friend.internal.OnItemClickCallback;
import com.brivalin.xfhome.util.ShareUtil;

/**
 * 带下拉刷新头部和加载更多尾部的 ListView
 * 
 * Pulling the list down at its top opens the header; released past refreshHeight it stays open
 * and calls onRefresh until stopRefresh. The footer, added by enablePullLoad, calls onLoadMore
 * when the list comes to rest on it or it is tapped, until stopLoadMore.
 */
public class XListView extends ListView implements AbsListView.OnScrollListener, AdapterView.OnItemClickListener, View.OnClickListener
{
	private XListViewListener	listener;
	private OnItemClickCallback	itemClickCallback;
	private final View			headerContent;
	private final TextView		headerHint;
	private final TextView		headerTime;
	private final View			headerProgress;
	private final View			footer;
	private final TextView		footerHint;
	private final View			footerProgress;
	/**
	 * 60 dp converted to pixels, for example 120 px at density 2.0. The header must be dragged
	 * past this height to start a refresh, and it is then held at exactly this height.
	 */
	private final int			refreshHeight;
	/**
	 * Raw screen Y of the previous touch event. It is updated on every move, so each deltaY covers
	 * one event, not the whole drag.
	 */
	private float				lastY;
	/**
	 * True from the release that starts a refresh until stopRefresh. While true, drags do not
	 * resize the header.
	 */
	private boolean				refreshing;
	private boolean				loading;
	private boolean				pullLoadEnabled;

	public XListView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		LayoutInflater inflater = LayoutInflater.from(context);
		View header = inflater.inflate(R.layout.xlistview_header, null);
		headerContent = header.findViewById(R.id.xlistview_header_content);
		headerHint = (TextView) header.findViewById(R.id.xlistview_header_hint_textview);
		headerTime = (TextView) header.findViewById(R.id.xlistview_header_time);
		headerProgress = header.findViewById(R.id.xlistview_header_progressbar);
		addHeaderView(header);
		// Only the header's content height changes; the header row itself always stays in the
		// list.
		setHeaderHeight(0);
		footer = inflater.inflate(R.layout.xlistview_footer, null);
		footerHint = (TextView) footer.findViewById(R.id.xlistview_footer_hint_textview);
		footerProgress = footer.findViewById(R.id.xlistview_footer_progressbar);
		footer.setOnClickListener(this);
		refreshHeight = (int) (60 * getResources().getDisplayMetrics().density);
		// The list listens to its own events. The super call is needed because the public
		// setOnItemClickListener below is an overload taking OnItemClickCallback. A caller that
		// calls setOnScrollListener would replace this listener and stop load-more on scroll.
		super.setOnScrollListener(this);
		super.setOnItemClickListener(this);
	}

	public void setListViewListener(XListViewListener listener)
	{
		this.listener = listener;
	}

	public void setOnItemClickListener(OnItemClickCallback callback)
	{
		this.itemClickCallback = callback;
	}

	public void setListAdapter(ListAdapter adapter)
	{
		setAdapter(adapter);
	}

	/**
	 * Adds the load-more footer. It must come before the adapter is set.
	 */
	public void enablePullLoad()
	{
		// The flag keeps the footer from being added twice.
		if (!pullLoadEnabled)
		{
			pullLoadEnabled = true;
			addFooterView(footer);
		}
	}

	public void stopRefresh()
	{
		// Clearing the flag lets the next pull start another refresh. The time text is set from
		// ShareUtil.getDateTime when the refresh ends.
		refreshing = false;
		headerProgress.setVisibility(View.GONE);
		headerHint.setText(R.string.xlistview_header_hint_normal);
		headerTime.setText(ShareUtil.getDateTime());
		setHeaderHeight(0);
	}

	public void stopLoadMore()
	{
		// Clearing the flag lets the next rest at the bottom, or the next footer tap, load again.
		loading = false;
		footerProgress.setVisibility(View.GONE);
		footerHint.setText(R.string.xlistview_footer_hint_normal);
	}

	private int getHeaderHeight()
	{
		// The content's layout height, which setHeaderHeight keeps at 0 or more from the
		// constructor onward.
		return headerContent.getLayoutParams().height;
	}

	private void setHeaderHeight(int height)
	{
		ViewGroup.LayoutParams params = headerContent.getLayoutParams();
		// Negative heights are clamped to 0, so an upward drag closes the header but never below
		// zero.
		params.height = Math.max(height, 0);
		headerContent.setLayoutParams(params);
	}

	private void startLoadMore()
	{
		// Nothing happens without a footer or while a load is running, so repeated taps or scroll
		// stops do not call onLoadMore again.
		if (pullLoadEnabled && !loading)
		{
			loading = true;
			footerProgress.setVisibility(View.VISIBLE);
			footerHint.setText(R.string.xlistview_header_hint_loading);
			if (listener != null)
			{
				listener.onLoadMore();
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		switch (event.getAction())
		{
			case MotionEvent.ACTION_DOWN:
				// Records the starting point so the first move is measured from here.
				lastY = event.getRawY();
				break;
			case MotionEvent.ACTION_MOVE:
				// The header opens at half the finger's travel, and only while the first row shows.
				float deltaY = event.getRawY() - lastY;
				lastY = event.getRawY();
				// Requiring getHeaderHeight() > 0 lets an already open header shrink on an upward
				// drag. For example, a 100 px downward move adds 50 px; at density 2.0, with
				// refreshHeight 120, about 240 px of travel from closed shows the ready hint.
				if (!refreshing && getFirstVisiblePosition() == 0 && (getHeaderHeight() > 0 || deltaY > 0))
				{
					setHeaderHeight(getHeaderHeight() + (int) (deltaY / 2));
					headerHint.setText(getHeaderHeight() > refreshHeight ? R.string.xlistview_header_hint_ready
						: R.string.xlistview_header_hint_normal);
				}
				break;
			// Every other action, including UP and CANCEL, decides on release. Past refreshHeight
			// the header snaps to exactly refreshHeight and onRefresh runs once; otherwise it
			// collapses. During a refresh the header is left as it is.
			default:
				if (!refreshing && getHeaderHeight() > refreshHeight)
				{
					refreshing = true;
					setHeaderHeight(refreshHeight);
					headerProgress.setVisibility(View.VISIBLE);
					headerHint.setText(R.string.xlistview_header_hint_loading);
					if (listener != null)
					{
						listener.onRefresh();
					}
				}
				else if (!refreshing)
				{
					setHeaderHeight(0);
				}
				break;
		}
		// The event still reaches ListView, so the list scrolls while the header resizes.
		return super.onTouchEvent(event);
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState)
	{
		// For example, with 10 items, one header and one footer, getCount is 12 and position 11 is
		// the footer; coming to rest with it visible loads more. Without a footer the last item
		// triggers the call, and startLoadMore returns early.
		if (scrollState == OnScrollListener.SCROLL_STATE_IDLE && getLastVisiblePosition() == getCount() - 1)
		{
			startLoadMore();
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
	{
	}

	@Override
	public void onClick(View v)
	{
		// Only the footer has this listener set.
		startLoadMore();
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id)
	{
		// Header and footer rows are not items.
		if (itemClickCallback != null && position >= getHeaderViewsCount() && position < getCount() - getFooterViewsCount())
		{
			itemClickCallback.onItemClick(position);
		}
	}
}
