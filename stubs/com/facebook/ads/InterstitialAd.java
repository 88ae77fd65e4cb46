// Stand-in for Audience Network's interstitial: no ad server is reached here, so no ad ever loads.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd
{
    public InterstitialAd(Context context, String placementId) {}

    public void loadAd() {}

    public boolean isAdLoaded()
    {
        return false;
    }

    /**
     * Empty here; Audience Network's show displays a loaded ad.
     */
    public void show() {}
}
