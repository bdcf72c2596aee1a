// Stand-in for a Google Mobile Ads client flag (a plain stand-in for an ad service): its value is the
// field below, which a test may change.
package q3;

public class d1_2<T> {
    /** Whether debug logging may be turned on. */
    public static final d1_2<Boolean> a = new d1_2<>(true);

    public T value;

    public d1_2(T value) {
        this.value = value;
    }

    /** The flag's value. */
    public T a() {
        return value;
    }
}
