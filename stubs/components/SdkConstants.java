// Stand-in for Google Mobile Ads' SDK constants (a plain stand-in for an ad service).
package components;

public class SdkConstants {
    /** The SDK's version code. */
    public static int code = 190100000;
}
