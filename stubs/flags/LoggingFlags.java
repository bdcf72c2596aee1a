// Stand-in for Google Mobile Ads' logging flags (a plain stand-in for an ad service).
package flags;

public class LoggingFlags {
    /** Whether verbose logs are written; the code or a test sets its value. */
    public static final Flag<Boolean> verboseLogging = new Flag<>(false);

    public static class Flag<T> {
        public T value;

        Flag(T value) {
            this.value = value;
        }

        public T get() {
            return value;
        }
    }
}
