package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.tortator.indianconstitution.ScheduledetialActivity;

import util.common.CommonUtils;

/**
 * Listener class for the rate option in {@link ScheduledetialActivity}
 */
public class RateClickListener implements View.OnClickListener {
    public final ScheduledetialActivity activity;

    public RateClickListener(ScheduledetialActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        try {
            // getPackageName makes the link point at whatever package the app is running as.
            activity.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(CommonUtils.startBuilder("https://play.google.com/store/apps/details?id=")
                    .append(activity.getPackageName()).toString())));
        }
    }
}
