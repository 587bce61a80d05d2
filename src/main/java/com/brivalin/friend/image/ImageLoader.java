/*
 * Turns a url into a Bitmap. decode picks a cache file for the url and downloads into it over
 * HttpURLConnection when the file is missing or empty. It then passes the file path to
 * decodeSampledFile with the reqWidth and reqHeight from SampledResourceLoader. Call initialize
 * before loading so files go through DiskCache; without it, files are stored in the cache
 * directory under the url's hashCode.
 */
package com.brivalin.friend.image;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 从网络加载图片：下载到缓存文件后按请求尺寸采样解码
 */
public final class ImageLoader extends SampledResourceLoader
{
	/**
	 * Stays null until initialize opens it; the loader then keeps downloads in the app's cache
	 * folder.
	 */
	private DiskCache	diskCache;

	public ImageLoader(Context context, int size)
	{
		super(context, size);
	}

	/**
	 * 打开磁盘缓存
	 */
	public final void initialize()
	{
		diskCache = DiskCache.open(DiskCache.getDiskCacheDir(context, "images"));
	}

	@Override
	protected Bitmap decode(Object data)
	{
		String url = String.valueOf(data);
		File file;
		if (diskCache != null)
		{
			file = new File(diskCache.getFilePath(url));
		}
		else
		{
			// hashCode can be negative, which gives names such as cache_-123.
			file = new File(context.getCacheDir(), "cache_" + url.hashCode());
		}
		// A file already downloaded is decoded again rather than fetched twice.
		if (!(file.exists() && file.length() > 0) && !download(url, file))
		{
			return null;
		}
		return decodeSampledFile(file.getPath(), reqWidth, reqHeight);
	}

	private static boolean download(String url, File file)
	{
		try
		{
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			InputStream input = connection.getInputStream();
			OutputStream output = new FileOutputStream(file);
			byte[] buffer = new byte[8192];
			int read;
			// read returns -1 at end of stream, which ends the loop.
			while ((read = input.read(buffer)) > 0)
			{
				output.write(buffer, 0, read);
			}
			output.close();
			input.close();
			connection.disconnect();
			return true;
		}
		catch (IOException e)
		{
			// A failed download deletes its partial file, so the length check in decode never
			// accepts a truncated image later.
			file.delete();
			return false;
		}
	}
}
