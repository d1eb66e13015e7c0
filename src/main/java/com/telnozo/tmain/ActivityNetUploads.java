/*
 * Reuses ActivitySearch.showList, passing the stored user setting as the user query parameter of
 * the EPGS uploads request, and shows its own empty text.
 */
package com.telnozo.tmain;

import android.app.Activity;
import android.os.Bundle;

import com.telnozo.sdk.param.Param;
import com.telnozo.sdk.util.HttpUtils;

/**
 * Lists the uploads of the logged-in user.
 */
public class ActivityNetUploads extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivitySearch.showList(this, "我的上传", HttpUtils.epgsUrl("/api/get_uploads"), "还没有上传的内容", "user", Param.get("user"));
	}
}
