// Stand-in for Google Mobile Ads' logging flags (a plain stand-in for an ad service).
package flags;

import java.util.concurrent.atomic.AtomicReference;

public class LoggingFlags {
    /** Whether verbose ads logging is on; off unless the code or a test sets it. */
    public static final AtomicReference<Boolean> verboseLogging = new AtomicReference<>(false);
}
