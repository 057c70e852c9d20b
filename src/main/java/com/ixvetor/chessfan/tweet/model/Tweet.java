package com.ixvetor.chessfan.tweet.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for Tweet: the Base64 text of a serialized twitter4j object.
 */
public final class Tweet extends GenericJson {

  @Key
  private String data;

  /**
   * @return value or {@code null} for none
   */
  public String getData() {
    return data;
  }
}
