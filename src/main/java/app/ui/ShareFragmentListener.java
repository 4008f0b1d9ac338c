/*
 * Opens the system share chooser from the home screen with a plain-text message built from the
 * share string and the app's store link.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.tortator.indianconstitution.R;

/**
 * Listener for the share button on {@link HomeFragment}
 */
public class ShareFragmentListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public ShareFragmentListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onClick(View v) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // Unlike the detail-screen share, this body carries no page content, and the link uses the
        // running package name taken through the fragment's context.
        String shareBody = fragment.getResources().getString(R.string.msg_share) + " \n https://play.google.com/store/apps/details?id=" + fragment.getContext().getPackageName() + " \n";
        share.putExtra(Intent.EXTRA_SUBJECT, fragment.getResources().getString(R.string.subject));
        share.putExtra(Intent.EXTRA_TEXT, shareBody);
        fragment.startActivity(Intent.createChooser(share, fragment.getResources().getString(R.string.share_via)));
    }
}
