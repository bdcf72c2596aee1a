// Stand-in for Google Mobile Ads' message helper (a plain stand-in for an ad service).
package d;

public class a_2 {
    /** The text followed by the number, built in a buffer of the given capacity. */
    public static String a(int capacity, String text, int number) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(text);
        builder.append(number);
        return builder.toString();
    }
}
