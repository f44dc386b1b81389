// Stand-in for Firebase Storage: a small replacement that keeps uploaded files in a local folder,
// with only the members this app calls. Not the real SDK.
package com.google.firebase.storage;

import java.io.File;

/**
 * Files go under the folder named by the system property {@value #DIR_PROPERTY}, or under
 * firebase-storage in java.io.tmpdir; a reference's path is the file's path inside it.
 */
public class FirebaseStorage {

    /** System property with the folder that holds the uploaded files. */
    public static final String DIR_PROPERTY = "storage.dir";

    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    private FirebaseStorage() {
    }

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference(String location) {
        String path = location.replaceAll("^/+|/+$", "");
        for (String segment : path.split("/", -1)) {
            if (segment.isEmpty() || segment.equals(".") || segment.equals("..")) {
                throw new IllegalArgumentException("Invalid storage path: '" + location + "'");
            }
        }
        return new StorageReference(path);
    }

    static File folder() {
        String dir = System.getProperty(DIR_PROPERTY);
        return dir != null && !dir.isEmpty()
                ? new File(dir)
                : new File(System.getProperty("java.io.tmpdir"), "firebase-storage");
    }
}
