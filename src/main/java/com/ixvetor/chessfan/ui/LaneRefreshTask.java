package com.ixvetor.chessfan.ui;

import com.lanrelin.android.core.App;
import com.lanrelin.android.core.view.BaseLaneFragment;

/**
 * Runnable for the lane at position; it does nothing when app is null.
 */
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
        BaseLaneFragment fragement;
        if (this.app != null) {
            com.lanrelin.android.core.a.a account = this.app.e();
            fragement = this.activity.getFragmentAtIndex(this.position);
            String tag = null;
            if (fragement != null) {
                // tag stays null when no fragment sits at this position, and then no database
                // lookup follows.
                tag = fragement.U();
            }
            this.app.a(account);
            if (tag != null) {
                com.lanrelin.android.core.a.d lane = account.b(this.position);
                String databaseFilename = null;
                if (lane != null) {
                    // The key is account.b() followed by account.a() with no separator, e.g.
                    // "name" and 42 give "name42".
                    databaseFilename = lane.b(new StringBuilder(String.valueOf(account.b())).append(account.a()).toString());
                }
                // Reached only when both a fragment tag and a database filename exist.
                if (databaseFilename != null) {
                    this.app.a(databaseFilename, tag);
                }
            }
        }
    }
}
