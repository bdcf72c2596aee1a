// Stand-in for Google Mobile Ads' unified native ad (a plain stand-in for an ad service): the body and
// call to action of the plain ads it serves are these fields, which a test may change.
package q3;

import p2.k_2;

public class h4_2 extends k_2 {
    public static String body = "Sponsored";
    public static String callToAction = "Open";

    public final e4_2 a;
    /** The icon, or null. */
    public u3_2 c;

    public h4_2(e4_2 engine) {
        a = engine;
    }

    @Override
    public String a() {
        return null;
    }

    @Override
    public String b() {
        return body;
    }

    @Override
    public String c() {
        return callToAction;
    }

    @Override
    public Double d() {
        return null;
    }
}
