/*
 * Stores the application context at startup for static helpers such as Param and
 * ColumnListMenuManager, which need this onCreate to have run, and sets up ImageLoader with its
 * default configuration.
 */
package com.telnozo.zero.third.main;

import android.app.Application;
import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Keeps the app context for the static helpers and initialises ImageLoader.
 */
public class ThirdApplication extends Application {

	private static Context context;

	@Override
	public void onCreate() {
		super.onCreate();
		context = this;
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
	}

	public static Context getContext() {
		return context;
	}
}
