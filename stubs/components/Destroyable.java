// Stand-in for a Google Mobile Ads object destroyed later (a plain stand-in for an ad service).
package components;

public interface Destroyable {
    void destroy();
}
