/*
 * Accepts only names starting with "cache_", the prefix DiskCache gives its files.
 */
package com.brivalin.friend.image;

import java.io.File;
import java.io.FilenameFilter;

final class CacheFileFilter implements FilenameFilter
{
	@Override
	public final boolean accept(File dir, String name)
	{
		return name.startsWith("cache_");
	}
}
