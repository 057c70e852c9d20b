/*
 * Deletes the "news" and "twitter" folders under the app's external files directory, with
 * everything in them.
 */
package com.ixvetor.chessfan.services;

import android.app.IntentService;
import android.content.Intent;

import java.io.File;

public class KillNews extends IntentService {

    private static final String TAG = KillNews.class.getSimpleName();

    public KillNews() {
        super("KillNews");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        File filesDir = getExternalFilesDir(null);

        File newsFolder = new File(filesDir + "/news");
        deleteRecursive(newsFolder);

        File socialFolder = new File(filesDir + "/twitter");
        deleteRecursive(socialFolder);

    }

    /**
     * Deletes children before their parent, because File.delete does not remove a non-empty
     * directory. A path that does not exist is left alone.
     */
    static void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.exists()){
            if (fileOrDirectory.isDirectory()) {
                for (File child : fileOrDirectory.listFiles()) {
                    deleteRecursive(child);
                }
            }

            fileOrDirectory.delete();
        }
    }
}
