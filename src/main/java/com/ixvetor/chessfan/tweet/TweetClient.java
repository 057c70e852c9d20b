package com.ixvetor.chessfan.tweet;

import com.google.api.client.googleapis.GoogleUtils;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.util.Preconditions;

import java.io.IOException;

/**
 * Entry point for tweetendpoint calls. Every factory returns a request parsed into a single Tweet,
 * and nothing is sent until the caller executes it. Loading this class throws unless the library
 * is 1.x with minor version 15 or above.
 */
public class TweetClient extends AbstractGoogleJsonClient {
  
  TweetClient(TweetClientBuilder builder) {
    super(builder);
  }
  
  /**
   * Delegates to the base, which applies any request initializer set on the builder.
   */
  @Override
  protected void initialize(AbstractGoogleClientRequest<?> httpClientRequest) throws IOException {
    super.initialize(httpClientRequest);
  }
  
  /**
   * Creates and initializes a GET request for the tweets of a player.
   */
  public TweetsByPlayerRequest getTweetsByPlayer(String player, java.lang.Long sinceId, java.lang.Long maxId, String hash) throws IOException {
    // Argument order follows the constructor, not the REST path; here player comes before the two
    // ids.
    TweetsByPlayerRequest result = new TweetsByPlayerRequest(this, player, sinceId, maxId, hash);
    initialize(result);
    return result;
  }
  
  /**
   * Creates and initializes a GET request for the notification of a list of players.
   */
  public GetNotificationRequest getNotification(String commaSepPlayers, java.lang.Long date, String hash) throws IOException {
    GetNotificationRequest result = new GetNotificationRequest(this, commaSepPlayers, date, hash);
    initialize(result);
    return result;
  }
  
  /**
   * Creates and initializes a GET request for the retweet of a status.
   */
  public GetRetweetRequest getRetweet(String hash, java.lang.Long statusId) throws IOException {
    // Unlike the other factories, hash comes first here. hash and statusId differ in type, so
    // swapping them does not compile.
    GetRetweetRequest result = new GetRetweetRequest(this, hash, statusId);
    initialize(result);
    return result;
  }
  
  /**
   * Creates and initializes a GET request for a single tweet.
   */
  public GetTweetRequest getTweet(String hash, java.lang.Long statusId) throws IOException {
    GetTweetRequest result = new GetTweetRequest(this, hash, statusId);
    initialize(result);
    return result;
  }
  
  /**
   * Creates and initializes a GET request for the tweets of a user.
   */
  public TweetsByUserRequest getTweetsByUser(String name, java.lang.Long userId, String hash) throws IOException {
    TweetsByUserRequest result = new TweetsByUserRequest(this, name, userId, hash);
    initialize(result);
    return result;
  }
  
  /**
   * Creates and initializes a GET request for a list of tweets.
   */
  public ListTweetsRequest listTweets(java.lang.Long sinceId, java.lang.Long maxId, java.lang.Integer flag, String player, String hash) throws IOException {
    // A null argument throws NullPointerException before initialize runs.
    ListTweetsRequest result = new ListTweetsRequest(this, sinceId, maxId, flag, player, hash);
    initialize(result);
    return result;
  }
  
  static {
    // Ensure that the google-api-client library being used is compatible.
    Preconditions.checkState(
        GoogleUtils.MAJOR_VERSION == 1 && GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.18.0-rc of the tweetendpoint library.", GoogleUtils.VERSION);
  }
}
