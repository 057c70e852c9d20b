/*
 * Holds named int constants, one per field, for other code to pass wherever an identifier is
 * wanted. The class has no methods and no state that changes after loading. There are two kinds of
 * field. Most carry their value in the declaration. The rest are declared blank and get their
 * value once, in the trailing static block. The split matters because only the first kind are
 * compile-time constants. So the two kinds behave differently when other classes reference them,
 * when they are used as switch labels, and when code is recompiled.
 */
package com.lanrelin.android.core;

/**
 * String resource identifiers.
 */
public final class ResourceIds {

    /**
     * A field written as name = literal is a constant variable. javac copies its value, here
     * 2131558418, into each class that reads accept, so reading it never loads ResourceIds. Such a
     * field may serve as a switch case label or an annotation value. The other side of this is
     * that a new literal reaches only the callers that are recompiled; callers compiled earlier
     * keep the old number.
     */
    public static final int accept = 2131558418;
    /**
     * Declarations follow name order, not value order, so fields that sit next to each other need
     * not have close values. action_bar_add is 2131558686, while action_bar_buy_alp, the next
     * field, is 2131558696. action_bar_search_title, at 2131558521, sits far below the other
     * inline action_bar_ fields, which start at 2131558679.
     */
    public static final int action_bar_add = 2131558686;
    public static final int action_bar_buy_alp = 2131558696;
    /**
     * A blank final: it has no initializer here and gets 2131558520 in the static block. Its value
     * is not a constant expression, so each read compiles to a field access that first makes
     * ResourceIds initialize. It cannot be a switch case label. The compiler rejects the class
     * unless the static block assigns it exactly once.
     */
    public static final int action_bar_direct_message_compose_title;
    public static final int action_bar_edit = 2131558687;
    public static final int action_bar_filter_feed = 2131558693;
    public static final int action_bar_mechanics = 2131558679;
    public static final int action_bar_promote = 2131558694;
    public static final int action_bar_search = 2131558685;
    public static final int action_bar_search_title = 2131558521;
    public static final int action_bar_send_feedback = 2131558695;
    public static final int action_bar_settings = 2131558692;
    public static final int action_bar_settings_action_provider = 2131558682;
    public static final int action_bar_settings_action_provider_no_handling = 2131558684;
    public static final int action_bar_share = 2131558688;
    public static final int action_bar_share_action_provider = 2131558683;
    public static final int action_bar_sort = 2131558689;
    public static final int action_bar_sort_alpha = 2131558690;
    public static final int action_bar_sort_size = 2131558691;
    public static final int action_bar_tabs = 2131558681;
    /**
     * action_bar_tweet_compose_title, its _adn partner and action_bar_tweet_reply_compose_title
     * are blank finals. They get the consecutive values 2131558517, 2131558518 and 2131558519,
     * just below action_bar_direct_message_compose_title at 2131558520. The inline
     * action_bar_search_title follows directly at 2131558521.
     */
    public static final int action_bar_tweet_compose_title;
    public static final int action_bar_tweet_compose_title_adn;
    public static final int action_bar_tweet_reply_compose_title;
    public static final int action_bar_usage = 2131558680;
    /**
     * The action_ group mixes both kinds of field. If a field is taken out of the static block, it
     * must gain an inline value, and the reverse also holds. Otherwise the class stops compiling,
     * because a blank final must be definitely assigned exactly once.
     */
    public static final int action_block = 2131558498;
    public static final int action_delete_status = 2131558500;
    /**
     * action_favorite (2131558495) and action_unfavorite (2131558496) hold adjacent values, as do
     * action_follow (2131558491) and action_unfollow (2131558492). All four are blank finals. Code
     * that branches on an id cannot use them as case labels and has to compare them with ==
     * instead.
     */
    public static final int action_favorite;
    public static final int action_follow;
    public static final int action_hide_replies;
    public static final int action_hide_retweets;
    /**
     * A field ending in _adn is a separate constant from its partner without the suffix. For
     * example, action_hide_retweets_adn is 2131558516 and action_hide_retweets is 2131558514.
     * Nothing in this class links the two, so the caller picks which field to read.
     */
    public static final int action_hide_retweets_adn;
    public static final int action_manage_friendship = 2131558494;
    public static final int action_message = 2131558503;
    public static final int action_next = 2131558509;
    public static final int action_pick_photo = 2131558506;
    public static final int action_previous = 2131558510;
    public static final int action_reply = 2131558502;
    public static final int action_report_for_spam = 2131558499;
    /**
     * action_retweet is 2131558501 and action_retweet_unset is 2131558497, four apart.
     * action_follow and action_unfollow are one apart. Because the gaps differ from pair to pair,
     * no fixed offset turns one field of a pair into the other.
     */
    public static final int action_retweet;
    public static final int action_retweet_unset;
    public static final int action_save_to_gallery = 2131558507;
    public static final int action_share = 2131558493;
    public static final int action_show_replies;
    public static final int action_show_retweets;
    public static final int action_show_retweets_adn;
    public static final int action_subscribe = 2131558523;
    public static final int action_take_photo = 2131558505;
    public static final int action_unfavorite;
    public static final int action_unfollow;
    public static final int action_unsubscribe = 2131558524;
    public static final int action_use_location = 2131558504;
    public static final int action_website = 2131558508;
    /**
     * add_account is inline at 2131558544. Reading it does not start class initialization, unlike
     * reading a blank final, because javac puts the literal at the call site.
     */
    public static final int add_account = 2131558544;
    public static final int alert_accept_tos = 2131558610;
    /**
     * Under the alert_ prefix, alert_accept_tos and the alert_empty_image_cache pair are inline.
     * Each other alert_ field is a blank final set in the static block. There,
     * alert_direct_message_empty gets 2131558606, while alert_direct_message_no_recipient, listed
     * after it, gets the lower 2131558604.
     */
    public static final int alert_customize_lanes_title;
    public static final int alert_direct_message_empty;
    public static final int alert_direct_message_invalid;
    public static final int alert_direct_message_no_recipient;
    public static final int alert_direct_message_too_long;
    public static final int alert_empty_image_cache_message = 2131558612;
    public static final int alert_empty_image_cache_title = 2131558611;
    public static final int alert_remove_account_active;
    public static final int alert_remove_account_sure;
    public static final int alert_remove_account_title;
    public static final int alert_retweet_options;
    public static final int alert_retweet_private;
    public static final int alert_share_message;
    public static final int alert_share_title;
    public static final int alert_status_empty;
    public static final int alert_status_empty_adn;
    public static final int alert_status_invalid;
    public static final int alert_status_too_long;
    public static final int alert_status_too_long_adn;
    /**
     * app_launcher_name (2131558783), app_name (2131558461) and beta_launcher_name (2131558462)
     * are three distinct values. Swapping one for another changes which entry a lookup reaches.
     */
    public static final int app_launcher_name = 2131558783;
    public static final int app_name = 2131558461;
    public static final int app_tweet_spotlight_activity_name = 2131558463;
    /**
     * Of the two auth_google_play_services_client_ fields, the one declared second has the lower
     * value: 2131558422 against 2131558423.
     */
    public static final int auth_google_play_services_client_facebook_display_name = 2131558423;
    public static final int auth_google_play_services_client_google_display_name = 2131558422;
    public static final int authorize_appdotnet_account;
    public static final int authorize_twitter_account;
    public static final int back = 2131558464;
    public static final int banner_ad_unit_id = 2131558476;
    public static final int beta_launcher_name = 2131558462;
    /**
     * cancel is a blank final set to 2131558631, one above ok at 2131558630. Neither is a constant
     * expression, so a switch cannot list them as cases. accept (2131558418) and decline
     * (2131558419) are inline and can be listed.
     */
    public static final int cancel;
    public static final int cannot_unretweet;
    public static final int cast_notification_connected_message = 2131558425;
    public static final int cast_notification_connecting_message = 2131558424;
    public static final int cast_notification_disconnect = 2131558426;
    public static final int changelog_close;
    public static final int clear = 2131558465;
    /**
     * Each common_ field from here through common_signin_button_text_long is inline, so the whole
     * block works wherever a constant expression is required. Values run from 2131558427, for
     * common_google_play_services_notification_ticker, up to 2131558458, but not in declaration
     * order.
     */
    public static final int common_android_wear_notification_needs_update_text = 2131558429;
    public static final int common_android_wear_update_text = 2131558442;
    public static final int common_android_wear_update_title = 2131558440;
    public static final int common_google_play_services_api_unavailable_text = 2131558456;
    public static final int common_google_play_services_enable_button = 2131558438;
    public static final int common_google_play_services_enable_text = 2131558437;
    public static final int common_google_play_services_enable_title = 2131558436;
    public static final int common_google_play_services_error_notification_requested_by_msg = 2131558431;
    public static final int common_google_play_services_install_button = 2131558435;
    public static final int common_google_play_services_install_text_phone = 2131558433;
    public static final int common_google_play_services_install_text_tablet = 2131558434;
    public static final int common_google_play_services_install_title = 2131558432;
    public static final int common_google_play_services_invalid_account_text = 2131558448;
    public static final int common_google_play_services_invalid_account_title = 2131558447;
    public static final int common_google_play_services_needs_enabling_title = 2131558430;
    public static final int common_google_play_services_network_error_text = 2131558446;
    public static final int common_google_play_services_network_error_title = 2131558445;
    public static final int common_google_play_services_notification_needs_update_title = 2131558428;
    public static final int common_google_play_services_notification_ticker = 2131558427;
    public static final int common_google_play_services_sign_in_failed_text = 2131558458;
    public static final int common_google_play_services_sign_in_failed_title = 2131558457;
    public static final int common_google_play_services_unknown_issue = 2131558449;
    public static final int common_google_play_services_unsupported_text = 2131558451;
    public static final int common_google_play_services_unsupported_title = 2131558450;
    public static final int common_google_play_services_update_button = 2131558452;
    public static final int common_google_play_services_update_text = 2131558441;
    public static final int common_google_play_services_update_title = 2131558439;
    public static final int common_google_play_services_updating_text = 2131558444;
    public static final int common_google_play_services_updating_title = 2131558443;
    public static final int common_open_on_phone = 2131558455;
    public static final int common_signin_button_text = 2131558453;
    public static final int common_signin_button_text_long = 2131558454;
    /**
     * All eight compose_ fields are blank finals. The static block gives them values from
     * 2131558535 to 2131558542. compose_tweet_default_hint is the lowest and
     * compose_direct_message_finish the highest.
     */
    public static final int compose_direct_message_default_hint;
    public static final int compose_direct_message_finish;
    public static final int compose_tweet_default_hint;
    public static final int compose_tweet_finish;
    public static final int compose_tweet_finish_adn;
    public static final int compose_tweet_reply_to;
    public static final int compose_tweet_to_user_hint;
    public static final int compose_tweet_to_user_hint_adn;
    public static final int create_calendar_message = 2131558421;
    public static final int create_calendar_title = 2131558420;
    public static final int credits_app_copyright = 2131558480;
    public static final int credits_art_items = 2131558479;
    public static final int credits_blythmeister_name = 2131558487;
    public static final int credits_blythmeister_networks = 2131558488;
    public static final int credits_duffy_name = 2131558485;
    public static final int credits_duffy_networks = 2131558486;
    public static final int credits_fammy_name = 2131558483;
    public static final int credits_fammy_networks = 2131558484;
    public static final int credits_lacy_name = 2131558481;
    public static final int credits_lacy_networks = 2131558482;
    public static final int credits_oss_heading = 2131558477;
    public static final int credits_oss_items = 2131558478;
    public static final int decline = 2131558419;
    /**
     * The three dm-related delete fields are blank finals (2131558625 to 2131558627).
     * deleted_un_successfully, right after them, is inline at 2131558618. If a blank final gets a
     * new value, callers see it at once. If an inline literal changes, callers compiled earlier
     * keep the old number.
     */
    public static final int delete_dm_multiple;
    public static final int delete_dm_noback;
    public static final int deleted_dm_un_successfully;
    public static final int deleted_un_successfully = 2131558618;
    public static final int description_permission_access_service = 2131558771;
    public static final int details = 2131558468;
    /**
     * Each dialog_title_ field is inline. Where a title_ field shares its stem, the dialog_title_
     * value is exactly one higher. For example, title_theme_preference is 2131558700 and
     * dialog_title_theme_preference is 2131558701. In the same way, title_displaymedia_preference
     * is 2131558784 and dialog_title_displaymedia_preference is 2131558785.
     */
    public static final int dialog_title_cachesize_preference = 2131558728;
    public static final int dialog_title_diplaytime_preference = 2131558707;
    public static final int dialog_title_displaymedia_preference = 2131558785;
    public static final int dialog_title_displayname_preference = 2131558713;
    public static final int dialog_title_mediaimagesize_preference = 2131558715;
    public static final int dialog_title_namedisplay_preference = 2131558717;
    public static final int dialog_title_notificationtime_preference = 2131558740;
    public static final int dialog_title_notificationtype_preference = 2131558742;
    public static final int dialog_title_profileimagesize_preference = 2131558711;
    public static final int dialog_title_quote_preference = 2131558726;
    public static final int dialog_title_statussize_preference = 2131558709;
    public static final int dialog_title_theme_preference = 2131558701;
    public static final int direct_message_posted_error = 2131558594;
    public static final int display_preferences = 2131558697;
    /**
     * dm_title (blank, 2131558592), dm_username_hint (inline, 2131558593) and
     * direct_message_posted_error (inline, 2131558594) form a consecutive run across both kinds of
     * field. Whether a field is inline has no bearing on where its value falls.
     */
    public static final int dm_title;
    public static final int dm_username_hint = 2131558593;
    public static final int done;
    public static final int error_downloading_image = 2131558678;
    public static final int error_no_connection;
    public static final int extension_description = 2131558775;
    public static final int extension_title = 2131558774;
    public static final int favorite_marking_un_successful;
    public static final int favorited_un_successfully;
    /**
     * The five *_count fields are inline and consecutive. In declaration order they descend:
     * favorites_count 2131558576, following_count 2131558575, friends_count 2131558574,
     * posts_count 2131558573 and status_count 2131558572.
     */
    public static final int favorites_count = 2131558576;
    public static final int following_count = 2131558575;
    public static final int follows_you;
    public static final int free_for_life_error = 2131558637;
    public static final int free_for_life_success = 2131558636;
    public static final int friends_count = 2131558574;
    public static final int functionality_not_implemented;
    public static final int hello = 2131558460;
    public static final int help_preferences = 2131558699;
    public static final int i_agree = 2131558632;
    public static final int image_not_loaded;
    public static final int image_save_success;
    public static final int label_backend_service = 2131558773;
    public static final int label_permission_access_service = 2131558772;
    /**
     * The lane_ prefix mixes both kinds. lane_user_home (2131558545) is a blank final, while
     * lane_user_tweets (2131558547) is inline. lane_tweet_favorited_by, inline at 2131558569,
     * falls between two blank finals: lane_tweet_conversation at 2131558568 and
     * lane_tweet_retweeted_by at 2131558570.
     */
    public static final int lane_direct_messages = 2131558555;
    public static final int lane_followers = 2131558556;
    public static final int lane_friends = 2131558557;
    public static final int lane_profile_favorites;
    public static final int lane_profile_mentions = 2131558561;
    public static final int lane_profile_profile;
    public static final int lane_profile_tweets = 2131558559;
    public static final int lane_profile_tweets_adn = 2131558560;
    public static final int lane_search_people = 2131558565;
    public static final int lane_search_tweets = 2131558563;
    public static final int lane_search_tweets_adn = 2131558564;
    public static final int lane_tweet_conversation;
    public static final int lane_tweet_favorited_by = 2131558569;
    public static final int lane_tweet_retweeted_by;
    public static final int lane_tweet_retweeted_by_adn;
    public static final int lane_tweet_status;
    public static final int lane_tweet_status_adn;
    public static final int lane_user_favorites = 2131558551;
    public static final int lane_user_global_feed;
    public static final int lane_user_home;
    public static final int lane_user_mentions;
    public static final int lane_user_profile = 2131558552;
    public static final int lane_user_retweets_of_me = 2131558549;
    public static final int lane_user_retweets_of_me_adn = 2131558550;
    public static final int lane_user_tweets = 2131558547;
    public static final int lane_user_tweets_adn = 2131558548;
    public static final int link = 2131558470;
    /**
     * load_more (blank, 2131558533) and load_more_label (inline, 2131558577) are unrelated values
     * despite the shared stem. Choosing one by name gives a different entry from the other.
     */
    public static final int load_more;
    public static final int load_more_label = 2131558577;
    public static final int loading;
    public static final int location = 2131558469;
    public static final int lost_position;
    public static final int menu_settings = 2131558467;
    public static final int more = 2131558471;
    public static final int new_account_adn = 2131558780;
    public static final int new_account_intro = 2131558777;
    public static final int new_account_intro2 = 2131558778;
    public static final int new_account_twitter = 2131558779;
    /**
     * The singular and plural forms are separate blank finals, one apart: new_tweet 2131558527 and
     * new_tweets 2131558528, new_post 2131558529 and new_posts 2131558530. A caller choosing by
     * count has to pick the field itself, since no plural lookup exists here.
     */
    public static final int new_post;
    public static final int new_posts;
    public static final int new_tweet;
    public static final int new_tweets;
    public static final int news;
    public static final int no;
    public static final int no_content_found;
    public static final int no_more_content;
    public static final int notification_preferences = 2131558738;
    public static final int notification_time_preference = 2131558739;
    public static final int notification_type_preference = 2131558741;
    public static final int ok;
    public static final int other_preferences = 2131558698;
    public static final int picture_attach_error = 2131558642;
    public static final int posting_direct_message = 2131558595;
    public static final int posting_direct_message_ongoing;
    public static final int posting_tweet = 2131558583;
    public static final int posting_tweet_ongoing;
    public static final int posts_count = 2131558573;
    /**
     * pottential_lost_position (inline, 2131558586) is one above lost_position, a blank final at
     * 2131558585.
     */
    public static final int pottential_lost_position = 2131558586;
    public static final int promote_conditions = 2131558633;
    public static final int promote_status_display = 2131558634;
    public static final int promote_status_text = 2131558635;
    /**
     * There are two parallel refresh sets. The ptr_ fields are inline and take 2131558643 to
     * 2131558645. In the pull_to_refresh_ set, the pull, release and refreshing labels are blank
     * finals at 2131558578 to 2131558580, while pull_to_refresh_tap_label is inline at 2131558581.
     * In both sets the release entry lies between pull and refreshing in value, even though name
     * order lists refreshing first.
     */
    public static final int ptr_pull_to_refresh = 2131558643;
    public static final int ptr_refreshing = 2131558645;
    public static final int ptr_release_to_refresh = 2131558644;
    public static final int pull_to_refresh_pull_label;
    public static final int pull_to_refresh_refreshing_label;
    public static final int pull_to_refresh_release_label;
    public static final int pull_to_refresh_tap_label = 2131558581;
    public static final int quote;
    public static final int rate_limit_reached;
    public static final int retweet;
    public static final int retweeted_marking_un_successful;
    public static final int retweeted_un_successful;
    /**
     * ringtone_preference (2131558743) is followed in value by summary_ringtone_preference
     * (2131558744). Likewise, vibration_preference (2131558745) is followed by
     * summary_vibration_preference (2131558746), although their declarations are far apart.
     */
    public static final int ringtone_preference = 2131558743;
    public static final int select_account_type = 2131558776;
    public static final int separator_more = 2131558543;
    /**
     * Among the settings_ fields, only settings_credits_title is a blank final (2131558754). Its
     * value falls between settings_large at 2131558753 and settings_status_font_size at
     * 2131558755.
     */
    public static final int settings_always = 2131558748;
    public static final int settings_credits_title;
    public static final int settings_data = 2131558750;
    public static final int settings_donate_title = 2131558768;
    public static final int settings_image_loading = 2131558763;
    public static final int settings_image_preview = 2131558764;
    public static final int settings_image_uploads = 2131558765;
    public static final int settings_large = 2131558753;
    public static final int settings_medium = 2131558752;
    public static final int settings_never = 2131558747;
    public static final int settings_small = 2131558751;
    public static final int settings_source_summary = 2131558767;
    public static final int settings_source_title = 2131558766;
    public static final int settings_status_font_size = 2131558755;
    public static final int settings_status_font_size_dialog_title = 2131558756;
    public static final int settings_volume_controls = 2131558757;
    public static final int settings_volume_controls_summary = 2131558758;
    public static final int settings_wifi = 2131558749;
    /**
     * share is inline at 2131558466. The five share_ fields that follow are blank finals from
     * 2131558587 to 2131558591, with share_tweet the lowest and share_first_link the highest.
     */
    public static final int share = 2131558466;
    public static final int share_first_link;
    public static final int share_link;
    public static final int share_tweet;
    public static final int share_tweet_link;
    public static final int share_tweet_post;
    public static final int status_count = 2131558572;
    public static final int store_picture_message = 2131558417;
    public static final int store_picture_title = 2131558416;
    /**
     * Each summary_ field is inline. Where a title_ field shares the stem, the summary_ value is
     * usually one higher; for example, title_autorefresh_preference is 2131558721 and
     * summary_autorefresh_preference is 2131558722. The freeforlife stem differs:
     * summary_freeforlife_preference_yes is 2131558732 and summary_freeforlife_preference_no is
     * 2131558733, one and two above title_freeforlife_preference.
     */
    public static final int summary_autorefresh_preference = 2131558722;
    public static final int summary_customizelanes_preference = 2131558703;
    public static final int summary_dimscreen_preference = 2131558730;
    public static final int summary_displayurl_preference = 2131558762;
    public static final int summary_downloadimages_preference = 2131558720;
    public static final int summary_freeforlife_preference_no = 2131558733;
    public static final int summary_freeforlife_preference_yes = 2131558732;
    public static final int summary_help_preference = 2131558737;
    public static final int summary_removeaccount_preference = 2131558705;
    public static final int summary_ringtone_preference = 2131558744;
    public static final int summary_showtweetsource_preference = 2131558760;
    public static final int summary_version_preference = 2131558735;
    public static final int summary_vibration_preference = 2131558746;
    public static final int summary_volscroll_preference = 2131558724;
    /**
     * title_changelog is the only title_ field that is a blank final. It is set to 2131558781 in
     * the static block, next to changelog_close at 2131558782.
     */
    public static final int title_autorefresh_preference = 2131558721;
    public static final int title_cachesize_preference = 2131558727;
    public static final int title_changelog;
    public static final int title_customizelanes_preference = 2131558702;
    public static final int title_dimscreen_preference = 2131558729;
    public static final int title_diplaytime_preference = 2131558706;
    public static final int title_displaymedia_preference = 2131558784;
    public static final int title_displayname_preference = 2131558712;
    public static final int title_displayurl_preference = 2131558761;
    public static final int title_downloadimages_preference = 2131558719;
    public static final int title_freeforlife_preference = 2131558731;
    public static final int title_help_preference = 2131558736;
    public static final int title_mediaimagesize_preference = 2131558714;
    public static final int title_namedisplay_preference = 2131558716;
    public static final int title_profileimagesize_preference = 2131558710;
    public static final int title_quote_preference = 2131558725;
    public static final int title_removeaccount_preference = 2131558704;
    public static final int title_settings = 2131558522;
    public static final int title_showtabletmargin_preference = 2131558718;
    public static final int title_showtweetsource_preference = 2131558759;
    public static final int title_statussize_preference = 2131558708;
    public static final int title_theme_preference = 2131558700;
    public static final int title_version_preference = 2131558734;
    public static final int title_volscroll_preference = 2131558723;
    /**
     * Each of the 33 tutorial_ fields is inline. Thirty-one of them fill every value from
     * 2131558646 (tutorial_title) to 2131558676 (tutorial_thanks_done_button). The other two,
     * tutorial_no_tweet_description and tutorial_compose_tweet_new_description, stand apart at
     * 2131558769 and 2131558770.
     */
    public static final int tutorial_compose_tweet_context_sensitive = 2131558661;
    public static final int tutorial_compose_tweet_footer = 2131558663;
    public static final int tutorial_compose_tweet_hint = 2131558662;
    public static final int tutorial_compose_tweet_intro = 2131558660;
    public static final int tutorial_compose_tweet_new_description = 2131558770;
    public static final int tutorial_images_footer = 2131558658;
    public static final int tutorial_images_intro = 2131558656;
    public static final int tutorial_images_middle = 2131558657;
    public static final int tutorial_images_sources = 2131558659;
    public static final int tutorial_multiple_selection_intro1 = 2131558664;
    public static final int tutorial_multiple_selection_intro2 = 2131558665;
    public static final int tutorial_multiple_selection_intro3 = 2131558666;
    public static final int tutorial_multiple_selection_reply = 2131558667;
    public static final int tutorial_no_tweet_description = 2131558769;
    public static final int tutorial_spam_control_instruction1 = 2131558669;
    public static final int tutorial_spam_control_instruction2 = 2131558670;
    public static final int tutorial_spam_control_intro = 2131558668;
    public static final int tutorial_thanks_done_button = 2131558676;
    public static final int tutorial_thanks_feedback = 2131558672;
    public static final int tutorial_thanks_follow_checkbox = 2131558674;
    public static final int tutorial_thanks_intro = 2131558671;
    public static final int tutorial_thanks_signature = 2131558673;
    public static final int tutorial_thanks_title = 2131558647;
    public static final int tutorial_thanks_tos = 2131558675;
    public static final int tutorial_title = 2131558646;
    public static final int tutorial_volscroll_footer = 2131558655;
    public static final int tutorial_volscroll_intro = 2131558651;
    public static final int tutorial_volscroll_reason1 = 2131558653;
    public static final int tutorial_volscroll_reason2 = 2131558654;
    public static final int tutorial_volscroll_reasons = 2131558652;
    public static final int tutorial_welcome_intro = 2131558648;
    public static final int tutorial_welcome_middle = 2131558649;
    public static final int tutorial_welcome_swipe = 2131558650;
    /**
     * tweet_posted_error (2131558582) and posting_tweet (2131558583) are inline.
     * posting_tweet_ongoing, one above at 2131558584, is a blank final. The direct-message fields
     * repeat this pattern at 2131558594 to 2131558596.
     */
    public static final int tweet_posted_error = 2131558582;
    public static final int unfavorited_un_successfully;
    public static final int unknown_error;
    public static final int unknown_intent = 2131558639;
    public static final int via;
    public static final int vibration_preference = 2131558745;
    public static final int wallet_buy_button_place_holder = 2131558459;
    /**
     * yes (2131558472) and no (2131558473) are blank finals, so they cannot be case labels either.
     */
    public static final int yes;

    static {
        // Runs once, when the JVM initializes ResourceIds, which happens on the first read of any
        // blank final field. It must assign each blank final exactly once, and javac checks this.
        // Until it finishes, those fields read as 0, which can only be seen through circular class
        // initialization. The order of the statements has no effect, since each one stores a
        // literal.
        action_bar_direct_message_compose_title = 2131558520;
        action_bar_tweet_compose_title = 2131558517;
        action_bar_tweet_compose_title_adn = 2131558518;
        action_bar_tweet_reply_compose_title = 2131558519;
        action_favorite = 2131558495;
        action_follow = 2131558491;
        action_hide_replies = 2131558512;
        action_hide_retweets = 2131558514;
        action_hide_retweets_adn = 2131558516;
        action_retweet = 2131558501;
        action_retweet_unset = 2131558497;
        action_show_replies = 2131558511;
        action_show_retweets = 2131558513;
        action_show_retweets_adn = 2131558515;
        action_unfavorite = 2131558496;
        action_unfollow = 2131558492;
        alert_customize_lanes_title = 2131558613;
        alert_direct_message_empty = 2131558606;
        alert_direct_message_invalid = 2131558607;
        alert_direct_message_no_recipient = 2131558604;
        alert_direct_message_too_long = 2131558605;
        alert_remove_account_active = 2131558616;
        alert_remove_account_sure = 2131558615;
        alert_remove_account_title = 2131558614;
        alert_retweet_options = 2131558608;
        alert_retweet_private = 2131558609;
        alert_share_message = 2131558598;
        alert_share_title = 2131558597;
        alert_status_empty = 2131558602;
        alert_status_empty_adn = 2131558603;
        alert_status_invalid = 2131558601;
        alert_status_too_long = 2131558599;
        alert_status_too_long_adn = 2131558600;
        authorize_appdotnet_account = 2131558490;
        authorize_twitter_account = 2131558489;
        // cancel and ok are set to 2131558631 and 2131558630, which puts them next to retweet
        // (2131558628) and quote (2131558629) in value, though their declarations are spread
        // across the class.
        cancel = 2131558631;
        cannot_unretweet = 2131558624;
        changelog_close = 2131558782;
        compose_direct_message_default_hint = 2131558541;
        compose_direct_message_finish = 2131558542;
        compose_tweet_default_hint = 2131558535;
        compose_tweet_finish = 2131558539;
        compose_tweet_finish_adn = 2131558540;
        compose_tweet_reply_to = 2131558538;
        compose_tweet_to_user_hint = 2131558536;
        compose_tweet_to_user_hint_adn = 2131558537;
        delete_dm_multiple = 2131558626;
        delete_dm_noback = 2131558627;
        deleted_dm_un_successfully = 2131558625;
        dm_title = 2131558592;
        done = 2131558474;
        error_no_connection = 2131558677;
        favorite_marking_un_successful = 2131558621;
        favorited_un_successfully = 2131558619;
        follows_you = 2131558475;
        functionality_not_implemented = 2131558617;
        image_not_loaded = 2131558640;
        image_save_success = 2131558641;
        lane_profile_favorites = 2131558562;
        lane_profile_profile = 2131558558;
        lane_tweet_conversation = 2131558568;
        lane_tweet_retweeted_by = 2131558570;
        lane_tweet_retweeted_by_adn = 2131558571;
        lane_tweet_status = 2131558566;
        lane_tweet_status_adn = 2131558567;
        lane_user_global_feed = 2131558554;
        lane_user_home = 2131558545;
        lane_user_mentions = 2131558553;
        // load_more gets 2131558533. rate_limit_reached (2131558532) and no_content_found
        // (2131558534), assigned elsewhere in this block, sit on either side of it in value.
        load_more = 2131558533;
        loading = 2131558525;
        lost_position = 2131558585;
        new_post = 2131558529;
        new_posts = 2131558530;
        new_tweet = 2131558527;
        new_tweets = 2131558528;
        news = 2131558546;
        no = 2131558473;
        no_content_found = 2131558534;
        no_more_content = 2131558531;
        ok = 2131558630;
        posting_direct_message_ongoing = 2131558596;
        posting_tweet_ongoing = 2131558584;
        pull_to_refresh_pull_label = 2131558578;
        pull_to_refresh_refreshing_label = 2131558580;
        pull_to_refresh_release_label = 2131558579;
        quote = 2131558629;
        rate_limit_reached = 2131558532;
        retweet = 2131558628;
        retweeted_marking_un_successful = 2131558623;
        retweeted_un_successful = 2131558622;
        settings_credits_title = 2131558754;
        share_first_link = 2131558591;
        share_link = 2131558590;
        share_tweet = 2131558587;
        share_tweet_link = 2131558588;
        share_tweet_post = 2131558589;
        title_changelog = 2131558781;
        unfavorited_un_successfully = 2131558620;
        unknown_error = 2131558638;
        via = 2131558526;
        // yes is the last assignment. A new blank final field above needs a matching line in this
        // block. Removing a line here without giving its field an initializer breaks compilation.
        yes = 2131558472;
    }
}
