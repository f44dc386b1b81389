// Stand-in for Firebase Firestore's DocumentReference: reads and writes one document of the
// in-memory store of FirebaseFirestore. Not the real SDK.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.Map;

public class DocumentReference {

    private final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(FirebaseFirestore.child(path, collectionPath, false));
    }

    public Task<DocumentSnapshot> get() {
        Exception failure = FirebaseFirestore.readFailure();
        if (failure != null) {
            return FirebaseFirestore.answer(null, failure);
        }
        Map<String, Object> data;
        synchronized (FirebaseFirestore.store) {
            @SuppressWarnings("unchecked")
            Map<String, Object> copy = (Map<String, Object>) BeanMapper.toStored(FirebaseFirestore.store.get(path));
            data = copy;
        }
        return FirebaseFirestore.answer(new DocumentSnapshot(getId(), data), null);
    }

    /** Replaces the whole document with the object's bean properties (or the map's entries). */
    public Task<Void> set(Object data) {
        FirebaseFirestore.write(path, data);
        return FirebaseFirestore.answer(null, null);
    }
}
