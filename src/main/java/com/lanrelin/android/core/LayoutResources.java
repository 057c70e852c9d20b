/*
 * Holds layout identifiers as compile-time int constants read by name, for example
 * LayoutResources.compose_tweet. As with any static final int, javac inlines each value into its
 * readers, so they must be rebuilt after a change. Values lie between 0x7f030018 and 0x7f030047;
 * the first six fields are not in numeric order, and from account_row onward values rise with each
 * line.
 */
package com.lanrelin.android.core;

public final class LayoutResources {
	public final static int fragment_compose = 0x7f030026;
	/**
	 * image_view here is 0x7f030027, a different value from IdResources.image_view at 0x7f0900a1;
	 * the class name, not the field name, decides which value is read.
	 */
	public final static int image_view = 0x7f030027;
	public final static int actionbarspinner = 0x7f030019;
	public final static int actionbarspinner_list_seperator = 0x7f03001a;
	public final static int adview = 0x7f03001d;
	public final static int conversation_feed = 0x7f030022;
	public final static int account_row = 0x7f030018;
	public final static int autocompletehashtag_row = 0x7f03001e;
	public final static int autocompletemention_row = 0x7f03001f;
	public final static int compose_direct_message = 0x7f030020;
	public final static int compose_tweet = 0x7f030021;
	public final static int credits = 0x7f030023;
	public final static int default_lanes_layout = 0x7f030024;
	public final static int direct_message_feed_item_received = 0x7f030025;
	public final static int lane = 0x7f030028;
	public final static int lane_customization_item = 0x7f030029;
	public final static int load_more = 0x7f03002b;
	public final static int loading = 0x7f03002c;
	public final static int loading_slim = 0x7f03002d;
	public final static int main = 0x7f03002e;
	public final static int new_account = 0x7f03002f;
	public final static int profile = 0x7f030033;
	public final static int profile_adn = 0x7f030034;
	public final static int profile_title = 0x7f030035;
	public final static int profile_title_thin = 0x7f030036;
	public final static int promote = 0x7f030037;
	public final static int tutorial = 0x7f030039;
	public final static int tutorial_compose_tweet = 0x7f03003a;
	public final static int tutorial_images = 0x7f03003b;
	public final static int tutorial_multiple_selection = 0x7f03003c;
	public final static int tutorial_spam_control = 0x7f03003d;
	public final static int tutorial_thanks = 0x7f03003e;
	public final static int tutorial_volscroll = 0x7f03003f;
	public final static int tutorial_welcome = 0x7f030040;
	public final static int tweet_feed_conversation_item = 0x7f030041;
	public final static int tweet_feed_item_received = 0x7f030042;
	public final static int tweet_feed_item_spotlight = 0x7f030043;
	public final static int twitter_auth_signin = 0x7f030044;
	public final static int user_feed_item = 0x7f030045;
	/**
	 * vpi__tab, with two underscores, and vpi_listtab are distinct fields holding 0x7f030046 and
	 * 0x7f030047, the highest values in the class.
	 */
	public final static int vpi__tab = 0x7f030046;
	public final static int vpi_listtab = 0x7f030047;
}
