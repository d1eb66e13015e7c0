/*
 * Exercises MainActivity and its title bar under Robolectric. setUp fetches the bottom columns
 * from the localhost server and stores them, since MainActivity reads only stored columns, then
 * creates the screen; tearDown destroys it unless a test already did. Helpers reach the title
 * view, the bottom-bar labels by index and list rows, and pickWelive opens the welive camera popup
 * and picks a sub-column.
 */
package com.telnozo.zero.third.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.telnozo.StandIn;
import com.telnozo.jilin.edu.R;
import com.telnozo.sdk.param.Param;
import com.telnozo.tmain.ActivityNetUploads;
import com.telnozo.tmain.ActivitySearch;
import com.telnozo.view.fuyao.EventAction;
import com.telnozo.zero.third.menu.logic.ColumnListMenuManager;
import com.telnozo.zero.third.menu.logic.MenuUtils;
import com.telnozo.zero.third.menu.ui.ActivityUserCenter;

import de.greenrobot.event.EventBus;

/**
 * The main screen on the stand-in's columns: 新闻, 彩票, 微直播, 发现.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private ActivityController<MainActivity> controller;
	private MainActivity main;

	@Before
	public void setUp() {
		StandIn.use();
		// Stored as the splash stores them.
		ColumnListMenuManager.getInstance().saveLocalBottomColumn(MenuUtils.getBottomMenuColumnEntry());
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		main = controller.get();
	}

	@After
	public void tearDown() {
		// EventBus.getDefault is shared across tests, so each screen is destroyed to unregister
		// it; leavingUnregistersFromEvents has already done so itself.
		if (!main.isDestroyed()) {
			controller.pause().stop().destroy();
		}
	}

	private View title() {
		// The current title view is taken as the bar's first child.
		return ((ViewGroup) main.findViewById(R.id.ll_main_title_bar)).getChildAt(0);
	}

	private int visibility(int id) {
		return title().findViewById(id).getVisibility();
	}

	private void click(int id) {
		title().findViewById(id).performClick();
	}

	/**
	 * column is the bottom-bar index: 0 新闻, 1 彩票, 2 微直播, 3 发现.
	 */
	private void choose(int column) {
		((ViewGroup) main.findViewById(R.id.ll_bottom_bar)).getChildAt(column).performClick();
	}

	private void assertTitle(String text, int colorRes) {
		int color = main.getResources().getColor(colorRes);
		assertEquals(text, ((TextView) title().findViewById(R.id.tv_title)).getText().toString());
		assertEquals(color, ((ColorDrawable) title().getBackground()).getColor());
		// The status bar colour follows the title because MainActivity enables
		// changeTitlebarColor.
		assertEquals(color, main.getWindow().getStatusBarColor());
	}

	private static void pick(ListView list, int position) {
		// The row view is built from the adapter, so the click carries a real view at that
		// position.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
	}

	/**
	 * Taps the camera button of the welive title and picks a sub-column in the popup.
	 */
	private void pickWelive(int position) {
		choose(2);
		click(R.id.ib_camera);
		// Robolectric records popups shown in the application; the latest is the camera popup.
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		ListView list = (ListView) popup.getContentView();
		// The welive column has three sub-columns on this server.
		assertEquals(3, list.getAdapter().getCount());
		pick(list, position);
		// Picking closes the popup before the event is posted.
		assertFalse(popup.isShowing());
	}

	@Test
	public void columnSwitchesTitle() {
		// At start the first column, 新闻, shows the logo and search field instead of a text title.
		assertEquals(View.VISIBLE, visibility(R.id.iv_news_logo));
		assertEquals(View.GONE, visibility(R.id.tv_title));
		assertEquals(View.VISIBLE, visibility(R.id.et_search));
		assertEquals(main.getResources().getColor(R.color.blue_background), main.getWindow().getStatusBarColor());
		choose(1);
		assertTitle("彩票", R.color.red_background);
		choose(3);
		assertTitle("发现", R.color.blue_background);
		choose(2);
		// 微直播 swaps the user button for the camera button.
		assertEquals(View.VISIBLE, visibility(R.id.ib_camera));
		assertEquals(View.GONE, visibility(R.id.ib_user));
		assertEquals("微直播", ((TextView) title().findViewById(R.id.tv_title)).getText().toString());
	}

	@Test
	public void newsSearchOpensSearchWithTrimmedText() {
		EditText et_search = (EditText) title().findViewById(R.id.et_search);
		// Blank text is trimmed to empty, so no search starts.
		et_search.setText("   ");
		click(R.id.ib_search);
		assertNull(shadowOf(main).getNextStartedActivity());
		et_search.setText(" 吉林 ");
		click(R.id.ib_search);
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(ActivitySearch.class.getName(), next.getComponent().getClassName());
		assertEquals("吉林", next.getStringExtra("keyword"));
		// A started search clears the field.
		assertEquals("", et_search.getText().toString());
	}

	@Test
	public void menuButtonTogglesSlideMenu() {
		ListView lv_slide_menu = (ListView) main.findViewById(R.id.lv_slide_menu);
		assertEquals(View.GONE, lv_slide_menu.getVisibility());
		click(R.id.ib_menu);
		assertEquals(View.VISIBLE, lv_slide_menu.getVisibility());
		click(R.id.ib_menu);
		assertEquals(View.GONE, lv_slide_menu.getVisibility());
		// Reopened, then a row pick both selects 彩票 and closes the menu.
		click(R.id.ib_menu);
		pick(lv_slide_menu, 1);
		assertEquals(View.GONE, lv_slide_menu.getVisibility());
		assertTitle("彩票", R.color.red_background);
	}

	@Test
	public void userButtonOpensUserCenter() {
		click(R.id.ib_user);
		assertEquals(ActivityUserCenter.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void welivePopupSwitchesTitle() {
		// Sub-column 1 keeps the welive title and colour and shows the my-upload button.
		pickWelive(1);
		assertTitle("微直播", R.color.blue_background);
		assertEquals(View.VISIBLE, visibility(R.id.ib_my_upload));
		// Sub-column 2 shows the user button and hides the camera; 0 brings the camera back.
		pickWelive(2);
		assertTitle("微直播", R.color.blue_background);
		assertEquals(View.VISIBLE, visibility(R.id.ib_user));
		assertEquals(View.GONE, visibility(R.id.ib_camera));
		pickWelive(0);
		assertEquals(View.VISIBLE, visibility(R.id.ib_camera));
	}

	@Test
	public void leavingUnregistersFromEvents() {
		controller.pause().stop().destroy();
		// Destroy must leave no EventAction subscriber on the shared default bus.
		assertFalse(EventBus.getDefault().hasSubscriberForEvent(EventAction.class));
	}

	@Test
	public void myUploadsNeedLogin() throws Exception {
		pickWelive(1);
		click(R.id.ib_my_upload);
		// Logged out, the my-upload button opens the user centre for result with request code 0
		// instead of the uploads.
		ShadowActivity.IntentForResult forResult = shadowOf(main).getNextStartedActivityForResult();
		assertEquals(ActivityUserCenter.class.getName(), forResult.intent.getComponent().getClassName());
		assertEquals(0, forResult.requestCode);
		shadowOf(main).getNextStartedActivity(); // the same user centre, as a started activity
		// Nothing else was started, so the uploads screen stayed closed.
		assertNull(shadowOf(main).getNextStartedActivity());

		// Logging in through the settings directly skips the server.
		Param.set("is_login", "true");
		Param.set("user", "student");
		click(R.id.ib_my_upload);
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(ActivityNetUploads.class.getName(), next.getComponent().getClassName());
		// The started intent is built into a real ActivityNetUploads, which sends user=student.
		final ListView lv_list = (ListView) Robolectric.buildActivity(ActivityNetUploads.class, next).setup().get().findViewById(R.id.lv_list);
		StandIn.waitFor(() -> lv_list.getAdapter() != null);
		assertEquals("校园运动会", lv_list.getAdapter().getItem(0));
		assertEquals(2, lv_list.getAdapter().getCount());

		// Another user with no uploads gets the empty text.
		Param.set("user", "teacher");
		final TextView tv_empty = (TextView) Robolectric.setupActivity(ActivityNetUploads.class).findViewById(R.id.tv_empty);
		StandIn.waitFor(() -> tv_empty.getVisibility() == View.VISIBLE);
		assertEquals("还没有上传的内容", tv_empty.getText().toString());
	}
}
