/*
 * Subscribes or unsubscribes a push topic off the main thread, using the token saved in the
 * default preferences. The background step reports success as a boolean, and back on the main
 * thread a failure shows a no-connection toast, but only when errors are to be shown.
 */
package com.ixvetor.chessfan.util;

import android.content.Context;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.gcm.GcmPubSub;
import com.ixvetor.chessfan.R;

import java.io.IOException;

/**
 * Subscribes ("1") or unsubscribes ("0") the push topic of a player's handle:
 * execute(handle, "1"). With showError a failure is told to the user.
 */
public class TopicSubscribeTask extends AsyncTask<String, Void, Boolean> {
    private final Context context;
    private final boolean showError;

    public TopicSubscribeTask(Context context, boolean showError) {
        // The application context is kept, so the running task holds no activity alive.
        this.context = context.getApplicationContext();
        this.showError = showError;
    }

    @Override
    protected Boolean doInBackground(String... params) {
        // The token is passed on unchanged, even when no token was ever saved.
        String token = PreferenceManager.getDefaultSharedPreferences(context).getString("token", null);
        // The first character of the handle is dropped, so "@abc" becomes the topic "/topics/abc".
        String topic = "/topics/" + params[0].substring(1);
        try {
            // Any second argument other than "1", including null, unsubscribes.
            if ("1".equals(params[1])) {
                GcmPubSub.getInstance(context).subscribe(token, topic, null);
            } else {
                GcmPubSub.getInstance(context).unsubscribe(token, topic);
            }
            return true;
        } catch (IOException e) {
            // Only an IOException is caught; it is logged and turned into false so that
            // onPostExecute can decide on the toast.
            Log.d("TopicSubscribeTask", "Topic " + topic + " failed", e);
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean done) {
        if (!done && showError) {
            Toast.makeText(context, R.string.error_no_connection, Toast.LENGTH_SHORT).show();
        }
    }
}
