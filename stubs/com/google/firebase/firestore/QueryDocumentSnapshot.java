// Stand-in for Firebase Firestore's QueryDocumentSnapshot: a document found by a query of the
// in-memory FirebaseFirestore, so it always exists. Not the real SDK.
package com.google.firebase.firestore;

import java.util.Map;

public class QueryDocumentSnapshot extends DocumentSnapshot {

    QueryDocumentSnapshot(String id, Map<String, Object> data) {
        super(id, data);
    }
}
