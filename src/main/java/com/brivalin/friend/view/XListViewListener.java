/*
 * onRefresh and onLoadMore each fire once until XListView's matching stop call.
 */
package com.brivalin.friend.view;

/**
 * Told when an XListView is pulled down past its header or scrolled to its footer.
 */
public interface XListViewListener
{
	public void onRefresh();

	public void onLoadMore();
}
