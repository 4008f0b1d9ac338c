/*
 * Shows a splash screen that plays the Lottie animation from the asset indian.json. A Handler
 * created on the UI thread runs a SplashRunnable holding this activity after 3000 milliseconds.
 */
package com.tortator.indianconstitution;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.SplashRunnable;

import com.airbnb.lottie.LottieAnimationView;

public class SplachActivity extends AppCompatActivity {

    public Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splach);
        handler = new Handler();
        LottieAnimationView lottieAnimationView = findViewById(R.id.animation_view);
        lottieAnimationView.setAnimation("indian.json");
        lottieAnimationView.playAnimation();
        handler.postDelayed(new SplashRunnable(this), 3000L);

    }

}
