// Stand-in for Google Mobile Ads' initialization event reporter (a plain stand-in for an ad service).
package components;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class InitEventReporter {
    public interface Sender {
        void send(Map<String, String> event);
    }

    /** Parameters every event starts with. */
    public final Map<String, String> commonParams = new LinkedHashMap<>();
    public final List<Map<String, String>> queuedEvents = new ArrayList<>();
    public Sender sender;
    public boolean initFinishedSent;

    public Map<String, String> createEvent() {
        return new LinkedHashMap<>(commonParams);
    }
}
