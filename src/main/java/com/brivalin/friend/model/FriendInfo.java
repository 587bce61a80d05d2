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
	 * level and friendCount have setters but no getters.
	 */
	private int		userId;
	private String	nickname;
	private int		level;
	private String	avatarUrl;
	private int		friendCount;
	private String	signature;
	private int		fansCount;
	private String	remark;
	private int		score;
	private String	city;
	private int		status;

	public int getUserId()
	{
		return userId;
	}

	public void setUserId(int userId)
	{
		this.userId = userId;
	}

	public void setNickname(String nickname)
	{
		this.nickname = nickname;
	}

	public String getNickname()
	{
		return nickname;
	}

	public void setLevel(int level)
	{
		this.level = level;
	}

	public void setAvatarUrl(String avatarUrl)
	{
		this.avatarUrl = avatarUrl;
	}

	public String getAvatarUrl()
	{
		return avatarUrl;
	}

	public void setFriendCount(int friendCount)
	{
		this.friendCount = friendCount;
	}

	public void setSignature(String signature)
	{
		this.signature = signature;
	}

	public String getSignature()
	{
		return signature;
	}

	public void setFansCount(int fansCount)
	{
		this.fansCount = fansCount;
	}

	public void setRemark(String remark)
	{
		this.remark = remark;
	}

	public String getRemark()
	{
		return remark;
	}

	public void setScore(int score)
	{
		this.score = score;
	}

	public void setCity(String city)
	{
		this.city = city;
	}

	public int getFansCount()
	{
		return fansCount;
	}

	public void setStatus(int status)
	{
		this.status = status;
	}

	public int getScore()
	{
		return score;
	}

	public int getStatus()
	{
		return status;
	}

	public String getCity()
	{
		return city;
	}

}
