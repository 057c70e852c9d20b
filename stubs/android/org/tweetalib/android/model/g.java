package org.tweetalib.android.model;

import twitter4j.User;

/** Stand-in for the Twitter library's user model (not the real library): a twitter4j User. */
public class g {
    private final User user;

    public g(User user) {
        this.user = user;
    }

    public User a() {
        return user;
    }
}
