/*
 * Holds one account-list row in final fields set once by the constructor, along with the adapter
 * that built it.
 */
package com.ixvetor.chessfan.ui;

import org.socialnetlib.android.SocialNetConstant.Type;

class AccountEntry {
    final AccountListAdapter adapter;
    /**
     * AccountListAdapter uses id 0, with a null avatar URL and a null service type, for its
     * add-account row.
     */
    public final long accountId;
    public final String avatarUrl;
    public final String screenName;
    public final Type serviceType;

    public AccountEntry(AccountListAdapter adapter, long accountId, String screenName, Type serviceType, String accountAvatarUrl) {
        this.adapter = adapter;
        this.accountId = accountId;
        this.screenName = screenName;
        this.avatarUrl = accountAvatarUrl;
        this.serviceType = serviceType;
    }
}
