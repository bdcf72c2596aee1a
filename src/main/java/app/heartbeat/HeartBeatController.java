package app.heartbeat;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import components.LazyProvider;
import components.StorageSupplier;

import provider.InstanceProvider;

public class HeartBeatController implements HeartBeatInfo {
    public InstanceProvider<HeartBeatStore> storage;

    public HeartBeatController(Context context, Set<HeartBeatComponent> set) {
        StorageSupplier storageSupplier = new StorageSupplier(context);
        LazyProvider lazyProvider = new LazyProvider(storageSupplier);
        storage = lazyProvider;
        new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), DiscardHandler.INSTANCE);
    }

    public static final int FLAGS_NONE = 0;

    // 4: tag and global recorded, 3: global only, 2: tag only, 1: neither
    @Override
    public int getHeartBeatCode(String tag) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean result1 = this.storage.get().tryRecord(tag, currentTimeMillis);
        boolean result2;
        HeartBeatStore store = this.storage.get();
        synchronized (store) {
            result2 = store.tryRecord("fire-global", currentTimeMillis);
        }
        if (result1 & result2) {
            return 4;
        } else if (result2) {
            return 3;
        } else if (result1) {
            return 2;
        }
        return 1;
    }
}
