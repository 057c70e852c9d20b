/*
 * The kinds of lane; Account builds lanes of only three of them.
 */
package com.lanrelin.android.core.a;

public enum LaneType {
    USER_HOME_TIMELINE, USER_MENTIONS, USER_PROFILE_TIMELINE, USER_LIST_TIMELINE, DIRECT_MESSAGES, NEWS
}
