package com.ixvetor.chessfan.util;

import java.util.Iterator;
import java.util.List;

import twitter4j.Status;

public class StatusFilter {
    private static final long ONE_DAY_MILLIS = 86400000L;

    /** Drops the statuses older than one day. */
    public static void removeOldStatuses(List<Status> statuses) {
        long oldest = System.currentTimeMillis() - ONE_DAY_MILLIS;
        for (Iterator<Status> it = statuses.iterator(); it.hasNext(); ) {
            if (it.next().getCreatedAt().getTime() < oldest) {
                it.remove();
            }
        }
    }
}
