// Stand-in for Firebase Firestore's Query: equality filters, ordering and a limit over one
// collection of the in-memory store of FirebaseFirestore. Not the real SDK.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {

    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    final String path;
    private final List<Object[]> filters;
    private final List<Object[]> orders;
    private final long limit;

    Query(String path) {
        this(path, new ArrayList<>(), new ArrayList<>(), -1);
    }

    private Query(String path, List<Object[]> filters, List<Object[]> orders, long limit) {
        this.path = path;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
    }

    public Query whereEqualTo(String field, Object value) {
        List<Object[]> more = new ArrayList<>(filters);
        more.add(new Object[]{field, BeanMapper.toStored(value)});
        return new Query(path, more, orders, limit);
    }

    public Query orderBy(String field, Direction direction) {
        List<Object[]> more = new ArrayList<>(orders);
        more.add(new Object[]{field, direction});
        return new Query(path, filters, more, limit);
    }

    /**
     * Unlike Firestore, which throws IllegalArgumentException for a limit that is not positive,
     * this stub takes any value: 0 gives no documents and any negative value means no limit.
     */
    public Query limit(long limit) {
        return new Query(path, filters, orders, limit);
    }

    /** Documents directly in the collection, filtered, ordered (by id last) and limited. */
    public Task<QuerySnapshot> get() {
        Exception failure = FirebaseFirestore.readFailure();
        if (failure != null) {
            return FirebaseFirestore.answer(null, failure);
        }
        List<QueryDocumentSnapshot> documents = new ArrayList<>();
        String prefix = path + "/";
        synchronized (FirebaseFirestore.store) {
            for (Map.Entry<String, Map<String, Object>> entry : FirebaseFirestore.store.entrySet()) {
                String key = entry.getKey();
                if (key.startsWith(prefix) && key.indexOf('/', prefix.length()) < 0 && matches(entry.getValue())) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> data = (Map<String, Object>) BeanMapper.toStored(entry.getValue());
                    documents.add(new QueryDocumentSnapshot(key.substring(prefix.length()), data));
                }
            }
        }
        Comparator<QueryDocumentSnapshot> order = (a, b) -> 0;
        for (Object[] o : orders) {
            String field = (String) o[0];
            Comparator<QueryDocumentSnapshot> byField = (a, b) -> compare(a.data.get(field), b.data.get(field));
            order = order.thenComparing(o[1] == Direction.DESCENDING ? byField.reversed() : byField);
        }
        // Ties always fall back to ascending document id, while Firestore orders by id in the
        // direction of the last orderBy, so a DESCENDING query lists equal values in reverse id
        // order there.
        documents.sort(order.thenComparing(DocumentSnapshot::getId));
        if (limit >= 0 && documents.size() > limit) {
            documents = new ArrayList<>(documents.subList(0, (int) limit));
        }
        return FirebaseFirestore.answer(new QuerySnapshot(documents), null);
    }

    private boolean matches(Map<String, Object> data) {
        for (Object[] filter : filters) {
            Object value = data.get((String) filter[0]);
            if (!data.containsKey((String) filter[0]) || !same(value, filter[1])) {
                return false;
            }
        }
        // As in Firestore, a document without an ordering field is left out.
        for (Object[] o : orders) {
            if (!data.containsKey((String) o[0])) {
                return false;
            }
        }
        return true;
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return compare(a, b) == 0;
        }
        return Objects.equals(a, b);
    }

    /** null, booleans, numbers, strings, then anything else (compared by its text). */
    private static int compare(Object a, Object b) {
        int rank = Integer.compare(rank(a), rank(b));
        if (rank != 0) {
            return rank;
        }
        if (a instanceof Long && b instanceof Long) {
            return Long.compare((Long) a, (Long) b);
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        return a == null ? 0 : String.valueOf(a).compareTo(String.valueOf(b));
    }

    private static int rank(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Boolean) {
            return 1;
        }
        if (value instanceof Number) {
            return 2;
        }
        // Firestore places timestamps before strings and orders bytes, references, geo points,
        // arrays and maps by type and content. This stub ranks every such value after strings and
        // compares them by their String.valueOf text.
        return value instanceof String ? 3 : 4;
    }
}
