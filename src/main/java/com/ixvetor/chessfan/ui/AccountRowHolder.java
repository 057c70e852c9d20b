/*
 * Caches the four views of one account row so AccountListAdapter.getView can skip lookups on
 * recycled rows; the adapter fills the public fields after construction.
 */
package com.ixvetor.chessfan.ui;

import android.widget.ImageView;
import android.widget.TextView;

public class AccountRowHolder {
    final AccountListAdapter adapter;
    public ImageView avatarView;
    public TextView fillerView;
    public ImageView serviceView;
    public TextView screenNameView;

    public AccountRowHolder(AccountListAdapter adapter) {
        this.adapter = adapter;
    }
}
