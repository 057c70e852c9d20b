/*
 * Holds int IDs for Android dimension resources (sizes, paddings and text sizes) as static final
 * compile-time constants, with no methods or state. The fields cover each value from 2131230767
 * through 2131230807 exactly once, with no gap and no repeat. Any value added outside that span
 * cannot clash with them, and callers hold inlined copies that only update when they are
 * recompiled.
 */
package com.lanrelin.android.core;

public final class DimenResources {

    /**
     * account_row_size is declared first but holds the top of the run, 2131230807.
     */
    public static final int account_row_size = 2131230807;

    public static final int conversation_left_width = 2131230788;

    public static final int avatar_width_height_spotlight = 2131230787;

    public static final int avatar_conversation_width_height = 2131230789;

    public static final int input_text_height = 2131230790;

        public static final int input_text_height_adjusted = 2131230791;

    public static final int button_bar_height = 2131230793;

    public static final int compose_tweet_text_size = 2131230794;

        public static final int new_account_logo = 2131230783;

    /**
     * The font_size values fall by one per step: supersize holds 2131230801 and each smaller size
     * one less, down to extra_small at 2131230795.
     */
    public static final int font_size_supersize = 2131230801;

    public static final int font_size_extra_extra_large = 2131230800;

    public static final int font_size_extra_large = 2131230799;

    public static final int font_size_large = 2131230798;

    public static final int font_size_medium = 2131230797;

    public static final int font_size_small = 2131230796;

    public static final int font_size_extra_small = 2131230795;

        public static final int app_icon_size = 2131230792;

    public static final int lane_content_width = 2131230806;

    public static final int feed_side_padding = 2131230805;

        /**
         * The eight default_title_indicator fields hold 2131230767 through 2131230774, the bottom
         * of the run, but not in declaration order. For example, footer_padding (2131230771) is
         * declared before top_padding (2131230774) and text_size (2131230772).
         */
        public static final int default_title_indicator_clip_padding = 2131230767;

        public static final int default_title_indicator_footer_line_height = 2131230768;

        public static final int default_title_indicator_footer_padding = 2131230771;

        public static final int default_title_indicator_top_padding = 2131230774;

        public static final int default_title_indicator_text_size = 2131230772;

        public static final int default_title_indicator_title_padding = 2131230773;

        public static final int default_title_indicator_footer_indicator_height = 2131230769;

        public static final int default_title_indicator_footer_indicator_underline_padding = 2131230770;

            public static final int avatar_width_height_large = 2131230786;

            public static final int avatar_width_height_medium = 2131230785;

            public static final int avatar_width_height_small = 2131230784;

            public static final int image_preview_width = 2131230802;

            public static final int image_preview_height = 2131230803;

            public static final int image_preview_height_large = 2131230804;

                        public static final int tutorial_text_size = 2131230779;

                        public static final int tutorial_vertical_padding = 2131230780;

                        public static final int tutorial_horizontal_padding = 2131230781;

                        public static final int tutorial_line_break_height = 2131230782;

                        public static final int message_item_text_padding_top = 2131230778;

                        public static final int message_item_text_padding_left_right = 2131230776;

                public static final int message_item_text_padding_bottom = 2131230777;

                public static final int message_item_avatar_on_right_text_indent = 2131230775;
}
