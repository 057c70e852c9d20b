/*
 * Dialog button listener that opens its URL through an ACTION_VIEW intent, trimming surrounding
 * whitespace before parsing.
 */
package com.ixvetor.chessfan.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class UrlOpenListener implements DialogInterface.OnClickListener {
    final HomeActivity activity;
    private final String url;

    UrlOpenListener(HomeActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.url.trim()));
        // startActivity throws ActivityNotFoundException when no installed app handles the URI.
        this.activity.startActivity(intent);
    }
}
