/*
 * Validates the reply text, then starts CreateReplyTask to post it and UpdateTalkReplyTask to
 * raise the talk's reply count. The two tasks run independently, so the count is raised even if
 * the reply is refused.
 */
package com.brivalin.chen.talk;

import android.view.View;
import android.widget.Toast;

/**
 * @class ReplySubmitClickListener
 * @brief 这个事件用于处理回复的内容提交的点击监听事件
 */
final class ReplySubmitClickListener implements View.OnClickListener {
	final TalkReplyActivity activity;
	
	ReplySubmitClickListener(TalkReplyActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(final View view) {
		// Because of trim(), input made only of spaces counts as empty.
		activity.replyContent = activity.replyInput.getText().toString().trim();
		// 若回复内容不为空
		if(activity.replyContent != null && !activity.replyContent.equals("")) {
			if(activity.userName.equals("匿名考友")) {
				 Toast.makeText(activity.getBaseContext(), "你当前是匿名考友,想不想拥有你个性昵称呢？赶快去发一条驾考趣事吧！", Toast.LENGTH_LONG).show();
			}
			//执行提交
			Toast.makeText(activity.getBaseContext(), "正在提交，稍后请滑动页面刷新即可见！", Toast.LENGTH_SHORT).show();
			// nextInt(56) + 1 gives an icon number from 1 to 56, and it is chosen before the task
			// reads it.
			activity.userIconIndex = activity.random.nextInt(56) + 1;
			new CreateReplyTask(activity).execute(new String[0]);
			// 同时要更新该TALK中的回复数
			new UpdateTalkReplyTask(activity).execute(new String[0]);
		} else {
			// 提示回复不能为空 
			Toast.makeText(activity.getBaseContext(), "评论内容不能为空！", Toast.LENGTH_SHORT).show();
		}
	}
}
