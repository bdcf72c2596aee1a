// Stand-in for Google Mobile Ads' mediation adapter creator (a plain stand-in for an ad service).
package q3;

public class r8 {}
