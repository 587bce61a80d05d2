/*
 * Static helpers for timestamps, request URLs and system sharing. normalizeUrl rewrites URLs onto
 * the appsite.example host. shareContent sends a title and text through an ACTION_SEND intent and,
 * when an image is requested, attaches a preview PNG. If that PNG is missing from external
 * storage, saveBitmap first writes it from a bundled drawable.
 */
package com.brivalin.xfhome.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import com.brivalin.chen.dt.R;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class ShareUtil {
	private static String logTag = "CommondUtil";
	public static final String externalStoragePath = Environment
			.getExternalStorageDirectory().getPath();
	public static final String sharePreviewPath = externalStoragePath
			+ "/2014DT/shareimg/share_preview.jpg";
	public static boolean previewReady = false;

	// 获取时间
	public static String getDateTime() {
		// HH is the 24-hour clock, and the default time zone and locale apply.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return format.format(new java.util.Date());
	}

	// 标准化请求URL
	public static String normalizeUrl(String defaultUrl) {
		if (defaultUrl.contains("http://appsite.example")) {
			defaultUrl = "http://appsite.example"
					+ defaultUrl.split("appsite.example", -1)[1];
		} else if (defaultUrl.contains("http://mirror.example")) {
			defaultUrl = "http://appsite.example"
					+ defaultUrl.split("mirror.example", -1)[1];
		} else if (!defaultUrl.contains("http://appsite.example")
				&& !defaultUrl.contains("http://")) {
			defaultUrl = "http://appsite.example" + defaultUrl;
		}
		return defaultUrl;
	}

	// 通用分享
	public static void shareContent(Context context, String title,
									String content, String imageFlag) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		String imagePath = ShareUtil.sharePreviewPath;
		// Any non-empty imageFlag requests the image; its value is not otherwise read.
		if (imageFlag != null && !imageFlag.equals("")) {
			File share_preview = new File(imagePath);
			if (!share_preview.exists()) {
				// 分享用的logo图片资源
				Bitmap bitmap = BitmapFactory.decodeResource(
						context.getResources(), R.drawable.share_preview);
				// The return value is ignored; the existence check below decides whether the image
				// is attached.
				saveBitmap(bitmap, ShareUtil.sharePreviewPath,
						Bitmap.CompressFormat.PNG);
				share_preview = new File(ShareUtil.sharePreviewPath);
			}
			if (share_preview.exists() && share_preview.isFile()) {
				intent.setType("image/png");
				intent.putExtra(Intent.EXTRA_STREAM,
						Uri.fromFile(share_preview));
			} else {
				// Without the preview file the text is shared alone.
				intent.setType("text/plain");
			}
		} else {
			intent.setType("text/plain");
		}
		try {
			intent.putExtra(Intent.EXTRA_SUBJECT, title);
			// The text is put both in EXTRA_TEXT and in sms_body, the extra that messaging apps
			// read.
			intent.putExtra("sms_body", content);
			intent.putExtra(Intent.EXTRA_TEXT, content);
			// NEW_TASK lets startActivity work from a non-Activity context; if no app handles the
			// intent, the exception is swallowed and nothing appears.
			intent.setFlags(intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		} catch (Exception e) {
			e.getMessage();
		}
	}

	/**
	 * Replaces the file with b compressed in the given format (quality 100, which PNG ignores as
	 * lossless). It returns true only after a successful compress. A null bitmap, a failed delete,
	 * mkdirs or createNewFile, or any exception yields false, and an opened stream is closed on
	 * every path.
	 */
	private static boolean saveBitmap(Bitmap b, String strFileName,
									  Bitmap.CompressFormat format) {
		boolean result = false;
		if (b != null) {
			FileOutputStream fos = null;
			try {
				File file = new File(strFileName);
				if (file.exists()) {
					if (file.delete() == false) {
						return result;
					}
				} else {
					File parentDir = file.getParentFile();
					if (parentDir == null
							|| !(parentDir.exists() || parentDir.mkdirs())) {
						return result;
					}
				}
				if (file.createNewFile() == false) {
					return result;
				}
				fos = new FileOutputStream(strFileName);
				if (b.compress(format, 100, fos) == false) {
					return result;
				}
				result = true;
			} catch (Exception e) {
				result = false;
			} finally {
				if (fos != null) {
					try {
						fos.close();
					} catch (Exception e) {
					}
				}
			}
		}
		return result;
	}

	public static String getCurrentDate() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		return format.format(new Date());
	}

}
