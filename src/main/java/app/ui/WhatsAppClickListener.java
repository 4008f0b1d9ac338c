/*
 * Builds a share text from the detail screen's title and HTML content and sends it straight to
 * WhatsApp, falling back to the system chooser.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.text.Html;
import android.view.View;

import com.tortator.indianconstitution.R;
import com.tortator.indianconstitution.ScheduledetialActivity;

/**
 * Listener for the WhatsApp option in {@link ScheduledetialActivity}
 */
public class WhatsAppClickListener implements View.OnClickListener {
    public final ScheduledetialActivity activity;

    public WhatsAppClickListener(ScheduledetialActivity activity) {
        this.activity = activity;
    }

    /**
     * Sends the text of {@link ShareClickListener} to WhatsApp. If WhatsApp is not installed,
     * startActivity throws ActivityNotFoundException and the chooser opens instead.
     */
    @Override
    public void onClick(View v) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.setPackage("com.whatsapp");
        // Html.fromHtml turns the stored markup into styled text, and the concatenation keeps only
        // its plain characters; the title is followed by a space, a newline and the content, as
        // DetailTest expects.
        String shareBody = activity.getResources().getString(R.string.msg_share) + " \n https://play.google.com/store/apps/details?id=" + activity.getPackageName() + " \n" + activity.position+ " \n" + Html.fromHtml(activity.content);
        share.putExtra(Intent.EXTRA_TEXT, shareBody);
        try {
            activity.startActivity(share);
        } catch (ActivityNotFoundException e) {
            // Clearing the package lets the chooser offer every share target, not only the missing
            // app.
            share.setPackage(null);
            activity.startActivity(Intent.createChooser(share, activity.getResources().getString(R.string.share_via)));
        }
    }
}
