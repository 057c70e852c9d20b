package com.lanrelin.android.core.view;

import org.tweetalib.android.ConnectionStatusCallbacks;

/**
 * The direct message lane. The backend serves no direct messages, so it is a lane that shows its
 * name.
 */
public class au {

    public static bq a(int position, String laneKey, String accountName, String accountImageUrl, String accountId,
                       String listId, ConnectionStatusCallbacks callbacks, String search) {
        return bq.a(position, accountName + " " + laneKey, position);
    }
}
