// Stand-in for Google Mobile Ads' debug logging state (a plain stand-in for an ad service).
package q3;

public class xf {
    /** The lock for the state below. */
    public static final Object b = new Object();
    /** Whether debug logging is on. */
    public static boolean c;
}
