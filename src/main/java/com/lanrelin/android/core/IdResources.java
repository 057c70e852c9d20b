/*
 * Holds view and item identifiers as public static final int fields of one holder class, read by
 * name such as IdResources.pager; no code here computes, checks or changes them. Each field is a
 * compile-time constant, so javac copies its value into every class that reads it, and a changed
 * value reaches already-compiled readers only after they are rebuilt too. The same property lets
 * the fields serve as switch case labels, where two labels with equal values in one switch are a
 * compile error. Declaration order does not follow numeric order, so checking a new value for a
 * clash means searching the whole file.
 */
package com.lanrelin.android.core;

/**
 * Final, so it cannot be subclassed; with no constructor declared the compiler adds a public
 * no-argument one, but every member is static and is reached through the class name alone.
 */
public final class IdResources {
	/**
	 * Despite the name, the value is nonzero, so a test against 0 does not match it; compare
	 * against IdResources.none itself.
	 */
	public final static int none = 0x7f090011;
	public final static int serviceImage = 0x7f090066;
	public final static int accountAvatar = 0x7f090065;
	public final static int accountScreenName = 0x7f090067;
	public final static int filler = 0x7f090068;

	/**
	 * The five fields from here to autocompleteListView take consecutive values 0x7f09006f to
	 * 0x7f090073; names are case-sensitive, and autocompleteListView has a lower-case c, unlike
	 * the four above it.
	 */
	public final static int autoCompleteHashtag = 0x7f09006f;
	public final static int autoCompleteAvatar = 0x7f090070;
	public final static int autoCompleteScreenName = 0x7f090071;
	public final static int autoCompleteFullName = 0x7f090072;
	public final static int autocompleteListView = 0x7f090073;

	/**
	 * These four run 0x7f090074 to 0x7f090076 and then 0x7f090078; the skipped 0x7f090077 belongs
	 * to characterCount, declared far below, which is why a value search must cover the whole
	 * file.
	 */
	public final static int usernameEditText = 0x7f090074;
	public final static int statusEditText = 0x7f090075;
	public final static int sendTweetButton = 0x7f090076;
	public final static int statusImage = 0x7f090078;

	/**
	 * The loading and loaded pair hold adjacent values, 0x7f090079 and 0x7f09007a, but each is its
	 * own constant and is read by name, not reached by adding 1.
	 */
	public final static int conversation_feed_loading = 0x7f090079;
	public final static int conversation_feed_loaded = 0x7f09007a;

	public final static int status = 0x7f09009d;
	public final static int imageViewLoading = 0x7f0900a0;
	public final static int image_view = 0x7f0900a1;

	/**
	 * From here the values are in no order: pager is 0x7f09008e, while rootViewSwitcher three
	 * lines down is the lower 0x7f09008a.
	 */
	public final static int pager = 0x7f09008e;
	public final static int tagIdComposeTweetActionBar = 0x7f09000b;
	public final static int lane_mask = 0x7f09008f;
	public final static int rootViewSwitcher = 0x7f09008a;
	public final static int tabPageIndicator = 0x7f09008d;
	public final static int tweet_feed_loading = 0x7f0900a4;
	public final static int view_loading = 0x7f09008b;
	public final static int view_loaded = 0x7f09008c;
	public final static int tweet_feed_loaded = 0x7f0900a5;
	/**
	 * The credits fields fill 0x7f09007b to 0x7f090089, with values falling as the lines go down.
	 * Each person's networks, name and pic take three descending values, for example 0x7f090086,
	 * 0x7f090085 and 0x7f090084. credits_oss_heading, declared further below, takes 0x7f090087.
	 */
	public final static int credits_art_items = 0x7f090089;
	public final static int credits_oss_items = 0x7f090088;
	public final static int credit_blythmeister_networks = 0x7f090086;
	public final static int credit_blythmeister_name = 0x7f090085;
	public final static int credit_blythmeister_pic = 0x7f090084;
	public final static int credit_duffy_networks = 0x7f090083;
	public final static int credit_duffy_name = 0x7f090082;
	public final static int credit_duffy_pic = 0x7f090081;
	public final static int credit_fammy_networks = 0x7f090080;
	public final static int credit_fammy_name = 0x7f09007f;
	public final static int credit_fammy_pic = 0x7f09007e;
	public final static int credit_lacy_networks = 0x7f09007d;
	public final static int credit_lacy_name = 0x7f09007c;
	public final static int credit_lacy_pic = 0x7f09007b;
	public final static int lane_content = 0x7f0900a9;
	/**
	 * Near-identical names are separate values: screen_name is 0x7f0900fc, screenname is
	 * 0x7f0900d9 and accountScreenName is 0x7f090067. Mixing them up still compiles but yields a
	 * different identifier.
	 */
	public final static int screen_name = 0x7f0900fc;
	public final static int name = 0x7f0900fd;
	public final static int profile_scroll_view = 0x7f0900b6;
	public final static int followState = 0x7f0900ca;
	public final static int location = 0x7f0900d5;
	public final static int locationLayout = 0x7f0900d4;
	public final static int promoDescription = 0x7f0900dc;
	public final static int promoPreview = 0x7f0900dd;
	public final static int profileImageView = 0x7f0900e4;
	public final static int acceptTermsTextView = 0x7f0900e6;
	public final static int acceptBtn = 0x7f0900e7;
	public final static int checkBox1 = 0x7f0900e5;
	public final static int imageView1 = 0x7f0900e1;
	public final static int imageView2 = 0x7f0900e2;
	public final static int imageView3 = 0x7f0900e3;
	/**
	 * The suffixes 1 to 4 do not map to consecutive values: textView2 is 0x7f0900b8 but textView3
	 * is 0x7f0900ba, because 0x7f0900b9 and 0x7f0900bb belong to new_account_twitter_button and
	 * new_account_adn_button further down.
	 */
	public final static int textView1 = 0x7f0900b7;
	public final static int textView2 = 0x7f0900b8;
	public final static int textView3 = 0x7f0900ba;
	public final static int textView4 = 0x7f0900bc;
	public final static int conversation_left_column = 0x7f0900e9;
	public final static int interactColumn = 0x7f0900eb;
	public final static int status_header = 0x7f0900ea;
	public final static int monochrome = 0x7f090035;
	public final static int grayscale = 0x7f090034;
	public final static int details_table_layout = 0x7f0900cf;
	public final static int fullNameTextView = 0x7f0900c9;
	public final static int profileImage = 0x7f0900c7;
	public final static int private_account_image = 0x7f0900c8;
	public final static int friendship_divider = 0x7f0900cb;
	public final static int friendship_button = 0x7f0900cc;
	public final static int tweetCountLabel = 0x7f0900d0;
	public final static int bioTextView = 0x7f0900cd;
	public final static int followingCountLabel = 0x7f0900d1;
	public final static int followersCountLabel = 0x7f0900d2;
	public final static int favorites_count = 0x7f0900d3;
	public final static int linkLayout = 0x7f0900d6;
	public final static int link = 0x7f0900d7;
	public final static int coverImage = 0x7f0900d8;
	public final static int screenname = 0x7f0900d9;
	public final static int fullname = 0x7f0900da;
	public final static int verifiedImage = 0x7f0900db;
	public final static int indicator = 0x7f0900de;
	public final static int tutorial_no_tweet_button = 0x7f0900df;
	public final static int tutorial_compose_tweet_new = 0x7f0900e0;
	public final static int strict_sandbox = 0x7f09002a;
	public final static int tweet_details = 0x7f0900f3;
	public final static int status_indicator = 0x7f0900f4;
	public final static int full_date = 0x7f0900f5;
	/**
	 * The action_ prefix says nothing about the value range: action_delete_status is 0x7f0900ff
	 * and action_report_for_spam 0x7f090113, yet action_camera is 0x7f09009e. Non-action fields
	 * such as screen_name, at 0x7f0900fc, also sit inside that span.
	 */
	public final static int action_replies_visibility = 0x7f090101;
	public final static int action_delete_status = 0x7f0900ff;
	public final static int pretty_date = 0x7f090098;
	public final static int preview_image_container = 0x7f0900ec;
	public final static int directMessageItem = 0x7f090094;
	public final static int tweetFeedItem = 0x7f0900e8;
	public final static int preview_image_view = 0x7f0900ed;
	public final static int action_buy_alp = 0x7f090103;
	public final static int action_save = 0x7f090106;
	public final static int action_website = 0x7f090105;
	public final static int action_settings = 0x7f090104;
	public final static int list_hide = 0x7f0900a8;
	/**
	 * From here to the end of the class, fields are declared in case-sensitive alphabetical order
	 * of name, with upper-case letters sorting before the underscore, as authorScreenName before
	 * author_block shows; keeping that order places a new field predictably.
	 */
	public final static int action_block = 0x7f090112;
	public final static int action_camera = 0x7f09009e;
	public final static int action_favorite = 0x7f09010f;
	public final static int action_feed_filter = 0x7f090100;
	public final static int action_gallery = 0x7f09009f;
	public final static int action_report_for_spam = 0x7f090113;
	public final static int action_retweet = 0x7f090110;
	public final static int action_retweets_visibility = 0x7f090102;
	public final static int action_search = 0x7f0900fe;
	public final static int action_share = 0x7f090111;
	public final static int adView_ref = 0x7f090093;
	public final static int adjust_height = 0x7f090021;
	public final static int adjust_width = 0x7f090022;
	public final static int authorName = 0x7f09009a;
	public final static int authorNames = 0x7f090099;
	public final static int authorScreenName = 0x7f09009c;
	public final static int author_block = 0x7f090097;
	public final static int avatar = 0x7f090095;
	public final static int book_now = 0x7f09002f;
	public final static int both = 0x7f090039;
	public final static int buyButton = 0x7f09002c;
	public final static int buy_now = 0x7f090030;
	public final static int buy_with_google = 0x7f090031;
	public final static int cast_notification_id = 0x7f09000a;
	public final static int characterCount = 0x7f090077;
	public final static int checkbox = 0x7f090047;
	public final static int classic = 0x7f090033;
	public final static int composeDirectMessageFragment = 0x7f090092;
	public final static int composeTweetFragment = 0x7f090091;
	public final static int conversationToggle = 0x7f0900ef;
	public final static int credits_oss_heading = 0x7f090087;
	public final static int detailsLayout = 0x7f0900ce;
	public final static int donate_with_google = 0x7f090032;
	public final static int dummyFocusItem = 0x7f090090;
	public final static int errorTextView = 0x7f0900a2;
	public final static int fill = 0x7f090037;
	public final static int holo_dark = 0x7f090026;
	public final static int holo_light = 0x7f090027;
	public final static int hybrid = 0x7f090023;
	public final static int laneTitle = 0x7f0900aa;
	public final static int layout_view_parent = 0x7f0900fb;
	public final static int listSeparator = 0x7f09006a;
	public final static int listView = 0x7f090069;
	public final static int list_heading = 0x7f0900a7;
	public final static int loadMoreView = 0x7f0900b0;
	public final static int load_more_image = 0x7f0900b4;
	public final static int load_more_progress = 0x7f0900b3;
	public final static int load_more_text = 0x7f0900b1;
	public final static int login_on_limit = 0x7f0900b2;
	/**
	 * match_parent and wrap_content (0x7f09002e and 0x7f090020) are identifiers in this class, not
	 * the -1 and -2 that ViewGroup.LayoutParams uses for MATCH_PARENT and WRAP_CONTENT.
	 */
	public final static int match_parent = 0x7f09002e;
	public final static int message_block = 0x7f090096;
	public final static int new_account_adn_button = 0x7f0900bb;
	public final static int new_account_twitter_button = 0x7f0900b9;
	public final static int normal = 0x7f09000d;
	public final static int preview_image_container_large = 0x7f0900f0;
	public final static int preview_image_play_view = 0x7f0900ee;
	public final static int preview_image_play_view_large = 0x7f0900f2;
	public final static int preview_image_view_large = 0x7f0900f1;
	public final static int preview_spotlight_image_container = 0x7f0900f6;
	public final static int preview_spotlight_image_play_view = 0x7f0900f8;
	public final static int preview_spotlight_image_view = 0x7f0900f7;
	public final static int production = 0x7f090028;
	public final static int profileSwitcher = 0x7f0900a3;
	public final static int pullDownFromTop = 0x7f09003a;
	public final static int pullUpFromBottom = 0x7f09003b;
	public final static int pull_to_refresh_listview = 0x7f0900a6;
	public final static int relLayout1 = 0x7f0900b5;
	public final static int replyIcon = 0x7f09009b;
	public final static int sandbox = 0x7f090029;
	public final static int satellite = 0x7f090024;
	public final static int selectionDetails = 0x7f09002d;
	public final static int slide = 0x7f090036;
	public final static int stroke = 0x7f090038;
	public final static int terrain = 0x7f090025;
	public final static int test = 0x7f09002b;
	public final static int twitter_auth_signin_webview = 0x7f0900f9;
	public final static int userFeedItem = 0x7f0900fa;
	public final static int wrap_content = 0x7f090020;
}
