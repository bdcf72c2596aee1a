// Stand-in for Google Mobile Ads' ad listener wrapper (a plain stand-in for an ad service).
package q3;

import n2.b_2;

public class jx0 {
    public final b_2 a;

    public jx0(b_2 listener) {
        a = listener;
    }
}
