/*
 * Collects the transport, JSON factory and URL settings for the news service and turns them into a
 * NewsClient. The constructor fixes a default root URL and service path, which the setters may
 * replace before build() is called. Each setter delegates to the library builder and casts the
 * result back to this type, so calls can be chained without losing access to build().
 */
package com.ixvetor.chessfan.news;

import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;

/**
 * Builder for {@link NewsClient}.
 */
public final class NewsClientBuilder extends AbstractGoogleJsonClient.Builder {

  /**
   * Returns an instance of a new builder for the newsendpoint service.
   *
   * @param transport HTTP transport
   * @param jsonFactory JSON factory
   * @param httpRequestInitializer HTTP request initializer or {@code null} for none
   */
  public NewsClientBuilder(HttpTransport transport, JsonFactory jsonFactory,
      HttpRequestInitializer httpRequestInitializer) {
    // A request URL is the root URL, then this service path, then the request's expanded template.
    // The final false means responses are parsed from the top-level JSON object, not from a data
    // wrapper.
    super(
        transport,
        jsonFactory,
        "https://app-backend.example/_ah/api/",
        "newsendpoint/v1/",
        httpRequestInitializer,
        false);
  }

  /** Builds a new instance of {@link NewsClient}. */
  @Override
  public NewsClient build() {
    // Each call makes a new client from the builder's current settings, so later setter calls do
    // not change clients that were already built.
    return new NewsClient(this);
  }

  @Override
  public NewsClientBuilder setRootUrl(String rootUrl) {
    return (NewsClientBuilder) super.setRootUrl(rootUrl);
  }

  @Override
  public NewsClientBuilder setServicePath(String servicePath) {
    return (NewsClientBuilder) super.setServicePath(servicePath);
  }

  @Override
  public NewsClientBuilder setHttpRequestInitializer(
      HttpRequestInitializer httpRequestInitializer) {
    return (NewsClientBuilder) super.setHttpRequestInitializer(httpRequestInitializer);
  }

  @Override
  public NewsClientBuilder setApplicationName(String applicationName) {
    return (NewsClientBuilder) super.setApplicationName(applicationName);
  }

  @Override
  public NewsClientBuilder setSuppressPatternChecks(boolean suppressPatternChecks) {
    return (NewsClientBuilder) super.setSuppressPatternChecks(suppressPatternChecks);
  }

  @Override
  public NewsClientBuilder setSuppressRequiredParameterChecks(
      boolean suppressRequiredParameterChecks) {
    // These flags only govern the library's own checks when a request is built; the null checks in
    // the request constructors run regardless of them.
    return (NewsClientBuilder) super.setSuppressRequiredParameterChecks(
        suppressRequiredParameterChecks);
  }

  @Override
  public NewsClientBuilder setSuppressAllChecks(boolean suppressAllChecks) {
    return (NewsClientBuilder) super.setSuppressAllChecks(suppressAllChecks);
  }

  @Override
  public NewsClientBuilder setGoogleClientRequestInitializer(
      GoogleClientRequestInitializer googleClientRequestInitializer) {
    return (NewsClientBuilder) super.setGoogleClientRequestInitializer(
        googleClientRequestInitializer);
  }
}
