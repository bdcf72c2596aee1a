// Stand-in for Google Play services' "service not available" failure (a plain stand-in).
package availability;

public class ClientUnavailableException extends Exception {
    public ClientUnavailableException(String message) {
        super(message);
    }
}
