/*
 * GET request to the tweet service that places player, sinceId, maxId and hash into the URL path
 * and parses the reply into a Tweet.
 */
package com.ixvetor.chessfan.tweet;

import com.ixvetor.chessfan.tweet.model.Tweet;

import java.io.IOException;

/**
 * GET request for the tweets of a player between two ids.
 */
public class TweetsByPlayerRequest extends TweetRequest<Tweet> {

  private static final String REST_PATH = "bytestring/{player}/{sinceId}/{maxId}/{hash}";

  /**
   * Creates the request; the client initializes it right after construction.
   */
  protected TweetsByPlayerRequest(TweetClient client, String player,
      java.lang.Long sinceId, java.lang.Long maxId, String hash) {
    super(client, "GET", REST_PATH, null, Tweet.class);
    // A null argument throws NullPointerException, so no path segment is ever left unfilled.
    this.player = com.google.api.client.util.Preconditions.checkNotNull(player, "Required parameter player must be specified.");
    this.sinceId = com.google.api.client.util.Preconditions.checkNotNull(sinceId, "Required parameter sinceId must be specified.");
    this.maxId = com.google.api.client.util.Preconditions.checkNotNull(maxId, "Required parameter maxId must be specified.");
    this.hash = com.google.api.client.util.Preconditions.checkNotNull(hash, "Required parameter hash must be specified.");
  }

  /**
   * Made public here; it sends a HEAD request to the same expanded path and returns the raw
   * response.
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
  private String player;

  /**
   * Required.
   */
  @com.google.api.client.util.Key
  private java.lang.Long sinceId;

  /**
   * Required.
   */
  @com.google.api.client.util.Key
  private java.lang.Long maxId;

  /**
   * Required.
   */
  @com.google.api.client.util.Key
  private String hash;

  @Override
  public TweetsByPlayerRequest set(String parameterName, Object value) {
    // Returns this subclass so chained calls keep their type; a name matching a @Key field
    // replaces that path value.
    return (TweetsByPlayerRequest) super.set(parameterName, value);
  }
  
}
