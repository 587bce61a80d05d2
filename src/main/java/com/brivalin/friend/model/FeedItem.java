/*
 * Holds one feed entry as fields read and written through getters and setters: reply id, user
 * name, icon URL, content and time.
 */
package com.brivalin.friend.model;

/**
 * 新鲜事
 */

public final class FeedItem
{
	/**
	 * Plain holder with no checks, so every setter accepts null. talkId can be set but not read
	 * back.
	 */
	private int		replyId;
	private String	userName;

	private int		talkId;
	/**
	 * Each String field reads null until its setter runs.
	 */
	private String	iconUrl;
	private String	content;
	/**
	 * Time is stored as text; no parsing or formatting happens here.
	 */
	private String	time;

	/**
	 * Returns 0 until setReplyId is called, since int fields default to zero.
	 */
	public final int getReplyId()
	{
		return replyId;
	}

	public final void setReplyId(int replyId)
	{
		this.replyId = replyId;
	}

	public final void setUserName(String userName)
	{
		this.userName = userName;
	}

	public final String getUserName()
	{
		return userName;
	}

	public final void setTalkId(int talkId)
	{
		this.talkId = talkId;
	}

	public final void setIconUrl(String iconUrl)
	{
		this.iconUrl = iconUrl;
	}

	public final String getIconUrl()
	{
		return iconUrl;
	}

	public final void setContent(String content)
	{
		this.content = content;
	}

	public final String getContent()
	{
		return content;
	}

	public final void setTime(String time)
	{
		this.time = time;
	}

	public final String getTime()
	{
		return time;
	}
}
