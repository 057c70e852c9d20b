/*
 * Two consecutive int constants, 0x7f0a0006 and 0x7f0a0007, one per boolean default name.
 */
package com.lanrelin.android.core;

public final class BooleanIds {
    public static final int default_title_indicator_selected_bold = 0x7f0a0006;
    public static final int default_underline_indicator_fades = 0x7f0a0007;
}
