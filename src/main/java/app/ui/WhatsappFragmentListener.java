/*
 * Sends the home screen's share message, with the app's store link built from its package name, to
 * WhatsApp, or to the chooser when no activity handles that.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import com.tortator.indianconstitution.R;

/**
 * Listener for the WhatsApp button on {@link HomeFragment}
 */
public class WhatsappFragmentListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public WhatsappFragmentListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Sends the text of {@link ShareFragmentListener} to WhatsApp, or through the chooser when
     * WhatsApp is not installed.
     */
    @Override public void onClick(View v) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.setPackage("com.whatsapp");
        // getContext is non-null only while the fragment is attached, so the click must come from
        // a shown fragment; unlike the detail screen, no element title or content is added.
        String shareBody = fragment.getResources().getString(R.string.msg_share) + " \n https://play.google.com/store/apps/details?id=" + fragment.getContext().getPackageName() + " \n";
        share.putExtra(Intent.EXTRA_TEXT, shareBody);
        try {
            fragment.startActivity(share);
        } catch (ActivityNotFoundException e) {
            // Without the package, the chooser lists all text-share targets.
            share.setPackage(null);
            fragment.startActivity(Intent.createChooser(share, fragment.getResources().getString(R.string.share_via)));
        }
    }
}
