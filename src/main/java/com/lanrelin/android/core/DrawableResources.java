/*
 * Holds int IDs for Android drawable resources (icons, backgrounds, selectors and tutorial
 * pictures) as static final compile-time constants, with no methods or state. Many drawables have
 * dark and light variants under separate fields. Some also have default, pressed, focused,
 * disabled or selected forms, each with its own number. Values lie between 2130837555 and
 * 2130837748, but not every number in that span is used here. Callers hold inlined copies that
 * only update when they are recompiled.
 */
package com.lanrelin.android.core;

public final class DrawableResources {

    /**
     * Together with the five cast_ic_notification fields, these hold 2130837566 through
     * 2130837573. cf_launcher, declared much further down, fills 2130837571 between them.
     */
    public static final int common_ic_googleplayservices = 2130837573;

    public static final int common_full_open_on_phone = 2130837572;

    public static final int cast_ic_notification_0 = 2130837566;

    public static final int cast_ic_notification_1 = 2130837567;

    public static final int cast_ic_notification_2 = 2130837568;

    public static final int cast_ic_notification_connecting = 2130837569;

    public static final int cast_ic_notification_on = 2130837570;

    /**
     * The twelve sign-in icon fields hold 2130837574 through 2130837585, rising by one in
     * declaration order.
     */
    public static final int common_signin_btn_icon_dark = 2130837574;

    public static final int common_signin_btn_icon_disabled_dark = 2130837575;

    public static final int common_signin_btn_icon_disabled_focus_dark = 2130837576;

    public static final int common_signin_btn_icon_disabled_focus_light = 2130837577;

    public static final int common_signin_btn_icon_disabled_light = 2130837578;

    public static final int common_signin_btn_icon_focus_dark = 2130837579;

    public static final int common_signin_btn_icon_focus_light = 2130837580;

    public static final int common_signin_btn_icon_light = 2130837581;

    public static final int common_signin_btn_icon_normal_dark = 2130837582;

    public static final int common_signin_btn_icon_normal_light = 2130837583;

    public static final int common_signin_btn_icon_pressed_dark = 2130837584;

    public static final int common_signin_btn_icon_pressed_light = 2130837585;

    /**
     * The sign-in text fields continue from 2130837587. The skipped numbers 2130837586 and
     * 2130837593 belong to common_signin_btn_text_dark and common_signin_btn_text_light, declared
     * further down. With those two, the text set spans 2130837586 through 2130837597 with no gap.
     */
    public static final int common_signin_btn_text_disabled_dark = 2130837587;

    public static final int common_signin_btn_text_disabled_focus_dark = 2130837588;

    public static final int common_signin_btn_text_disabled_focus_light = 2130837589;

    public static final int common_signin_btn_text_disabled_light = 2130837590;

    public static final int common_signin_btn_text_focus_dark = 2130837591;

    public static final int common_signin_btn_text_focus_light = 2130837592;

    public static final int common_signin_btn_text_normal_dark = 2130837594;

    public static final int common_signin_btn_text_normal_light = 2130837595;

    public static final int common_signin_btn_text_pressed_dark = 2130837596;

    public static final int common_signin_btn_text_pressed_light = 2130837597;

/**
 * The four plusone sizes hold 2130837685 through 2130837688. They are declared standard, small,
 * medium, tall, which is not the order of their values.
 */
public static final int ic_plusone_standard_off_client = 2130837687;

    public static final int ic_plusone_small_off_client = 2130837686;

        public static final int ic_plusone_medium_off_client = 2130837685;

            public static final int ic_plusone_tall_off_client = 2130837688;

            public static final int btn_star_on_convo_holo_light = 2130837564;

    public static final int ic_missing_thumbnail_picture = 2130837680;

    public static final int ic_action_user = 2130837668;

    public static final int ic_action_user_add_dark = 2130837670;

    public static final int ic_action_user_add = 2130837669;

    public static final int ic_action_message_dark = 2130837630;

    public static final int ic_action_message_light = 2130837631;

    public static final int ic_action_cancel_white = 2130837612;

    public static final int ic_navigation_cancel_light = 2130837682;

    public static final int ic_navigation_cancel_dark = 2130837681;

    /**
     * ColorResources has fields with these two names and different numbers. The owning class
     * decides whether a reference means the drawable or the color.
     */
    public static final int common_signin_btn_text_light = 2130837593;

    public static final int common_signin_btn_text_dark = 2130837586;

    public static final int ic_action_history = 2130837627;

    /**
     * adn_logo_small holds 2130837556 and twitter_logo_small holds 2130837734, each one above its
     * full-size logo.
     */
    public static final int adn_logo = 2130837555;
    public static final int twitter_logo = 2130837733;

            public static final int twitter_logo_small = 2130837734;

                public static final int adn_logo_small = 2130837556;

                public static final int ic_dogear_both = 2130837674;

                    public static final int ic_dogear_fave = 2130837675;

                        public static final int ic_dogear_rt = 2130837676;

                            public static final int status_indicator_fav = 2130837720;

                                public static final int status_indicator_rt = 2130837721;

                                    public static final int status_indicator_rt_fav = 2130837722;


        /**
         * The list_ selector fields hold 2130837700 through 2130837704.
         * list_selector_background_selected (2130837704) is declared before
         * list_selected_holo_light (2130837703). list_tab_indicator, declared near the end, takes
         * the next number, 2130837705.
         */
        public static final int list_focused_holo = 2130837700;
        public static final int list_pressed_holo_light = 2130837701;
        public static final int list_selected_holo = 2130837702;
        public static final int list_selector_background_selected = 2130837704;
        public static final int list_selected_holo_light = 2130837703;

                /**
                 * The ten tutorial fields hold 2130837723 through 2130837732 with no gap. Their
                 * numbers follow the alphabetical order of their names, not their declaration
                 * order, so tutorial_compose_tweet_new holds the lowest and tutorial_volscroll the
                 * highest.
                 */
                public static final int tutorial_multiple_replies = 2130837727;

                public static final int tutorial_multiple_selection = 2130837728;

                public static final int tutorial_image_after = 2130837724;

                public static final int tutorial_image_before = 2130837725;

                public static final int tutorial_compose_tweet_new = 2130837723;

                public static final int tutorial_spam_1 = 2130837730;

                public static final int tutorial_spam_2 = 2130837731;

                public static final int tutorial_volscroll = 2130837732;

            public static final int tutorial_no_tweet_button = 2130837729;

                public static final int tutorial_media_sources = 2130837726;

                    public static final int btn_cling_normal = 2130837562;

                        public static final int btn_cling_pressed = 2130837563;

                            public static final int bg_cling1 = 2130837559;

                                /**
                                 * class_zero_background and the four text_color fields hold
                                 * 2130837744 through 2130837748, the top of this class's range.
                                 * The class's white (2130837742) and semi_black (2130837743) sit
                                 * just below them.
                                 */
                                public static final int class_zero_background = 2130837744;

                                public static final int text_color_red = 2130837745;

                                    public static final int text_color_black = 2130837746;

                                        public static final int text_color_offwhite = 2130837747;

                                            public static final int text_color_blue = 2130837748;

    public static final int cf_launcher = 2130837571;

        /**
         * ic_action_send_light (2130837656) and ic_action_send_dark (2130837654) bracket
         * ic_action_send_holo_dark (2130837655). The plain ic_action_send, declared much lower,
         * holds 2130837653.
         */
        public static final int ic_action_send_light = 2130837656;

        public static final int ic_action_send_dark = 2130837654;
        public static final int ic_action_save_light = 2130837647;
        public static final int ic_action_save_dark = 2130837646;
        public static final int powered_by_google_light = 2130837716;
        public static final int powered_by_google_dark = 2130837715;
        public static final int ic_action_camera_dark = 2130837610;
        public static final int ic_action_camera_light = 2130837611;
        public static final int ic_secure = 2130837691;

            public static final int ic_verified = 2130837694;

            /**
             * The four lane_background fields hold 2130837696 through 2130837699, with dark one
             * below light in each pair: 2130837696 and 2130837697 for the plain backgrounds,
             * 2130837698 and 2130837699 for the pattern tiles.
             */
            public static final int lane_background_light = 2130837697;

                public static final int lane_background_dark = 2130837696;

                    public static final int lane_background_pattern_tile_light = 2130837699;

                        public static final int lane_background_pattern_tile_dark = 2130837698;

                            public static final int semi_black = 2130837743;

            public static final int notification_default = 2130837714;

            /**
             * The four profile_thumb fields are far apart: duffy and fammy hold 2130837605 and
             * 2130837606, lacy holds 2130837695 and blythmeister holds 2130837561.
             */
            public static final int duffy_profile_thumb = 2130837605;

                public static final int fammy_profile_thumb = 2130837606;

                    public static final int lacy_profile_thumb = 2130837695;

            public static final int blythmeister_profile_thumb = 2130837561;

        public static final int msg_bubble_right_dark = 2130837712;

        public static final int msg_bubble_right_light = 2130837713;

                public static final int blue_button_bg = 2130837560;

                    public static final int attachment_selector = 2130837558;

        public static final int ic_action_open = 2130837632;

            /**
             * The seven custom_tab_indicator fields hold 2130837598 through 2130837604. Within
             * both the selected and unselected sets, pressed is declared before focused but holds
             * the higher number.
             */
            public static final int custom_tab_indicator = 2130837598;

                public static final int custom_tab_indicator_selected = 2130837599;

                    public static final int custom_tab_indicator_selected_pressed = 2130837601;

                        public static final int custom_tab_indicator_selected_focused = 2130837600;

                            public static final int custom_tab_indicator_unselected = 2130837602;

                                public static final int custom_tab_indicator_unselected_pressed = 2130837604;

                                    public static final int custom_tab_indicator_unselected_focused = 2130837603;

                    /**
                     * The seven vpi__tab fields hold 2130837735 through 2130837741, declared out
                     * of value order, directly after twitter_logo_small at 2130837734.
                     */
                    public static final int vpi__tab_indicator = 2130837735;

            public static final int vpi__tab_selected_pressed_holo = 2130837738;

                    public static final int vpi__tab_selected_focused_holo = 2130837736;

            public static final int vpi__tab_unselected_focused_holo = 2130837739;

        public static final int vpi__tab_selected_holo = 2130837737;

                    public static final int vpi__tab_unselected_holo = 2130837740;

                        public static final int vpi__tab_unselected_pressed_holo = 2130837741;

            /**
             * The three fave_off states hold 2130837619 through 2130837621. No field here holds
             * 2130837622 through 2130837624, so an ID cannot be found by stepping from a
             * neighbour.
             */
            public static final int ic_action_fave_off_default = 2130837619;

            public static final int ic_action_fave_off_focused = 2130837620;

            public static final int ic_action_fave_off_pressed = 2130837621;

        public static final int ic_action_send_holo_dark = 2130837655;

            public static final int ic_send_holo_light = 2130837692;

            public static final int ic_reply_holo_light = 2130837690;

                public static final int ic_action_reply = 2130837636;

                    public static final int ic_action_reply_dark = 2130837637;

                        public static final int ic_action_reply_light = 2130837638;

            public static final int ic_action_feed_filter = 2130837625;

            public static final int ic_pulltorefresh_arrow = 2130837689;

    /**
     * The msg_bubble fields hold 2130837708 through 2130837713. The plain left and right forms are
     * at 2130837708 and 2130837711, each followed by its dark then light form.
     * msg_bubble_right_dark and msg_bubble_right_light are declared further up.
     */
    public static final int msg_bubble_left = 2130837708;

            public static final int msg_bubble_left_dark = 2130837709;

                public static final int msg_bubble_left_light = 2130837710;

                public static final int msg_bubble_right = 2130837711;

    /**
     * This white is a drawable ID (2130837742) and differs from ColorResources.white (2131427405).
     * Where both classes are in reach, qualify it with the class name.
     */
    public static final int white = 2130837742;

        public static final int pulltorefresh_down_arrow = 2130837717;

                    public static final int ic_action_overflow_dark = 2130837633;

                            public static final int ic_action_overflow_light = 2130837634;

                            public static final int ic_action_grid = 2130837626;

    /**
     * The collapse pair holds 2130837614 and 2130837615, and the expand pair holds 2130837617 and
     * 2130837618, dark below light in each. ic_action_delete, declared below them, holds
     * 2130837616 between the two pairs.
     */
    public static final int ic_action_expand_dark = 2130837617;

                    public static final int ic_action_expand_light = 2130837618;

                        public static final int ic_action_collapse_light = 2130837615;

                            public static final int ic_action_collapse_dark = 2130837614;

                                    public static final int ic_action_send = 2130837653;

                                    public static final int ic_action_delete = 2130837616;

        public static final int feed_divider_light = 2130837608;

                public static final int feed_divider_dark = 2130837607;

        public static final int feed_item_selector = 2130837609;

        public static final int ic_action_website_dark = 2130837672;

                    public static final int ic_action_website = 2130837671;

                    public static final int ic_action_photo = 2130837635;

        public static final int pulltorefresh_up_arrow = 2130837718;

            public static final int ic_action_settings = 2130837657;

                public static final int ic_contact_picture = 2130837673;

        /**
         * ic_action_search holds 2130837648, and its dark and light forms, declared near the end,
         * hold 2130837649 and 2130837650. ic_action_save follows the same plain, dark, light order
         * at 2130837645 through 2130837647.
         */
        public static final int ic_action_search = 2130837648;

            public static final int ic_action_list = 2130837628;
            public static final int ic_action_share_dark = 2130837658;
            public static final int ic_action_share_light = 2130837659;
            public static final int ic_play_over_video = 2130837684;
            public static final int ic_action_save = 2130837645;
    public static final int logo_full = 2130837706;
    public static final int ic_action_search_dark = 2130837649;
    public static final int ic_action_search_light = 2130837650;
    public static final int ic_action_locate = 2130837629;
    public static final int ic_action_close = 2130837613;
    public static final int ic_menu_preferences = 2130837679;
    public static final int list_tab_indicator = 2130837705;
    /**
     * The seven star fields hold 2130837661 through 2130837667, and the six rt fields hold
     * 2130837639 through 2130837644. In both sets the number rises through off, on and pressed,
     * with dark before light within each state (the plain ic_action_star takes the lowest).
     * Declaration order here mixes them.
     */
    public static final int ic_action_star_on_light = 2130837665;
    public static final int ic_action_star_on_dark = 2130837664;
    public static final int ic_action_star_pressed_light = 2130837667;
    public static final int ic_action_star_off_light = 2130837663;
    public static final int ic_action_star_pressed_dark = 2130837666;
    public static final int ic_action_star_off_dark = 2130837662;
    public static final int ic_action_star = 2130837661;
    public static final int ic_action_select_image_light = 2130837652;
    public static final int ic_action_select_image_dark = 2130837651;
    public static final int ic_action_rt_on_light = 2130837642;
    public static final int ic_action_rt_pressed_light = 2130837644;
    public static final int ic_action_rt_off_light = 2130837640;
    public static final int ic_action_rt_on_dark = 2130837641;
    public static final int ic_action_rt_pressed_dark = 2130837643;
    public static final int ic_action_rt_off_dark = 2130837639;
}
