/*
 * A single no-argument hook, invoked by HomeButton's onClick only when a listener has been set.
 */
package com.brivalin.chen.dt.callback;

/**
 * Called by a HomeButton when it is tapped.
 */
public interface ActionCallback
{
	public void onAction();
}
