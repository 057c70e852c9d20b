/*
 * Runnable that asks the app to refresh the lane shown on one page position of HomeActivity. It
 * reads the lane tag from the fragment at that position. It then builds the lane's database file
 * name from the current account's screen name and id. Both values go to App.refreshLane. Nothing
 * is refreshed when the app, the tag or the file name is null.
 */
package com.ixvetor.chessfan.ui;

import com.lanrelin.android.core.App;
import com.lanrelin.android.core.a.Account;
import com.lanrelin.android.core.a.Lane;
import com.lanrelin.android.core.view.BaseLaneFragment;

class LaneRefreshTask implements Runnable {
    final HomeActivity activity;
    private final App app;
    private final int position;

    LaneRefreshTask(HomeActivity activity, App app, int position) {
        this.activity = activity;
        this.app = app;
        this.position = position;
    }

    @Override
    public void run() {
        BaseLaneFragment fragment;
        if (this.app != null) {
            Account account = this.app.getCurrentAccount();
            // The same position picks the fragment here and the lane index below, so the two must
            // line up.
            fragment = this.activity.getFragmentAtIndex(this.position);
            String tag = null;
            if (fragment != null) {
                tag = fragment.getLaneTag();
            }
            // Sets the current account again to the value read above, before any refresh runs.
            this.app.setCurrentAccount(account);
            if (tag != null) {
                Lane lane = account.getLane(this.position);
                String databaseFilename = null;
                if (lane != null) {
                    // The key is account.getScreenName() followed by account.getId() with no separator,
                    // e.g. "name" and 42 give "name42".
                    databaseFilename = lane.getDatabaseFilename(account.getScreenName() + account.getId());
                }
                if (databaseFilename != null) {
                    this.app.refreshLane(databaseFilename, tag);
                }
            }
        }
    }
}
