/*
 * GET request to the tweet service that places name, userId and hash into the URL path and parses
 * the reply into a Tweet.
 */
package com.ixvetor.chessfan.tweet;

import com.ixvetor.chessfan.tweet.model.Tweet;

import java.io.IOException;

/**
 * GET request for the tweets of a user.
 */
public class TweetsByUserRequest extends TweetRequest<Tweet> {

  /**
   * This path shares its first segment with TweetsByPlayerRequest but has three placeholders; for
   * example name "n", userId 7 and hash "h" give bytestring/n/7/h.
   */
  private static final String REST_PATH = "bytestring/{name}/{userId}/{hash}";

  /**
   * Creates the request; the client initializes it right after construction.
   */
  protected TweetsByUserRequest(TweetClient client, String name,
      java.lang.Long userId, String hash) {
    super(client, "GET", REST_PATH, null, Tweet.class);
    // Each required argument is null-checked in turn, and the first null one throws
    // NullPointerException with its message.
    this.name = com.google.api.client.util.Preconditions.checkNotNull(name, "Required parameter name must be specified.");
    this.userId = com.google.api.client.util.Preconditions.checkNotNull(userId, "Required parameter userId must be specified.");
    this.hash = com.google.api.client.util.Preconditions.checkNotNull(hash, "Required parameter hash must be specified.");
  }

  /**
   * Public HEAD form that reuses the expanded path but skips parsing a body.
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
  private String name;

  /**
   * Required.
   */
  @com.google.api.client.util.Key
  private java.lang.Long userId;

  /**
   * Required.
   */
  @com.google.api.client.util.Key
  private String hash;

  @Override
  public TweetsByUserRequest set(String parameterName, Object value) {
    return (TweetsByUserRequest) super.set(parameterName, value);
  }
  
}
