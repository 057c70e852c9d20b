package com.ixvetor.chessfan.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.lanrelin.android.core.view.TweetFeedFragment;
import com.lanrelin.android.core.view.au;
import com.lanrelin.android.core.view.bq;

/**
 * Pager adapter that builds one fragment per lane of the current account; global mode shows
 * exactly two pages.
 */
class HomePagerAdapter extends FragmentStatePagerAdapter implements com.lanrelin.android.core.widget.viewpagerindicator.g {
    final HomeActivity activity;

    public HomePagerAdapter(HomeActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        com.lanrelin.android.core.a.a account = this.activity.getApp().e();
        // The first page in global mode is titled "@global" instead of the account name.
        String aSCIIAccountName = (this.activity.showGlobalLane && position == 0) ? "@global" : account == null ? null : account.b();
        if (account != null) {
            String accountImageUrl = account.c();
            com.lanrelin.android.core.a.d lane;
            // In global mode the second page shows the lane at index 2
            if (this.activity.showNewsLane || (this.activity.showGlobalLane && position == 1)) {
                lane = account.b(2);
                // showNewsLane is a one-shot flag, cleared once a page has been given lane 2.
                this.activity.showNewsLane = false;
            } else {
                lane = account.b(position);
            }
            // Lane types not listed here fall through to bq.a with the lane's c().
            switch (lane.a()) {
                case NEWS:
                    fragment = NewsFragment.newInstance();
                    break;
                case DIRECT_MESSAGES:
                    fragment = au.a(position, lane.b(), aSCIIAccountName, accountImageUrl, Long.toString(account.a()), null, this.activity.getApp().l(), null);
                    break;
                case USER_PROFILE_TIMELINE:
                case USER_HOME_TIMELINE:
                case USER_LIST_TIMELINE:
                case USER_MENTIONS:
                    fragment = TweetFeedFragment.a(position, lane.b(), aSCIIAccountName, lane.d(), this.activity.getApp().l());
                    break;
                default:
                    fragment = bq.a(position, lane.c(), position);
                    break;
            }
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // Global mode always has two pages whatever the account holds; with no account there are
        // zero.
        if (this.activity.showGlobalLane) {
            return 2;
        }
        int numberOfTabs = 0;
        com.lanrelin.android.core.a.a account = this.activity.getApp().e();
        if (account != null) {
            numberOfTabs = account.k();
        }
        return numberOfTabs;
    }

    @Override
    public String d(int index) {
        String tabTitle = null;
        com.lanrelin.android.core.a.a account = this.activity.getApp().e();
        // Titles mirror getItem(): in global mode index 1 takes lane 2's title; with no account the
        // title is null.
        if (this.activity.showGlobalLane && index == 1 && account != null) {
            tabTitle = account.b(2).c().toUpperCase();
        } else if (account != null) {
            tabTitle = account.b(index).c().toUpperCase();
        }
        return tabTitle;
    }
}
