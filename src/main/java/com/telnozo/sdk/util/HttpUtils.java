package com.telnozo.sdk.util;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

import org.json.JSONObject;

import com.telnozo.sdk.param.Param;

public class HttpUtils {

	/**
	 * The address of path on the EPGS content server, from the epgs and cms_ver settings.
	 */
	public static String epgsUrl(String path) {
		return "http://" + Param.get("epgs") + Param.get("cms_ver") + path;
	}

	/**
	 * GETs url with the query made of params (name, value, name, value...) and parses the answer as
	 * a JSON object. Returns null on any failure. Not for the main thread.
	 */
	public static JSONObject getJson(String url, String... params) {
		try {
			StringBuilder query = new StringBuilder(url);
			for (int i = 0; i + 1 < params.length; i += 2) {
				query.append(i == 0 ? '?' : '&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
			}
			HttpURLConnection conn = (HttpURLConnection) new URL(query.toString()).openConnection();
			conn.setConnectTimeout(5000);
			conn.setReadTimeout(10000);
			try (InputStream in = conn.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
				return new JSONObject(scanner.useDelimiter("\\A").next());
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
