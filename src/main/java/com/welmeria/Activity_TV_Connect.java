package com.welmeria;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

public class Activity_TV_Connect extends AppCompatActivity
{
    public TextView statusText, actionButton;

    public LottieAnimationView wifiAnimation;

    public Handler handler;

    /**
     * Starts at 1, 2 or 3, and only a value above 2 fails a check.
     */
    public int attemptCount;

    public void checkConnection()
    {
        // A new Handler is made on each call, so onDestroy only clears callbacks posted to the
        // latest one.
        handler = new Handler();
        handler.postDelayed(new Runnable()
        {
            public void run()
            {
                wifiAnimation.pauseAnimation();
                wifiAnimation.clearColorFilter();
                // Example: a start of 3 fails the first check and drops to 2, so the next Retry
                // succeeds; a start of 1 or 2 succeeds at once.
                if (attemptCount > 2)
                {
                    statusText.setText("Fail to establish connection. Please try Again!");
                    actionButton.setVisibility(View.VISIBLE);
                    actionButton.setText("Retry");
                    attemptCount--;
                }
                else
                {
                    statusText.setText("Connection successfully established.");
                    actionButton.setVisibility(View.VISIBLE);
                    actionButton.setText("Next");
                }
            }
        }, 5500);
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_tv_connect);
        statusText = (TextView) findViewById(R.id.txtconnection);
        actionButton = (TextView) findViewById(R.id.btn_connect);
        wifiAnimation = (LottieAnimationView) findViewById(R.id.lottie_wifi);
        wifiAnimation.playAnimation();
        attemptCount = new Random().nextInt(3) + 1;

        Log.e("vvv", attemptCount + "--------r-------");
        checkConnection();

        actionButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The button's text is the only state that tells Retry from Next, so this string
                // must match the one set in checkConnection.
                if (actionButton.getText().equals("Retry"))
                {
                    actionButton.setVisibility(View.GONE);
                    statusText.setText("Please wait while your phone is being connected to TV.");
                    wifiAnimation.playAnimation();
                    checkConnection();
                }
                else
                {
                    wifiAnimation.pauseAnimation();
                    startActivity(new Intent(Activity_TV_Connect.this, Activity_TV_Test_Remote.class));
                    finish();
                }
            }
        });
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Drops a pending delayed result so that it does not update views after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
