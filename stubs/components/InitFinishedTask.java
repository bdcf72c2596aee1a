// Stand-in for Google Mobile Ads' initialization-finished task (a plain stand-in for an ad service).
package components;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class InitFinishedTask {
    /** Hands a callback to each listener on the main looper. */
    public static class ListenerHub {
        public final List<InitCallbacks> listeners = new ArrayList<>();

        public void dispatch(Consumer<InitCallbacks> callback) {
            for (InitCallbacks listener : listeners) {
                q3.uf.b.post(() -> callback.accept(listener));
            }
        }
    }

    public InitEventReporter reporter;
    public final ListenerHub listenerHub = new ListenerHub();
}
