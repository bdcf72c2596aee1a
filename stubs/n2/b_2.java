// Stand-in for Google Mobile Ads' AdListener (a plain stand-in for an ad service).
package n2;

public abstract class b_2 {
    /** Closed. */
    public void b() {}

    /** Loaded. */
    public void C() {}

    /** Failed to load, with the error code. */
    public void n(int errorCode) {}
}
