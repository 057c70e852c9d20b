package com.lanrelin.android.core.view;

import org.tweetalib.android.ConnectionStatusCallbacks;

/**
 * The direct message lane. The backend serves no direct messages, so it is a lane that shows its
 * name.
 */
public class DirectMessageLane {

    public static PlaceholderLaneFragment newInstance(int position, String laneKey, String accountName, String accountImageUrl, String accountId,
                                                      String listId, ConnectionStatusCallbacks callbacks, String search) {
        return PlaceholderLaneFragment.newInstance(position, accountName + " " + laneKey, position);
    }
}
