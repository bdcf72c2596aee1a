// Stand-in for a Google Mobile Ads timed action (a plain stand-in for an ad service).
package components;

public interface TimedAction {
    void fire();
}
