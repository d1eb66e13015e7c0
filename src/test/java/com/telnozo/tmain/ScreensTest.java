/*
 * Drives ActivitySearch and ActivityUserCenter under Robolectric against the server on localhost,
 * which setUp points the settings at before each test. Background requests are awaited with
 * StandIn.waitFor, which idles the main looper so onPostExecute runs.
 */
package com.telnozo.tmain;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.telnozo.StandIn;
import com.telnozo.jilin.edu.R;
import com.telnozo.sdk.param.Param;
import com.telnozo.zero.third.menu.ui.ActivityUserCenter;

/**
 * The search and the user centre, on the stand-in's data.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Before
	public void setUp() {
		StandIn.use();
	}

	private static Activity search(String keyword) {
		// setup runs the activity through create, start and resume, so the request has already
		// started.
		return Robolectric.buildActivity(ActivitySearch.class, new Intent().putExtra("keyword", keyword)).setup().get();
	}

	@Test
	public void searchListsMatchesOrSaysNone() throws Exception {
		Activity found = search("吉林");
		// The title is set before the request, so it is checked without waiting.
		assertEquals("吉林", ((TextView) found.findViewById(R.id.tv_title)).getText().toString());
		final ListView lv_list = (ListView) found.findViewById(R.id.lv_list);
		// The adapter is set only in onPostExecute, so this waits for the fetch to end.
		StandIn.waitFor(() -> lv_list.getAdapter() != null);
		assertEquals(2, lv_list.getAdapter().getCount());
		assertEquals("吉林省高考招生政策解读", lv_list.getAdapter().getItem(0));
		assertEquals(View.GONE, found.findViewById(R.id.tv_empty).getVisibility());

		// An unmatched keyword gives an empty list, so the empty text, built from the keyword,
		// becomes visible.
		final TextView tv_empty = (TextView) search("火星").findViewById(R.id.tv_empty);
		StandIn.waitFor(() -> tv_empty.getVisibility() == View.VISIBLE);
		assertEquals("没有找到与“火星”相关的内容", tv_empty.getText().toString());
	}

	@Test
	public void loginRefusedWrongRightThenLogout() throws Exception {
		ActivityUserCenter center = Robolectric.setupActivity(ActivityUserCenter.class);
		EditText et_user = (EditText) center.findViewById(R.id.et_user);
		EditText et_password = (EditText) center.findViewById(R.id.et_password);
		View btn_login = center.findViewById(R.id.btn_login);
		assertEquals(View.GONE, center.findViewById(R.id.ll_user).getVisibility());

		et_user.setText("student");
		// With no password the toast comes at once and no request is made.
		btn_login.performClick();
		assertEquals("请输入用户名和密码", ShadowToast.getTextOfLatestToast());

		et_password.setText("000000");
		btn_login.performClick();
		// A wrong password returns the server's message and stores nothing, so is_login still
		// reads false.
		StandIn.waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("false", Param.get("is_login"));

		et_password.setText("123456");
		btn_login.performClick();
		// Success finishes the screen from onPostExecute.
		StandIn.waitFor(center::isFinishing);
		assertEquals("true", Param.get("is_login"));
		assertEquals("student", Param.get("user"));

		// A new screen reads the stored login, so it opens on the user panel.
		Activity loggedIn = Robolectric.setupActivity(ActivityUserCenter.class);
		assertEquals(View.GONE, loggedIn.findViewById(R.id.ll_login).getVisibility());
		assertEquals("student", ((TextView) loggedIn.findViewById(R.id.tv_user)).getText().toString());
		// Logout refreshes the panels at once, with no request.
		loggedIn.findViewById(R.id.btn_logout).performClick();
		assertEquals("false", Param.get("is_login"));
		assertEquals(View.VISIBLE, loggedIn.findViewById(R.id.ll_login).getVisibility());
	}
}
