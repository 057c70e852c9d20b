/*
 * Adapts App to tweetalib's ConnectionStatusCallbacks: the online check and the no-connection text
 * come straight from the app, and each reported error becomes a local broadcast carrying its
 * message.
 */
package com.lanrelin.android.core;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import org.tweetalib.android.ConnectionStatusCallbacks;
import org.tweetalib.android.ErrorResult;

class AppNetworkCallbacks implements ConnectionStatusCallbacks {

    AppNetworkCallbacks(final App app) {
        this.app = app;
    }

    final App app;

    @Override
    public boolean isOnline() {
        return app.isOnline();
    }

    @Override
    public String getNoConnectionMessage() {
        return app.getString(ResourceIds.error_no_connection);
    }

    @Override
    public void handleError(final ErrorResult exception) {
        // The action is the String.valueOf form of the DISPLAY_TOAST constant, so a receiver's
        // filter must use that same string.
        final Intent intent = new Intent(String.valueOf(Constant.SystemEvent.DISPLAY_TOAST));
        intent.putExtra("message", exception.getErrorMessage());
        LocalBroadcastManager.getInstance(app).sendBroadcast(intent);
    }
}
