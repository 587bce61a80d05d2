package com.brivalin.friend.image;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

/**
 * 内存缓存
 * 
 */

public final class MemoryDiskCache
{
	private static final Bitmap.CompressFormat	DEFAULT_FORMAT	= Bitmap.CompressFormat.JPEG;

	/**
	 * LRU cache
	 */
	private LruCache			memoryCache;

	/**
	 * file cache
	 */
	private DiskCache			diskCache;

	/**
	 * Reads only the memory layer and returns null without one. Disk reads go through getFromDisk.
	 */
	public final Bitmap get(String url)
	{
		if (memoryCache != null)
		{
			Bitmap bitmap = (Bitmap) memoryCache.get(url);
			if (bitmap != null)
			{
				return bitmap;
			}
		}
		return null;
	}

	/**
	 * Put a bitmap in the cache
	 * 
	 * @param data
	 *            Unique identifier for which item to get
	 * @param bitmap
	 *            The bitmap to cache
	 */
	public final void put(String data, Bitmap bitmap)
	{
		// Null keys or bitmaps are ignored. Each layer is written only when it lacks the key, so
		// existing entries stay.
		if (data != null && bitmap != null)
		{
			// 内存缓存调整
			if (memoryCache != null && memoryCache.get(data) == null)
			{
				memoryCache.put(data, bitmap);
			}
			// 磁盘缓存调整
			if (diskCache != null && !diskCache.contains(data))
			{
				diskCache.put(data, bitmap);
			}
		}
	}

	public final Bitmap getFromDisk(String data)
	{
		if (diskCache != null)
		{
			return diskCache.get(data);
		}
		return null;
	}

}
