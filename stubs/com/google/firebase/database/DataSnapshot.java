// Replacement for Firebase Realtime Database's DataSnapshot: a node of the JSON tree.
package com.google.firebase.database;

import org.json.JSONObject;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /**
     * Unlike Firebase, slashes in the key aren't split into a path.
     */
    public DataSnapshot child(String key) {
        return new DataSnapshot(value instanceof JSONObject ? ((JSONObject) value).opt(key) : null);
    }

    /** The node's value, or null where there is none. */
    public Object getValue() {
        return value == null || value == JSONObject.NULL ? null : value;
    }
}
