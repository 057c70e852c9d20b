/*
 * Dialog button listener that cancels the dialog it is attached to, which also fires that dialog's
 * cancel listener if one is set.
 */
package com.ixvetor.chessfan.ui;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {
    final HomeActivity activity;

    DialogCancelListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
