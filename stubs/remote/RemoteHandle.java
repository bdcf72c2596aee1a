// Stand-in for Google Mobile Ads' handle to an object passed across processes (a plain stand-in).
package remote;

public interface RemoteHandle {
}
