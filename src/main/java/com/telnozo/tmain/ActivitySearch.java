package com.telnozo.tmain;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.telnozo.jilin.edu.R;
import com.telnozo.sdk.util.HttpUtils;

/**
 * Lists the names of the content items that contain the "keyword" extra.
 */
public class ActivitySearch extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String keyword = getIntent().getStringExtra("keyword");
		showList(this, keyword, HttpUtils.epgsUrl("/api/get_search"), "没有找到与“" + keyword + "”相关的内容", "keyword", keyword);
	}

	/**
	 * Shows title on the list screen, fetches url with params off the main thread and lists the
	 * names in the answer, or emptyText when there are none.
	 */
	static void showList(final Activity activity, String title, final String url, final String emptyText, final String... params) {
		activity.setContentView(R.layout.layout_net_list);
		((TextView) activity.findViewById(R.id.tv_title)).setText(title);
		new AsyncTask<Void, Void, ArrayList<String>>() {
			@Override
			protected ArrayList<String> doInBackground(Void... nothing) {
				ArrayList<String> names = new ArrayList<String>();
				JSONObject json = HttpUtils.getJson(url, params);
				JSONArray list = json == null ? null : json.optJSONArray("list");
				for (int i = 0; list != null && i < list.length(); i++) {
					names.add(list.optJSONObject(i).optString("name"));
				}
				return names;
			}

			@Override
			protected void onPostExecute(ArrayList<String> names) {
				((ListView) activity.findViewById(R.id.lv_list)).setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, names));
				TextView tv_empty = (TextView) activity.findViewById(R.id.tv_empty);
				tv_empty.setText(emptyText);
				tv_empty.setVisibility(names.isEmpty() ? View.VISIBLE : View.GONE);
			}
		}.execute();
	}
}
