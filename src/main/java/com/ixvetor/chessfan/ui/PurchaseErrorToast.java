package com.ixvetor.chessfan.ui;

import android.widget.Toast;

import com.ixvetor.chessfan.R;

class PurchaseErrorToast implements Runnable {
    final HomeActivity activity;
    private final String message;

    PurchaseErrorToast(HomeActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        // The message follows the error text with no separator; 1 is Toast.LENGTH_LONG.
        Toast.makeText(this.activity, new StringBuilder(String.valueOf(this.activity.getString(R.string.inapp_error_purchasing))).append(this.message).toString(), 1).show();
    }
}
