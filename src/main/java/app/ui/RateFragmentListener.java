package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import util.common.CommonUtils;

public class RateFragmentListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public RateFragmentListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onClick(View v) {
        try {
            // getContext returns null once the fragment is detached, so this relies on the click
            // arriving while the fragment is attached.
            fragment.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=" + fragment.getContext().getPackageName())));
        } catch (ActivityNotFoundException e) {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(CommonUtils.startBuilder("https://play.google.com/store/apps/details?id=")
                    .append(fragment.getContext().getPackageName()).toString())));
        }
    }
}
