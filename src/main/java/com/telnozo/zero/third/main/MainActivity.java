/*
 * Builds the main screen from the columns stored by ColumnListMenuManager: one equal-width
 * bottom-bar label and one slide-menu row per column, both leading to selectColumn, which records
 * the current column and hands it to TitleManager. It registers with EventBus in onCreate,
 * unregisters in onDestroy, and answers the pop-get event with the current column. The columns
 * must be stored, and non-empty, before the screen is created.
 */
package com.telnozo.zero.third.main;

import java.util.List;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.base.util.ActivityBase;
import com.telnozo.jilin.edu.R;
import com.telnozo.view.fuyao.EventAction;
import com.telnozo.zero.third.listener.ISlideChangeListener;
import com.telnozo.zero.third.main.title.TitleManager;
import com.telnozo.zero.third.menu.logic.ColumnListMenuManager;
import com.telnozo.zero.third.menu.model.ColumnItemEntry;

import de.greenrobot.event.EventBus;

/**
 * The main screen: the title bar, a slide menu and a bottom bar, both listing the locally stored
 * columns. Choosing a column switches the title; the first one is chosen at start.
 */
public class MainActivity extends ActivityBase implements ISlideChangeListener {

	private TitleManager titleManager;
	private ListView lv_slide_menu;
	private ColumnItemEntry currentColumn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// titlebarColor true enables changeTitlebarColor for this screen; fullScreen false keeps
		// the normal window.
		super.onCreate(savedInstanceState, true, false);
		setContentView(R.layout.layout_main);
		// Built before any column is selected, because selectColumn hands each choice to it.
		titleManager = new TitleManager(this, (LinearLayout) findViewById(R.id.ll_main_title_bar), this);
		EventBus.getDefault().register(this);

		final List<ColumnItemEntry> columns = ColumnListMenuManager.getInstance().loadLocalBottomColumn().list;
		LinearLayout ll_bottom_bar = (LinearLayout) findViewById(R.id.ll_bottom_bar);
		for (final ColumnItemEntry entry : columns) {
			TextView tv_column = new TextView(this);
			tv_column.setText(entry.name);
			tv_column.setGravity(Gravity.CENTER);
			tv_column.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					selectColumn(entry);
				}
			});
			// Width 0 with weight 1 gives each label an equal share of the bar's width.
			ll_bottom_bar.addView(tv_column, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
		}
		lv_slide_menu = (ListView) findViewById(R.id.lv_slide_menu);
		// Rows show ColumnItemEntry.toString, which is the column name.
		lv_slide_menu.setAdapter(new ArrayAdapter<ColumnItemEntry>(this, android.R.layout.simple_list_item_1, columns));
		lv_slide_menu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				selectColumn(columns.get(position));
				// The menu is open when a row is tapped, so toggling closes it.
				toggleSlideMenu();
			}
		});
		// Starts on the first column, so currentColumn is set before any pop-get request.
		selectColumn(columns.get(0));
	}

	private void selectColumn(ColumnItemEntry entry) {
		currentColumn = entry;
		titleManager.switchTitleView(entry);
	}

	@Override
	public void toggleSlideMenu() {
		lv_slide_menu.setVisibility(lv_slide_menu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
	}

	/**
	 * Answers the title bar's request for the welive popup with the current column.
	 */
	public void onEventMainThread(EventAction actiontag) {
		if ("e_message_show_welive_pop_get".equalsIgnoreCase(actiontag.getMessageTag())) {
			EventBus.getDefault().post(new EventAction(new Intent().putExtra("cloumnItem", currentColumn), "e_message_show_welive_pop_set"));
		}
	}

	@Override
	protected void onDestroy() {
		// Matches the register in onCreate; without it the destroyed screen would stay subscribed
		// to EventAction posts.
		titleManager.destory();
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}
}
