package com.ixvetor.chessfan.ui;

import android.widget.Toast;

import com.ixvetor.chessfan.R;

/**
 * Purchase-error toast for PlayerGridActivity; the message follows the error text without a
 * separator, shown with LENGTH_LONG (1).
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
        Toast.makeText(this.activity, new StringBuilder(String.valueOf(this.activity.getString(R.string.inapp_error_purchasing))).append(this.message).toString(), 1).show();
    }
}
