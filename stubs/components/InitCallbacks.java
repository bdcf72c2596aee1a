// Stand-in for Google Mobile Ads' initialization callbacks (a plain stand-in for an ad service).
package components;

public interface InitCallbacks {
    void onInitFinished();
}
