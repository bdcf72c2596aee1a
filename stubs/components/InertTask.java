// Stand-in for a Google Mobile Ads task that does nothing when run (a plain stand-in).
package components;

public class InertTask {
}
