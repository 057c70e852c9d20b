/*
 * Builds the account spinner's rows from the app's accounts and draws each row. The constructor
 * turns each Account into an AccountEntry whose screen name gets a leading "@". It then appends
 * one add-account entry at the end, and AccountSpinnerListener depends on that entry being last.
 * getView reuses recycled rows through an AccountRowHolder stored as the view tag. bindAvatar
 * chooses between a service logo with a loaded avatar and the theme's add-user icon.
 */
package com.ixvetor.chessfan.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvetor.chessfan.R;
import com.lanrelin.android.core.AppSettings;
import com.lanrelin.android.core.a.Account;
import com.lanrelin.android.core.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.socialnetlib.android.SocialNetConstant.Type;

class AccountListAdapter extends BaseAdapter {
    final HomeActivity activity;
    final List<AccountEntry> accounts;
    final Context context;
    /**
     * True when three or more accounts are listed or when both services appear; getView then shows
     * the avatar and logo instead of the filler.
     */
    boolean showServiceLogo;

    public AccountListAdapter(HomeActivity activity, Context context, List<Account> accountList) {
        boolean hasAdn;
        this.activity = activity;
        this.context = context;
        this.accounts = new ArrayList<>();
        // Example: two Twitter accounts give false here, and nothing later sets it; three accounts
        // of any kind give true.
        boolean hasManyAccounts = accountList != null && accountList.size() >= 3;
        this.showServiceLogo = hasManyAccounts;
        boolean hasTwitter;
        if (accountList != null) {
            hasTwitter = false;
            hasAdn = false;
            for (Account account : accountList) {
                Type serviceType = account.getServiceType();
                this.accounts.add(new AccountEntry(this, account.getId(), "@" + account.getScreenName(), serviceType, account.getAvatarUrl()));
                // Any service type other than Appdotnet counts as the other service for the
                // mixed-service check.
                if (serviceType == Type.Appdotnet) {
                    hasAdn = true;
                } else {
                    hasTwitter = true;
                }
            }
        } else {
            hasTwitter = false;
            hasAdn = false;
        }
        // Accounts from both services: show the service logos
        if (hasAdn && hasTwitter) {
            this.showServiceLogo = true;
        }
        // Appended even when accountList is null, so getCount() is never below 1. Its null avatar
        // URL sends bindAvatar to the add-user icon branch.
        this.accounts.add(new AccountEntry(this, 0, activity.getString(R.string.add_account), null, null));
    }

    @Override
    public int getCount() {
        return this.accounts.size();
    }

    /**
     * The position must lie within getCount(); the list throws for anything outside it.
     */
    public AccountEntry getAccountAt(int position) {
        return this.accounts.get(position);
    }

    @Override
    public Object getItem(int position) {
        return getAccountAt(position);
    }

    @Override
    public long getItemId(int position) {
        // The add-account row reports id 0.
        return getAccountAt(position).accountId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;
        AccountRowHolder accountRowHolder;
        // A fresh row is inflated and its views are looked up once into the holder. A recycled row
        // gets that holder back from its tag, so both paths must store the same tag type.
        if (convertView == null) {
            // Casts context to Activity to reach the inflater, so the adapter must be built with
            // an Activity context.
            rowView = ((Activity) this.context).getLayoutInflater().inflate(R.layout.account_row, parent, false);
            accountRowHolder = new AccountRowHolder(this);
            accountRowHolder.avatarView = (ImageView) rowView.findViewById(R.id.accountAvatar);
            accountRowHolder.serviceView = (ImageView) rowView.findViewById(R.id.serviceImage);
            accountRowHolder.screenNameView = (TextView) rowView.findViewById(R.id.accountScreenName);
            accountRowHolder.fillerView = (TextView) rowView.findViewById(R.id.filler);
            rowView.setTag(accountRowHolder);
        } else {
            accountRowHolder = (AccountRowHolder) rowView.getTag();
        }
        AccountEntry rowData = this.accounts.get(position);
        if (rowData != null) {
            accountRowHolder.screenNameView.setText(rowData.screenName, TextView.BufferType.NORMAL);
            // Only this theme forces white text; other themes keep the layout's color.
            if (AppSettings.get().getCurrentThemeStyle() == R.style.Theme_LanreLin_Light_DarkActionBar) {
                accountRowHolder.screenNameView.setTextColor(this.activity.getResources().getColor(R.color.white));
            }
            if (this.showServiceLogo) {
                bindAvatar(rowData.avatarUrl, rowData.serviceType, accountRowHolder.avatarView, accountRowHolder.serviceView);
                // The filler takes the avatar's place when logos are hidden.
                accountRowHolder.fillerView.setVisibility(View.GONE);
            } else {
                accountRowHolder.avatarView.setVisibility(View.GONE);
                accountRowHolder.serviceView.setVisibility(View.GONE);
                accountRowHolder.fillerView.setVisibility(View.VISIBLE);
            }
        }
        return rowView;
    }

    /**
     * A non-null avatar URL gets a service logo and an image loaded through the image loader.
     */
    private void bindAvatar(String avatarUrl, Type serviceType, ImageView avatarView, ImageView serviceView) {
        // Every entry built from an Account takes this branch when its URL is non-null; the
        // add-account entry always skips it.
        if (avatarUrl != null) {
            serviceView.setVisibility(View.VISIBLE);
            // Every service type other than Twitter, null included, gets adn_logo_small.
            int rId = serviceType == Type.Twitter ? R.drawable.twitter_logo_small : R.drawable.adn_logo_small;
            serviceView.setImageResource(rId);
            ImageLoader imageLoader = this.activity.getApp().getImageLoader();
            // When the image loader is null, the avatar view keeps whatever image it already had.
            if (imageLoader != null) {
                imageLoader.displayImage(avatarUrl, avatarView);
            }
            return;
        }
        // No avatar: this is the "add account" row
        int itemId;
        // Theme_LanreLin_Light is the only theme that gets ic_action_user_add; this theme and
        // every other one get the dark icon.
        if (AppSettings.get().getCurrentThemeStyle() == R.style.Theme_LanreLin_Light_DarkActionBar) {
            itemId = R.drawable.ic_action_user_add_dark;
        } else {
            if (AppSettings.get().getCurrentThemeStyle() == R.style.Theme_LanreLin_Light) {
                itemId = R.drawable.ic_action_user_add;
            } else {
                itemId = R.drawable.ic_action_user_add_dark;
            }
        }
        avatarView.setImageResource(itemId);
        // Hidden explicitly because a recycled row may still have the logo visible from an earlier
        // account row.
        serviceView.setVisibility(View.GONE);
    }
}
