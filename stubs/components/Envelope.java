// Stand-in for Google Mobile Ads' message envelope (a plain stand-in for an ad service).
package components;

public class Envelope {
    public Object content;
}
