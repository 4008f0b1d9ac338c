package services.ads;

/**
 * Stand-in for the ad service's renamed listener that hears when an ad closes.
 */
public abstract class CloseListener {
    public void onClosed() {
    }
}
