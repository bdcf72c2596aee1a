// Replacement for Firebase Realtime Database: the database is a JSON tree read from the file that the
// system property firebase.database.file names; no network.
package com.google.firebase.database;

public class FirebaseDatabase {
    public static final String FILE_PROPERTY = "firebase.database.file";

    private static FirebaseDatabase instance;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference(String path) {
        // Unlike Firebase, the path is not validated here.
        return new DatabaseReference(path);
    }
}
