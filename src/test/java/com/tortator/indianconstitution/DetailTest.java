/*
 * Builds ScheduledetialActivity with a title in the position extra, as the list screens send it,
 * and checks the text, tags and interstitial it sets up for a known and an unknown title. It then
 * drives back, share, WhatsApp and rate through their buttons, reading each started intent from
 * the shadow activity. Last, it repeats WhatsApp and rate with only fallback handlers installed.
 */
package com.tortator.indianconstitution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The detail screen: what it shows, back with the interstitial, and share, WhatsApp and rate.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailTest {

    static ScheduledetialActivity detail(String title) {
        Intent intent = new Intent().putExtra("position", title);
        return Robolectric.buildActivity(ScheduledetialActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheElementWithThatTitle() {
        ScheduledetialActivity detail = detail("First Schedule");
        assertEquals("First Schedule", ((TextView) detail.findViewById(R.id.txtschedule)).getText().toString());
        // The content is compared trimmed, so only its words must match.
        assertEquals("The States and the Union territories.", detail.contentView.getText().toString().trim());
        assertEquals(List.of("States", "Union"), AppStartTest.texts(detail.tagList, R.id.textView1));
        // Setup leaves the interstitial already loaded, and the back test relies on that.
        assertTrue(detail.interstitialAd.isLoaded());
    }

    @Test
    public void anAbsentTitleLeavesContentAndTagsEmpty() {
        ScheduledetialActivity detail = detail("Article 99");
        assertEquals("Article 99", detail.titleView.getText().toString());
        assertEquals("", detail.contentView.getText().toString());
        // With no element found, the tag list is never given an adapter.
        assertNull(detail.tagList.getAdapter());
    }

    @Test
    public void backShowsTheLoadedInterstitialAndFinishesWhenItCloses() {
        ScheduledetialActivity detail = detail("Preamble");
        detail.onBackPressed();
        // Showing the ad uses it up, so it no longer reports loaded, and the activity stays open
        // until the close callback runs.
        assertFalse(detail.interstitialAd.isLoaded());
        assertFalse(detail.isFinishing());
        // Idling the looper delivers the close, which finishes the activity.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void backWithNoLoadedInterstitialIsTheUsualBack() {
        ScheduledetialActivity detail = detail("Preamble");
        // A fresh, never-loaded ad makes back fall through to the usual finish.
        detail.interstitialAd = new InterstitialAd(detail);
        detail.onBackPressed();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void shareWhatsAppAndRateSendTheElement() {
        ScheduledetialActivity detail = detail("Article 1");
        detail.shareButton.performClick();
        // Share goes through a chooser, so the message is in the intent held by EXTRA_INTENT.
        Intent share = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(detail.getString(R.string.subject), share.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The text holds the title, a space and newline, then the content as plain text.
        assertTrue(text.contains("Article 1 \nName and territory of the Union. India shall be a Union of States."));

        detail.whatsappButton.performClick();
        Intent whatsapp = shadowOf(detail).getNextStartedActivity();
        assertEquals("com.whatsapp", whatsapp.getPackage());
        // WhatsApp gets exactly the same text as the share chooser.
        assertEquals(text, whatsapp.getStringExtra(Intent.EXTRA_TEXT));

        detail.rateButton.performClick();
        assertEquals(Uri.parse("market://details?id=" + detail.getPackageName()), shadowOf(detail).getNextStartedActivity().getData());
    }

    @Test
    public void withNoStoreOrWhatsAppTheWebLinkAndChooserOpen() {
        ScheduledetialActivity detail = detail("Article 1");
        // With activity checking on, starting an intent that nothing resolves throws
        // ActivityNotFoundException, so only the intents registered below can start.
        shadowOf(detail.getApplication()).checkActivities(true);
        HomeTest.handles(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + detail.getPackageName())));
        HomeTest.handles(Intent.createChooser(new Intent(Intent.ACTION_SEND), null));

        // The market link has no handler, so rate falls back to the web link.
        detail.rateButton.performClick();
        assertEquals("https", shadowOf(detail).getNextStartedActivity().getData().getScheme());
        // WhatsApp cannot be resolved, so the listener opens the chooser.
        detail.whatsappButton.performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(detail).getNextStartedActivity().getAction());
    }
}
