/*
 * GET request to the tweet service that puts sinceId, maxId, flag, player and hash into the URL
 * path, in that order, and parses the reply into a Tweet.
 */
package com.ixvetor.chessfan.tweet;

import com.ixvetor.chessfan.tweet.model.Tweet;

import java.io.IOException;

/**
 * GET request for a list of tweets between two ids.
 */
public class ListTweetsRequest extends TweetRequest<Tweet> {

  private static final String REST_PATH = "listTweet/{sinceId}/{maxId}/{flag}/{player}/{hash}";

  /**
   * Creates the request; the client initializes it right after construction.
   */
  protected ListTweetsRequest(TweetClient client, java.lang.Long sinceId,
      java.lang.Long maxId, java.lang.Integer flag, String player, String hash) {
    // The path and response type are fixed in super first; the required fields are assigned only
    // after it returns.
    super(client, "GET", REST_PATH, null, Tweet.class);
    this.sinceId = com.google.api.client.util.Preconditions.checkNotNull(sinceId, "Required parameter sinceId must be specified.");
    this.maxId = com.google.api.client.util.Preconditions.checkNotNull(maxId, "Required parameter maxId must be specified.");
    // Like the other four checks, a null flag throws NullPointerException with its message instead
    // of producing a request.
    this.flag = com.google.api.client.util.Preconditions.checkNotNull(flag, "Required parameter flag must be specified.");
    this.player = com.google.api.client.util.Preconditions.checkNotNull(player, "Required parameter player must be specified.");
    this.hash = com.google.api.client.util.Preconditions.checkNotNull(hash, "Required parameter hash must be specified.");
  }

  /**
   * Public HEAD variant that expands the same path but returns the raw response without parsing a
   * Tweet.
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
  private java.lang.Integer flag;

  /**
   * Required.
   */
  @com.google.api.client.util.Key
  private String player;

  /**
   * Required.
   */
  @com.google.api.client.util.Key
  private String hash;

  @Override
  public ListTweetsRequest set(String parameterName, Object value) {
    // A name matching a @Key field, such as flag, overwrites that field; any other name is sent as
    // an extra query parameter.
    return (ListTweetsRequest) super.set(parameterName, value);
  }
  
}
