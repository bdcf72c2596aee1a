// Stand-in for Google Mobile Ads' call that gives a value (a plain stand-in for an ad service).
package w3;

public interface k4_2<V> {
    /** Runs the call. */
    V a();
}
