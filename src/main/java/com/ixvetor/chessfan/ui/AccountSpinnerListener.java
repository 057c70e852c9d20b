/*
 * Handles action-bar spinner selections: the last position opens the add-account flow, and any
 * other position switches HomeActivity to the account at that index.
 */
package com.ixvetor.chessfan.ui;

import android.app.ActionBar;
import android.util.Log;

import com.lanrelin.android.core.a.Account;

import java.util.ArrayList;

class AccountSpinnerListener implements ActionBar.OnNavigationListener {
    final HomeActivity activity;

    AccountSpinnerListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(int itemPosition, long itemId) {
        Log.v("HomeActi", "MSpinner:" + this.activity.accountSpinnerAdapter.getCount() + "  Position:" + itemPosition);
        // The last spinner entry is the "add account" row
        if (itemPosition == this.activity.accountSpinnerAdapter.getCount() - 1) {
            this.activity.showAddAccount();
        } else {
            ArrayList<Account> accounts = this.activity.getApp().getAccounts();
            // If the app's account list is shorter than the position, the selection is ignored
            // rather than indexing out of range.
            if (itemPosition < accounts.size()) {
                this.activity.switchToAccount(accounts.get(itemPosition), null);
            }
        }
        // Every selection is reported as handled.
        return true;
    }
}
