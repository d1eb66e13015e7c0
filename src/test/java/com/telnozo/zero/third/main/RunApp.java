package com.telnozo.zero.third.main;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telnozo.StandIn;
import com.telnozo.jilin.edu.R;

/**
 * The app's start, with Robolectric as its host (mvn test -Dtest=RunApp): points the settings at
 * the stand-in, starts the launcher screen, lets its timer run, follows its intent into the main
 * screen and prints what that shows.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

	@SuppressWarnings("unchecked")
	@Test
	public void run() throws Exception {
		StandIn.use();
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.telnozo.jilin.edu");
		final Activity splash = Robolectric.buildActivity((Class<Activity>) Class.forName(launch.getComponent().getClassName()), launch).setup().get();
		StandIn.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
		Intent next = shadowOf(splash).getNextStartedActivity();
		Activity main = Robolectric.buildActivity((Class<Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();

		TextView tv_title = (TextView) main.findViewById(R.id.tv_title);
		System.out.println("标题: " + (tv_title.getVisibility() == View.VISIBLE ? tv_title.getText() : "新闻标志"));
		ViewGroup ll_bottom_bar = (ViewGroup) main.findViewById(R.id.ll_bottom_bar);
		for (int i = 0; i < ll_bottom_bar.getChildCount(); i++) {
			System.out.println("栏目: " + ((TextView) ll_bottom_bar.getChildAt(i)).getText());
		}
	}
}
