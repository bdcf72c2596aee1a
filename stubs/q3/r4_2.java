// Stand-in for Google Mobile Ads' loaded-ad listener wrapper (a plain stand-in for an ad service).
package q3;

import p2.k_2;

public class r4_2 {
    public final k_2.a_2 a;

    public r4_2(k_2.a_2 listener) {
        a = listener;
    }
}
