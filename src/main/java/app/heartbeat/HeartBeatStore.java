package app.heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

/** The last heartbeat of each tag, kept in the context's SharedPreferences. */
public class HeartBeatStore {
    static final String PREFERENCES_NAME = "app.heartbeat.HeartBeatStore";
    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms.
     */
    static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000L;
    private final SharedPreferences preferences;

    public HeartBeatStore(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /** Records a heartbeat for the tag unless it has one from less than a day before; says whether it did. */
    public synchronized boolean tryRecord(String tag, long millis) {
        // A gap of exactly one day records again. A millis earlier than the stored time gives a
        // negative gap and records nothing.
        if (preferences.contains(tag) && millis - preferences.getLong(tag, 0) < ONE_DAY_MILLIS) {
            return false;
        }
        // apply writes to disk later, but the in-memory value changes at once, so the next call
        // sees it.
        preferences.edit().putLong(tag, millis).apply();
        return true;
    }
}
