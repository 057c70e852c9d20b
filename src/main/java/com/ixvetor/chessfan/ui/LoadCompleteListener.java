package com.ixvetor.chessfan.ui;

/**
 * Completion callback for TwitterSetupTask; it always clears the activity's pending callback.
 */
class LoadCompleteListener extends org.tweetalib.android.o {
    final TwitterSetupTask owner;

    LoadCompleteListener(TwitterSetupTask owner, org.tweetalib.android.j uiThreadDelegate) {
        super(uiThreadDelegate);
        this.owner = owner;
    }

    @Override
    public void a(boolean newItems, org.tweetalib.android.model.g model) {
        owner.activity.pendingCallback = null;
        // Views refresh only when there are new items and getApp().updateCurrentAccount(model) also
        // returns true.
        if (newItems && owner.activity.getApp().updateCurrentAccount(model)) {
            owner.activity.refreshAccountViews();
        }
    }
}
