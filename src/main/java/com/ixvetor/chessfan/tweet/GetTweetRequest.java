/*
 * GET request to the tweet service for the get_tweet path. It takes the same hash and statusId as
 * GetRetweetRequest, sends them as query parameters and parses the reply into a Tweet.
 */
package com.ixvetor.chessfan.tweet;

import com.ixvetor.chessfan.tweet.model.Tweet;

import java.io.IOException;

/**
 * GET request for a single tweet.
 */
public class GetTweetRequest extends TweetRequest<Tweet> {

  /**
   * There are no placeholders, so both fields go to the query string; for example hash "h" and
   * statusId 5 give hash=h and statusId=5.
   */
  private static final String REST_PATH = "get_tweet";

  /**
   * Creates the request; the client initializes it right after construction.
   */
  protected GetTweetRequest(TweetClient client, String hash, java.lang.Long statusId) {
    super(client, "GET", REST_PATH, null, Tweet.class);
    // These checks finish before initialize can apply any request initializer.
    this.hash = com.google.api.client.util.Preconditions.checkNotNull(hash, "Required parameter hash must be specified.");
    this.statusId = com.google.api.client.util.Preconditions.checkNotNull(statusId, "Required parameter statusId must be specified.");
  }

  @Override
  public com.google.api.client.http.HttpResponse executeUsingHead() throws IOException {
    return super.executeUsingHead();
  }

  /**
   * Public override that builds, without sending, the HEAD form of this request.
   */
  @Override
  public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws IOException {
    return super.buildHttpRequestUsingHead();
  }

  /**
   * Required.
   */
  @com.google.api.client.util.Key
  private String hash;

  /**
   * Required.
   */
  @com.google.api.client.util.Key
  private java.lang.Long statusId;

  @Override
  public GetTweetRequest set(String parameterName, Object value) {
    return (GetTweetRequest) super.set(parameterName, value);
  }
  
}
