// Stand-in for Google Mobile Ads' component registry (a plain stand-in for an ad service).
package components;

import q3.a0_2;
import q3.s_2;

public class SdkComponents {
    public static SdkComponents instance = new SdkComponents();

    /** A flag's value is the one set in values, else its default. */
    public static class FlagStore extends a0_2 {
        public <T> T get(s_2<T> flag) {
            return a(flag);
        }
    }

    public final FlagStore flagStore = new FlagStore();
    public final ThreadChecks threads = new ThreadChecks();
}
