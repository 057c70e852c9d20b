/*
 * Four int constants that javac inlines into each reader, so changing one requires recompiling
 * those readers.
 */
package com.lanrelin.android.core;

public final class IntegerResources {
	public final static int default_title_indicator_footer_indicator_style = 0x7f0c0002;
	public final static int google_play_services_version = 0x7f0c0001;
	public final static int default_underline_indicator_fade_delay = 0x7f0c0003;
	public final static int default_underline_indicator_fade_length = 0x7f0c0004;
}
