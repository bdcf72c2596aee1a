// Stand-in for a Google Mobile Ads deferred callback (a plain stand-in for an ad service).
package components;

public interface DeferredCallback {
    void invoke();
}
