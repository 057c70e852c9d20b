package org.tweetalib.android;

/** Stand-in for the Twitter library's UI thread delegate (not the real library); the app calls none of its members. */
public class j {
}
