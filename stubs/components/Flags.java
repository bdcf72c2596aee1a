// Stand-in for Google Mobile Ads' feature flags used by the overlay tasks (a plain stand-in for an
// ad service).
package components;

import q3.s_2;

public class Flags {
    public static final s_2<String> debugSignalsUrl = new s_2<>("gads:debug_signals:url", "");
    public static final s_2<Boolean> remoteForwardingEnabled = new s_2<>("gads:remote_forwarding:enabled", false);
    public static final s_2<Boolean> initFinishedEventEnabled = new s_2<>("gads:init_finished_event:enabled", true);
    public static final s_2<Boolean> suppressInitFinishedEvent = new s_2<>("gads:init_finished_event:suppress", false);
}
