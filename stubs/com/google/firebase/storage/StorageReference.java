// Stand-in for Firebase Storage's StorageReference: one file in the local folder of the
// FirebaseStorage stand-in. Not the real SDK.
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class StorageReference {

    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    /** Copies the content (file: or content: Uri) to the folder; listeners run on the main thread. */
    public UploadTask putFile(Uri uri) {
        Exception failure = null;
        // The copy happens on the calling thread before returning; the real upload runs in the
        // background.
        try (InputStream in = open(uri)) {
            File file = file();
            file.getParentFile().mkdirs();
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (Exception e) {
            failure = e;
        }
        return new UploadTask(answer(new UploadTask.TaskSnapshot(), failure));
    }

    /** The stored file's Uri; fails when nothing was uploaded here. */
    public Task<Uri> getDownloadUrl() {
        File file = file();
        return file.isFile()
                ? answer(Uri.fromFile(file), null)
                : answer(null, new FileNotFoundException("No file stored at " + path));
    }

    private File file() {
        return new File(FirebaseStorage.folder(), path);
    }

    private static InputStream open(Uri uri) throws IOException, ReflectiveOperationException {
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return new FileInputStream(uri.getPath());
        }
        // The real SDK reads content: Uris through the app's ContentResolver; this one finds the
        // application the same way the framework does.
        Context app = (Context) Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null);
        InputStream in = app.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new FileNotFoundException("Cannot read " + uri);
        }
        return in;
    }

    private static <T> Task<T> answer(T result, Exception failure) {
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
}
