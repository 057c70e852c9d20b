/*
 * Eleven menu identifiers as int constants with values from 0x7f100000 to 0x7f10000c, declared out
 * of numeric order; javac inlines each into its readers, so edits need those readers rebuilt.
 */
package com.lanrelin.android.core;

public final class MenuResources {
	public final static int default_action_bar = 0x7f100001;
	public final static int compose_tweet_action_bar = 0x7f100000;
	public final static int users_selected = 0x7f10000c;
	public final static int image_view_action_bar = 0x7f100005;
	public final static int tweet_spotlight_action_bar = 0x7f10000b;
	public final static int dm_selected = 0x7f100002;
	public final static int tweet_feed_action_bar = 0x7f10000a;
	public final static int home_default_action_bar = 0x7f100003;
	public final static int single_tweet_selected = 0x7f100009;
	public final static int multiple_tweets_selected = 0x7f100008;
	public final static int home_tweet_feed_action_bar = 0x7f100004;
}
