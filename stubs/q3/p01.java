// Stand-in for Google Mobile Ads' ad request (a plain stand-in for an ad service).
package q3;

import java.util.Set;

public class p01 {
    public final Set<String> testDevices;

    public p01(o01 builder) {
        testDevices = builder.d;
    }
}
