// Stand-in for Firebase Firestore's DocumentSnapshot: a copy of one document of the in-memory
// store of FirebaseFirestore, as it was when read. Not the real SDK.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {

    private final String id;
    final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public String getId() {
        return id;
    }

    /** Any stored number, read as a long; null when the field or the document is missing. */
    public Long getLong(String field) {
        Object value = field(field);
        return value == null ? null : ((Number) typed(field, value, Number.class)).longValue();
    }

    public String getString(String field) {
        return (String) typed(field, field(field), String.class);
    }

    public Boolean getBoolean(String field) {
        return (Boolean) typed(field, field(field), Boolean.class);
    }

    /** The document mapped onto a bean of the class (its no-argument constructor and setters); null when missing. */
    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : BeanMapper.toObject(data, valueType);
    }

    private Object field(String field) {
        return data == null ? null : data.get(field);
    }

    private static Object typed(String field, Object value, Class<?> type) {
        if (value != null && !type.isInstance(value)) {
            throw new RuntimeException("Field '" + field + "' is not a " + type.getSimpleName() + ": " + value);
        }
        return value;
    }
}
