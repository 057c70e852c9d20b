package org.tweetalib.android;

/** Stand-in for the Twitter library's load callback (not the real library). */
public abstract class o {
    public o(j uiThreadDelegate) {
    }

    public abstract void a(boolean newItems, org.tweetalib.android.model.g model);
}
