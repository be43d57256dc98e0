package com.galdevan.app.Utils;

import com.google.android.gms.ads.InterstitialAd;

/**
 * The interstitial made on the main screen and shown when the editor is left.
 */
public class Global {
    /**
     * Null until Main2Activity.onCreate runs, and replaced each time it runs.
     */
    public static InterstitialAd interstitialAd;
}
