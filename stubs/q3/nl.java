// Stand-in for Google Mobile Ads' ad loader factory (a plain stand-in for an ad service).
package q3;

public class nl {}
