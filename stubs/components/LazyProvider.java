// Replacement for a dependency-injection lazy provider: creates the instance once, on the first get().
package components;

import provider.InstanceProvider;

public class LazyProvider<T> implements InstanceProvider<T> {
    private InstanceProvider<T> source;
    private volatile T instance;

    public LazyProvider(InstanceProvider<T> source) {
        this.source = source;
    }

    @Override
    public T get() {
        if (instance == null) {
            synchronized (this) {
                if (instance == null) {
                    instance = source.get();
                    source = null;
                }
            }
        }
        return instance;
    }
}
