/*
 * Reports, per call, whether a heartbeat could be recorded for a given tag and for the shared
 * "fire-global" key, using one timestamp for both. The store is built lazily from the context the
 * first time it is needed.
 */
package app.heartbeat;

import android.content.Context;

import java.util.Set;

import components.LazyProvider;
import components.StorageSupplier;

import provider.InstanceProvider;

public class HeartBeatController implements HeartBeatInfo {
    public InstanceProvider<HeartBeatStore> storage;

    public HeartBeatController(Context context, Set<HeartBeatComponent> set) {
        storage = new LazyProvider<>(new StorageSupplier(context));
    }

    public static final int FLAGS_NONE = 0;

    // 4: tag and global recorded, 3: global only, 2: tag only, 1: neither
    @Override
    public int getHeartBeatCode(String tag) {
        long currentTimeMillis = System.currentTimeMillis();
        // The tag record is made outside any lock, while the global record below is made while
        // holding the store's own monitor.
        boolean tagRecorded = this.storage.get().tryRecord(tag, currentTimeMillis);
        boolean globalRecorded;
        HeartBeatStore store = this.storage.get();
        synchronized (store) {
            globalRecorded = store.tryRecord("fire-global", currentTimeMillis);
        }
        // For example, a refused tag record with an accepted global record skips 4 and returns 3.
        if (tagRecorded & globalRecorded) {
            return 4;
        } else if (globalRecorded) {
            return 3;
        } else if (tagRecorded) {
            return 2;
        }
        return 1;
    }
}
