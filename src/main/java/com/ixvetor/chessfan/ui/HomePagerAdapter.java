/*
 * Supplies the home screen's lane pages and their tab titles from the app's current account.
 * getCount returns 2 in global mode and the account's lane count otherwise. getItem maps a page
 * position to a lane and builds a fragment that matches the lane type. getTitle returns the
 * upper-cased title of the same lane. Every call reads HomeActivity's showGlobalLane and
 * showNewsLane flags, and getItem clears showNewsLane after using it.
 */
package com.ixvetor.chessfan.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.lanrelin.android.core.a.Account;
import com.lanrelin.android.core.a.Lane;
import com.lanrelin.android.core.view.DirectMessageLane;
import com.lanrelin.android.core.view.PlaceholderLaneFragment;
import com.lanrelin.android.core.view.TweetFeedFragment;
import com.lanrelin.android.core.widget.viewpagerindicator.TitleProvider;

class HomePagerAdapter extends FragmentStatePagerAdapter implements TitleProvider {
    final HomeActivity activity;

    public HomePagerAdapter(HomeActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        Account account = this.activity.getApp().getCurrentAccount();
        // In global mode page 0 is labeled "@global"; otherwise the label is the account's screen
        // name, or null when there is no account.
        String accountName = (this.activity.showGlobalLane && position == 0) ? "@global" : account == null ? null : account.getScreenName();
        if (account != null) {
            String accountImageUrl = account.getImageUrl();
            Lane lane;
            // In global mode the second page shows the lane at index 2
            if (this.activity.showNewsLane || (this.activity.showGlobalLane && position == 1)) {
                lane = account.getLane(2);
                // One-shot: once one page has been built from lane 2, later pages go back to using
                // their own position.
                this.activity.showNewsLane = false;
            } else {
                // Outside global mode the position is the lane index, so page positions must stay
                // below the account's lane count.
                lane = account.getLane(position);
            }
            // Lane types not listed here fall through to a placeholder lane showing the lane's title.
            switch (lane.getType()) {
                case NEWS:
                    fragment = NewsFragment.newInstance();
                    break;
                case DIRECT_MESSAGES:
                    fragment = DirectMessageLane.newInstance(position, lane.getKey(), accountName, accountImageUrl, Long.toString(account.getId()), null, this.activity.getApp().getConnectionStatusCallbacks(), null);
                    break;
                case USER_PROFILE_TIMELINE:
                case USER_HOME_TIMELINE:
                case USER_LIST_TIMELINE:
                case USER_MENTIONS:
                    fragment = TweetFeedFragment.newInstance(position, lane.getKey(), accountName, lane.getQuery(), this.activity.getApp().getConnectionStatusCallbacks());
                    break;
                default:
                    fragment = PlaceholderLaneFragment.newInstance(position, lane.getTitle(), position);
                    break;
            }
        }
        // Null whenever there is no current account.
        return fragment;
    }

    @Override
    public int getCount() {
        // Global mode always reports two pages, even with no account; getItem then returns null
        // for both.
        if (this.activity.showGlobalLane) {
            return 2;
        }
        int numberOfTabs = 0;
        Account account = this.activity.getApp().getCurrentAccount();
        if (account != null) {
            numberOfTabs = account.getLaneCount();
        }
        return numberOfTabs;
    }

    @Override
    public String getTitle(int index) {
        String tabTitle = null;
        Account account = this.activity.getApp().getCurrentAccount();
        // Titles mirror getItem(): in global mode index 1 takes lane 2's title; with no account the
        // title is null.
        if (this.activity.showGlobalLane && index == 1 && account != null) {
            tabTitle = account.getLane(2).getTitle().toUpperCase();
        } else if (account != null) {
            tabTitle = account.getLane(index).getTitle().toUpperCase();
        }
        return tabTitle;
    }
}
