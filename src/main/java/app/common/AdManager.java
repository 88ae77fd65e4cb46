/*
 * Builds one Audience Network and one AdMob interstitial and starts loading both as soon as it is
 * constructed. Both are kept in static fields, so other code can later check whether they loaded
 * and show them.
 */
package app.common;

import android.content.Context;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;

/** Creates and loads the interstitials that the remote control shows after Retry. */
public class AdManager
{
    public static InterstitialAd interstitialAd;
    public static com.google.android.gms.ads.InterstitialAd adMobInterstitial;

    /**
     * Each new AdManager replaces both static ads, dropping whatever the earlier instance had
     * loaded.
     */
    public AdManager(Context context)
    {
        interstitialAd = new InterstitialAd(context, "YOUR_PLACEMENT_ID");
        interstitialAd.loadAd();
        adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(context);
        adMobInterstitial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_ID");
        adMobInterstitial.loadAd(new AdRequest.Builder().build());
    }
}
