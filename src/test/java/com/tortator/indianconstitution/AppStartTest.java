/*
 * Starts whichever activity the manifest marks as launcher, waits for its animation to load, and
 * lets the main looper run three seconds of time. It then expects the splash to have started
 * MainActivity and to be finishing. Finally it builds MainActivity from that same intent and reads
 * the texts of the home fragment's two RecyclerViews.
 */
package com.tortator.indianconstitution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.HomeFragment;

import com.airbnb.lottie.LottieAnimationView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its launcher does (the README's start command runs this): splash, then home.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherPlaysSplashThenShowsHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class comes from the package manager, so the test follows the manifest
        // rather than naming the splash class.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();

        LottieAnimationView animation = splash.findViewById(R.id.animation_view);
        // The animation loads off the main thread, so this polls up to 200 times, 10 ms apart
        // (about 2 s), running queued main-looper tasks each time.
        for (int i = 0; i < 200 && animation.getComposition() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(animation.getComposition());

        // Three seconds of looper time let the animation advance and the delayed start of
        // MainActivity run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(animation.getProgress() > 0f);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        HomeFragment fragment = (HomeFragment) home.getSupportFragmentManager().findFragmentById(android.R.id.content);
        List<String> categories = texts(fragment.categoryList, R.id.textView);
        List<String> tags = texts(fragment.tagList, R.id.textView1);
        System.out.println("Categories: " + categories);
        System.out.println("Tags: " + tags);
        assertEquals(List.of("Schedules", "Parts", "Amendments", "Preamble"), categories);
        assertEquals(List.of("Union", "Citizenship"), tags);
    }

    static List<String> texts(RecyclerView list, int textId) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Every row must be laid out, since findViewHolderForAdapterPosition gives null for a
            // row that is not, and this line would then throw.
            TextView text = list.findViewHolderForAdapterPosition(i).itemView.findViewById(textId);
            texts.add(text.getText().toString());
        }
        return texts;
    }
}
