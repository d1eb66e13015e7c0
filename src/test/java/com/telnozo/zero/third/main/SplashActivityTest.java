/*
 * Tests SplashActivity under Robolectric, starting each run from StandIn.use() and using
 * StandIn.waitFor to wait for its asynchronous work. On success the screen must start MainActivity
 * and finish itself. The tests cover the normal path, which stores four bottom columns and shows
 * the ad. They also cover tapping tv_jump after loading or during it, and the dialog shown when no
 * columns arrive: its positive button loads again and its negative button closes the screen.
 */
package com.telnozo.zero.third.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ImageView;

import com.telnozo.StandIn;
import com.telnozo.jilin.edu.R;
import com.telnozo.sdk.param.Param;
import com.telnozo.zero.third.menu.logic.ColumnListMenuManager;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	@Before
	public void setUp() {
		StandIn.use();
	}

	/**
	 * getNextStartedActivity takes the recorded intent off the queue, so this check can run only
	 * once per start; the peek calls elsewhere leave the intent in place.
	 */
	private static void assertOpensMain(SplashActivity splash) {
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void storesColumnsShowsAdThenOpensMain() throws Exception {
		final SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
		final ImageView iv_ad = (ImageView) splash.findViewById(R.id.iv_ad);
		StandIn.waitFor(() -> iv_ad.getDrawable() != null);
		assertEquals(4, ColumnListMenuManager.getInstance().loadLocalBottomColumn().list.size());
		// Once the ad is showing, nothing has started yet, which shows that MainActivity opens
		// only after a delay and not together with the ad.
		assertEquals(null, shadowOf(splash).peekNextStartedActivity());
		StandIn.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
		assertOpensMain(splash);
	}

	@Test
	public void skipOpensMainAtOnce() throws Exception {
		SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
		final ImageView iv_ad = (ImageView) splash.findViewById(R.id.iv_ad);
		StandIn.waitFor(() -> iv_ad.getDrawable() != null);
		splash.findViewById(R.id.tv_jump).performClick();
		assertOpensMain(splash);
	}

	@Test
	public void skipWhileLoadingStillOpensMain() throws Exception {
		// Holds the loading task until skip is tapped.
		PausedExecutorService loading = new PausedExecutorService();
		// AsyncTask work then queues in loading and does not run until runAll, so the tap at the
		// next step lands before loading has finished.
		ShadowPausedAsyncTask.overrideExecutor(loading);
		SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
		splash.findViewById(R.id.tv_jump).performClick();
		// Loading finishes only after the skip, and MainActivity must still open.
		loading.runAll();
		StandIn.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
		assertOpensMain(splash);
	}

	@Test
	public void noColumnsAskToRetry() throws Exception {
		// With epgs set to localhost:1, loading gets no columns, so the retry dialog is expected.
		Param.set("epgs", "localhost:1");
		SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
		StandIn.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("没有获取到菜单栏目，是否重试", shadowOf(dialog).getMessage().toString());

		// 确定 loads again, here from a server that answers now.
		StandIn.use();
		// StandIn.use() has just reset the settings, so this retry is expected to get columns.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		StandIn.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
		assertOpensMain(splash);
	}

	@Test
	public void cancelClosesSplash() throws Exception {
		Param.set("epgs", "localhost:1");
		SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
		StandIn.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Only finishing is checked here, not any started activity.
		StandIn.waitFor(splash::isFinishing);
	}
}
