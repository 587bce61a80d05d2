/*
 * Turns a click on a banner page into a message with what 2 and arg1 set to that page's position,
 * sent to the adapter's handler.
 */
package com.brivalin.chen.dt.banner;

import android.os.Message;
import android.view.View;

final class BannerClickListener implements View.OnClickListener
{
	final int position;
	final BannerAdapter adapter;

	BannerClickListener(BannerAdapter adapter, int position)
	{
		this.adapter = adapter;
		this.position = position;
	}

	public final void onClick(View view)
	{
		Message message = new Message();
		message.what = 2;
		message.arg1 = position;
		adapter.handler.sendMessage(message);
	}
}
