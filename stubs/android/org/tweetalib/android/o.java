package org.tweetalib.android;

/** Stand-in for the Twitter library's load callback (not the real library). */
public abstract class o {
    protected final j uiThreadDelegate;

    public o(j uiThreadDelegate) {
        this.uiThreadDelegate = uiThreadDelegate;
    }

    public abstract void a(boolean newItems, org.tweetalib.android.model.g model);
}
