package com.ixvetor.chessfan.ui;

import android.os.AsyncTask;

import com.ixvetor.TweetApi;
import com.lanrelin.android.core.a.Account;

import org.tweetalib.android.model.g;

import twitter4j.User;

/**
 * Loads the current account's user and reports it to the activity's pending callback, unless
 * another load has replaced it meanwhile.
 */
class TwitterSetupTask extends AsyncTask<Void, Void, User> {
    final HomeActivity activity;
    private Account account;
    private LoadCompleteListener callback;

    TwitterSetupTask(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        account = activity.getApp().getCurrentAccount();
        callback = new LoadCompleteListener(this, null);
        activity.pendingCallback = callback;
    }

    @Override
    protected User doInBackground(Void... params) {
        return TweetApi.fetchUser(account.getId(), account.getScreenName());
    }

    @Override
    protected void onPostExecute(User user) {
        if (activity.pendingCallback == callback) {
            callback.a(user != null, new g(user));
        }
    }
}
