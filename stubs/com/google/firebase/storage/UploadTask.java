// Stand-in for Firebase Storage's UploadTask: wraps the gms Task of one upload of the
// FirebaseStorage stand-in, with the listeners this app adds. Not the real SDK.
package com.google.firebase.storage;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/**
 * Unlike Firebase's, this UploadTask is not a Task.
 */
public class UploadTask {

    /** The finished upload; the app reads nothing from it. */
    public static class TaskSnapshot {

        TaskSnapshot() {
        }
    }

    private final Task<TaskSnapshot> task;

    UploadTask(Task<TaskSnapshot> task) {
        this.task = task;
    }

    public UploadTask addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> listener) {
        task.addOnSuccessListener(listener);
        return this;
    }

    public UploadTask addOnFailureListener(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }
}
