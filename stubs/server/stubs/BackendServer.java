/*
 * Serves the app's backend over HTTPS and a slice of Twitter's REST API v1.1 over plain HTTP from
 * the files in stubs/data, whereas Twitter serves that API only over HTTPS; tweets, news and their
 * ages are fixed data counted back from started, not live content.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import twitter4j.JSONArray;
import twitter4j.JSONObject;
import twitter4j.Status;
import twitter4j.TwitterObjectFactory;

/**
 * Replacement (a stand-in, not the real service) for the app's backend and for the Twitter REST API,
 * used by the tests and the start command; README gives the command that runs it alone.
 *
 * <p>HTTPS on 127.0.0.1:443 for https://app-backend.example/ (key pair target/tls/server.p12): the
 * tweetendpoint and newsendpoint under /_ah/api/, /config.json and /images/{handle}. Plain HTTP on
 * 127.0.0.1:8089 for the Twitter REST API v1.1 paths that twitter4j 4.0.7 calls (its restBaseURL set to
 * http://localhost:8089/1.1/). Everything comes from stubs/data (players.json, tweets.json, news.json);
 * their ages are counted back from {@link #started}, so the app's day and week windows hold on any day.
 * Paths are relative to the working directory, or to -Dstubs.basedir.
 */
public final class BackendServer {
  /**
   * When the server started (epoch millis); every age in stubs/data counts back from it. Copies of
   * this class in other class loaders of the same JVM share it (system property stubs.started).
   */
  public static long started;

  private static final String BASE = "https://app-backend.example/";
  private static final String DIR = System.getProperty("stubs.basedir", ".") + "/";
  private static final int[] COLORS = {0xC62828, 0x1565C0, 0x2E7D32, 0x6A1B9A, 0xEF6C00, 0x00838F,
      0xAD1457, 0x4E342E, 0x9E9D24, 0x283593, 0x37474F, 0xF9A825};
  private static boolean running;
  private static String playersJson;
  private static JSONArray players;
  private static final List<Tweet> tweets = new ArrayList<>(); // newest first
  private static final List<News> news = new ArrayList<>(); // newest first

  private record Tweet(long id, String user, String text, long time, long retweetOf,
      List<String> favBy, JSONObject json) {}

  private record News(JSONObject json, long time, Set<String> players, String image) {}

  private interface Handler {
    void handle(HttpExchange ex) throws Exception;
  }

  private BackendServer() {}

  /**
   * Starts both servers unless they already run (in this class loader or, bound, elsewhere).
   *
   * @throws UncheckedIOException when the data or the key pair cannot be read, or a port fails
   */
  public static synchronized void start() {
    if (running) {
      return;
    }
    try {
      startServers();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    running = true;
  }

  private static void startServers() throws IOException {
    // Shared through a system property with copies in other class loaders (Robolectric sandboxes).
    started = Long.getLong("stubs.started", System.currentTimeMillis());
    System.setProperty("stubs.started", Long.toString(started));
    load();
    ExecutorService pool = Executors.newCachedThreadPool(r -> {
      Thread t = new Thread(r, "stub-backend");
      t.setDaemon(true);
      return t;
    });
    List<HttpServer> servers = new ArrayList<>();
    try {
      HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
      https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
      servers.add(serve(https, "/", BackendServer::backend, pool));
    } catch (BindException e) {
      // Another copy (another Robolectric sandbox, or a standalone run) already serves the port.
    }
    try {
      HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 8089), 0);
      servers.add(serve(http, "/1.1/", BackendServer::twitter, pool));
    } catch (BindException e) {
      // Same as above.
    }
    // HttpServer's dispatcher thread inherits daemon status from the thread that starts it.
    Thread starter = new Thread(() -> servers.forEach(HttpServer::start));
    starter.setDaemon(true);
    starter.start();
    try {
      starter.join();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  /** Runs the server alone until the process is stopped. */
  public static void main(String[] args) throws InterruptedException {
    start();
    System.out.println("Backend stub on https://127.0.0.1:443 (app-backend.example) and http://127.0.0.1:8089/1.1/");
    new CountDownLatch(1).await();
  }

  private static HttpServer serve(HttpServer server, String path, Handler h, ExecutorService pool) {
    server.createContext(path, ex -> {
      try {
        h.handle(ex);
      } catch (Exception e) {
        e.printStackTrace();
        int code = e instanceof NumberFormatException ? 400 : 500;
        error(ex, code, String.valueOf(e));
      } finally {
        ex.close();
      }
    });
    server.setExecutor(pool);
    return server;
  }

  private static SSLContext sslContext() throws IOException {
    char[] pass = "changeit".toCharArray();
    try (InputStream in = new FileInputStream(DIR + "target/tls/server.p12")) {
      KeyStore ks = KeyStore.getInstance("PKCS12");
      ks.load(in, pass);
      KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
      kmf.init(ks, pass);
      // Default provider (never pin SunJSSE): under Robolectric that is Conscrypt.
      SSLContext ssl = SSLContext.getInstance("TLS");
      ssl.init(kmf.getKeyManagers(), null, null);
      return ssl;
    } catch (IOException e) {
      throw e;
    } catch (Exception e) {
      throw new IOException(e);
    }
  }

  // ---- data ----

  private static String read(String name) throws IOException {
    return Files.readString(Paths.get(DIR + "stubs/data/" + name));
  }

  private static void load() throws IOException {
    playersJson = read("players.json");
    players = new JSONObject(playersJson).getJSONArray("players");
    tweets.clear();
    news.clear();
    JSONArray data = new JSONArray(read("tweets.json"));
    Map<Long, Tweet> byId = new HashMap<>();
    for (int i = 0; i < data.length(); i++) {
      JSONObject o = data.getJSONObject(i);
      long id = o.getLong("id");
      String user = o.getString("user");
      long time = started - o.getLong("age_minutes") * 60_000L;
      Tweet orig = byId.get(o.optLong("retweet_of", 0));
      String text = orig == null ? o.getString("text") : "RT @" + orig.user + ": " + orig.text;
      List<String> favBy = new ArrayList<>();
      JSONArray f = o.optJSONArray("favorited_by");
      for (int j = 0; f != null && j < f.length(); j++) {
        favBy.add(strip(f.getString(j)));
      }
      JSONObject s = new JSONObject().put("id", id).put("id_str", "" + id).put("text", text)
          .put("created_at", twitterDate(time)).put("source", "web").put("truncated", false)
          .put("favorited", false).put("retweeted", false).put("lang", "en")
          .put("retweet_count", 0).put("favorite_count", favBy.size())
          .put("user", user(user)).put("entities", entities(text));
      if (orig != null) {
        orig.json.put("retweet_count", orig.json.getInt("retweet_count") + 1);
        s.put("retweeted_status", orig.json);
      }
      Tweet t = new Tweet(id, user, text, time, orig == null ? 0 : orig.id, favBy, s);
      byId.put(id, t);
      tweets.add(t);
    }
    tweets.sort((a, b) -> Long.compare(b.id, a.id));
    JSONArray items = new JSONArray(read("news.json"));
    for (int i = 0; i < items.length(); i++) {
      JSONObject o = items.getJSONObject(i);
      long time = started - o.getLong("age_hours") * 3_600_000L;
      o.remove("age_hours");
      Set<String> hs = new HashSet<>();
      JSONArray p = o.getJSONArray("players");
      for (int j = 0; j < p.length(); j++) {
        hs.add(strip(p.getString(j)));
      }
      o.put("serverTimeStamp", "" + time).put("date", new Date(time).toString())
          .put("imageUrl", BASE + "images/" + strip(p.getString(0))).put("imageFormat", "png");
      String png = Base64.getEncoder().encodeToString(png(64, 64, COLORS[(players.length() + i) % COLORS.length]));
      news.add(new News(o, time, hs, png));
    }
    news.sort((a, b) -> Long.compare(b.time, a.time));
  }

  private static int playerIndex(String screenName) {
    for (int i = 0; i < players.length(); i++) {
      if (strip(players.getJSONObject(i).getString("han")).equals(strip(screenName))) {
        return i;
      }
    }
    return -1;
  }

  private static JSONObject user(String screenName) {
    int i = playerIndex(screenName);
    return i < 0 ? null : user(1001 + i, strip(screenName), players.getJSONObject(i).getString("name"));
  }

  private static JSONObject user(long id, String screenName, String name) {
    String image = BASE + "images/" + screenName;
    return new JSONObject().put("id", id).put("id_str", "" + id).put("name", name)
        .put("screen_name", screenName)
        .put("profile_image_url", image).put("profile_image_url_https", image)
        .put("lang", "en").put("created_at", twitterDate(started - 3650L * 86_400_000L));
  }

  private static JSONObject entities(String text) {
    JSONArray mentions = new JSONArray();
    JSONArray tags = new JSONArray();
    Matcher m = Pattern.compile("([@#])(\\w+)").matcher(text);
    while (m.find()) {
      JSONArray at = new JSONArray().put(m.start()).put(m.end());
      JSONObject u = m.group(1).equals("@") ? user(m.group(2)) : null;
      if (u != null) {
        mentions.put(new JSONObject().put("screen_name", u.getString("screen_name"))
            .put("name", u.getString("name")).put("id", u.getLong("id"))
            .put("id_str", u.getString("id_str")).put("indices", at));
      } else if (m.group(1).equals("#")) {
        tags.put(new JSONObject().put("text", m.group(2)).put("indices", at));
      }
    }
    return new JSONObject().put("user_mentions", mentions).put("hashtags", tags)
        .put("urls", new JSONArray()).put("symbols", new JSONArray());
  }

  private static String twitterDate(long ms) {
    SimpleDateFormat f = new SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.US);
    f.setTimeZone(TimeZone.getTimeZone("UTC"));
    return f.format(new Date(ms));
  }

  /** Tweets (newest first) that pass p, with since < id <= max (-1: no bound), at most count (<= 0: all). */
  private static List<Tweet> pick(Predicate<Tweet> p, long since, long max, long count) {
    List<Tweet> out = new ArrayList<>();
    for (Tweet t : tweets) {
      if ((since == -1 || t.id > since) && (max == -1 || t.id <= max) && p.test(t)
          && (count <= 0 || out.size() < count)) {
        out.add(t);
      }
    }
    return out;
  }

  /** Whether text holds term (case-insensitive) not followed by a word character. */
  private static boolean has(String text, String term) {
    return Pattern.compile("(?i)" + Pattern.quote(term) + "(?!\\w)").matcher(text).find();
  }

  private static String strip(String handle) {
    String h = handle.trim().toLowerCase(Locale.ROOT);
    return h.startsWith("@") ? h.substring(1) : h;
  }

  private static Set<String> handles(String commaSep) {
    Set<String> out = new HashSet<>();
    for (String h : (commaSep == null ? "" : commaSep).split(",")) {
      out.add(strip(h));
    }
    return out;
  }

  private static long num(String s) {
    return s == null || s.isBlank() ? -1 : Long.parseLong(s.trim());
  }

  // ---- HTTP ----

  private static String dec(String s) {
    return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8); // '+' stays '+'
  }

  private static Map<String, String> query(HttpExchange ex) {
    Map<String, String> m = new HashMap<>();
    String raw = ex.getRequestURI().getRawQuery();
    for (String kv : raw == null ? new String[0] : raw.split("&")) {
      int i = kv.indexOf('=');
      m.put(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
    }
    return m;
  }

  private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(body);
    }
  }

  private static void json(HttpExchange ex, int code, Object json) throws IOException {
    send(ex, code, "application/json; charset=UTF-8", json.toString().getBytes(StandardCharsets.UTF_8));
  }

  private static void error(HttpExchange ex, int code, String message) {
    try {
      JSONObject e = new JSONObject().put("code", code).put("message", message);
      json(ex, code, new JSONObject().put("error", e).put("errors", new JSONArray().put(e)));
    } catch (IOException ignored) {
      // Headers already sent.
    }
  }

  // ---- app backend (https) ----

  private static void backend(HttpExchange ex) throws Exception {
    String[] seg = ex.getRequestURI().getRawPath().split("/", -1);
    for (int i = 0; i < seg.length; i++) {
      seg[i] = dec(seg[i]);
    }
    Map<String, String> q = query(ex);
    if (seg.length == 2 && seg[1].equals("config.json")) {
      send(ex, 200, "application/json; charset=UTF-8", playersJson.getBytes(StandardCharsets.UTF_8));
      return;
    }
    if (seg.length == 3 && seg[1].equals("images") && playerIndex(seg[2]) >= 0) {
      send(ex, 200, "image/png", png(96, 96, COLORS[playerIndex(seg[2]) % COLORS.length]));
      return;
    }
    if (seg.length > 5 && seg[1].equals("_ah") && seg[2].equals("api") && seg[4].equals("v1")) {
      String[] a = Arrays.copyOfRange(seg, 6, seg.length);
      String hash = a.length == 0 ? q.get("hash") : a[a.length - 1];
      if (hash == null || hash.trim().isEmpty()) {
        error(ex, 401, "missing hash");
        return;
      }
      Object out = seg[3].equals("tweetendpoint") ? tweetOp(seg[5], a, q)
          : seg[3].equals("newsendpoint") ? newsOp(seg[5], a, q, ex.getRequestMethod()) : null;
      if (out != null) {
        json(ex, 200, out);
        return;
      }
    }
    error(ex, 404, "not found");
  }

  /** A tweetendpoint answer {"data": Base64 of a serialized twitter4j object}, or null for 404. */
  private static JSONObject tweetOp(String op, String[] a, Map<String, String> q) throws Exception {
    Object o = null;
    if (op.equals("listTweet") && a.length == 5) {
      String p = a[3];
      o = statuses(pick(t -> p.equals("@global") || (p.startsWith("@") ? has(t.text, p) : t.user.equals(strip(p))),
          num(a[0]), num(a[1]), num(a[2])));
    } else if (op.equals("get_tweet") && a.length == 0) {
      List<Tweet> l = pick(t -> t.id == num(q.get("statusId")), -1, -1, 0);
      o = l.isEmpty() ? null : TwitterObjectFactory.createStatus(l.get(0).json.toString());
    } else if (op.equals("get_retweet") && a.length == 0) {
      o = statuses(pick(t -> t.retweetOf == num(q.get("statusId")), -1, -1, 0));
    } else if (op.equals("get_notification") && a.length == 0) {
      Set<String> hs = handles(q.get("commaSepPlayers"));
      o = statuses(pick(t -> hs.contains(t.user) && t.time > num(q.get("date")), -1, -1, 0));
    } else if (op.equals("bytestring") && a.length == 3) {
      JSONObject u = user(a[0]);
      o = u == null ? null : TwitterObjectFactory.createUser(u.toString());
    } else if (op.equals("bytestring") && a.length == 4) {
      o = statuses(pick(t -> t.favBy.contains(strip(a[0])), num(a[1]), num(a[2]), 0));
    }
    return o == null ? null : new JSONObject().put("data", serialize(o));
  }

  private static ArrayList<Status> statuses(List<Tweet> list) throws Exception {
    ArrayList<Status> out = new ArrayList<>();
    for (Tweet t : list) {
      out.add(TwitterObjectFactory.createStatus(t.json.toString()));
    }
    return out;
  }

  /** Base64 (standard alphabet, no line breaks, as com.ixvetor.Base64.encode) of the Java serialization. */
  private static String serialize(Object o) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(o);
    }
    return Base64.getEncoder().encodeToString(bytes.toByteArray());
  }

  /** A NewsResponse {"items": [...], "images": [...]}, or null for 404. */
  private static JSONObject newsOp(String op, String[] a, Map<String, String> q, String method) {
    Predicate<News> p;
    if (op.equals("newsobject") && a.length == 4) {
      long since = num(a[0]);
      long max = num(a[1]);
      p = n -> (since == -1 || n.time > since) && (max == -1 || n.time <= max)
          && (a[2].equals("@global") || n.players.contains(strip(a[2])));
    } else if (op.equals("news_notification") && a.length == 0 && method.equals("POST")) {
      Set<String> hs = handles(q.get("commaSepPlayers"));
      long date = num(q.get("date"));
      p = n -> n.time > date && n.players.stream().anyMatch(hs::contains);
    } else {
      return null;
    }
    JSONArray items = new JSONArray();
    JSONArray images = new JSONArray();
    for (News n : news) {
      if (p.test(n)) {
        items.put(n.json);
        images.put(n.image);
      }
    }
    return new JSONObject().put("items", items).put("images", images);
  }

  /** A w x h PNG of one colour (8-bit RGB, no filter). */
  private static byte[] png(int w, int h, int rgb) throws IOException {
    byte[] row = new byte[1 + 3 * w];
    for (int x = 0; x < w; x++) {
      row[1 + 3 * x] = (byte) (rgb >> 16);
      row[2 + 3 * x] = (byte) (rgb >> 8);
      row[3 + 3 * x] = (byte) rgb;
    }
    ByteArrayOutputStream z = new ByteArrayOutputStream();
    try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
      for (int y = 0; y < h; y++) {
        d.write(row);
      }
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
    chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[] {8, 2, 0, 0, 0}).array());
    chunk(out, "IDAT", z.toByteArray());
    chunk(out, "IEND", new byte[0]);
    return out.toByteArray();
  }

  private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
    DataOutputStream d = new DataOutputStream(out);
    byte[] t = type.getBytes(StandardCharsets.US_ASCII);
    CRC32 crc = new CRC32();
    crc.update(t);
    crc.update(data);
    d.writeInt(data.length);
    d.write(t);
    d.write(data);
    d.writeInt((int) crc.getValue());
  }

  // ---- Twitter REST API v1.1 (http) ----

  private static void twitter(HttpExchange ex) throws Exception {
    // No request here is checked for OAuth credentials, which Twitter's v1.1 endpoints require,
    // answering 401 without them; any caller gets the data.
    String path = ex.getRequestURI().getPath().substring("/1.1/".length());
    Map<String, String> q = query(ex);
    long since = num(q.get("since_id"));
    long max = num(q.get("max_id"));
    // Twitter caps count (200 for user timelines and favourites, 100 for search and retweets); no
    // cap applies here, and a count of 0 or less returns every match.
    long count = q.containsKey("count") ? num(q.get("count")) : 20;
    String name = strip(q.getOrDefault("screen_name", ""));
    List<Tweet> list;
    if (path.equals("statuses/user_timeline.json")) {
      list = pick(t -> t.user.equals(name), since, max, count);
    } else if (path.equals("favorites/list.json")) {
      list = pick(t -> t.favBy.contains(name), since, max, count);
    } else if (path.startsWith("statuses/retweets/") && path.endsWith(".json")) {
      long id = num(path.substring("statuses/retweets/".length(), path.length() - 5));
      list = pick(t -> t.retweetOf == id, -1, -1, q.containsKey("count") ? count : 100);
    } else if (path.equals("search/tweets.json")) {
      String query = q.getOrDefault("q", "");
      list = pick(t -> matches(t, query), since, max, q.containsKey("count") ? count : 15);
      JSONObject meta = new JSONObject().put("completed_in", 0.001).put("count", list.size())
          .put("query", query).put("refresh_url", "?q=" + query).put("since_id", Math.max(since, 0))
          .put("max_id", list.isEmpty() ? 0 : list.get(0).id);
      json(ex, 200, new JSONObject().put("statuses", array(list)).put("search_metadata", meta));
      return;
    } else if (path.equals("account/verify_credentials.json")) {
      // the access token's part before "-" is the user's id
      String auth = ex.getRequestHeaders().getFirst("Authorization");
      Matcher token = Pattern.compile("oauth_token=\"(\\d{1,9})-").matcher(auth == null ? "" : auth);
      // The user comes only from the digits before "-" in oauth_token, 1001 picking the first
      // player and 1002 the second; the signature and token secret are never checked, unlike
      // Twitter, which answers 401 for a bad signature.
      int i = token.find() ? (int) (num(token.group(1)) - 1001) : -1;
      if (i < 0 || i >= players.length()) {
        error(ex, 401, "Bad Authentication data.");
      } else {
        json(ex, 200, user(players.getJSONObject(i).getString("han")));
      }
      return;
    } else {
      // Twitter's error bodies hold only "errors" with its own codes (34 for a missing page, 215
      // for bad authentication data); error() here sends the HTTP status as the code and adds an
      // "error" object.
      error(ex, 404, "Sorry, that page does not exist.");
      return;
    }
    json(ex, 200, array(list));
  }

  /** Search: every plain term in the text, no "-term" in it; "-RT" leaves out retweets. */
  private static boolean matches(Tweet t, String query) {
    // Twitter's search supports operators such as OR and from: and reaches back only about a week;
    // here every stored tweet is searched, each plain term is required, only "-term" and "-RT"
    // exclude, and a term also matches at a word's end, as "ess" matches inside "chess".
    for (String term : query.trim().split("\\s+")) {
      boolean not = term.startsWith("-") && term.length() > 1;
      String w = not ? term.substring(1) : term;
      boolean hit = not && w.equalsIgnoreCase("RT") ? t.retweetOf != 0 : has(t.text, w);
      if (!w.isEmpty() && hit == not) {
        return false;
      }
    }
    return true;
  }

  private static JSONArray array(List<Tweet> list) {
    JSONArray a = new JSONArray();
    list.forEach(t -> a.put(t.json));
    return a;
  }
}
