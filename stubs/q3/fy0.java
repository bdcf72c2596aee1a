// Stand-in for Google Mobile Ads' client singletons (a plain stand-in for an ad service).
package q3;

public class fy0 {
    public static final fy0 j = new fy0();

    public final nl b = new nl();
    public final a0_2 f = new a0_2();
}
