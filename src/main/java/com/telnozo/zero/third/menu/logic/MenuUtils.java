/*
 * Each method parses the list array of the answer into model objects; a missing list gives an
 * empty result rather than null.
 */
package com.telnozo.zero.third.menu.logic;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import com.telnozo.sdk.util.HttpUtils;
import com.telnozo.zero.third.menu.model.ADEntry;
import com.telnozo.zero.third.menu.model.ColumnEntry;
import com.telnozo.zero.third.menu.model.ColumnItemEntry;

/**
 * Fetches from the EPGS server. Each call returns null when the request fails; not for the main
 * thread.
 */
public class MenuUtils {

	public static ColumnEntry getBottomMenuColumnEntry() {
		JSONObject json = HttpUtils.getJson(HttpUtils.epgsUrl("/api/get_bottom_columns"));
		if (json == null) {
			return null;
		}
		ColumnEntry columnEntry = new ColumnEntry();
		// A missing list array still yields a ColumnEntry, with an empty list.
		columnEntry.list = toColumns(json.optJSONArray("list"));
		return columnEntry;
	}

	public static ADEntry getADEntry() {
		JSONObject json = HttpUtils.getJson(HttpUtils.epgsUrl("/api/get_ads"));
		if (json == null) {
			return null;
		}
		ADEntry adEntry = new ADEntry();
		JSONArray array = json.optJSONArray("list");
		for (int i = 0; array != null && i < array.length(); i++) {
			ADEntry.Entry entry = new ADEntry.Entry();
			// Only pics is read from each ad object.
			entry.pics = array.optJSONObject(i).optString("pics");
			adEntry.list.add(entry);
		}
		return adEntry;
	}

	/**
	 * Recurses into each item's own list, so sub-columns nest to any depth; a null array ends the
	 * recursion with an empty list. For example [{"name":"微直播","list":[{"name":"a"}]}] gives one
	 * column holding one sub-column whose list is empty.
	 */
	private static ArrayList<ColumnItemEntry> toColumns(JSONArray array) {
		ArrayList<ColumnItemEntry> list = new ArrayList<ColumnItemEntry>();
		for (int i = 0; array != null && i < array.length(); i++) {
			JSONObject json = array.optJSONObject(i);
			ColumnItemEntry entry = new ColumnItemEntry();
			entry.name = json.optString("name");
			// Missing numbers read as 0 through optInt.
			entry.menutype = json.optInt("menutype");
			entry.listtype = json.optInt("listtype");
			entry.upstatus = json.optInt("upstatus");
			entry.list = toColumns(json.optJSONArray("list"));
			list.add(entry);
		}
		return list;
	}
}
