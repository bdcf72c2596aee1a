// Stand-in for Google Mobile Ads' UnifiedNativeAd (a plain stand-in for an ad service).
package p2;

public abstract class k_2 {
    /** The advertiser, or null. */
    public abstract String a();

    /** The body, or null. */
    public abstract String b();

    /** The call to action, or null. */
    public abstract String c();

    /** The star rating, or null. */
    public abstract Double d();

    public interface a_2 {
        /** An ad has loaded. */
        void a(k_2 ad);
    }
}
