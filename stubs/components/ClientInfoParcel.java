// Stand-in for Google Mobile Ads' client version info (a plain stand-in for an ad service).
package components;

public class ClientInfoParcel {
    /** The client's version string. */
    public String k;
}
