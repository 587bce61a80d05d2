/*
 * Caches bitmaps as compressed files in one directory, each named "cache_" plus the URL-encoded
 * key. open checks that the directory is writable and has over 10 MB free before constructing.
 * get, put and contains all lock the access-ordered entries map, whose first key is the least
 * recently used. Keys whose files already exist on disk are added lazily the first time get or
 * contains sees them, and addEntry keeps entryCount and totalSize in step. put writes the file,
 * then evicts the least recently used entries and deletes their files.
 */
package com.brivalin.friend.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 磁盘缓存
 * 
 */
public final class DiskCache
{
	private static final FilenameFilter	CACHE_FILE_FILTER	= new CacheFileFilter();				// 文件过滤器

	private final File					directory;												// 默认文件存储路径

	/**
	 * Maps each key to its absolute file path; put iterates it, which a synchronized map requires
	 * doing while holding its lock.
	 */
	private final Map					entries;

	private final int					maxEntries			= 64;
	/**
	 * The constructor raises this to 10 MB before any put compares against it.
	 */
	private long						maxSize				= 5 * 1024 * 1024;						// 5M
	private Bitmap.CompressFormat		format				= Bitmap.CompressFormat.JPEG;
	private int							quality				= 70;									// 压缩率

	/**
	 * entryCount mirrors entries.size(); totalSize sums file lengths added by addEntry, minus
	 * those of evicted files.
	 */
	private int							entryCount			= 0;
	private int							totalSize			= 0;

	/**
	 * 私有构造函数
	 * 
	 * @param directory
	 */
	private DiskCache(File directory)
	{
		this.directory = directory;

		// 按访问顺序排列，最久未使用的记录在前
		entries = Collections.synchronizedMap(new LinkedHashMap(16 * 2, 0.75F, true));
		maxSize = 10 * 1024 * 1024;
	}

	/**
	 * 打开缓存目录，目录不可写或可用空间不足时返回 null
	 */
	public static DiskCache open(File diskCacheDir)
	{
		// 默认创建
		if (!diskCacheDir.exists())
		{
			// mkdir creates only the last path element; if a parent is missing it fails, and the
			// isDirectory check below then returns null.
			diskCacheDir.mkdir();
		}
		// 目录不可写
		if (!diskCacheDir.isDirectory() || !diskCacheDir.canWrite())
			return null;

		// 检查可用空间是否超过 10M
		long available;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD)
		{
			available = diskCacheDir.getUsableSpace();
		}
		else
		{
			StatFs stats = new StatFs(diskCacheDir.getPath());
			// The long cast comes before multiplying so large volumes do not overflow int:
			// 4096-byte blocks times 600000 blocks is 2,457,600,000, past the int maximum.
			available = (long) stats.getBlockSize() * stats.getAvailableBlocks();
		}
		// Exactly 10 MB free also fails, since the test is <=.
		if (available <= 10 * 1024 * 1024)
			return null;

		return new DiskCache(diskCacheDir);
	}

	/**
	 * 获取缓存目录，优先在外部存储上
	 * 
	 * @param context
	 * @param uniqueName
	 * @return
	 */
	public static File getDiskCacheDir(Context context, String uniqueName)
	{
		String cachePath;
		// 外部存储已挂载，或外部存储不可移除时，使用外部缓存目录
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
			|| (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD && !Environment.isExternalStorageRemovable()))
		{
			// API>=8使用getExternalCacheDir
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO)
			{
				// /mnt/sdcard/Android/data/<application package>/cache
				cachePath = context.getExternalCacheDir().getPath();
			}
			else
			{
				// /mnt/sdcard/Android/data/<application package>/cache/
				cachePath = Environment.getExternalStorageDirectory().getPath()
					+ "/Android/data/"
					+ context.getPackageName()
					+ "/cache/";
			}
		}
		else
		{
			// /data/data/<application package>/cache
			cachePath = context.getCacheDir().getPath();
		}

		// uniqueName becomes a subdirectory, which open creates if missing.
		return new File(cachePath + File.separator + uniqueName);
	}

	/**
	 * 根据文件的url对应文件名构造缓存路径
	 * 
	 * @param cacheDir
	 * @param url
	 * @return
	 */
	private static String createFilePath(File cacheDir, String url)
	{
		String path = null;
		try
		{
			String filename = "cache_" + URLEncoder.encode(url.replace("*", ""), "UTF-8");
			path = cacheDir.getAbsolutePath() + File.separator + filename;
		}
		catch (UnsupportedEncodingException e)
		{
			// UTF-8 is a charset every Java platform must support, so this null-returning path is
			// not expected to run.
			Log.e("DiskLruCache", "createFilePath - " + e);
		}

		return path;
	}

	/**
	 * 添加缓存记录
	 * 
	 * @param key
	 * @param file
	 */
	private void addEntry(String key, String file)
	{
		// Callers add only keys not yet in entries, so one file's length is not counted twice.
		entries.put(key, file);
		entryCount = entries.size();
		// 文件长度
		totalSize += new File(file).length();
	}

	private boolean compressToFile(Bitmap bitmap, String path) throws IOException
	{
		OutputStream out = null;
		try
		{
			// The stream is flushed and closed in finally even if compress throws; the result is
			// compress's own success flag.
			out = new BufferedOutputStream(new FileOutputStream(path), 8192);
			return bitmap.compress(format, quality, out);
		}
		finally
		{
			if (out != null)
			{
				out.close();
			}
		}
	}

	/**
	 * 缓存中获取
	 * 
	 * @param key
	 * @return
	 */
	public final Bitmap get(String key)
	{
		Bitmap bitmap = null;
		Object entry;
		synchronized (entries)
		{
			// A hit also moves the key to the most recently used end.
			entry = entries.get(key);
			if (entry != null)
			{
				bitmap = BitmapFactory.decodeFile((String) entry);
			}
			else
			{
				// Files left on disk from earlier runs are adopted on first lookup and then count
				// toward the limits.
				String file = createFilePath(directory, key);
				if (new File(file).exists())
				{
					addEntry(key, file);
					bitmap = BitmapFactory.decodeFile(file);
				}
			}
		}

		return bitmap;
	}

	/**
	 * 
	 * 压缩写入磁盘缓存
	 * 
	 */
	public final void put(String key, Bitmap data)
	{
		synchronized (entries)
		{
			// A key already present is not rewritten, so a later bitmap for the same key is
			// dropped.
			if (entries.get(key) != null)
				return;

			try
			{
				String file = createFilePath(directory, key);
				if (compressToFile(data, file))
				{
					addEntry(key, file);
					// 超出数量或大小限制时，每次最多删除四个最久未使用的记录
					for (int removed = 0; removed < 4 && (entryCount > maxEntries || totalSize > maxSize); removed++)
					{
						// The first entry is the least recently used. For example, 66 entries
						// after a put drop to 64 in two passes; if totalSize still exceeds maxSize
						// after four passes, the rest waits for later puts.
						Map.Entry entry = (Map.Entry) entries.entrySet().iterator().next();
						File fileExceeded = new File((String) entry.getValue());
						long size = fileExceeded.length();
						entries.remove(entry.getKey());
						fileExceeded.delete();

						entryCount = entries.size();
						totalSize -= size;
					}
				}
			}
			catch (FileNotFoundException e)
			{
				Log.e("DiskLruCache", (new StringBuilder()).append("Error in put: ").append(e.getMessage()).toString());
			}
			catch (IOException e)
			{
				Log.e("DiskLruCache", (new StringBuilder()).append("Error in put: ").append(e.getMessage()).toString());
			}
		}

	}

	/**
	 * 是否已经缓存
	 * 
	 * @param key
	 * @return
	 */
	public final boolean contains(String key)
	{
		// Holds the same lock as get and put, whose addEntry updates the same counts.
		synchronized (entries)
		{
			if (!entries.containsKey(key))
			{
				String file = createFilePath(directory, key);
				if (new File(file).exists())
				{
					addEntry(key, file);
				}
				else
				{
					return false;
				}
			}
			return true;
		}
	}

	/**
	 * Builds the path without checking the file or touching entries, so it may name a file that
	 * does not exist.
	 */
	public final String getFilePath(String key)
	{
		return createFilePath(directory, key);
	}
}
