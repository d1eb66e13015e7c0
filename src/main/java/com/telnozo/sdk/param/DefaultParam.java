/*
 * Default text values for server hosts, API and page paths, login fields, device identity and
 * playback settings, all held as public static final String fields with no methods or state. Every
 * field except wlbitratemode is a literal, and therefore a compile-time constant that the compiler
 * copies into any class reading it.
 */
package com.telnozo.sdk.param;

public class DefaultParam {

	public static final String channel = "Aphone";

	/**
	 * Begins with a slash, the form of a path segment placed after a host.
	 */
	public static final String cms_ver = "/v1.3";
	public static final String epgs = "epgs.vendor.example:8080";// EPGS地址
	public static final String ois = "ois.vendor.example:5001";// OIS地址
	public static final String user = "defaultuser";// 用户
	public static final String password = "PASSWORD_PLACEHOLDER";// 密码
	public static final String user_input = "defaultuser";// 用户输入
	public static final String password_input = "PASSWORD_PLACEHOLDER";// 密码输入
	/**
	 * Paths starting with /api/ have no host of their own.
	 */
	public static final String uri_config = "/api/get_init_config";
	public static final String uri_fuyao = "user.vendor.example/client";
	public static final String uri_chatroom = "city.talk.vendor.example";
	public static final String uri_media = "client.cms.vendor.example";
	public static final String uri_upload_file = "/api/set_upload";
	public static final String uri_upload_more_file = "/api/set_attachs";
	public static final String uri_upload_file_else = "/api/set_posts";
	/**
	 * The trailing "?" lets query parameters be appended directly, for example "...syn_user.php?"
	 * + "a=1".
	 */
	public static final String uri_user = "http://a.partner.example/api/syn_user.php?";
	public static final String uri_mall = "http://yf.vendor.example:8081/m";
	public static final String uri_shoppingcar = "http://yf.vendor.example:8081/MShop/sc/ci";
	public static final String name = ""; // 姓名
	public static final String mobile = "";// 联系电话
	/**
	 * Each html5 page path here ends in "?", so a query string can follow without adding a
	 * separator.
	 */
	public static final String uri_feedback = "/html5/page/feedback/feedback.html?";
	public static final String uri_about = "/html5/page/about/about.html?";
	public static final String uri_fubides = "/html5/page/coin/coin_desc.html?";
	public static final String uri_mydaijinquan = "/html5/page/discount/discount.html?";
	public static final String uri_myfubi = "/html5/page/coin/my_coin.html?";
	public static final String uri_weilive = "http://client.micro.vendor.example";
	public static final String wlois = "client.micro.vendor.example:5001";

	/**
	 * Numbers and flags are kept as text, so "3" or "false" must be parsed, for example with
	 * Boolean.parseBoolean, before use as values.
	 */
	public static final String terminal_type = "3"; // 终端类型
	public static final String terminal_id = "0000-0000-00000000";
	public static final String auto_login = "false";
	public static final String is_login = "false";
	public static final String soft_ver = "0.0.0";
	public static final String sheng = "";
	public static final String shi = "";
	public static final String hangye = "";
	public static final String apk_versioncode = "0";

	public static final String epg = "appfuzhou"; // EPG项目ID
	public static final String project_id = "lanwang"; // 项目ID
	public static final String remember_password = "false";
	/**
	 * String.valueOf(0) gives "0", but as a method call it is not a compile-time constant; it is
	 * set when the class is initialized and read at run time.
	 */
	public static final String wlbitratemode = String.valueOf(0);
	public static final String dlna_uuid = "";
	public static final String qiandao = "0";

	public static final String protocol = "p2p_proxy_hls"; // 协议

	public static final String authen_enable = "true";
	public static final String ad_enable = "true";
	public static final String language = "zh"; // 语言
	public static final String playmode = "full"; // 播放模式
	public static final String netmode = "4"; // 网络模式
	public static final String mac = "11:11:11:11:11:11";
	public static final String hard_ver = "0.0.0";// 硬件版本
	/**
	 * Unlike epgs, this value is a complete URL, with scheme, port and a trailing "?".
	 */
	public static final String upgrade_url = "http://epgs.vendor.example:8080/apk/client/upgrade.xml?";
	public static final String dlna_ip = "epgs01.hk.streaming.example";
	public static final String dlna_port = "8082";
	public static final String media_simple = "false";
	/**
	 * Unlike the other html5 page paths, this one has no trailing "?", so adding parameters needs
	 * a separator first.
	 */
	public static final String uri_radio_share = "/html5/page/news/broadcast_share.html";

}
