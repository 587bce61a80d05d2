/*
 * Click handler for a talk row's reply area. It writes its talk id to the fragment's
 * selectedTalkId first, because PostReplyTask reads the id from there, then starts the task.
 */
package com.brivalin.chen.dt.home;

import android.view.View;

final class ReplyClickListener implements View.OnClickListener
{
	final int talkId;
	final TalkListAdapter adapter;

	ReplyClickListener(TalkListAdapter adapter, int talkId)
	{
		this.adapter = adapter;
		this.talkId = talkId;
	}

	public final void onClick(View view)
	{
		adapter.owner.selectedTalkId  = talkId;
		PostReplyTask postTask = new PostReplyTask(adapter.owner);
		postTask.execute(new String[]{});
	}
}
