// Stand-in for Google Mobile Ads' AdSize (a plain stand-in for an ad service).
package n2;

public class e_2 {
    /** The standard 320x50 banner. */
    public static final e_2 g = new e_2(320, 50);
    /** The full-width, automatic-height banner. */
    public static final e_2 o = new e_2(-1, -2);

    public final int width;
    public final int height;
    /** Whether the size is an adaptive one. */
    public boolean d_4;

    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
