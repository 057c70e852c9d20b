/*
 * Drops from a list, in place, each status created more than one day before the call.
 */
package com.ixvetor.chessfan.util;

import android.text.format.DateUtils;

import java.util.Iterator;
import java.util.List;

import twitter4j.Status;

public class StatusFilter {
    /** Drops the statuses older than one day. */
    public static void removeOldStatuses(List<Status> statuses) {
        long oldest = System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS;
        // Removal goes through the iterator, because removing from the list inside a for-each loop
        // can throw ConcurrentModificationException.
        for (Iterator<Status> it = statuses.iterator(); it.hasNext(); ) {
            if (it.next().getCreatedAt().getTime() < oldest) {
                it.remove();
            }
        }
    }
}
