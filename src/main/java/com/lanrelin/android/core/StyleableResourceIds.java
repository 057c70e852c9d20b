/*
 * Groups fixed int ids into named arrays, each followed by int constants that give a position
 * inside that array, so a lookup reads Array[Array_name]; for example MapAttrs_cameraZoom is 5,
 * which selects MapAttrs[5], the value 2130772163. An array and its index constants are tied only
 * by this naming and by order: each group's indices run from 0 to the array length minus 1.
 * Inserting, removing or reordering an array entry without renumbering its constants makes every
 * later lookup read the wrong id. The fields are static and final, but the contents of each array
 * can still be written through its reference.
 */
package com.lanrelin.android.core;

public final class StyleableResourceIds {
    /**
     * Three entries, matched by indices 0 to 2 below; here, as in every multi-entry array in this
     * class, the values ascend.
     */
    public static final int[] AdsAttrs = {
            2130772152, 2130772153, 2130772154
    };

    public static final int AdsAttrs_adSize = 0;

    public static final int AdsAttrs_adSizes = 1;

    public static final int AdsAttrs_adUnitId = 2;

    /**
     * Seven entries; the index constants follow the array's order, not the alphabet, so centered
     * is 3 and reads 2130772194.
     */
    public static final int[] CircleFlowIndicator = {
            2130772191, 2130772192, 2130772193, 2130772194, 2130772195, 2130772196,
            2130772197
    };

    public static final int CircleFlowIndicator_activeColor = 0;

    public static final int CircleFlowIndicator_inactiveColor = 1;

    public static final int CircleFlowIndicator_radius = 2;

    public static final int CircleFlowIndicator_centered = 3;

    public static final int CircleFlowIndicator_fadeOut = 4;

    public static final int CircleFlowIndicator_inactiveType = 5;

    public static final int CircleFlowIndicator_activeType = 6;

    /**
     * A one-entry array, so its only valid index is 0; any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] CustomWalletTheme = {
            2130772189
    };

    public static final int CustomWalletTheme_windowTransitionStyle = 0;

    /**
     * Three entries, indexed 0 to 2; circleCrop at 2 reads 2130772157.
     */
    public static final int[] LoadingImageView = {
            2130772155, 2130772156, 2130772157
    };

    public static final int LoadingImageView_imageAspectRatioAdjust = 0;

    public static final int LoadingImageView_imageAspectRatio = 1;

    public static final int LoadingImageView_circleCrop = 2;

    /**
     * Sixteen consecutive values from 2130772158 to 2130772173, indexed 0 to 15; the last one,
     * uiMapToolbar at 15, reads 2130772158 + 15 = 2130772173.
     */
    public static final int[] MapAttrs = {
            2130772158, 2130772159, 2130772160, 2130772161, 2130772162, 2130772163,
            2130772164, 2130772165, 2130772166, 2130772167, 2130772168, 2130772169,
            2130772170, 2130772171, 2130772172, 2130772173
    };

    public static final int MapAttrs_mapType = 0;

    public static final int MapAttrs_cameraBearing = 1;

    public static final int MapAttrs_cameraTargetLat = 2;

    public static final int MapAttrs_cameraTargetLng = 3;

    public static final int MapAttrs_cameraTilt = 4;

    public static final int MapAttrs_cameraZoom = 5;

    public static final int MapAttrs_liteMode = 6;

    public static final int MapAttrs_uiCompass = 7;

    public static final int MapAttrs_uiRotateGestures = 8;

    public static final int MapAttrs_uiScrollGestures = 9;

    public static final int MapAttrs_uiTiltGestures = 10;

    public static final int MapAttrs_uiZoomControls = 11;

    public static final int MapAttrs_uiZoomGestures = 12;

    public static final int MapAttrs_useViewLifecycle = 13;

    public static final int MapAttrs_zOrderOnTop = 14;

    public static final int MapAttrs_uiMapToolbar = 15;

    /**
     * Four entries; mode is index 3 and reads 2130772212.
     */
    public static final int[] PullToRefresh = {
            2130772209, 2130772210, 2130772211, 2130772212
    };

    public static final int PullToRefresh_adapterViewBackground = 0;

    public static final int PullToRefresh_tl_headerBackground = 1;

    public static final int PullToRefresh_headerTextColor = 2;

    public static final int PullToRefresh_mode = 3;

    /**
     * Eleven entries, indexed 0 to 10; customTypeface at 10 reads 2130772208.
     */
    public static final int[] TitleFlowIndicator = {
            2130772198, 2130772199, 2130772200, 2130772201, 2130772202, 2130772203,
            2130772204, 2130772205, 2130772206, 2130772207, 2130772208
    };

    public static final int TitleFlowIndicator_titlePadding = 0;

    public static final int TitleFlowIndicator_clipPadding = 1;

    public static final int TitleFlowIndicator_selectedColor = 2;

    public static final int TitleFlowIndicator_selectedBold = 3;

    public static final int TitleFlowIndicator_selectedSize = 4;

    public static final int TitleFlowIndicator_textColor = 5;

    public static final int TitleFlowIndicator_textSize = 6;

    public static final int TitleFlowIndicator_footerLineHeight = 7;

    public static final int TitleFlowIndicator_footerColor = 8;

    public static final int TitleFlowIndicator_footerTriangleHeight = 9;

    public static final int TitleFlowIndicator_customTypeface = 10;

    /**
     * Holds one value, 16842900, which lies outside the 2130772xxx range that the other arrays
     * here use; its index constant carries an android_ prefix.
     */
    public static final int[] TogglePrefAttrs = {
            16842900
    };

    public static final int TogglePrefAttrs_android_preferenceLayoutChild = 0;

    /**
     * The first entry, 2130772200, is the same value as TitleFlowIndicator[2], and both positions
     * are named selectedColor; the other three entries continue straight on from the last
     * ViewPagerIndicator value, 2130772238.
     */
    public static final int[] UnderlinePageIndicator = {
            2130772200, 2130772239, 2130772240, 2130772241
    };

    /**
     * This index (0) and TitleFlowIndicator_selectedColor (2) differ yet select the same value, so
     * an index means something only with its own array.
     */
    public static final int UnderlinePageIndicator_selectedColor = 0;

    public static final int UnderlinePageIndicator_fades = 1;

    public static final int UnderlinePageIndicator_fadeDelay = 2;

    public static final int UnderlinePageIndicator_fadeLength = 3;

    /**
     * One entry; the only valid index is 0.
     */
    public static final int[] ViewFlow = {
            2130772190
    };

    public static final int ViewFlow_sidebuffer = 0;

    /**
     * Twenty-six consecutive values from 2130772213 to 2130772238, indexed 0 to 25;
     * vpiListTabPageIndicatorStyle at 25 reads the last one.
     */
    public static final int[] ViewPagerIndicator = {
            2130772213, 2130772214, 2130772215, 2130772216, 2130772217, 2130772218,
            2130772219, 2130772220, 2130772221, 2130772222, 2130772223, 2130772224,
            2130772225, 2130772226, 2130772227, 2130772228, 2130772229, 2130772230,
            2130772231, 2130772232, 2130772233, 2130772234, 2130772235, 2130772236,
            2130772237, 2130772238
    };

    public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 0;

    public static final int ViewPagerIndicator_vpiTabTextStyle = 1;

    public static final int ViewPagerIndicator_feed_divider = 2;

    public static final int ViewPagerIndicator_lane_background = 3;

    public static final int ViewPagerIndicator_themeOppositeText = 4;

    public static final int ViewPagerIndicator_feedBackground = 5;

    public static final int ViewPagerIndicator_listBackground = 6;

    public static final int ViewPagerIndicator_tl_background = 7;

    public static final int ViewPagerIndicator_freeForLifeBackground = 8;

    /**
     * Indices 9 to 23 are the fifteen ic_action_ positions, and each of these names also appears
     * as a _light and _dark pair in ThemeResourceIds.
     */
    public static final int ViewPagerIndicator_ic_action_camera = 9;

    public static final int ViewPagerIndicator_ic_action_collapse = 10;

    public static final int ViewPagerIndicator_ic_action_expand = 11;

    public static final int ViewPagerIndicator_ic_action_message = 12;

    public static final int ViewPagerIndicator_ic_action_overflow = 13;

    public static final int ViewPagerIndicator_ic_action_rt_on = 14;

    public static final int ViewPagerIndicator_ic_action_rt_off = 15;

    public static final int ViewPagerIndicator_ic_action_save = 16;

    public static final int ViewPagerIndicator_ic_action_search = 17;

    public static final int ViewPagerIndicator_ic_action_select_image = 18;

    public static final int ViewPagerIndicator_ic_action_reply = 19;

    public static final int ViewPagerIndicator_ic_action_send = 20;

    public static final int ViewPagerIndicator_ic_action_share = 21;

    public static final int ViewPagerIndicator_ic_action_star_on = 22;

    public static final int ViewPagerIndicator_ic_action_star_off = 23;

    public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 24;

    public static final int ViewPagerIndicator_vpiListTabPageIndicatorStyle = 25;

    /**
     * Four values, 2130772174 to 2130772177; WalletFragmentStyle then continues from 2130772178
     * and CustomWalletTheme takes 2130772189.
     */
    public static final int[] WalletFragmentOptions = {
            2130772174, 2130772175, 2130772176, 2130772177
    };

    public static final int WalletFragmentOptions_appTheme = 0;

    public static final int WalletFragmentOptions_environment = 1;

    public static final int WalletFragmentOptions_fragmentStyle = 2;

    public static final int WalletFragmentOptions_fragmentMode = 3;

    /**
     * Eleven entries, indexed 0 to 10; maskedWalletDetailsLogoImageType at 10 reads 2130772188.
     */
    public static final int[] WalletFragmentStyle = {
            2130772178, 2130772179, 2130772180, 2130772181, 2130772182, 2130772183,
            2130772184, 2130772185, 2130772186, 2130772187, 2130772188
    };

    public static final int WalletFragmentStyle_buyButtonHeight = 0;

    public static final int WalletFragmentStyle_buyButtonWidth = 1;

    public static final int WalletFragmentStyle_buyButtonText = 2;

    public static final int WalletFragmentStyle_buyButtonAppearance = 3;

    public static final int WalletFragmentStyle_maskedWalletDetailsTextAppearance = 4;

    public static final int WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance = 5;

    public static final int WalletFragmentStyle_maskedWalletDetailsBackground = 6;

    public static final int WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance = 7;

    public static final int WalletFragmentStyle_maskedWalletDetailsButtonBackground = 8;

    public static final int WalletFragmentStyle_maskedWalletDetailsLogoTextColor = 9;

    public static final int WalletFragmentStyle_maskedWalletDetailsLogoImageType = 10;
}
