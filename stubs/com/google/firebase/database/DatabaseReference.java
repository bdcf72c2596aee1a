// Replacement for Firebase Realtime Database's DatabaseReference: reads its node from the JSON file of
// FirebaseDatabase and hands it once to the listener on the main looper.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /**
     * Unlike Firebase, which queries its server, this rereads the local JSON file on each call;
     * any read or parse failure goes to onCancelled.
     */
    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        Object value;
        try {
            String file = System.getProperty(FirebaseDatabase.FILE_PROPERTY);
            if (file == null) throw new IllegalStateException(FirebaseDatabase.FILE_PROPERTY + " is not set");
            value = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            for (String key : path.split("/")) {
                if (!key.isEmpty()) value = value instanceof JSONObject ? ((JSONObject) value).opt(key) : null;
            }
        } catch (Exception e) {
            final DatabaseError error = new DatabaseError(e.toString());
            new Handler(Looper.getMainLooper()).post(() -> listener.onCancelled(error));
            return;
        }
        final DataSnapshot snapshot = new DataSnapshot(value);
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot));
    }
}
