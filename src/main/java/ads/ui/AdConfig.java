/*
 * Holds ad settings in static fields that any caller can read and overwrite, and the setters only
 * assign, with no checks. adShowCount is raised by incrementAdShowCount, then read and reset to
 * zero by the interstitial manager.
 */
package ads.ui;

public class AdConfig {
    public static int adShowCount = 0;
    /**
     * A value of 999 or more makes banner and native loads return at once.
     */
    public static int adShowThreshold = 4;
    public static String adUnitId;
    public static String adUnitIdSuffix = "";
    public static String nativeAdUnitId;
    public static String nativeAdUnitIdAlternate;
    public static String adUnitIdSuffixAlternate = "";

    public static void setNativeAdUnitId(String id) {
        nativeAdUnitId = id;
    }

    public static void setAdUnitIdSuffix(String suffix) {
        adUnitIdSuffix = suffix;
    }

    public static void setNativeAdUnitIdAlternate(String id) {
        nativeAdUnitIdAlternate = id;
    }

    public static void setAdUnitIdSuffixAlternate(String suffix) {
        adUnitIdSuffixAlternate = suffix;
    }

    public static void setAdShowThreshold(int threshold) {
        adShowThreshold = threshold;
    }

    public static int incrementAdShowCount() {
        adShowCount += 1;
        return adShowCount;
    }
}
