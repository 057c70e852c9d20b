/*
 * GET request to the news service that places its four required values into the URL path and
 * parses the reply into a NewsResponse.
 */
package com.ixvetor.chessfan.news;

import com.ixvetor.chessfan.model.NewsResponse;

import java.io.IOException;

/**
 * GET request for the news objects of a player between two dates.
 */
public class NewsObjectRequest extends NewsRequest<NewsResponse> {

  private static final String REST_PATH = "newsobject/{sinceDate}/{maxDate}/{player}/{hash}";

  /**
   * Creates the request; the client initializes it right after construction.
   */
  protected NewsObjectRequest(
	  NewsClient client, java.lang.Long sinceDate, java.lang.Long maxDate, String player, String hash) {
    super(client, "GET", REST_PATH, null, NewsResponse.class);
    // Throws NullPointerException at the first null argument, so a built request always has every
    // path segment.
    this.sinceDate = com.google.api.client.util.Preconditions.checkNotNull(sinceDate, "Required parameter sinceDate must be specified.");
    this.maxDate = com.google.api.client.util.Preconditions.checkNotNull(maxDate, "Required parameter maxDate must be specified.");
    this.player = com.google.api.client.util.Preconditions.checkNotNull(player, "Required parameter player must be specified.");
    this.hash = com.google.api.client.util.Preconditions.checkNotNull(hash, "Required parameter hash must be specified.");
  }

  /**
   * Widens the base method to public; it sends a HEAD request to the same URL and returns the raw
   * response without parsing a body.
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
  private java.lang.Long sinceDate;

  /**
   * Required.
   */
  @com.google.api.client.util.Key
  private java.lang.Long maxDate;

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
  public NewsObjectRequest set(String parameterName, Object value) {
    // The covariant return keeps chained calls typed. A name that matches a @Key field sets that
    // field, and any other name becomes an extra URL parameter.
    return (NewsObjectRequest) super.set(parameterName, value);
  }
  
}
