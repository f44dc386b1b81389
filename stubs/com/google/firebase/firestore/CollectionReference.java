// Stand-in for Firebase Firestore's CollectionReference: a collection of the in-memory store of
// FirebaseFirestore. Not the real SDK.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.security.SecureRandom;

public class CollectionReference extends Query {

    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    CollectionReference(String path) {
        super(path);
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(FirebaseFirestore.child(path, documentPath, true));
    }

    /** Stores the object under a new 20-character id. */
    public Task<DocumentReference> add(Object data) {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            id.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        }
        String documentPath = path + "/" + id;
        FirebaseFirestore.write(documentPath, data);
        return FirebaseFirestore.answer(new DocumentReference(documentPath), null);
    }
}
