// Stand-in for a Google Mobile Ads delayed step (a plain stand-in for an ad service).
package components;

public interface DelayedStep {
    void perform();
}
