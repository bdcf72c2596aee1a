// Stand-in for Google Mobile Ads' failure to decode a hidden name (a plain stand-in).
package components;

public class DecodeException extends Exception {
    public DecodeException(String message) {
        super(message);
    }
}
