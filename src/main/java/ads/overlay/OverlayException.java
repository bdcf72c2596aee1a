package ads.overlay;

/** An overlay could not be set up. */
public final class OverlayException extends Exception {
    /**
     * Carries only a message; there is no cause to chain.
     */
    public OverlayException(String message) {
        super(message);
    }
}
