// Stand-in for Firebase Firestore: a small in-memory replacement of the server and its client,
// with only the members this app calls. Not the real SDK.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.TreeMap;

/**
 * Entry point. Documents live in one store per JVM, keyed by their full path without the leading
 * "/" ("Configs/Base", "Configs/Screens/list/login"). At first use the store is filled from the
 * JSON file named by the system property {@value #DATA_PROPERTY}: an object whose keys are
 * document paths and whose values are the documents' fields.
 */
public class FirebaseFirestore {

    /** System property with the path of the JSON file holding the starting documents. */
    public static final String DATA_PROPERTY = "firestore.data";

    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    static final Map<String, Map<String, Object>> store = new TreeMap<>();
    private static boolean loaded;
    private static volatile boolean readsFail;

    private FirebaseFirestore() {
    }

    /**
     * Unlike Firebase, no FirebaseApp has to be initialized first; the first call loads the data
     * file instead.
     */
    public static FirebaseFirestore getInstance() {
        synchronized (store) {
            if (!loaded) {
                loaded = true;
                String file = System.getProperty(DATA_PROPERTY);
                if (file != null && !file.isEmpty()) {
                    load(Paths.get(file));
                }
            }
        }
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(normalize(collectionPath, false));
    }

    /** For tests: drops every document; the next getInstance() reads the data file again. */
    public static void reset() {
        synchronized (store) {
            store.clear();
            loaded = false;
            readsFail = false;
        }
    }

    /**
     * For tests and runs: adds the documents of a JSON file to the starting ones, replacing those
     * with the same path.
     */
    public static void load(Path jsonFile) {
        getInstance();
        Map<String, Map<String, Object>> documents;
        try (Reader reader = Files.newBufferedReader(jsonFile, StandardCharsets.UTF_8)) {
            documents = new GsonBuilder()
                    .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
                    .create()
                    .fromJson(reader, new TypeToken<Map<String, Map<String, Object>>>() {}.getType());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        synchronized (store) {
            for (Map.Entry<String, Map<String, Object>> document : documents.entrySet()) {
                write(normalize(document.getKey(), true), document.getValue());
            }
        }
    }

    /** For tests: while true, every get() fails as it does on a device without connection. */
    public static void setReadsFail(boolean fail) {
        readsFail = fail;
    }

    static void write(String documentPath, Object data) {
        @SuppressWarnings("unchecked")
        Map<String, Object> fields = (Map<String, Object>) BeanMapper.toStored(data);
        synchronized (store) {
            store.put(documentPath, fields);
        }
    }

    static Exception readFailure() {
        // Offline, the real client may still answer from its cache; here every read fails.
        return readsFail ? new IllegalStateException("Firestore stand-in: reads set to fail (offline)") : null;
    }

    /** The task completes on the main thread, as the real client's tasks do. */
    static <T> Task<T> answer(T result, Exception failure) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failure != null) {
                source.setException(failure);
            } else {
                source.setResult(result);
            }
        });
        return source.getTask();
    }

    static String child(String parentPath, String relativePath, boolean document) {
        if (relativePath == null) {
            throw new IllegalArgumentException("Firestore path must not be null");
        }
        return normalize(parentPath + "/" + relativePath, document);
    }

    /** Strips the leading and trailing "/" and checks that the path names a document or a collection. */
    static String normalize(String path, boolean document) {
        if (path == null) {
            throw new IllegalArgumentException("Firestore path must not be null");
        }
        String trimmed = path.replaceAll("^/+|/+$", "");
        String[] segments = trimmed.split("/", -1);
        for (String segment : segments) {
            if (segment.isEmpty()) {
                throw new IllegalArgumentException("Invalid Firestore path: '" + path + "'");
            }
        }
        if ((segments.length % 2 == 0) != document) {
            throw new IllegalArgumentException("Invalid " + (document ? "document" : "collection")
                    + " path: '" + path + "' has " + segments.length + " segments");
        }
        return trimmed;
    }
}
