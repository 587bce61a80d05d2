/*
 * Holds the loaded replies in one LinkedList and binds each one to a reply_item row for the
 * XListView. LoadRepliesTask feeds it through appendReplies or prependReplies. Each of these then
 * tells the activity's handler whether to show the list (1) or the empty layout (0). getView
 * recycles rows through a ReplyViewHolder stored as the view tag.
 */
package com.brivalin.chen.talk;

import com.brivalin.chen.dt.R;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brivalin.friend.model.FeedItem;
import com.brivalin.friend.view.XListView;
import com.brivalin.friend.widget.ScaleImageView;

import java.util.LinkedList;
import java.util.List;

/**
 * @class ReplyAdapter
 * @brief 继承自BaseAdapter，用于从后台加载信息之后UI成员中显示,由于此前加载时通过LinkedList,类型为FeedItem,因此同理
 * 由于回复显示方式简单,因此仅仅一种item类型,不需要多种类型的Adapter
 */
public final class ReplyAdapter extends BaseAdapter {
	final TalkReplyActivity activity;
	private Context context;
	private LinkedList replies;
	private XListView listView;

	/**
	 * 带参构造方法
	 * @param activity
	 * @param context
	 * @param listView
	 */
	public ReplyAdapter(TalkReplyActivity activity, Context context, XListView listView) {
		this.activity = activity;
		this.context = context;
		this.replies = new LinkedList();
		this.listView = listView;
	}
	
    /**
     * 将List添加到列表的末尾，加载更多时的数据
     * @param items
     */
    public final void appendReplies(List<FeedItem> items) {
        this.replies.addAll(items);
        // 当该LinkedList中的元素大于零时，说明已经有已加载的数据了，不同于此前没有内容时的处理方法
        if (this.replies.size() > 0) {
            this.activity.handler.sendEmptyMessage(1);
        } else {
        	this.activity.handler.sendEmptyMessage(0);
        }
    }

    /**
     * 将List中的元素逐个添加到列表的开头，下拉刷新时的数据插入
     * @param items
     */
    public final void prependReplies(List<FeedItem> items) {
        // Each item goes to the front in turn, so the batch ends up reversed: prepending [a, b, c]
        // to [x] gives [c, b, a, x].
        for (FeedItem item : items) {
            this.replies.addFirst(item);
        }
        // 当该LinkedList中的元素大于零时，说明已经有已加载的数据了，不同于此前没有内容时的处理方法
        if (this.replies.size() > 0) {
            this.activity.handler.sendEmptyMessage(1);
        } else {
        	this.activity.handler.sendEmptyMessage(0);
        }
    }
    
	@Override
	public int getCount() {
		return this.replies.size();
	}

	@Override
	public Object getItem(int position) {
		return this.replies.get(position);
	}
	
	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so the ids cannot tell rows apart.
		return 0L;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// 获取对应位置的FeedItem对象
		FeedItem replyItem = (FeedItem)this.replies.get(position);
		View outterView = convertView;
		// 先判断缓存是否可以使用
		if (outterView == null) {
			outterView = LayoutInflater.from(parent.getContext()).inflate(R.layout.reply_item, null);
			ReplyViewHolder holder = new ReplyViewHolder(this);
			holder.avatar = ((ScaleImageView)outterView.findViewById(R.id.reply_people_icon));
			holder.nameText = ((TextView)outterView.findViewById(R.id.reply_people_name));
			holder.contentText = ((TextView)outterView.findViewById(R.id.talk_content));
			holder.timeText = ((TextView)outterView.findViewById(R.id.reply_people_time));
			outterView.setTag(holder);
		}

		ReplyViewHolder replyViewHolder = (ReplyViewHolder)outterView.getTag();
		// 图标的可拉伸属性
		replyViewHolder.avatar.resetWidthRatio();
		replyViewHolder.avatar.resetHeightRatio();
		// 内容填入
		if(replyItem.getUserName().equals("示例应用官方号")) {
			replyViewHolder.nameText.setTextColor(Color.RED);
			replyViewHolder.nameText.setText("《示例应用》官方");
		}else {
			replyViewHolder.nameText.setTextColor(0xff33b6be);
			replyViewHolder.nameText.setText(replyItem.getUserName());
		}
		replyViewHolder.contentText.setText(replyItem.getContent());
		replyViewHolder.timeText.setText(replyItem.getTime());
		// Avatar loading is left to the activity's shared imageLoader.
		this.activity.imageLoader.display(replyItem.getIconUrl(), replyViewHolder.avatar);
		return outterView;
	}
}
