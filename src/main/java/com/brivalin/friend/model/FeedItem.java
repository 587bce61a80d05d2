package com.brivalin.friend.model;

/**
 * 新鲜事
 */

public final class FeedItem
{
	/**
	 * Plain holder with no checks, so every setter accepts null. position can be set but not read
	 * back.
	 */
	private int		category;
	private String	title;// 新鲜事标题

	private int		position;
	private String	url;// 详情链接
	private String	description;// 新鲜事具体描述
	private String	tag;// 新鲜事中的标签

	public final int getCategory()
	{
		return category;
	}

	public final void setCategory(int category)
	{
		this.category = category;
	}

	public final void setTitle(String title)
	{
		this.title = title;
	}

	public final String getTitle()
	{
		return title;
	}

	public final void setPosition(int position)
	{
		this.position = position;
	}

	public final void setUrl(String url)
	{
		this.url = url;
	}

	public final String getUrl()
	{
		return url;
	}

	public final void setDescription(String description)
	{
		this.description = description;
	}

	public final String getDescription()
	{
		return description;
	}

	public final void setTag(String tag)
	{
		this.tag = tag;
	}

	public final String getTag()
	{
		return tag;
	}
}
