/*
 * Client for the news service whose two factory methods each build a typed request, run the shared
 * initialize step on it and return it unsent, so the caller still has to execute it. Transport,
 * base URL and any request initializer come from the builder passed to the constructor.
 */
package com.ixvetor.chessfan.news;

import com.google.api.client.googleapis.GoogleUtils;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.util.Preconditions;

import java.io.IOException;

public class NewsClient extends AbstractGoogleJsonClient {
  
  /**
   * Package-private, so instances come only from NewsClientBuilder.build(); the superclass copies
   * the builder's settings.
   */
  NewsClient(NewsClientBuilder builder) {
    super(builder);
  }
  
  @Override
  protected void initialize(AbstractGoogleClientRequest<?> httpClientRequest) throws IOException {
    // The base step applies the builder's GoogleClientRequestInitializer, when one was set, to
    // each new request.
    super.initialize(httpClientRequest);
  }
  
  /**
   * Creates and initializes a GET request for the news objects of a player.
   */
  public NewsObjectRequest getNewsObject(java.lang.Long sinceDate, java.lang.Long maxDate, String player, String hash) throws IOException {
    NewsObjectRequest result = new NewsObjectRequest(this, sinceDate, maxDate, player, hash);
    // Runs after the constructor has stored and null-checked the required parameters, so an
    // initializer sees a complete request.
    initialize(result);
    return result;
  }
  
  /**
   * Creates and initializes a POST request for a news notification.
   */
  public NewsNotificationRequest sendNewsNotification(String commaSepPlayers, java.lang.Long date, String hash) throws IOException {
    NewsNotificationRequest result = new NewsNotificationRequest(this, commaSepPlayers, date, hash);
    initialize(result);
    return result;
  }
  
  static {
    // Ensure that the google-api-client library being used is compatible.
    Preconditions.checkState(
        GoogleUtils.MAJOR_VERSION == 1 && GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.18.0-rc of the newsendpoint library.", GoogleUtils.VERSION);
  }
}
