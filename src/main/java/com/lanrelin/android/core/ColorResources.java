/*
 * Holds int IDs for Android color resources as compile-time constants, with no methods or state.
 * Every field is a static final int with a literal value, so javac copies each value into the
 * classes that read it. A changed number only reaches callers that are recompiled.
 */
package com.lanrelin.android.core;

public final class ColorResources {

    /**
     * The ten common_ fields hold 2131427381 through 2131427390, rising by one in declaration
     * order. Still name the field rather than add offsets: the numbering in this class has gaps,
     * and nothing here holds 2131427429 through 2131427440.
     */
    public static final int common_signin_btn_dark_text_default = 2131427381;

    public static final int common_signin_btn_dark_text_pressed = 2131427382;

    public static final int common_signin_btn_dark_text_disabled = 2131427383;

    public static final int common_signin_btn_dark_text_focused = 2131427384;

    public static final int common_signin_btn_light_text_default = 2131427385;

    public static final int common_signin_btn_light_text_pressed = 2131427386;

    public static final int common_signin_btn_light_text_disabled = 2131427387;

    public static final int common_signin_btn_light_text_focused = 2131427388;

    public static final int common_signin_btn_default_background = 2131427389;

    public static final int common_action_bar_splitter = 2131427390;

        /**
         * The wallet group is not declared in value order: this field holds 2131427396 while the
         * next holds 2131427391, so a field's position says nothing about its number.
         */
        public static final int wallet_bright_foreground_disabled_holo_light = 2131427396;

        public static final int wallet_bright_foreground_holo_dark = 2131427391;

        public static final int wallet_bright_foreground_holo_light = 2131427397;

        public static final int wallet_dim_foreground_disabled_holo_dark = 2131427393;

        public static final int wallet_dim_foreground_holo_dark = 2131427392;

        public static final int wallet_dim_foreground_inverse_disabled_holo_dark = 2131427395;

        public static final int wallet_dim_foreground_inverse_holo_dark = 2131427394;

        public static final int wallet_hint_foreground_holo_light = 2131427398;

        public static final int wallet_hint_foreground_holo_dark = 2131427399;

        public static final int wallet_highlighted_text_holo_light = 2131427400;

        public static final int wallet_highlighted_text_holo_dark = 2131427401;

        public static final int wallet_holo_blue_light = 2131427402;

        public static final int wallet_link_text_light = 2131427403;

        /**
         * DrawableResources declares its own white with a different value, so the class name
         * decides which ID a reference means.
         */
        public static final int white = 2131427405;

        public static final int black = 2131427406;

        public static final int red = 2131427404;

        public static final int text_hairline = 2131427407;

        public static final int list_background = 2131427408;

        public static final int message_count_color = 2131427409;

        public static final int text_color_holo_blue = 2131427410;

        public static final int holo_blue_back = 2131427411;

        public static final int timestamp_color = 2131427412;

        public static final int unread_bgcolor = 2131427413;

        public static final int read_bgcolor = 2131427414;

        public static final int vpi__light_theme = 2131427444;

        public static final int wallet_primary_text_holo_light = 2131427445;

        public static final int wallet_secondary_text_holo_dark = 2131427446;

        /**
         * These two are written in hex. 0x7f0b0060 equals 2131427424 and 0x7f0b005f equals
         * 2131427423, so they fill the gap between 2131427422 and 2131427425 without clashing with
         * the decimal values.
         */
        public static final int feed_seperator_color_dark = 0x7f0b0060;
        public static final int feed_seperator_color_light = 0x7f0b005f;

    public static final int default_title_indicator_selected_color = 2131427426;

    public static final int default_underline_indicator_selected_color = 2131427428;

    public static final int default_title_indicator_text_color = 2131427427;

    public static final int default_title_indicator_footer_color = 2131427425;

    public static final int vpi__background_holo_light = 2131427416;

    public static final int vpi__background_holo_dark = 2131427415;

    public static final int vpi__bright_foreground_holo_dark = 2131427417;

    public static final int vpi__bright_foreground_holo_light = 2131427418;

    public static final int vpi__bright_foreground_disabled_holo_dark = 2131427419;

    public static final int vpi__bright_foreground_disabled_holo_light = 2131427420;

    public static final int vpi__bright_foreground_inverse_holo_light = 2131427422;

    public static final int vpi__bright_foreground_inverse_holo_dark = 2131427421;

    public static final int vpi__dark_theme = 2131427443;

    /**
     * DrawableResources declares fields with these same two names, holding 2130837586 and
     * 2130837593. Take the constant from the class that matches the kind of resource being loaded.
     */
    public static final int common_signin_btn_text_dark = 2131427441;

    public static final int common_signin_btn_text_light = 2131427442;
}
