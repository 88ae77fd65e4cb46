package com.welmeria;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import app.common.AdManager;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class Activity_TV_Splash extends AppCompatActivity
{
    public Handler handler;
    /**
     * Kept as one shared instance so that removeCallbacks in onPause can find and cancel the exact
     * post made in onResume.
     */
    public Runnable navigateRunnable;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_tv_splash);
        new AdManager(this.getApplicationContext());
        UnityAds.initialize(this, "YOUR_UNITY_GAME_ID", new IUnityAdsListener() {
            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {}

            @Override
            public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {}

            @Override
            public void onUnityAdsReady(String placementId) {}

            @Override
            public void onUnityAdsStart(String placementId) {}
        });
        handler = new Handler();
        navigateRunnable = new Runnable()
        {
            public void run()
            {
                startActivity(new Intent(Activity_TV_Splash.this, Activity_TV_First.class));
                // Finishing removes the splash from the back stack, so Back from the first screen
                // does not return here.
                finish();
            }
        };
    }

    @Override
    public void onPause()
    {
        super.onPause();
        handler.removeCallbacks(navigateRunnable);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        handler.postDelayed(navigateRunnable, 3000L);
    }
}
