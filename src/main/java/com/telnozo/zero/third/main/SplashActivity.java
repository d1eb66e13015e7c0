/*
 * Runs the launch screen: the layout fades in while LoadADTask fetches the bottom menu columns,
 * stores them locally when the list is non-empty, and fetches an ad entry. When the task ends it
 * shows the last ad image, if any, and starts a three-second timer that calls enterMain unless the
 * user has already skipped. enterMain opens MainActivity only when locally stored bottom columns
 * exist. Otherwise it asks whether to retry, which reruns the task, or closes the screen.
 * isLoading and isJump are shared by the skip button, the timer and the task so that a skip is not
 * followed by a second enterMain from the timer.
 */
package com.telnozo.zero.third.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.util.ActivityBase;
import com.telnozo.jilin.edu.R;
import com.telnozo.sdk.util.AlertUtils;
import com.telnozo.sdk.util.Options;
import com.telnozo.zero.third.listener.IDialogClickListener;
import com.telnozo.zero.third.menu.logic.ColumnListMenuManager;
import com.telnozo.zero.third.menu.logic.MenuUtils;
import com.telnozo.zero.third.menu.model.ADEntry;
import com.telnozo.zero.third.menu.model.ColumnEntry;
import com.nostra13.universalimageloader.core.ImageLoader;

public class SplashActivity extends ActivityBase{

	private RelativeLayout rl_splash_root;
	private ImageView iv_ad;
	private TextView tv_jump;
	/**
	 * Set when the user taps skip after loading, so the delayed timer does not call enterMain a
	 * second time. A tap while loading is ignored and leaves the timer to navigate.
	 */
	private boolean isJump=false;
	/**
	 * True while LoadADTask runs; enterMain does nothing during that time.
	 */
	private boolean isLoading=false;
	private Context mContext=this;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState, false, false);
		setContentView(R.layout.layout_splash);
		
		initViews();
		renderSplashScreen();
		// Loading starts at once, so the skip button has no effect until onPostExecute clears
		// isLoading.
		new LoadADTask().execute();
	}
	
	private void initViews(){
		iv_ad=(ImageView)findViewById(R.id.iv_ad);
		tv_jump=(TextView)findViewById(R.id.tv_jump);
		
		tv_jump.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(!isLoading){
					isJump=true;
					enterMain();
				}
			}
		});
	}
	private void renderSplashScreen() {
		rl_splash_root = (RelativeLayout) findViewById(R.id.rl_splash_root);

		// Fades the root layout from 40% to full opacity over 1.5 seconds; the listener callbacks
		// do nothing.
		Animation aa = new AlphaAnimation(0.4f, 1.0f);
		aa.setDuration(1500);
		aa.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {

			}
			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
			}
		});
		rl_splash_root.startAnimation(aa);

	}
	
	/**
	 * Sleeps 3000 ms on a plain thread, then hops back to the UI thread because enterMain starts
	 * an activity or shows a dialog. isFinishing stops navigation once the screen has closed. Each
	 * call starts its own timer, so a retry gets a fresh one.
	 */
	public void SlowEnterMain() {
		new Thread(){
			public void run() {
				try {
					sleep(3000);
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if (!isFinishing()&&!isJump) {
								enterMain();
							}
						}
					});
				} catch (Exception e) {
					e.printStackTrace();
				}
			};
		}.start();
	}
	protected void enterMain() {
		// Checks the local bottom-column entry, its list and its size in turn, so a missing entry,
		// a null list or an empty list all lead to the retry dialog.
		if(!isLoading){
			//本地有栏目数据时进入主界面
			if(ColumnListMenuManager.getInstance().loadLocalBottomColumn()!=null&&
					ColumnListMenuManager.getInstance().loadLocalBottomColumn().list!=null&&
					ColumnListMenuManager.getInstance().loadLocalBottomColumn().list.size()!=0){
				Intent mInt=new Intent(this,MainActivity.class);
				startActivity(mInt);
				this.finish();
				overridePendingTransition(R.anim.fragment_slide_right_enter, R.anim.fragment_slide_left_exit);
			}else{
				//重试再次取得数据
				AlertUtils.showConfirmDialog((Activity) mContext, new IDialogClickListener(){
					@Override
					public void onConfirm() {
						// Clears isJump so the timer started after the reload can navigate even if
						// the user had skipped before.
						isJump=false;
						new LoadADTask().execute();
					}
					@Override
					public void onCancel() {
						finish();
					}}, "没有获取到菜单栏目，是否重试", "确定");
			}
		}
	}
	/**
	 * onPreExecute sets isLoading on the UI thread before the background fetch starts, and
	 * onPostExecute clears it on the UI thread.
	 */
	private class LoadADTask extends AsyncTask<Void, Void, ADEntry>{
		@Override
		protected ADEntry doInBackground(Void... params) {
			//获取下部column数据
			ColumnEntry columnEntry = MenuUtils.getBottomMenuColumnEntry();
			
			//存储column数据
			if(columnEntry!=null&&columnEntry.list!=null&&columnEntry.list.size()>0){
				ColumnListMenuManager.getInstance().saveLocalBottomColumn(columnEntry);
			}
			//取广告
			return MenuUtils.getADEntry();
		}
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			isLoading=true;
		}
		@Override
		protected void onPostExecute(ADEntry result) {
			super.onPostExecute(result);
			isLoading=false;
			// A non-null result must carry a non-null list. The last entry is shown; with three
			// ads, index 2 is used. Both branches start the timer, so navigation waits three
			// seconds whether or not an ad appears.
			if(result!=null&&result.list.size()>0){
				ADEntry.Entry adEntry=result.list.get(result.list.size()-1);
				///显示广告页
				ImageLoader.getInstance().displayImage(adEntry.pics,
						iv_ad, Options.getADOptions());
				SlowEnterMain();
			}else{
				SlowEnterMain();
			}
		}
		
	}
}
