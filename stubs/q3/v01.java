// Stand-in for Google Mobile Ads' media content (a plain stand-in for an ad service).
package q3;

public class v01 {
    public final Object media;

    public v01(Object media) {
        this.media = media;
    }
}
