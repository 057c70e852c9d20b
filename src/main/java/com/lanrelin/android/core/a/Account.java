/*
 * Describes one account by its screen name and image URLs, and builds its three lanes on demand
 * from string resources. The screen name and avatar can change later through update. That also
 * changes the id and the lane queries, because both are derived from the name on each call.
 */
package com.lanrelin.android.core.a;

import android.content.Context;

import com.lanrelin.android.core.ResourceIds;

import org.socialnetlib.android.SocialNetConstant;

/**
 * An account: a player, by the screen name of the handle. Every account has the lanes home
 * timeline, mentions and news; the "global" account's lanes show the @global room.
 */
public class Account {
    public static final String GLOBAL = "global";

    private final Context context;
    private String screenName;
    private final String imageUrl;
    private String avatarUrl;

    public Account(Context context, String screenName, String imageUrl, String avatarUrl) {
        this.context = context;
        this.screenName = screenName;
        this.imageUrl = imageUrl;
        this.avatarUrl = avatarUrl;
    }

    public long getId() {
        // The id is the screen name's hash read as an unsigned 32-bit value, so it is never
        // negative; for example, a hash of -1 gives 4294967295.
        return screenName.hashCode() & 0xffffffffL;
    }

    public String getScreenName() {
        return screenName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public SocialNetConstant.Type getServiceType() {
        return SocialNetConstant.Type.Twitter;
    }

    public int getLaneCount() {
        return 3;
    }

    /**
     * Each call builds a new Lane; an index outside 0 to getLaneCount() - 1 gives null.
     */
    public Lane getLane(int index) {
        boolean global = GLOBAL.equals(screenName);
        switch (index) {
            case 0:
                // The home lane of the global account gets the "@global" query and the global-feed
                // title; other accounts use their bare screen name without the "@" that the other
                // two lanes prefix.
                return new Lane(LaneType.USER_HOME_TIMELINE, "home",
                        context.getString(global ? ResourceIds.lane_user_global_feed : ResourceIds.lane_user_home),
                        global ? "@global" : screenName);
            case 1:
                return new Lane(LaneType.USER_MENTIONS, "mentions", context.getString(ResourceIds.lane_user_mentions),
                        "@" + screenName);
            case 2:
                return new Lane(LaneType.NEWS, "news", context.getString(ResourceIds.news), "@" + screenName);
            default:
                return null;
        }
    }

    /** Takes the screen name and avatar of the loaded user; says whether either changed. */
    public boolean update(String screenName, String avatarUrl) {
        // Counts as changed when the name differs, or when a non-null avatar differs from the old
        // one; a null avatar keeps the old one and never counts as a change.
        boolean changed = !this.screenName.equals(screenName)
                || (avatarUrl != null && !avatarUrl.equals(this.avatarUrl));
        this.screenName = screenName;
        if (avatarUrl != null) this.avatarUrl = avatarUrl;
        return changed;
    }
}
