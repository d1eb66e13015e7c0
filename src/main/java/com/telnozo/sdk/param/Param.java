package com.telnozo.sdk.param;

import android.content.Context;
import android.content.SharedPreferences;

import com.telnozo.zero.third.main.ThirdApplication;

/**
 * The app's settings: a value stored under a key, else the DefaultParam field of that name.
 */
public class Param {

	private static SharedPreferences preferences() {
		return ThirdApplication.getContext().getSharedPreferences("param", Context.MODE_PRIVATE);
	}

	public static String get(String key) {
		String value = preferences().getString(key, null);
		if (value != null) {
			return value;
		}
		try {
			return (String) DefaultParam.class.getField(key).get(null);
		} catch (Exception e) {
			return null;
		}
	}

	public static void set(String key, String value) {
		preferences().edit().putString(key, value).commit();
	}
}
