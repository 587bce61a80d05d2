/*
 * Backs the talk list with a linked list of FriendInfo items that TalkLoadTask fills at either
 * end. appendTalks and prependTalks add a batch, then post message 1 to the fragment's handler
 * when the list holds any talk, or 0 when it is empty. Neither calls notifyDataSetChanged;
 * TalkLoadTask does that after them. getView binds a new or recycled row through a ListItemHolder
 * and attaches click listeners for the read, reply and like areas.
 */
package com.brivalin.chen.dt.home;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brivalin.chen.dt.R;
import com.brivalin.friend.model.FriendInfo;
import com.brivalin.friend.view.XListView;
import com.brivalin.friend.widget.ScaleImageView;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class TalkListAdapter extends BaseAdapter
{
	private LinkedList talks;
	private Context context;
	private XListView listView;
	final TalkListFragment owner;

	public TalkListAdapter(TalkListFragment owner, Context context, XListView listView)
	{
		this.owner = owner;
		this.context = context;
		talks = new LinkedList();
		this.listView = listView;
	}

	public final void appendTalks(List talks)
	{
		// The message reflects the total after adding, so an empty batch still sends 1 if earlier
		// talks remain.
		this.talks.addAll(talks);
		if(this.talks.size() > 0)
		{
			owner.handler.sendEmptyMessage(1);
		}
		else
		{
			owner.handler.sendEmptyMessage(0);
		}
	}

	public final void prependTalks(List talks)
	{
		// Each item goes to the front in turn, so a batch is reversed: with [x] held, prepending
		// [a, b] gives [b, a, x].
		Iterator iterator = talks.iterator();
		while (iterator.hasNext())
		{
			FriendInfo talk = (FriendInfo) iterator.next();
			this.talks.addFirst(talk);
		}
		if(this.talks.size() > 0)
		{
			owner.handler.sendEmptyMessage(1);
		}
		else
		{
			owner.handler.sendEmptyMessage(0);
		}
	}

	public final int getCount()
	{
		return talks.size();
	}

	public final Object getItem(int position)
	{
		return talks.get(position);
	}

	public final long getItemId(int position)
	{
		// Every row reports id 0.
		return 0;
	}

	public final View getView(int position, View convertView, ViewGroup parent)
	{
		FriendInfo talk = (FriendInfo) talks.get(position);
		// Views are inflated only for a new row; a recycled row reuses the holder stored in its
		// tag.
		if (convertView == null)
		{
			LayoutInflater inflater = LayoutInflater.from(parent.getContext());
			convertView = inflater.inflate(R.layout.talklist_item, null);
			ListItemHolder holder = new ListItemHolder(this);

			holder.image = (ScaleImageView) convertView.findViewById(R.id.talk_people_icon);
			holder.titleText = (TextView) convertView.findViewById(R.id.talk_people_name);
			holder.timeText = (TextView) convertView.findViewById(R.id.talk_people_time);
			holder.cityText = (TextView) convertView.findViewById(R.id.talk_people_city);

			holder.contentText = (TextView) convertView.findViewById(R.id.talk_content);
			holder.readLayout = (RelativeLayout) convertView.findViewById(R.id.read_layout);

			holder.replyLayout = (RelativeLayout) convertView.findViewById(R.id.reply_layout);

			holder.likeLayout = (RelativeLayout) convertView.findViewById(R.id.like_layout);

			holder.readText = (TextView) convertView.findViewById(R.id.chapter_read);
			holder.replyText = (TextView) convertView.findViewById(R.id.chapter_reply);
			holder.likeText = (TextView) convertView.findViewById(R.id.chapter_like);

			convertView.setTag(holder);
		}
		
		ListItemHolder holder = (ListItemHolder) convertView.getTag();
		holder.image.resetWidthRatio();
		holder.image.resetHeightRatio();

		String text = talk.getUserName();
		// This one account name is shown in red under a fixed title instead of the name itself.
		// Every other name keeps its own text in color 0xff33b6be.
		if(text.equals("示例应用Example"))
		{
			holder.titleText.setTextColor(Color.RED);
			holder.titleText.setText("《示例应用》官方");
		}
		else
		{
			holder.titleText.setTextColor(0xff33b6be);
			holder.titleText.setText(text);
		}
		
		holder.timeText.setText(talk.getTime());
		holder.cityText.setText(talk.getCity());

		holder.contentText.setText(talk.getContent());

		// Counts are turned into strings first, because setText with a bare int would look it up
		// as a resource id.
		holder.readText.setText("" + talk.getReadCount());

		holder.replyText.setText("" + talk.getReplyCount());

		holder.likeText.setText("" + talk.getLikeCount());

		// New listeners are bound on every call, so a recycled row never keeps the previous talk's
		// id.
		int talkId = talk.getTalkId();

		holder.readLayout.setOnClickListener(new ReadClickListener(this, talkId));
		holder.replyLayout.setOnClickListener(new ReplyClickListener(this, talkId));
		holder.likeLayout.setOnClickListener(new SubjectClickListener(this, talkId));

		// The avatar is displayed for the current talk on every bind, including recycled rows.
		owner.avatarLoader.display(talk.getIconUrl(), holder.image);
		return convertView;
	}
}
