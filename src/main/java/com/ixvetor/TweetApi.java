/*
 * Client-side calls to the tweet server. Each method builds a fresh client through
 * ApiHelper.createClient, encrypts a fixed operation name with ApiHelper.encrypt as the op
 * argument, executes one request and deserializes the response's data string into twitter4j
 * objects. fetchNotifications lets IOException reach its caller; the other five methods log it and
 * return null. A null result also comes back when deserialize rejects or cannot read the payload.
 */
package com.ixvetor;

import android.util.Log;

import java.io.IOException;
import java.util.List;

import com.ixvetor.chessfan.tweet.TweetClientBuilder;

import twitter4j.Status;
import twitter4j.User;

public class TweetApi {
    private static final String logTag = TweetApi.class.getSimpleName();

    public static String twitterFileName = "twitter.txt";

    /**
     * Operation names, one per request kind below; each is encrypted into a token before its call.
     */
    public static final char[] listOpChars = {'l', 'i', 's', 't', 'T', 'w', 'e', 'e', 't'};
    public static final char[] tweetOpChars = {'g', 'e', 't', 'T', 'w', 'e', 'e', 't'};
    public static final char[] retweetOpChars = {'g', 'e', 't', 'R', 'e', 't', 'w', 'e', 'e', 't'};
    public static final char[] userOpChars = {'g', 'e', 't', 'U', 's', 'e', 'r'};
    public static final char[] favOpChars = {'g', 'e', 't', 'F', 'a', 'v'};
    public static final char[] notifyOpChars = {'g', 'e', 't', 'N', 'o', 't', 'i', 'f', 'i', 'c', 'a', 't', 'i', 'o', 'n'};

    /**
     * Passes sinceId, maxId, count and roomStr to listTweets. It returns the deserialized status
     * list, or null on IOException or an unreadable payload.
     */
    public static List<twitter4j.Status> fetchTweetList(long sinceId, long maxId, int count, String roomStr) {
        TweetClientBuilder builder = ApiHelper.createClient();
        List<twitter4j.Status> items = null;

        try {
            final String op = ApiHelper.encrypt(new String(TweetApi.listOpChars));
            String encBody = builder.build().listTweets(sinceId, maxId, count, roomStr, op).execute().getData();

            // This cast checks only that the object is a List, and the element type goes
            // unchecked. An ArrayList passes; a single Status would throw ClassCastException here,
            // and that exception falls outside the catch.
            items = (List<twitter4j.Status>) ApiHelper.deserialize(encBody);
        } catch (IOException e) {
            Log.d(logTag, "Error in getServerData:"+e);
            e.printStackTrace();
        }

        return items;
    }

    /**
     * Fetches one status by id; returns null on IOException or an unreadable payload.
     */
    public static twitter4j.Status fetchTweet(long tweetId) {
        TweetClientBuilder builder = ApiHelper.createClient();
        twitter4j.Status item = null;

        try {
            final String op = ApiHelper.encrypt(new String(TweetApi.tweetOpChars));
            String encBody = builder.build().getTweet(op, tweetId).execute().getData();

            // A payload holding anything other than a Status throws ClassCastException here rather
            // than returning null.
            item = (twitter4j.Status) ApiHelper.deserialize(encBody);
        } catch (IOException e) {
            Log.d(logTag, "Error in getTweet:"+e);
            e.printStackTrace();
        }

        return item;
    }

    /**
     * Fetches the retweets of tweetId as a list; returns null on IOException or an unreadable
     * payload.
     */
    public static List<twitter4j.Status> fetchRetweets(long tweetId) {
        TweetClientBuilder builder = ApiHelper.createClient();
        List<twitter4j.Status> items = null;

        try {
            final String op = ApiHelper.encrypt(new String(TweetApi.retweetOpChars));
            String encBody = builder.build().getRetweet(op, tweetId).execute().getData();

            items = (List<twitter4j.Status>) ApiHelper.deserialize(encBody);
        } catch (IOException e) {
            Log.d(logTag, "Error in getServerData:"+e);
            e.printStackTrace();
        }

        return items;

    }

    /**
     * IOException reaches the caller, so a caller can tell a network failure apart from an
     * unreadable payload, which still returns null.
     */
    public static List<twitter4j.Status> fetchNotifications(String alias, long sinceId) throws IOException {
        TweetClientBuilder builder = ApiHelper.createClient();

        final String op = ApiHelper.encrypt(new String(TweetApi.notifyOpChars));
        String encBody = builder.build().getNotification(alias, sinceId, op).execute().getData();

        return (List<twitter4j.Status>) ApiHelper.deserialize(encBody);
    }

    /**
     * Sends roomStr and sinceId to getTweetsByUser and expects one serialized User back; returns
     * null on IOException or an unreadable payload.
     */
    public static User fetchUser(long sinceId, String roomStr) {
        TweetClientBuilder builder = ApiHelper.createClient();
        User user = null;

        try {
            final String op = ApiHelper.encrypt(new String(TweetApi.userOpChars));
            String encBody = builder.build().getTweetsByUser(roomStr, sinceId, op).execute().getData();

            user = (twitter4j.User) ApiHelper.deserialize(encBody);
        } catch (IOException e) {
            Log.d(logTag, "Error in getUser:"+e);
            e.printStackTrace();
        }

        return user;
    }


    /**
     * Sends alias, sinceId and maxId to getTweetsByPlayer and returns the deserialized status
     * list, or null on failure.
     */
    public static List<Status> fetchFavorites(long sinceId, long maxId, String alias) {
        TweetClientBuilder builder = ApiHelper.createClient();
        List<twitter4j.Status> items = null;

        try {
            final String op = ApiHelper.encrypt(new String(TweetApi.favOpChars));
            String encBody = builder.build().getTweetsByPlayer(alias, sinceId, maxId, op).execute().getData();

            items = (List<twitter4j.Status>) ApiHelper.deserialize(encBody);
        } catch (IOException e) {
            Log.d(logTag, "Error in getServerData:"+e);
            e.printStackTrace();
        }

        return items;

    }
}
