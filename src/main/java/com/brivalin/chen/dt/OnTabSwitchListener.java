/*
 * Single callback that TabHostPagerAdapter invokes first whenever the pager selects a page.
 */
package com.brivalin.chen.dt;

public abstract interface OnTabSwitchListener
{
	public void resetSelection();
}
