package com.ixvetor.chessfan.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for NewsItem.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the newsendpoint.
 * </p>
 *
 */
public final class NewsItem extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String date;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String description;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String imageFormat;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String imageUrl;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String link;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<String> players;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String serverTimeStamp;

  /**
   * The value may be {@code null}.
   */
  @Key("site_name")
  private String siteName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String title;

  /**
   * @return value or {@code null} for none
   */
  public String getDate() {
    // Dates are kept as raw JSON strings and are not parsed here. imageFormat and imageUrl have no
    // getters but are still filled; read them with get("imageUrl").
    return date;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDescription() {
    return description;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLink() {
    return link;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getPlayers() {
    // Null when the key is missing or null in the JSON. An empty array gives an empty list, so
    // callers check both cases.
    return players;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getServerTimeStamp() {
    return serverTimeStamp;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getSiteName() {
    // Filled from the JSON key "site_name", not "siteName".
    return siteName;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTitle() {
    return title;
  }

  /**
   * Narrows the return type. A name with no field is kept as an extra key.
   */
  @Override
  public NewsItem set(String fieldName, Object value) {
    return (NewsItem) super.set(fieldName, value);
  }

  @Override
  public NewsItem clone() {
    return (NewsItem) super.clone();
  }

}
