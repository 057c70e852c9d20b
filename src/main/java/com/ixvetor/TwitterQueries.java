/*
 * Thin wrappers over a twitter4j Twitter instance for timelines, search, favorites, retweets and a
 * sign-in check. An id of -1 means no bound, so the matching since or max id is left unset on the
 * Paging or Query. fetchUserTimeline throws TwitterException; the other query methods print it and
 * return null, and isAuthenticated returns false.
 */
package com.ixvetor;

import java.util.List;

import twitter4j.Paging;
import twitter4j.QueryResult;
import twitter4j.ResponseList;
import twitter4j.Status;
import twitter4j.Twitter;
import twitter4j.TwitterException;

public class TwitterQueries {
    private static final String logTag = TwitterQueries.class.getSimpleName();

    /**
     * With since_id=100 and max_id=-1, only the since id is set, so the timeline holds statuses
     * newer than 100 with no upper limit.
     */
    public static ResponseList<twitter4j.Status> fetchUserTimeline(String screenName, long since_id, long max_id, Twitter twitter) throws TwitterException {
        Paging p = new Paging();
        if (since_id != -1) {
            p.setSinceId(since_id);
        }
        if (max_id != -1) {
            p.setMaxId(max_id);
        }
        return twitter.getUserTimeline(screenName, p);
    }

    /**
     * Checks credentials by asking for the screen name. A null twitter, a TwitterException or an
     * IllegalStateException (thrown by an instance without credentials) all give false.
     */
    public static boolean isAuthenticated(Twitter twitter) {
        boolean authenticated = false;
        if (twitter != null) {
            try {
                // Only whether this call throws matters; the returned name is discarded.
                twitter.getScreenName();
                authenticated = true;
            } catch (TwitterException ignored) {
            } catch (IllegalStateException ignored) {
            }
        }
        return authenticated;
    }

    /**
     * Searches roomStr with " -RT" appended, which leaves retweets out in Twitter search syntax:
     * "#chess" becomes "#chess -RT". Each request asks for 40 results, and the method returns null
     * on TwitterException.
     */
    public static List<twitter4j.Status> searchTweets(Twitter twitter, long since_id, long max_id, String roomStr) {
        List<twitter4j.Status> items = null;
        try {
            String qry = roomStr + " -RT";
            twitter4j.Query query = new twitter4j.Query(qry);
            if (since_id != -1) {
                query.setSinceId(since_id);
            }
            if (max_id != -1) {
                query.maxId(max_id);
            }
            query.setCount(40);
            QueryResult result = twitter.search(query);
            items = result.getTweets();
        } catch (twitter4j.TwitterException te) {
            te.printStackTrace();
        }
        return items;
    }

    /**
     * Only a max id can be set here; the favorites of alias come back newest first up to that
     * bound, or null on TwitterException.
     */
    public static ResponseList<Status> fetchFavorites(Twitter twitter, long max_id, String alias) {
        ResponseList<twitter4j.Status> statuses = null;
        Paging paging = new Paging();
        if (max_id != -1) {
            paging.setMaxId(max_id);
        }
        try {
            statuses = twitter.getFavorites(alias, paging);
        } catch (twitter4j.TwitterException te) {
            te.printStackTrace();
        }
        return statuses;
    }

    /**
     * Returns the retweets of tweetId, or null on TwitterException.
     */
    public static ResponseList<twitter4j.Status> fetchRetweets(Twitter twitter, long tweetId) {
        ResponseList<Status> statuses = null;
        try {
            statuses = twitter.getRetweets(tweetId);
        } catch (twitter4j.TwitterException te) {
            te.printStackTrace();
        }
        return statuses;
    }
}
