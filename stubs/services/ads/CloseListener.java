// Stand-in for the ad service's renamed listener that hears when an ad closes.
package services.ads;

public abstract class CloseListener {
    public void onClosed() {
    }
}
