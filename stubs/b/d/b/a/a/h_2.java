// Stand-in for the ad service's renamed interstitial ad. With no ad network, a load succeeds at
// once, and a shown ad closes on the main thread's next turn, telling the close listener.
package b.d.b.a.a;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import services.ads.CloseListener;

public class h_2 {
    public final Ad a_5 = new Ad();
    public String adUnitId;
    public CloseListener closeListener;

    public h_2(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public class Ad {
        public boolean loaded;

        /**
         * Loads the ad for the request.
         */
        public void a(Bundle request) {
            loaded = true;
        }

        /**
         * Whether an ad has loaded and not been shown yet.
         */
        public boolean b() {
            return loaded;
        }

        /**
         * Shows the loaded ad, which then closes.
         */
        public void c() {
            loaded = false;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (closeListener != null) {
                    closeListener.onClosed();
                }
            });
        }
    }
}
