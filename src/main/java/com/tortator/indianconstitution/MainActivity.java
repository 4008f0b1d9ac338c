package com.tortator.indianconstitution;

import a.a.a.m;

import android.os.Bundle;

import app.ui.HomeFragment;

/**
 * The home screen, which SplashRunnable opens: it shows {@link HomeFragment}.
 */
public class MainActivity extends m {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commit();
        }
    }
}
