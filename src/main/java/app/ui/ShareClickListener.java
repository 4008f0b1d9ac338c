/*
 * Shares the current detail page as plain text through the system chooser, joining a share
 * message, the app's store link, the activity's position label and its content.
 */
package app.ui;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import com.tortator.indianconstitution.R;
import com.tortator.indianconstitution.ScheduledetialActivity;

/**
 * Listener for the share option in {@link ScheduledetialActivity}
 */
public class ShareClickListener implements View.OnClickListener {

    public final ScheduledetialActivity activity;

    public ShareClickListener(ScheduledetialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // Html.fromHtml parses content so that markup tags are dropped and entities decoded before
        // it joins the text; position and content are read from the activity at click time.
        String shareBody = activity.getResources().getString(R.string.msg_share) + " \n https://play.google.com/store/apps/details?id=" + activity.getPackageName() + " \n" + activity.position+ " \n" + Html.fromHtml(activity.content);
        share.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.subject));
        share.putExtra(Intent.EXTRA_TEXT, shareBody);

        activity.startActivity(Intent.createChooser(share,activity.getResources().getString(R.string.share_via)));
    }
}
