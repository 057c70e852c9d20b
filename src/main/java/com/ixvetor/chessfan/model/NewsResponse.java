package com.ixvetor.chessfan.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

/**
 * Model definition for NewsResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the newsendpoint.
 * </p>
 *
 */
public final class NewsResponse extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<String> images;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<NewsItem> items;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getImages() {
    // Null when the key is missing, so check before iterating.
    return images;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<NewsItem> getItems() {
    return items;
  }

  /**
   * Narrows the return type for chaining.
   */
  @Override
  public NewsResponse set(String fieldName, Object value) {
    return (NewsResponse) super.set(fieldName, value);
  }

  /**
   * The static block below runs when this class loads, so the NewsItem placeholder exists before
   * items is parsed.
   */
  @Override
  public NewsResponse clone() {
    return (NewsResponse) super.clone();
  }

  static {
    // creates the cached null placeholder instance for NewsItem
    Data.nullOf(com.ixvetor.chessfan.model.NewsItem.class);
  }

}
