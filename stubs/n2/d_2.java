// Stand-in for Google Mobile Ads' AdRequest and its builder (a plain stand-in for an ad service).
package n2;

public class d_2 {
    public d_2(a_2 builder) {}

    public static class a_2 {}
}
