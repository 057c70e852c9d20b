/*
 * Runnable that shows HomeActivity a long toast made of the in-app purchase error string followed
 * by the given message; run it on a thread that has a Looper.
 */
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
        // The message follows the error text with no separator.
        Toast.makeText(this.activity, this.activity.getString(R.string.inapp_error_purchasing) + this.message, Toast.LENGTH_LONG).show();
    }
}
