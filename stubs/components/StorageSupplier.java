// Replacement for a dependency-injection supplier of the heartbeat store.
package components;

import android.content.Context;

import app.heartbeat.HeartBeatStore;
import provider.InstanceProvider;

public class StorageSupplier implements InstanceProvider<HeartBeatStore> {
    private final Context context;

    public StorageSupplier(Context context) {
        this.context = context;
    }

    @Override
    public HeartBeatStore get() {
        return new HeartBeatStore(context);
    }
}
