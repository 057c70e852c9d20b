package com.ixvetor.chessfan.news;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;

/**
 * Base class for all newsendpoint requests.
 */
public abstract class NewsRequest<T> extends AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client client that sends the request
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public NewsRequest(NewsClient client, String method, String uriTemplate,
      Object content, Class<T> responseClass) {
    // Every subclass shown passes null content, so parameters travel only in the path or the query
    // string.
    super(client, method, uriTemplate, content, responseClass);
  }

  /** Data format for response. */
  @com.google.api.client.util.Key
  private java.lang.String alt;

  /** Selector specifying which fields to include in a partial response. */
  @com.google.api.client.util.Key
  private java.lang.String fields;

  /** API key. */
  @com.google.api.client.util.Key
  private java.lang.String key;

  /** OAuth 2.0 token for the current user. */
  @com.google.api.client.util.Key("oauth_token")
  private java.lang.String oauthToken;

  /** Returns response with indentations and line breaks. */
  @com.google.api.client.util.Key
  private java.lang.Boolean prettyPrint;

  /** An opaque string that represents a user for quota purposes. */
  @com.google.api.client.util.Key
  private java.lang.String quotaUser;

  /** IP address of the end user. */
  @com.google.api.client.util.Key
  private java.lang.String userIp;
  
  /**
   * Declared final. The cast always holds because the only constructor takes a NewsClient.
   */
  @Override
  public final NewsClient getAbstractGoogleClient() {
    return (NewsClient) super.getAbstractGoogleClient();
  }

  /**
   * Only matters for a request that has a body.
   */
  @Override
  public NewsRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    return (NewsRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public NewsRequest<T> setRequestHeaders(HttpHeaders headers) {
    return (NewsRequest<T>) super.setRequestHeaders(headers);
  }

  /**
   * A name with no matching field is kept and sent as an extra query parameter. The fields below
   * are optional query parameters; a null one is left out, and oauthToken goes out as oauth_token.
   */
  @Override
  public NewsRequest<T> set(String parameterName, Object value) {
    return (NewsRequest<T>) super.set(parameterName, value);
  }
}
