// Stand-in for Google Mobile Ads' result handler (a plain stand-in for an ad service).
package logging;

public interface ResultHandler {
}
