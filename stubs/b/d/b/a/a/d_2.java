// Stand-in for the ad service's renamed ad request, built as new d_2.a_2().a().
package b.d.b.a.a;

import android.os.Bundle;

public class d_2 {
    /**
     * What the request asks for, handed to the interstitial's loader; empty here.
     */
    public final Bundle a = new Bundle();

    /**
     * The request's builder.
     */
    public static class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
