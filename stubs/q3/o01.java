// Stand-in for Google Mobile Ads' request builder (a plain stand-in for an ad service).
package q3;

import java.util.HashSet;
import java.util.Set;

public class o01 {
    /** The test device ids. */
    public final Set<String> d = new HashSet<>();
}
