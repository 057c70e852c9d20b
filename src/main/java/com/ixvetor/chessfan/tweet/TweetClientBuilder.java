/*
 * Collects the transport, JSON factory and URL settings for the tweet service and turns them into
 * a TweetClient. The constructor fixes a default root URL and service path, which the setters may
 * replace before build() is called. Each setter delegates to the library builder and casts the
 * result back to this type, so chained calls still reach build().
 */
package com.ixvetor.chessfan.tweet;

import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;

/**
 * Builder for {@link TweetClient}.
 */
public final class TweetClientBuilder extends AbstractGoogleJsonClient.Builder {

  /**
   * Returns an instance of a new builder for the tweetendpoint service.
   *
   * @param transport HTTP transport
   * @param jsonFactory JSON factory
   * @param httpRequestInitializer HTTP request initializer or {@code null} for none
   */
  public TweetClientBuilder(HttpTransport transport, JsonFactory jsonFactory,
      HttpRequestInitializer httpRequestInitializer) {
    // A request URL is the root URL, then this service path, then the request's expanded template.
    // The final false makes the parser read responses from the top-level JSON object rather than
    // from a data wrapper.
    super(
        transport,
        jsonFactory,
        "https://app-backend.example/_ah/api/",
        "tweetendpoint/v1/",
        httpRequestInitializer,
        false);
  }

  /** Builds a new instance of {@link TweetClient}. */
  @Override
  public TweetClient build() {
    // Each call creates a separate client from the builder's current settings; this is the only
    // route to a TweetClient outside its package.
    return new TweetClient(this);
  }

  @Override
  public TweetClientBuilder setRootUrl(String rootUrl) {
    return (TweetClientBuilder) super.setRootUrl(rootUrl);
  }

  @Override
  public TweetClientBuilder setServicePath(String servicePath) {
    return (TweetClientBuilder) super.setServicePath(servicePath);
  }

  @Override
  public TweetClientBuilder setHttpRequestInitializer(
      HttpRequestInitializer httpRequestInitializer) {
    return (TweetClientBuilder) super.setHttpRequestInitializer(httpRequestInitializer);
  }

  @Override
  public TweetClientBuilder setApplicationName(String applicationName) {
    return (TweetClientBuilder) super.setApplicationName(applicationName);
  }

  @Override
  public TweetClientBuilder setSuppressPatternChecks(boolean suppressPatternChecks) {
    return (TweetClientBuilder) super.setSuppressPatternChecks(suppressPatternChecks);
  }

  @Override
  public TweetClientBuilder setSuppressRequiredParameterChecks(
      boolean suppressRequiredParameterChecks) {
    // Affects only the library's checks at request build time; the null checks in each request
    // constructor still run.
    return (TweetClientBuilder) super.setSuppressRequiredParameterChecks(
        suppressRequiredParameterChecks);
  }

  @Override
  public TweetClientBuilder setSuppressAllChecks(boolean suppressAllChecks) {
    return (TweetClientBuilder) super.setSuppressAllChecks(suppressAllChecks);
  }

  @Override
  public TweetClientBuilder setGoogleClientRequestInitializer(
      GoogleClientRequestInitializer googleClientRequestInitializer) {
    // The initializer set here is applied by the client's initialize step to every request it
    // creates.
    return (TweetClientBuilder) super.setGoogleClientRequestInitializer(
        googleClientRequestInitializer);
  }
}
