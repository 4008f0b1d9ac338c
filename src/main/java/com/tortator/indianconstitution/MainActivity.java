/*
 * Hosts HomeFragment as the whole screen.
 */
package com.tortator.indianconstitution;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.HomeFragment;

/**
 * The home screen, which SplashRunnable opens: it shows {@link HomeFragment}.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            // The fragment goes in android.R.id.content, and tests find it by that id.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commit();
        }
    }
}
