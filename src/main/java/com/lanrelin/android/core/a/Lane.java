package com.lanrelin.android.core.a;

/**
 * A lane of an account: its type, key, title and the query of the tweets it shows.
 */
public class Lane {
    private final LaneType type;
    private final String key;
    private final String title;
    private final String query;

    Lane(LaneType type, String key, String title, String query) {
        this.type = type;
        this.key = key;
        this.title = title;
        this.query = query;
    }

    public LaneType getType() {
        return type;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public String getQuery() {
        return query;
    }

    /** The name of the lane's database for the account with that key. */
    public String getDatabaseFilename(String accountKey) {
        return accountKey + "_" + key + ".db";
    }
}
