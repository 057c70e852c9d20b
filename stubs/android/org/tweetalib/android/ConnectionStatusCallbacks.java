package org.tweetalib.android;

/** Stand-in for the Twitter library's connection callbacks (not the real library). */
public interface ConnectionStatusCallbacks {
    boolean isOnline();

    String getNoConnectionMessage();

    void handleError(ErrorResult error);
}
