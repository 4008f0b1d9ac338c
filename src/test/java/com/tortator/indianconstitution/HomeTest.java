/*
 * Starts MainActivity before each test and taps the home fragment's rows and buttons, reading what
 * each tap starts from the shadow activity's queue of started intents. The tag test follows a tag
 * into TaglistActivity and on to the detail screen. The fallback test installs handlers for only
 * the web link and the chooser, so the preferred targets fail.
 */
package com.tortator.indianconstitution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import app.ui.HomeFragment;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home screen's taps: the categories, the tags and their list, and share, WhatsApp and rate.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    MainActivity home;
    HomeFragment fragment;

    @Before
    public void startHome() {
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity added the fragment under android.R.id.content.
        fragment = (HomeFragment) home.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    Intent next() {
        // Each call takes the next queued intent, so every tap needs one call, in order.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void categoryTapsOpenTheirScreens() {
        // Category rows are in adapter order, so row i must open screens[i].
        Class<?>[] screens = {ScheduleActivity.class, PartsActivity.class, AmendmentsActivity.class, PreambleActivity.class};
        for (int i = 0; i < screens.length; i++) {
            fragment.categoryList.findViewHolderForAdapterPosition(i).itemView.performClick();
            assertEquals(screens[i].getName(), next().getComponent().getClassName());
        }
    }

    @Test
    public void tagTapListsItsElementsAndOpensDetail() {
        fragment.tagList.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = next();
        // The tag's element ids travel as one string in the content extra.
        assertEquals("[1, 2, 3]", intent.getStringExtra("content"));
        TaglistActivity tagList = Robolectric.buildActivity(TaglistActivity.class, intent).setup().get();
        assertEquals("The Union and its territory", ((TextView) tagList.findViewById(R.id.text)).getText().toString());
        assertEquals(List.of("Article 1", "Article 2", "Article 3"), ListScreensTest.rows(tagList.listView));

        // Tapping row 1 sends the second title, not its index.
        Intent detail = ListScreensTest.tap(tagList, tagList.listView, 1);
        assertEquals(ScheduledetialActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Article 2", detail.getStringExtra("position"));
    }

    @Test
    public void tagIdsAreReadWithoutBracketsOrSpacesInDatabaseOrder() {
        // Ids may carry brackets and spaces, and rows come in database order, so ids 11 and 1 give
        // Article 1 first; an empty string lists nothing.
        assertEquals(List.of("Article 1", "Preamble"), tagRows("[ 11,1 ]"));
        assertEquals(List.of(), tagRows(""));
    }

    List<String> tagRows(String ids) {
        Intent intent = new Intent(home, TaglistActivity.class).putExtra("content", ids);
        // Builds the tag list from a bare content extra and reads its rows.
        return ListScreensTest.rows(Robolectric.buildActivity(TaglistActivity.class, intent).setup().get().listView);
    }

    @Test
    public void shareWhatsAppAndRateButtons() {
        fragment.shareButton.performClick();
        Intent share = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(home.getString(R.string.subject), share.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains("details?id=" + home.getPackageName()));

        fragment.whatsappButton.performClick();
        Intent whatsapp = next();
        assertEquals("com.whatsapp", whatsapp.getPackage());
        assertEquals(text, whatsapp.getStringExtra(Intent.EXTRA_TEXT));

        fragment.rateButton.performClick();
        // Rate first tries the market link of the store app.
        assertEquals(Uri.parse("market://details?id=" + home.getPackageName()), next().getData());
    }

    @Test
    public void withNoStoreOrWhatsAppTheWebLinkAndChooserOpen() {
        // From here on, only the intents registered through handles resolve; starting any other
        // throws ActivityNotFoundException.
        shadowOf(home.getApplication()).checkActivities(true);
        handles(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + home.getPackageName())));
        handles(Intent.createChooser(new Intent(Intent.ACTION_SEND), null));

        fragment.rateButton.performClick();
        assertEquals("https", next().getData().getScheme());
        fragment.whatsappButton.performClick();
        assertEquals(Intent.ACTION_CHOOSER, next().getAction());
    }

    /**
     * Registers a placeholder activity for this intent with the package manager, so the intent
     * resolves when activity checking is on.
     */
    static void handles(Intent intent) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "handler";
        info.activityInfo.name = "handler.Activity";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
    }
}
