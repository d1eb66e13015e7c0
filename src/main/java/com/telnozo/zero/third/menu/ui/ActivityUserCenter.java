/*
 * Shows either the login form or the user panel, as showState reads from UserManager.isLogin, and
 * refreshes that choice after a logout. Login runs UserManager.login in an AsyncTask so the
 * network call stays off the main thread, and the result comes back to onPostExecute on the main
 * thread.
 */
package com.telnozo.zero.third.menu.ui;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.telnozo.jilin.edu.R;
import com.telnozo.sdk.fuyao.UserManager;
import com.telnozo.sdk.param.Param;

/**
 * The user centre: the login form when logged out, the user's name and a logout button when
 * logged in. A successful login closes it with RESULT_OK.
 */
public class ActivityUserCenter extends Activity {

	private EditText et_user;
	private EditText et_password;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_user_center);
		et_user = (EditText) findViewById(R.id.et_user);
		et_password = (EditText) findViewById(R.id.et_password);
		findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				login();
			}
		});
		findViewById(R.id.btn_logout).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				UserManager.logout();
				showState();
			}
		});
		showState();
	}

	private void showState() {
		boolean isLogin = UserManager.isLogin();
		findViewById(R.id.ll_login).setVisibility(isLogin ? View.GONE : View.VISIBLE);
		findViewById(R.id.ll_user).setVisibility(isLogin ? View.VISIBLE : View.GONE);
		((TextView) findViewById(R.id.tv_user)).setText(Param.get("user"));
	}

	private void login() {
		// The user name is trimmed but the password is kept as typed.
		final String user = et_user.getText().toString().trim();
		final String password = et_password.getText().toString();
		// Empty fields stop here with a toast and no request.
		if (TextUtils.isEmpty(user) || TextUtils.isEmpty(password)) {
			Toast.makeText(this, "请输入用户名和密码", Toast.LENGTH_SHORT).show();
			return;
		}
		new AsyncTask<Void, Void, String>() {
			@Override
			protected String doInBackground(Void... nothing) {
				return UserManager.login(user, password);
			}

			@Override
			protected void onPostExecute(String message) {
				// Null means success; RESULT_OK reaches a caller that opened this screen for
				// result, such as UserManager.validUserAuth.
				if (message == null) {
					setResult(RESULT_OK);
					finish();
				} else {
					// Shows the server's msg or the network failure text; the form stays for
					// another try.
					Toast.makeText(ActivityUserCenter.this, message, Toast.LENGTH_SHORT).show();
				}
			}
		}.execute();
	}
}
