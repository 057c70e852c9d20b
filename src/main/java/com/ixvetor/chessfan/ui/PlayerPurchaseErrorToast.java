package com.ixvetor.chessfan.ui;

import android.widget.Toast;

import com.ixvetor.chessfan.R;

/**
 * Purchase-error toast for PlayerGridActivity; the message follows the error text without a
 * separator.
 */
class PlayerPurchaseErrorToast implements Runnable {
    final PlayerGridActivity activity;
    private final String message;

    PlayerPurchaseErrorToast(PlayerGridActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(this.activity, this.activity.getString(R.string.inapp_error_purchasing) + this.message, Toast.LENGTH_LONG).show();
    }
}
