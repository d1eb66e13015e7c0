/*
 * A drop-down popup of sub-columns. The constructor builds a white list half the screen wide, and
 * showPopupWindow fills it from the given column and anchors it. The clicked row's position
 * indexes columnItemEntry.list, which is the same list the adapter was given, so the two must stay
 * the same column. Both entries travel in the posted Intent as Serializable extras.
 */
package com.telnozo.weilive;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.telnozo.view.fuyao.EventAction;
import com.telnozo.zero.third.menu.model.ColumnItemEntry;

import de.greenrobot.event.EventBus;

/**
 * Lists the sub-columns of a column under an anchor. Choosing one posts
 * "e_message_show_welive_camera" with the column as "lastColumn" and the choice as "currentColumn".
 */
public class ActionBarPopWindow extends PopupWindow {
	private ListView listView;
	/**
	 * Replaced by showPopupWindow, so a click refers to the column last shown.
	 */
	private ColumnItemEntry columnItemEntry;

	public ActionBarPopWindow(Context context, ColumnItemEntry entry) {
		super(context);
		columnItemEntry = entry;
		listView = new ListView(context);
		listView.setBackgroundColor(Color.WHITE);
		setContentView(listView);
		setWidth(context.getResources().getDisplayMetrics().widthPixels / 2);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		setFocusable(true);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent();
				intent.putExtra("lastColumn", columnItemEntry);
				intent.putExtra("currentColumn", columnItemEntry.list.get(position));
				// Dismissed before posting, so the popup is already closed when subscribers react.
				dismiss();
				EventBus.getDefault().post(new EventAction(intent, "e_message_show_welive_camera"));
			}
		});
	}

	public void showPopupWindow(View anchor, ColumnItemEntry entry) {
		columnItemEntry = entry;
		listView.setAdapter(new ArrayAdapter<ColumnItemEntry>(listView.getContext(), android.R.layout.simple_list_item_1, entry.list));
		showAsDropDown(anchor);
	}
}
