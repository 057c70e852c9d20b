/*
 * POST request to the news service that sends commaSepPlayers, date and hash as named parameters
 * and parses the reply into a NewsResponse.
 */
package com.ixvetor.chessfan.news;

import com.ixvetor.chessfan.model.NewsResponse;

/**
 * POST request for a news notification to a list of players.
 */
public class NewsNotificationRequest extends NewsRequest<NewsResponse> {

  /**
   * The path has no placeholders, so every required parameter is added to the URL as a query
   * parameter.
   */
  private static final String REST_PATH = "news_notification";

  /**
   * Creates the request; the client initializes it right after construction.
   */
  protected NewsNotificationRequest(
      NewsClient client, String commaSepPlayers, java.lang.Long date, String hash) {
    // Content is null, so no JSON body is serialized and all the data travels in the URL.
    super(client, "POST", REST_PATH, null, NewsResponse.class);
    // A null argument throws NullPointerException with its message before the client can
    // initialize the request.
    this.commaSepPlayers = com.google.api.client.util.Preconditions.checkNotNull(commaSepPlayers, "Required parameter commaSepPlayers must be specified.");
    this.date = com.google.api.client.util.Preconditions.checkNotNull(date, "Required parameter date must be specified.");
    this.hash = com.google.api.client.util.Preconditions.checkNotNull(hash, "Required parameter hash must be specified.");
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
  public NewsNotificationRequest set(String parameterName, Object value) {
    return (NewsNotificationRequest) super.set(parameterName, value);
  }
  
}
