/*
 * Image display options for ImageLoader that cache images in memory and on disk.
 */
package com.telnozo.sdk.util;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class Options {

	public static DisplayImageOptions getADOptions() {
		return new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build();
	}
}
