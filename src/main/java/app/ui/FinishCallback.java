/*
 * Finishes the given detail activity when the ad listener's onAdClosed callback fires, so closing
 * the ad also closes that screen.
 */
package app.ui;

import com.google.android.gms.ads.AdListener;
import com.tortator.indianconstitution.ScheduledetialActivity;

/**
 * Finishes {@link ScheduledetialActivity} when the close callback fires.
 */
public class FinishCallback extends AdListener {
    public final ScheduledetialActivity activity;

   public FinishCallback(ScheduledetialActivity activity) {
        super();
        this.activity = activity;
    }

    @Override public void onAdClosed() {
        activity.finish();
    }
}
