/*
 * Helpers shared by the server calls. createClient builds the HTTP client builder for the tweet
 * API, and encrypt turns operation names into tokens with a PbeCipher. serialize and deserialize
 * convert Java objects to Base64 text and back with Java serialization, and deserialize admits
 * only twitter4j types and a short list of standard classes. readCachedFile reads a per-user text
 * file from the app's external files directory; when the cache directory is absent, it creates the
 * directory instead of reading.
 */
package com.ixvetor;

import android.content.Context;
import android.util.Log;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.ixvetor.chessfan.tweet.TweetClientBuilder;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Reader;
import java.io.StreamCorruptedException;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;

public class ApiHelper {
    /**
     * Charset for decoding cached files, fixed so reading does not depend on the device default.
     */
    private static final Charset utf8Charset = Charset.forName("utf-8");

    /**
     * Root URL that createClient gives the builder when the marker file exists; it is kept as
     * chars and turned into a String at use.
     */
    public static final char[] baseUrlChars = {'h', 't', 't', 'p', 's', ':', '/', '/', 'd', 'e', 'v', 's', 'e', 'r', 'v', 'e', 'r', '.', 'e', 'x', 'a', 'm', 'p', 'l', 'e', '/', '_', 'a', 'h', '/', 'a', 'p', 'i', '/'};
    /**
     * Passphrase for the PbeCipher built in encrypt; each call creates a new cipher from it.
     */
    public static final char[] passwordChars = {'P', 'A', 'S', 'S', 'P', 'H', 'R', 'A', 'S', 'E'};

    private static final String logTag = ApiHelper.class.getSimpleName();
    /** Besides twitter4j's own, the classes that its statuses, users and lists hold. */
    private static final List<String> readableClasses = Arrays.asList("java.util.ArrayList", "java.util.HashMap",
            "java.util.Date", "java.lang.Number", "java.lang.Integer", "java.lang.Long", "[J", "[Ljava.lang.String;");


    /**
     * Decodes Base64 text and reads one serialized object from it. It returns null when
     * Base64.decode yields null or when decoding or reading throws; in that case the exception is
     * printed. Callers cast the result, so a payload of the wrong type surfaces as a
     * ClassCastException in the caller.
     */
    public static Object deserialize(String enc) {

        ByteArrayInputStream bi = null;
        ObjectInputStream si = null;
        Object newObj = null;
        try {
            byte [] bytes = Base64.decode(enc);

            if (bytes != null) {
                bi = new ByteArrayInputStream(bytes);
                // resolveClass runs for every class descriptor in the stream, including the types
                // of nested fields. The whole object graph must therefore be twitter4j classes,
                // twitter4j arrays or names in readableClasses. Any other name aborts the read
                // with InvalidClassException, which the IOException catch turns into a null
                // result.
                si = new ObjectInputStream(bi) {
                    @Override
                    protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                        String name = desc.getName();
                        // The "[Ltwitter4j." prefix admits arrays of twitter4j objects: for
                        // example "[Ltwitter4j.Status;" passes, while "java.util.LinkedList" is
                        // refused.
                        if (!name.startsWith("twitter4j.") && !name.startsWith("[Ltwitter4j.") && !readableClasses.contains(name)) {
                            throw new InvalidClassException(name, "not a twitter4j object");
                        }
                        return super.resolveClass(desc);
                    }
                };
                newObj = si.readObject();
                si.close();
                bi.close();
            }
        } catch (Base64DecoderException be) {
            be.printStackTrace();
        } catch (StreamCorruptedException se) {
            se.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return newObj;
    }

    /**
     * Writes obj with Java serialization and returns the bytes as Base64, the format that
     * deserialize reads back. It throws IOException (NotSerializableException) when obj or
     * anything it references is not Serializable.
     */
    public static String serialize(Object obj) throws IOException {

        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        ObjectOutputStream so = new ObjectOutputStream(bo);
        so.writeObject(obj);
        // The flush must come before toByteArray so that block data still buffered in the object
        // stream reaches bo; without it the encoded text could be cut short.
        so.flush();
        String encoded =  Base64.encode(bo.toByteArray());
        so.close();
        bo.close();
        return encoded;
    }

    /**
     * Returns the text of file userName inside getExternalFilesDir plus diskCacheDirName. It
     * returns null when context is null, when the file is missing or when reading fails.
     * diskCacheDirName is joined by plain concatenation, so it needs its own leading separator,
     * for example "/cache". A missing directory is created, and null is returned for that call.
     */
    public static String readCachedFile(String userName, Context context, String diskCacheDirName) {
        String response = null;
        if (context == null) return response;

        try {
            String cacheDir = context.getExternalFilesDir(null).getAbsolutePath();
            String nexmCacheDir = cacheDir + diskCacheDirName;
            File dir = new File(nexmCacheDir);

            if (!dir.exists()) {
                Log.d(logTag, "Directory  Does not Exist: " + dir);
                dir.mkdirs();
            } else {
                File cachedFile = new File(dir, userName);
                if (cachedFile.exists()) {
                    FileInputStream fis = new FileInputStream(cachedFile);
                    Reader reader = new BufferedReader(new InputStreamReader(fis, utf8Charset));
                    StringBuilder builder = new StringBuilder();
                    char[] buffer = new char[8192];
                    int read;
                    // Appends chunks of up to 8192 chars until the reader reports end of stream.
                    while ((read = reader.read(buffer, 0, buffer.length)) > 0) {
                        builder.append(buffer, 0, read);
                    }
                    fis.close();
                    return builder.toString();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }


    /**
     * Encrypts with a fresh PbeCipher keyed from passwordChars and returns Base64 text, or null
     * when PbeCipher.encrypt fails. The passphrase, salt and iteration count are all fixed, so the
     * same input gives the same output on every call, and each operation name maps to one constant
     * token.
     */
    public static String encrypt(String unencoded) {
        final PbeCipher encryptor = new PbeCipher(new String(passwordChars));
        return encryptor.encrypt(unencoded);
    }

    /**
     * Builds the client over the Android HTTP transport and Jackson JSON, with NoOpInitializer so
     * requests go out unchanged. The builder keeps its default root URL unless the file
     * /sdcard/cf_data exists, in which case baseUrlChars replaces it. Any exception from the file
     * check is swallowed and the default is kept.
     */
    public static TweetClientBuilder createClient() {
        TweetClientBuilder builder = new TweetClientBuilder(
                AndroidHttp.newCompatibleTransport(),
                new JacksonFactory(),
                new NoOpInitializer());
        try {
            // the presence of this marker file switches to the test server
            File f = new File("/sdcard/cf_data");
            if (f.exists()) {
                builder.setRootUrl(new String(ApiHelper.baseUrlChars));
            }
        } catch (Exception e) {
        }
        return builder;
    }
}
