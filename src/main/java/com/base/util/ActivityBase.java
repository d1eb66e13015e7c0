package com.base.util;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

/**
 * Base of the app's screens. The first flag lets changeTitlebarColor colour the status bar like
 * the title bar; the second makes the screen full screen.
 */
public class ActivityBase extends Activity {

	private boolean isTitlebarColor = false;

	protected void onCreate(Bundle savedInstanceState, boolean titlebarColor, boolean fullScreen) {
		super.onCreate(savedInstanceState);
		isTitlebarColor = titlebarColor;
		if (fullScreen) {
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
	}

	/**
	 * Does nothing unless the screen was created with the first flag set.
	 */
	public void changeTitlebarColor(int colorRes) {
		if (isTitlebarColor) {
			getWindow().setStatusBarColor(getResources().getColor(colorRes));
		}
	}
}
