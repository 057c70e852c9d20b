/*
 * Turns incoming push messages into notifications or queued work, choosing the handler from the
 * message's "subject" value. A global message becomes a notification at once. News and twitter
 * messages add the player handle to comma-separated preference lists. The first such message of
 * each kind also sets a five-minute one-shot alarm that starts NotificationService. A killNews
 * message starts KillNews. Handles that PlayerGridActivity reports as unfollowed go to
 * TopicSubscribeTask with "0" and are not queued. The prefs field is set at the start of each
 * message and then read by the handlers.
 */
package com.ixvetor.chessfan.gcm;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.google.android.gms.gcm.GcmListenerService;
import com.ixvetor.chessfan.R;
import com.ixvetor.chessfan.services.KillNews;
import com.ixvetor.chessfan.services.NotificationService;
import com.ixvetor.chessfan.ui.PlayerGridActivity;
import com.ixvetor.chessfan.util.TopicSubscribeTask;

import java.util.Calendar;

public class ChessFanGcmListenerService extends GcmListenerService {

    SharedPreferences prefs;

    /**
     * Called when message is received.
     *
     * @param from SenderID of the sender.
     * @param data Data bundle containing message data as key/value pairs.
     *             For Set of keys use data.keySet().
     */
    @Override
    public void onMessageReceived(String from, Bundle data) {
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String action = data.getString("subject");

        // Switching on a null String throws NullPointerException, so a message without "subject"
        // stops here. Any other unknown subject is ignored.
        switch (action){
            case "global":
                showGlobalNotification(data);
                break;
            case "news":
                handleNews(data);
                break;

            case "twitter":
                handleTwitter(data);
                break;

            case "killNews":
                Intent intent = new Intent(this, KillNews.class);
                startService(intent);
                break;
        }

    }

    /**
     * Sound is always off here. The notification opens a link only when "action" is non-empty;
     * otherwise tapping it only dismisses it, because of auto-cancel.
     */
    private void showGlobalNotification(Bundle data){
        String title = data.getString("title");
        String message = data.getString("message");
        String link = data.getString("action");
        boolean sound = false;

        PendingIntent p = null;

        if(!TextUtils.isEmpty(link)) {

            Intent linkIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(link));

            // NEW_TASK is needed because the activity is started from a service context rather
            // than from an activity.
            linkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
            );

            p = PendingIntent.getActivity(this, 0, linkIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT);
        }


        Bitmap largeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher);
        showNotification(largeIcon, title, message, p, sound, this);
    }

    private void handleTwitter(Bundle data) {
        String handle = data.getString("handle");

        if(!isNewHandle(handle)){
            new TopicSubscribeTask(this, false).execute(handle, "0");
        }
        else{
            // The stored flag stays false until NotificationService removes it when the alarm
            // fires. So only the first twitter message before that arms an alarm, and later
            // messages are only added to the list.
            boolean firstTime = prefs.getBoolean("FirstNoificationTwitter", true);

            if(firstTime){
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("FirstNoificationTwitter", false);
                // Request code 30 is the value NotificationService maps to its twitter handling.
                scheduleNotificationService(30);
                editor.apply();
            }

            addToPrefList(handle, prefs, "notificationPlayersTwitter");
        }
    }

    /**
     * Returns false only for handles PlayerGridActivity reports as unfollowed, and in that case it
     * has already started TopicSubscribeTask for the handle.
     */
    private boolean isNewHandle(String handle){
        boolean isNewHandle = true;

        if(PlayerGridActivity.isUnfollowed(handle, prefs))
        {
            new TopicSubscribeTask(this, false).execute(handle, "0");
            isNewHandle = false;
        }

        return isNewHandle;
    }

    private void handleNews(Bundle data) {
        String handle = data.getString("handle");
        String nameString = data.getString("name");
        if(!isNewHandle(handle)){
            new TopicSubscribeTask(this, false).execute(handle, "0");
        }
        else{

            boolean firstTime = prefs.getBoolean("FirstNoificationNews", true);

            if(firstTime){
                // Request code 20 selects news handling in NotificationService. Using a different
                // code from twitter keeps the two alarms' PendingIntents separate.
                scheduleNotificationService(20);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("FirstNoificationNews", false);
                editor.apply();
            }

            // Handles and display names go to two separate lists, and each list is deduplicated on
            // its own.
            addToPrefList(handle, prefs, "notificationPlayers_Handle_News");
            addToPrefList(nameString, prefs, "notificationPlayers_Name_News");
        }

    }

    /**
     * Appends p to the comma-separated value under the key list, unless it is already there.
     * Wrapping both sides in commas matches whole entries only. For example, with "ab,cd" stored,
     * adding "b" tests ",ab,cd," for ",b,", finds no match, and stores "ab,cd,b".
     */
    private void addToPrefList(String p, SharedPreferences prefs, String list) {
        SharedPreferences.Editor editor = prefs.edit();
        String ids = prefs.getString(list, "");
        if (!TextUtils.isEmpty(ids)) {
            if (("," + ids + ",").contains("," + p + ",")) {
                return;
            }
            ids = ids + "," + p;
        } else {
            ids = p;
        }

        editor.putString(list, ids);
        editor.apply();

    }

    public void scheduleNotificationService(int requestCode) {
        Intent i = new Intent(this, NotificationService.class);
        i.putExtra("RequestCode", requestCode);
        // FLAG_ONE_SHOT lets the PendingIntent be sent only once. The request code keeps news and
        // twitter alarms from replacing each other.
        PendingIntent p = PendingIntent.getService(this, requestCode, i, PendingIntent.FLAG_ONE_SHOT);
        AlarmManager alarmManager = (AlarmManager) this.getSystemService(Context.ALARM_SERVICE);
        // 300000 ms is five minutes after now. RTC_WAKEUP wakes the device if it is asleep when
        // the alarm fires.
        alarmManager.set(AlarmManager.RTC_WAKEUP, Calendar.getInstance().getTimeInMillis() + 300000L, p);
    }

    /**
     * Uses only the context argument for system services, so NotificationService can call it on an
     * instance it created itself, passing its own application context.
     */
    public void showNotification(Bitmap largeIcon, String title, String message, PendingIntent p,
                                 boolean sound, Context context) {



        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(context)
                        .setSmallIcon(R.drawable.ic_launcher)
                        .setAutoCancel(true)
                        .setLargeIcon(largeIcon);

        builder.setContentTitle(title)
                .setContentText(message);

        if (p != null) {
            builder.setContentIntent(p);
        }

        if (sound) {
            builder.setSound(soundUri);

        }

        NotificationManager mNotifyMgr =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification ID is the title's hash, so a new notification with the same title
        // replaces the one already shown. A null title throws.
        mNotifyMgr.notify(title.hashCode(), builder.build());
    }

}
