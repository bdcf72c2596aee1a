// Stand-in for Google Mobile Ads' object wrapper (a plain stand-in for an ad service).
package o3;

public class b_2<T> {
    public final T a;

    public b_2(T value) {
        a = value;
    }
}
