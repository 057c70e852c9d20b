package com.lanrelin.android.core.a;

/**
 * A lane of an account: its type, key, title and the query of the tweets it shows.
 */
public class d {
    private final LaneType type;
    private final String key;
    private final String title;
    private final String query;

    d(LaneType type, String key, String title, String query) {
        this.type = type;
        this.key = key;
        this.title = title;
        this.query = query;
    }

    public LaneType a() {
        return type;
    }

    public String b() {
        return key;
    }

    public String c() {
        return title;
    }

    public String d() {
        return query;
    }

    /** The name of the lane's database for the account with that key. */
    public String b(String accountKey) {
        return accountKey + "_" + key + ".db";
    }
}
