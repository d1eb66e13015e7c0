/*
 * Builds and swaps the title bar shown inside a caller-supplied LinearLayout. Each show method
 * inflates the shared title layout once for its kind, caches it in a field, wires its buttons
 * through the matching init method, and then replaces the container's children with that view.
 * switchTitleView picks the title kind and bar color from a column's menutype and listtype. Events
 * received through EventBus either open the live popup anchored at the camera button or switch the
 * title after a camera event. The instance registers with EventBus in its constructor, and its
 * owner must call destory to unregister it.
 */
package com.telnozo.zero.third.main.title;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.util.ActivityBase;
import com.telnozo.jilin.edu.R;
import com.telnozo.sdk.fuyao.UserManager;
import com.telnozo.tmain.ActivityNetUploads;
import com.telnozo.tmain.ActivitySearch;
import com.telnozo.view.fuyao.EventAction;
import com.telnozo.weilive.ActionBarPopWindow;
import com.telnozo.zero.third.listener.ISlideChangeListener;
import com.telnozo.zero.third.menu.model.ColumnItemEntry;
import com.telnozo.zero.third.menu.ui.ActivityUserCenter;

import de.greenrobot.event.EventBus;

public class TitleManager {
	/**
	 * Must be an Activity, and an ActivityBase for switchTitleView, because both casts are made on
	 * it.
	 */
	Context context;
	/**
	 * Fill-parent in both directions; reused for every title view added to the container.
	 */
	LinearLayout.LayoutParams params;
	LayoutInflater inflater;
	LinearLayout ll_main_title_bar;
	ISlideChangeListener iSlideChangeListener;
	public TitleManager(Context context, LinearLayout ll_main_title_bar, ISlideChangeListener slideChangeListener) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		this.ll_main_title_bar = ll_main_title_bar;
		iSlideChangeListener = slideChangeListener;
		params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
		EventBus.getDefault().register(this);
	}
	
	/**
	 * The title argument only reaches initNewsTitle, which hides the text view and shows the logo
	 * instead, so the text has no visible effect.
	 */
	public void showNewsTitle(String title){
		if(null==newsTitleView){
			newsTitleView = inflater.inflate(R.layout.layout_app_main_title, null);
			initNewsTitle(newsTitleView,title);
		}
		// Removing all children first also detaches a cached view from this container, so adding
		// the same view again does not fail because it still has a parent.
		this.ll_main_title_bar.removeAllViews();
		this.ll_main_title_bar.addView(newsTitleView, params);
	}
	
	public void showWeliveTitle(String title){
		if(null==WeliveTitleView){
			WeliveTitleView = inflater.inflate(R.layout.layout_app_main_title, null);
			initWeliveTitle(WeliveTitleView,title);
		}
		// The text is set on every call because the view is cached and the init method sets it
		// only at first inflation.
		TextView tv_title =(TextView)WeliveTitleView.findViewById(R.id.tv_title);
		tv_title.setVisibility(View.VISIBLE);
		tv_title.setText(title);
		this.ll_main_title_bar.removeAllViews();
		this.ll_main_title_bar.addView(WeliveTitleView, params);
	}
	
	/**
	 * 右上角有个我的上传按钮的标题
	 * @param title
	 */
	public void showUploadView(String title) {
		if(null==uploadTitleView){
			uploadTitleView = inflater.inflate(R.layout.layout_app_main_title, null);
			initUploadTitle(uploadTitleView,title);
		}
		// Same pattern as the live title: the text is refreshed on every call while the button
		// wiring happens only once.
		TextView tv_title =(TextView)uploadTitleView.findViewById(R.id.tv_title);
		tv_title.setVisibility(View.VISIBLE);
		tv_title.setText(title);
		this.ll_main_title_bar.removeAllViews();
		this.ll_main_title_bar.addView(uploadTitleView, params);
		
	}
	
	public void showNomalTitle(String title){
		if(null==nomalTitleView){
			nomalTitleView = inflater.inflate(R.layout.layout_app_main_title, null);
			initNomalTitle(nomalTitleView,title);
		}
		
		TextView tv_title =(TextView)nomalTitleView.findViewById(R.id.tv_title);
		tv_title.setVisibility(View.VISIBLE);
		tv_title.setText(title);
		//设置话题栏的背景
		RelativeLayout rl_main_title = (RelativeLayout)nomalTitleView
				.findViewById(R.id.rl_main_title);
		// title must be non-null. For example, a title equal to the st_text1001 string gets a red
		// bar, and any other title gets a blue one.
		if(title.equals(context.getString(R.string.st_text1001))){						
			rl_main_title.setBackgroundColor(context.getResources().getColor(R.color.red_background));			
		}else{
			rl_main_title.setBackgroundColor(context.getResources().getColor(R.color.blue_background));						
		}
		
		this.ll_main_title_bar.removeAllViews();
		this.ll_main_title_bar.addView(nomalTitleView, params);
	}
	private void initNewsTitle(View v, String title){
		LinearLayout ll_search = (LinearLayout)v
				.findViewById(R.id.ll_search);
		ll_search.setVisibility(View.GONE);
		TextView tv_title =(TextView)v.findViewById(R.id.tv_title);
		tv_title.setVisibility(View.GONE);
		ImageView iv_news_logo = (ImageView)v.findViewById(R.id.iv_news_logo);
		iv_news_logo.setVisibility(View.VISIBLE);
		
		ImageButton ib_menu = (ImageButton)v.findViewById(R.id.ib_menu);
		ib_menu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(null!=iSlideChangeListener) iSlideChangeListener.toggleSlideMenu();
			}
		});
		
		ImageButton ib_user = (ImageButton)v.findViewById(R.id.ib_user);
		ib_user.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				enterUserCenter();
			}
		});
		// Stored in a field so the search click handler reads the current text when it runs. A
		// blank or whitespace-only entry is ignored. Otherwise the box is cleared and the trimmed
		// text is passed as the "keyword" extra.
		et_search = (EditText) v.findViewById(R.id.et_search);
		ImageButton ib_search = (ImageButton) v.findViewById(R.id.ib_search);
		ib_search.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String searchKey = et_search.getText().toString().trim();
				if(!TextUtils.isEmpty(searchKey)){					
					et_search.setText("");
					context.startActivity(new Intent(context, ActivitySearch.class)
					.putExtra("keyword", searchKey));
					((Activity)context).overridePendingTransition(R.animator.slide_in_right, R.animator.slide_out_left);
				}
			}
		});
		
	}
	
	private void initLotteryTitle(View v){
		RelativeLayout rl_main_title = (RelativeLayout)v
				.findViewById(R.id.rl_main_title);
		rl_main_title.setBackgroundColor(context.getResources().getColor(R.color.red_background));
		LinearLayout ll_search = (LinearLayout)v
				.findViewById(R.id.ll_search);
		ll_search.setVisibility(View.GONE);
		TextView tv_title =(TextView)v.findViewById(R.id.tv_title);
		tv_title.setVisibility(View.VISIBLE);
		tv_title.setText(context.getString(R.string.st_text1001));
		
		ImageButton ib_menu = (ImageButton)v.findViewById(R.id.ib_menu);
		ib_menu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(null!=iSlideChangeListener) iSlideChangeListener.toggleSlideMenu();
			}
		});
		
		ImageButton ib_user = (ImageButton)v.findViewById(R.id.ib_user);
		ib_user.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				enterUserCenter();
			}
		});
	}
	/**
	 * The user button is hidden and replaced by the camera button, whose click only posts an
	 * event. The popup itself is opened by onEventMainThread when the matching set event arrives.
	 */
	private void initWeliveTitle(View v,String title){
		LinearLayout ll_search = (LinearLayout)v
				.findViewById(R.id.ll_search);
		ll_search.setVisibility(View.GONE);
		TextView tv_title =(TextView)v.findViewById(R.id.tv_title);
		tv_title.setVisibility(View.VISIBLE);
		tv_title.setText(title);
		
		ImageButton ib_menu = (ImageButton)v.findViewById(R.id.ib_menu);
		ib_menu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(null!=iSlideChangeListener) iSlideChangeListener.toggleSlideMenu();
			}
		});
		
		ImageButton ib_user = (ImageButton)v.findViewById(R.id.ib_user);
		ib_user.setVisibility(View.GONE);
		
		// Kept in a field because the live popup is anchored to this button.
		ib_camera = (ImageButton)v.findViewById(R.id.ib_camera);
		ib_camera.setVisibility(View.VISIBLE);
		ib_camera.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				EventBus.getDefault().post(new EventAction(null, "e_message_show_welive_pop_get"));
			}
		});
	}
	private void initNomalTitle(View v,String title){
		LinearLayout ll_search = (LinearLayout)v
				.findViewById(R.id.ll_search);
		ll_search.setVisibility(View.GONE);
		TextView tv_title =(TextView)v.findViewById(R.id.tv_title);
		tv_title.setVisibility(View.VISIBLE);
		tv_title.setText(title);
		
		ImageButton ib_menu = (ImageButton)v.findViewById(R.id.ib_menu);
		ib_menu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(null!=iSlideChangeListener) iSlideChangeListener.toggleSlideMenu();
			}
		});
		
		ImageButton ib_user = (ImageButton)v.findViewById(R.id.ib_user);
		ib_user.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				enterUserCenter();
			}
		});
	}
	private void initFoundTitle(View v){
		LinearLayout ll_search = (LinearLayout)v
				.findViewById(R.id.ll_search);
		ll_search.setVisibility(View.GONE);
		TextView tv_title =(TextView)v.findViewById(R.id.tv_title);
		tv_title.setVisibility(View.VISIBLE);
		tv_title.setText(context.getString(R.string.st_text1010));
		
		ImageButton ib_menu = (ImageButton)v.findViewById(R.id.ib_menu);
		ib_menu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(null!=iSlideChangeListener) iSlideChangeListener.toggleSlideMenu();
			}
		});
		
		ImageButton ib_user = (ImageButton)v.findViewById(R.id.ib_user);
		ib_user.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				enterUserCenter();
			}
		});
	}
	
	/**
	 * Casts context to Activity to apply the slide transition after starting the user center.
	 */
	private void enterUserCenter(){
		Intent intent = new Intent(context,ActivityUserCenter.class);
		context.startActivity(intent);
		((Activity)context).overridePendingTransition(R.anim.fragment_slide_right_enter, R.anim.fragment_slide_left_exit);
	}
	
	//用定制个性化小窗体
	private ActionBarPopWindow weLivePopMenu;
	private ImageButton ib_camera;
	private ImageButton ib_my_upload;
	private View mainTitle;
	View nomalTitleView,newsTitleView,uploadTitleView, lotteryTitleView, foundTitleView, WeliveTitleView;
	private EditText et_search;
	
	/**
	 * Runs on the main thread under EventBus's onEventMainThread naming. Tags are compared
	 * case-insensitively, and any other tag is ignored.
	 */
	public void onEventMainThread(EventAction actiontag) {
		 if ("e_message_show_welive_pop_set".equalsIgnoreCase(actiontag.getMessageTag())) {
			//显示弹出菜单
			 ColumnItemEntry columnItemEntry = (ColumnItemEntry)actiontag.getIntent().getSerializableExtra("cloumnItem");
			 if(weLivePopMenu==null){
				 weLivePopMenu=new ActionBarPopWindow(context,columnItemEntry);
			 }
			 weLivePopMenu.showPopupWindow(ib_camera, columnItemEntry);
		 } else if("e_message_show_welive_camera".equalsIgnoreCase(actiontag.getMessageTag())){
			Intent intent =  actiontag.getIntent();
			
			// Both extras must be present. The new title's kind comes from currentColumn, but its
			// text comes from lastColumn's name.
			ColumnItemEntry lastColumnItemEntry =(ColumnItemEntry) intent.getSerializableExtra("lastColumn");
			ColumnItemEntry currentColumnEntry =(ColumnItemEntry) intent.getSerializableExtra("currentColumn");
			//微直播
			if(currentColumnEntry.listtype == 6 ){
				showWeliveTitle(lastColumnItemEntry.name);
			}else if(currentColumnEntry.upstatus == 1){
				showUploadView(lastColumnItemEntry.name);
			}else {
				showNomalTitle(lastColumnItemEntry.name);
			} 
		}
	}
	
	/**
	 * Balances the registration made in the constructor; without it EventBus keeps this instance
	 * and its context reachable.
	 */
	public void destory(){
		EventBus.getDefault().unregister(this);
	}
	
	/**
	 * Case -1 branches on listtype, and 6 gives the live title. Case 300 is red only when the name
	 * equals st_text1001. Case 1100 gives the news title. Every other case is a blue normal title.
	 * For example, menutype 300 named as st_text1001 turns the activity bar red, and
	 * showNomalTitle also paints the title red.
	 */
	public void switchTitleView(ColumnItemEntry entry){
		ActivityBase activityBase = (ActivityBase)context;
		switch(entry.menutype){
		case -1:
			switch(entry.listtype){
			case 6:
				showWeliveTitle(entry.name);
				activityBase.changeTitlebarColor(R.color.blue_background);
				// return and break both end the method here, since nothing follows the switch.
				return;
				
				default:
					activityBase.changeTitlebarColor(R.color.blue_background);	
					showNomalTitle(entry.name);
					return;
			}
			
		case 300:			
			if(context.getString(R.string.st_text1001).equals(entry.name)){				
				activityBase.changeTitlebarColor(R.color.red_background);
				showNomalTitle(entry.name);
			}else{
				activityBase.changeTitlebarColor(R.color.blue_background);
				showNomalTitle(entry.name);
			}
			
			break;
		case 400:
			activityBase.changeTitlebarColor(R.color.blue_background);
			showNomalTitle(entry.name);
			break;
		case 1100:
			activityBase.changeTitlebarColor(R.color.blue_background);
			showNewsTitle(entry.name);
			break;
		case 1200:
			activityBase.changeTitlebarColor(R.color.blue_background);
			showNomalTitle(entry.name);
			break;
		case 1300:
			activityBase.changeTitlebarColor(R.color.blue_background);
			showNomalTitle(entry.name);
			break;
		default:
			activityBase.changeTitlebarColor(R.color.blue_background);
			showNomalTitle(entry.name);
			break;
		}
	}
	
	/**
	 * The user button is hidden and the upload button shown. A tap opens the uploads screen only
	 * when UserManager.validUserAuth returns true for this activity.
	 */
	private void initUploadTitle(View v,String title){
		LinearLayout ll_search = (LinearLayout)v
				.findViewById(R.id.ll_search);
		ll_search.setVisibility(View.GONE);
		TextView tv_title =(TextView)v.findViewById(R.id.tv_title);
		tv_title.setVisibility(View.VISIBLE);
		tv_title.setText(title);
		
		ImageButton ib_menu = (ImageButton)v.findViewById(R.id.ib_menu);
		ib_menu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(null!=iSlideChangeListener) iSlideChangeListener.toggleSlideMenu();
			}
		});
		
		ImageButton ib_user = (ImageButton)v.findViewById(R.id.ib_user);
		ib_user.setVisibility(View.GONE);
		
		ib_my_upload = (ImageButton)v.findViewById(R.id.ib_my_upload);
		ib_my_upload.setVisibility(View.VISIBLE);
		ib_my_upload.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(UserManager.validUserAuth((Activity)context, 0)){					
					context.startActivity(new Intent(context, ActivityNetUploads.class));
					((Activity)context).overridePendingTransition(R.animator.slide_in_right, R.animator.slide_out_left);
				}
			}
		});
	}
}
