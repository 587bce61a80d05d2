/*
 * Holds one friend's post and its author as a Serializable record: ids, user name, content, time,
 * city, icon URL, and read, like and reply counts.
 */
package com.brivalin.friend.model;

import java.io.Serializable;

/**
 * 好友信息
 * 
 */

public final class FriendInfo implements Serializable
{
	/**
	 * Plain serializable holder. There is no serialVersionUID, so adding or removing fields
	 * changes the default stream id, and previously serialized instances then fail to deserialize.
	 * userId and state have setters but no getters.
	 */
	private int		talkId;
	private String	content;
	/**
	 * userId and state are still written by default serialization, since every non-transient field
	 * is.
	 */
	private int		userId;
	private String	userName;
	private int		state;
	/**
	 * time stays a plain String; no date handling happens here.
	 */
	private String	time;
	/**
	 * The three counts read 0 until set, Java's default for int.
	 */
	private int		readCount;
	private String	iconUrl;
	private int		likeCount;
	/**
	 * city, like the other Strings, is null until its setter runs.
	 */
	private String	city;
	private int		replyCount;

	public int getTalkId()
	{
		return talkId;
	}

	public void setTalkId(int talkId)
	{
		this.talkId = talkId;
	}

	public void setContent(String content)
	{
		this.content = content;
	}

	public String getContent()
	{
		return content;
	}

	public void setUserId(int userId)
	{
		this.userId = userId;
	}

	public void setUserName(String userName)
	{
		this.userName = userName;
	}

	public String getUserName()
	{
		return userName;
	}

	public void setState(int state)
	{
		this.state = state;
	}

	public void setTime(String time)
	{
		this.time = time;
	}

	public String getTime()
	{
		return time;
	}

	public void setReadCount(int readCount)
	{
		this.readCount = readCount;
	}

	public void setIconUrl(String iconUrl)
	{
		this.iconUrl = iconUrl;
	}

	public String getIconUrl()
	{
		return iconUrl;
	}

	public void setLikeCount(int likeCount)
	{
		this.likeCount = likeCount;
	}

	public void setCity(String city)
	{
		this.city = city;
	}

	public int getReadCount()
	{
		return readCount;
	}

	public void setReplyCount(int replyCount)
	{
		this.replyCount = replyCount;
	}

	public int getLikeCount()
	{
		return likeCount;
	}

	public int getReplyCount()
	{
		return replyCount;
	}

	public String getCity()
	{
		return city;
	}

}
