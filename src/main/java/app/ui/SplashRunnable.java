/*
 * When run, starts MainActivity from the splash activity and then finishes it, so back navigation
 * from the main screen does not return to the splash.
 */
package app.ui;

import android.content.Intent;

import com.tortator.indianconstitution.MainActivity;
import com.tortator.indianconstitution.SplachActivity;

public class SplashRunnable implements Runnable {
    public final SplachActivity activity;

    public SplashRunnable(SplachActivity activity) {
        this.activity = activity;
    }

    @Override public void run() {
        Intent mainIntent = new Intent(activity,MainActivity.class);
        activity.startActivity(mainIntent);
        activity.finish();
    }
}
