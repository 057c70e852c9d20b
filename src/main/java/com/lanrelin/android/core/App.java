package com.lanrelin.android.core;

import android.app.Application;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;

import com.lanrelin.android.core.a.Account;
import com.lanrelin.android.core.util.ImageLoader;
import com.lanrelin.android.core.view.BaseLaneFragment;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.tweetalib.android.ConnectionStatusCallbacks;
import org.tweetalib.android.model.g;

/**
 * The application: the accounts (saved in the preferences as "accounts" and "currentAccount"),
 * the purchase state, and what the lanes share. With no account saved, the one account is the
 * "global" room.
 */
public class App extends Application {
    public boolean billingChecked;
    public boolean proPurchased;

    private final ArrayList<Account> accounts = new ArrayList<>();
    private Account currentAccount;
    private ConnectionStatusCallbacks connectionStatusCallbacks;
    private ImageLoader imageLoader;
    /** The lanes on screen, and the content they loaded, by the lanes' tags. */
    public final HashMap<String, BaseLaneFragment> lanes = new HashMap<>();
    public final HashMap<String, Object> laneContent = new HashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        connectionStatusCallbacks = new AppNetworkCallbacks(this);
        imageLoader = new ImageLoader(this);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        try {
            JSONArray saved = new JSONArray(prefs.getString("accounts", "[]"));
            for (int i = 0; i < saved.length(); i++) {
                JSONObject account = saved.getJSONObject(i);
                accounts.add(new Account(this, account.getString("name"), account.getString("image"),
                        account.getString("avatar")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String current = prefs.getString("currentAccount", null);
        for (Account account : accounts) {
            if (account.getScreenName().equals(current)) currentAccount = account;
        }
        if (currentAccount == null) {
            currentAccount = accounts.isEmpty() ? new Account(this, Account.GLOBAL, null, null) : accounts.get(0);
        }
    }

    public boolean isOnline() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public Account getCurrentAccount() {
        return currentAccount;
    }

    public ArrayList<Account> getAccounts() {
        return accounts;
    }

    /** Makes the account the current one, adding it when new (the global room is never saved), and saves. */
    public void setCurrentAccount(Account account) {
        if (!accounts.contains(account) && !Account.GLOBAL.equals(account.getScreenName())) {
            accounts.add(account);
        }
        currentAccount = account;
        save();
    }

    /** Updates the current account from its loaded user; says whether anything changed. */
    public boolean updateCurrentAccount(g model) {
        if (model.a() == null || currentAccount.getScreenName().equals(Account.GLOBAL)) {
            return false;
        }
        boolean changed = currentAccount.update(model.a().getScreenName(), model.a().getProfileImageURL());
        if (changed) {
            save();
        }
        return changed;
    }

    /** Drops the content kept in memory for the lane with this tag and reloads the lane. */
    public void refreshLane(String databaseFilename, String tag) {
        laneContent.remove(tag);
        BaseLaneFragment lane = lanes.get(tag);
        if (lane != null) {
            lane.reload();
        }
    }

    public ConnectionStatusCallbacks getConnectionStatusCallbacks() {
        return connectionStatusCallbacks;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    private void save() {
        JSONArray saved = new JSONArray();
        try {
            for (Account account : accounts) {
                saved.put(new JSONObject().put("name", account.getScreenName()).put("image", account.getImageUrl())
                        .put("avatar", account.getAvatarUrl()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PreferenceManager.getDefaultSharedPreferences(this).edit().putString("accounts", saved.toString())
                .putString("currentAccount", currentAccount.getScreenName()).apply();
    }
}
