// Stand-in for Unity Ads: no ad server is reached here, so no ad is ever ready.
package com.unity3d.ads;

import android.app.Activity;

public class UnityAds
{
    public enum UnityAdsError {}

    /**
     * No constants here, unlike the real ERROR, SKIPPED, COMPLETED.
     */
    public enum FinishState {}

    public static void initialize(Activity activity, String gameId, IUnityAdsListener listener) {}

    public static boolean isReady()
    {
        return false;
    }

    public static void show(Activity activity) {}
}
