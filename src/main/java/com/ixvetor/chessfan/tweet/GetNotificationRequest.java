/*
 * GET request to the tweet service that sends commaSepPlayers, date and hash and parses the reply
 * into a Tweet.
 */
package com.ixvetor.chessfan.tweet;

import com.ixvetor.chessfan.tweet.model.Tweet;

import java.io.IOException;

/**
 * GET request for the notification of a list of players.
 */
public class GetNotificationRequest extends TweetRequest<Tweet> {

  /**
   * With no placeholders in this path, commaSepPlayers, date and hash are all sent as query
   * parameters.
   */
  private static final String REST_PATH = "get_notification";

  /**
   * Creates the request; the client initializes it right after construction.
   */
  protected GetNotificationRequest(
      TweetClient client, String commaSepPlayers, java.lang.Long date, String hash) {
    super(client, "GET", REST_PATH, null, Tweet.class);
    // The checks run in field order, so the first null argument is the one reported in the
    // NullPointerException.
    this.commaSepPlayers = com.google.api.client.util.Preconditions.checkNotNull(commaSepPlayers, "Required parameter commaSepPlayers must be specified.");
    this.date = com.google.api.client.util.Preconditions.checkNotNull(date, "Required parameter date must be specified.");
    this.hash = com.google.api.client.util.Preconditions.checkNotNull(hash, "Required parameter hash must be specified.");
  }

  /**
   * Made public here; it reuses the same URL and parameters but returns the raw HEAD response and
   * skips body parsing.
   */
  @Override
  public com.google.api.client.http.HttpResponse executeUsingHead() throws IOException {
    return super.executeUsingHead();
  }

  @Override
  public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws IOException {
    return super.buildHttpRequestUsingHead();
  }

  /**
   * Required.
   */
  @com.google.api.client.util.Key
  private String commaSepPlayers;

  /**
   * Required.
   */
  @com.google.api.client.util.Key
  private java.lang.Long date;

  /**
   * Required.
   */
  @com.google.api.client.util.Key
  private String hash;

  @Override
  public GetNotificationRequest set(String parameterName, Object value) {
    // Returning this subclass lets set calls chain with the other methods of this request.
    return (GetNotificationRequest) super.set(parameterName, value);
  }
  
}
