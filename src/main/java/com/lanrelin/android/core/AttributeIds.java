/*
 * Holds ninety public int constants, one per attribute name, each written as a hex literal; the
 * class has no methods or state, so other code only reads these fields. Each is a static final int
 * with a constant initializer, so Java copies the value into every class that reads it, and
 * changing a value here means recompiling those classes too.
 */
package com.lanrelin.android.core;

/**
 * The 90 values are all distinct and together fill every number from 0x7f0100b8 through 0x7f010111
 * with no gap; declaration order does not follow value order, e.g. adapterViewBackground
 * 0x7f0100f1 comes before activeColor 0x7f0100df.
 */
public final class AttributeIds {
    public static final int adapterViewBackground = 0x7f0100f1;
    public static final int activeColor = 0x7f0100df;
    public static final int activeType = 0x7f0100e5;
    /**
     * adSize, adSizes and adUnitId take the three lowest values, 0x7f0100b8 to 0x7f0100ba.
     */
    public static final int adSize = 0x7f0100b8;
    public static final int adSizes = 0x7f0100b9;
    public static final int adUnitId = 0x7f0100ba;
    public static final int appTheme = 0x7f0100ce;
    public static final int buyButtonAppearance = 0x7f0100d5;
    public static final int buyButtonHeight = 0x7f0100d2;
    public static final int buyButtonText = 0x7f0100d4;
    public static final int buyButtonWidth = 0x7f0100d3;
    /**
     * The five camera entries are consecutive, 0x7f0100bf through 0x7f0100c3, in the same order as
     * their names.
     */
    public static final int cameraBearing = 0x7f0100bf;
    public static final int cameraTargetLat = 0x7f0100c0;
    public static final int cameraTargetLng = 0x7f0100c1;
    public static final int cameraTilt = 0x7f0100c2;
    public static final int cameraZoom = 0x7f0100c3;
    public static final int centered = 0x7f0100e2;
    public static final int circleCrop = 0x7f0100bd;
    public static final int clipPadding = 0x7f0100e7;
    public static final int customTypeface = 0x7f0100f0;
    public static final int environment = 0x7f0100cf;
    /**
     * fadeDelay and fadeLength hold the two highest values in the class, 0x7f010110 and
     * 0x7f010111.
     */
    public static final int fadeDelay = 0x7f010110;
    public static final int fadeLength = 0x7f010111;
    public static final int fadeOut = 0x7f0100e3;
    public static final int fades = 0x7f01010f;
    public static final int feedBackground = 0x7f0100fa;
    public static final int feed_divider = 0x7f0100f7;
    public static final int footerColor = 0x7f0100ee;
    public static final int footerLineHeight = 0x7f0100ed;
    public static final int footerTriangleHeight = 0x7f0100ef;
    public static final int fragmentMode = 0x7f0100d1;
    public static final int fragmentStyle = 0x7f0100d0;
    public static final int freeForLifeBackground = 0x7f0100fd;
    public static final int headerTextColor = 0x7f0100f3;
    /**
     * The fifteen ic_action entries span 0x7f0100fe to 0x7f01010c; ic_action_reply at 0x7f010108
     * sits out of step with its place in the list.
     */
    public static final int ic_action_camera = 0x7f0100fe;
    public static final int ic_action_collapse = 0x7f0100ff;
    public static final int ic_action_expand = 0x7f010100;
    public static final int ic_action_message = 0x7f010101;
    public static final int ic_action_overflow = 0x7f010102;
    public static final int ic_action_reply = 0x7f010108;
    /**
     * In each on/off pair the on value is one below the off value: rt_on 0x7f010103 and rt_off
     * 0x7f010104, star_on 0x7f01010b and star_off 0x7f01010c.
     */
    public static final int ic_action_rt_off = 0x7f010104;
    public static final int ic_action_rt_on = 0x7f010103;
    public static final int ic_action_save = 0x7f010105;
    public static final int ic_action_search = 0x7f010106;
    public static final int ic_action_select_image = 0x7f010107;
    public static final int ic_action_send = 0x7f010109;
    public static final int ic_action_share = 0x7f01010a;
    public static final int ic_action_star_off = 0x7f01010c;
    public static final int ic_action_star_on = 0x7f01010b;
    public static final int imageAspectRatio = 0x7f0100bc;
    public static final int imageAspectRatioAdjust = 0x7f0100bb;
    public static final int inactiveColor = 0x7f0100e0;
    public static final int inactiveType = 0x7f0100e4;
    public static final int lane_background = 0x7f0100f8;
    public static final int listBackground = 0x7f0100fb;
    public static final int liteMode = 0x7f0100c4;
    public static final int mapType = 0x7f0100be;
    /**
     * The seven maskedWalletDetails entries fill 0x7f0100d6 through 0x7f0100dc, though not in
     * declaration order.
     */
    public static final int maskedWalletDetailsBackground = 0x7f0100d8;
    public static final int maskedWalletDetailsButtonBackground = 0x7f0100da;
    public static final int maskedWalletDetailsButtonTextAppearance = 0x7f0100d9;
    public static final int maskedWalletDetailsHeaderTextAppearance = 0x7f0100d7;
    public static final int maskedWalletDetailsLogoImageType = 0x7f0100dc;
    public static final int maskedWalletDetailsLogoTextColor = 0x7f0100db;
    public static final int maskedWalletDetailsTextAppearance = 0x7f0100d6;
    public static final int mode = 0x7f0100f4;
    public static final int radius = 0x7f0100e1;
    public static final int selectedBold = 0x7f0100e9;
    public static final int selectedColor = 0x7f0100e8;
    public static final int selectedSize = 0x7f0100ea;
    public static final int sidebuffer = 0x7f0100de;
    public static final int textColor = 0x7f0100eb;
    public static final int textSize = 0x7f0100ec;
    public static final int themeOppositeText = 0x7f0100f9;
    public static final int titlePadding = 0x7f0100e6;
    public static final int tl_background = 0x7f0100fc;
    public static final int tl_headerBackground = 0x7f0100f2;
    /**
     * The ui gesture and control entries run 0x7f0100c5 through 0x7f0100ca, with uiMapToolbar set
     * apart at 0x7f0100cd.
     */
    public static final int uiCompass = 0x7f0100c5;
    public static final int uiMapToolbar = 0x7f0100cd;
    public static final int uiRotateGestures = 0x7f0100c6;
    public static final int uiScrollGestures = 0x7f0100c7;
    public static final int uiTiltGestures = 0x7f0100c8;
    public static final int uiZoomControls = 0x7f0100c9;
    public static final int uiZoomGestures = 0x7f0100ca;
    public static final int useViewLifecycle = 0x7f0100cb;
    /**
     * The vpi styles are not adjacent: the two tab styles are 0x7f0100f5 and 0x7f0100f6, the list
     * and underline ones 0x7f01010e and 0x7f01010d.
     */
    public static final int vpiListTabPageIndicatorStyle = 0x7f01010e;
    public static final int vpiTabPageIndicatorStyle = 0x7f0100f5;
    public static final int vpiTabTextStyle = 0x7f0100f6;
    public static final int vpiUnderlinePageIndicatorStyle = 0x7f01010d;
    public static final int windowTransitionStyle = 0x7f0100dd;
    /**
     * zOrderOnTop is last by name, but its value 0x7f0100cc lies between useViewLifecycle and
     * uiMapToolbar.
     */
    public static final int zOrderOnTop = 0x7f0100cc;
}
