package com.telnozo.sdk.fuyao;

import org.json.JSONObject;

import android.app.Activity;
import android.content.Intent;

import com.telnozo.sdk.param.Param;
import com.telnozo.sdk.util.HttpUtils;
import com.telnozo.zero.third.menu.ui.ActivityUserCenter;

/**
 * The login state, kept in the is_login and user settings, and the user server's login.
 */
public class UserManager {

	public static boolean isLogin() {
		return "true".equals(Param.get("is_login"));
	}

	/**
	 * True when logged in. Otherwise opens the user centre for result with requestCode and returns
	 * false.
	 */
	public static boolean validUserAuth(Activity activity, int requestCode) {
		if (isLogin()) {
			return true;
		}
		activity.startActivityForResult(new Intent(activity, ActivityUserCenter.class), requestCode);
		return false;
	}

	/**
	 * Asks the user server, and on success stores the login. Returns null on success, else the
	 * message to show. Not for the main thread.
	 */
	public static String login(String user, String password) {
		JSONObject json = HttpUtils.getJson("http://" + Param.get("uri_fuyao") + "/api/login", "user", user, "password", password);
		if (json == null) {
			return "网络连接失败";
		}
		if (json.optInt("result", 1) != 0) {
			return json.optString("msg");
		}
		Param.set("user", user);
		Param.set("is_login", "true");
		return null;
	}

	public static void logout() {
		Param.set("is_login", "false");
	}
}
