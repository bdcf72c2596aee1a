// Stand-in for Google Mobile Ads' event handler (a plain stand-in for an ad service).
package components;

import java.util.Map;

public class EventHandler {
    public interface Sink {
        void deliver(Map<String, String> params);
    }

    public Sink sink;
}
