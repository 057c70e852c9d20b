/*
 * Holds single int ids as compile-time constants: theme and style ids, and for many display items
 * a pair of ids, one for a light variant and one for a dark variant, which a caller chooses
 * between by name. The pairs do not sit at a fixed distance from each other in number, so a dark
 * id cannot be worked out by adding an offset to its light id; each must be read from its own
 * constant.
 */
package com.lanrelin.android.core;

public final class ThemeResourceIds {
    /**
     * Theme_LanreLin (2131624181) is numbered after both Light variants (2131624179 and
     * 2131624180), so the declaration order here does not match numeric order.
     */
    public static final int Theme_LanreLin = 2131624181;

    public static final int Theme_LanreLin_Light = 2131624179;

    public static final int Theme_LanreLin_Light_DarkActionBar = 2131624180;

    public static final int Theme_LanreLin_Dialog = 2131624182;

    public static final int feed_divider_light = 2131624183;

    public static final int feed_divider_dark = 2131624184;

    public static final int lane_background_light = 2131624185;

    public static final int lane_background_dark = 2131624186;

    /**
     * background_light is 2131624187 but background_dark is 2131624191, four apart, because the
     * light entries from here to free_for_life run 2131624187 to 2131624190 and the dark ones run
     * 2131624191 to 2131624194.
     */
    public static final int background_light = 2131624187;

    public static final int background_dark = 2131624191;

    public static final int feed_background_light = 2131624188;

    public static final int feed_background_dark = 2131624192;

    public static final int list_background_light = 2131624189;

    public static final int list_background_dark = 2131624193;

    public static final int free_for_life_background_light = 2131624190;

    public static final int free_for_life_background_dark = 2131624194;

    /**
     * Unlike the pairs around them, these two use bl and wh suffixes instead of light and dark.
     */
    public static final int status_text_bl = 2131624195;

    public static final int status_text_wh = 2131624196;

    public static final int ic_action_search_light = 2131624197;

    public static final int ic_action_search_dark = 2131624198;

    public static final int ic_action_send_light = 2131624199;

    public static final int ic_action_send_dark = 2131624200;

    public static final int ic_action_camera_light = 2131624201;

    public static final int ic_action_camera_dark = 2131624202;

    public static final int ic_action_collapse_light = 2131624203;

    public static final int ic_action_collapse_dark = 2131624204;

    public static final int ic_action_expand_light = 2131624205;

    public static final int ic_action_expand_dark = 2131624206;

    public static final int ic_action_message_light = 2131624207;

    public static final int ic_action_message_dark = 2131624208;

    public static final int ic_action_overflow_light = 2131624209;

    public static final int ic_action_overflow_dark = 2131624210;

    public static final int ic_action_rt_on_light = 2131624211;

    public static final int ic_action_rt_on_dark = 2131624212;

    public static final int ic_action_rt_off_light = 2131624213;

    public static final int ic_action_rt_off_dark = 2131624214;

    public static final int ic_action_save_light = 2131624215;

    public static final int ic_action_save_dark = 2131624216;

    public static final int ic_action_select_image_light = 2131624217;

    public static final int ic_action_select_image_dark = 2131624218;

    public static final int ic_action_reply_light = 2131624219;

    public static final int ic_action_reply_dark = 2131624220;

    public static final int ic_action_share_light = 2131624221;

    public static final int ic_action_share_dark = 2131624222;

    /**
     * For both star pairs the dark id is the lower number (2131624223 before 2131624224), the
     * reverse of the other icon pairs, so code must not assume the light id sorts first.
     */
    public static final int ic_action_star_on_light = 2131624224;

    public static final int ic_action_star_on_dark = 2131624223;

    public static final int ic_action_star_off_light = 2131624226;

    public static final int ic_action_star_off_dark = 2131624225;


    /**
     * These five ids run from 2131624234 to 2131624238, after the tab-indicator ids declared
     * further down, which run from 2131624227 to 2131624233.
     */
    public static final int CustomTabPageIndicator = 2131624234;

    public static final int CustomTabPageIndicator_Text = 2131624235;

    public static final int CustomListTabPageIndicator = 2131624236;

    public static final int BlueButton = 2131624237;

    public static final int WorkspaceIcon = 2131624238;

    /**
     * Theme_IAPTheme and the four WalletFragmentDefault ids hold 2131624174 to 2131624178, the
     * lowest values in this class.
     */
    public static final int Theme_IAPTheme = 2131624174;

    public static final int WalletFragmentDefaultDetailsTextAppearance = 2131624175;

    public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 2131624176;

    public static final int WalletFragmentDefaultButtonTextAppearance = 2131624177;

    public static final int WalletFragmentDefaultStyle = 2131624178;

    public static final int TextAppearance_TabPageIndicator = 2131624232;

    public static final int StyledIndicators = 2131624233;

    public static final int Widget = 2131624227;

    public static final int Widget_ListTabPageIndicator = 2131624228;

    public static final int Widget_TabPageIndicator = 2131624229;

    public static final int Widget_TabPageIndicator_Text = 2131624230;

    public static final int Widget_TabPageIndicator_Text_Light = 2131624231;

    /**
     * The five ptr_ ids run consecutively from 2131624239 to 2131624243 and are the highest values
     * in the class.
     */
    public static final int ptr_headerContainer = 2131624239;

    public static final int ptr_header = 2131624240;

    public static final int ptr_arrow = 2131624241;

    public static final int ptr_spinner = 2131624242;

    public static final int ptr_text = 2131624243;
}
