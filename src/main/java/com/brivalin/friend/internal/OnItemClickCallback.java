/*
 * XListView invokes this hook only for rows that are neither header nor footer.
 */
package com.brivalin.friend.internal;

/**
 * Told the list position of a tapped row; positions count the list's header row.
 */
public interface OnItemClickCallback
{
	public void onItemClick(int position);
}
