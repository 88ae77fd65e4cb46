package com.welmeria;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.common.AdManager;
import app.common.AppData;

import com.unity3d.ads.UnityAds;

public class Activity_TV_Remote_Control extends AppCompatActivity implements View.OnClickListener
{
    public ImageView channelButton, numbersButton, centerButton;

    /**
     * A new dialog is built on each call, and since it is not cancelable, only its two buttons
     * close it.
     */
    public void showRetryDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // dialog message, not cancelable
        builder.setMessage(connectionLostMessage);
        builder.setCancelable(false);
        // positive button: back to the connection type screen, then an interstitial if one is ready
        builder.setPositiveButton("Retry", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.cancel();
                Intent intent = new Intent(Activity_TV_Remote_Control.this, Activity_TV_Select_Connection_Type.class);
                startActivity(intent);
                // The checks run in order, so at most one ad is shown, and none is shown when
                // nothing is ready.
                if (AdManager.interstitialAd != null && AdManager.interstitialAd.isAdLoaded())
                    AdManager.interstitialAd.show();
                else if (AdManager.adMobInterstitial != null && AdManager.adMobInterstitial.isLoaded())
                    AdManager.adMobInterstitial.show();
                else if (UnityAds.isReady())
                    UnityAds.show(Activity_TV_Remote_Control.this);
            }
        });
        // negative button
        builder.setNegativeButton("Cancle", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.cancel();
            }
        });
        builder.create().show();
    }

    /**
     * Vibrates for 100 milliseconds; the platform requires the VIBRATE permission for this call.
     */
    public void vibrate()
    {
        ((Vibrator) getSystemService(Context.VIBRATOR_SERVICE)).vibrate(100);
    }

    /**
     * Default text, kept when connectionType matches none of the three values checked in onCreate.
     */
    public String connectionLostMessage = "Sorry, Connection lost. Please try again.";

    @Override
    public void onBackPressed()
    {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Counts taps across all three buttons since the last dialog.
     */
    public int clickCount = 0;

    @Override
    public void onClick(View view)
    {
        vibrate();
        clickCount = clickCount + 1;
        // Example: taps 1 to 5 only vibrate, tap 6 shows the dialog and resets the count to 0, so
        // tap 12 shows it again.
        if (clickCount == 6)
        {
            showRetryDialog();
            clickCount = 0;
        }
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_tv_remote_control);
        centerButton = (ImageView) findViewById(R.id.centerbtn);
        channelButton = (ImageView) findViewById(R.id.centerchannelbtn);
        numbersButton = (ImageView) findViewById(R.id.ivnumbers);
        centerButton.setOnClickListener(this);
        channelButton.setOnClickListener(this);
        numbersButton.setOnClickListener(this);
        // equals is called on AppData.connectionType, so it must be non-null here, and these
        // strings must match those the connection-type screen writes.
        if (AppData.connectionType.equals("Wifi"))
        {
            connectionLostMessage = "Sorry, Wifi connection lost. Please select other option.";
        }
        else if (AppData.connectionType.equals("IR"))
        {
            connectionLostMessage = "Sorry, Your device doesn't have IR sensor. Please select other option.";
        }
        else if (AppData.connectionType.equals("Bluetooth"))
        {
            connectionLostMessage = "Sorry, Bluetooth connection lost. Please select other option.";
        }
    }
}
