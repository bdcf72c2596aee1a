// Stand-in for a Google Mobile Ads feature flag: a name and its default value (a plain stand-in).
package q3;

public class s_2<T> {
    public final String name;
    public final T defaultValue;

    public s_2(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
