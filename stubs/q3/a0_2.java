// Stand-in for Google Mobile Ads' flag store (a plain stand-in): a flag's value is the one set here,
// else its default.
package q3;

import java.util.HashMap;
import java.util.Map;

public class a0_2 {
    public final Map<s_2<?>, Object> values = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T a(s_2<T> flag) {
        return values.containsKey(flag) ? (T) values.get(flag) : flag.defaultValue;
    }
}
