package com.galdevan.app.Utils;

/**
 * Ad unit ids (the ad service's public test units).
 */
public class Utills {
    /**
     * Main2Activity reads interstitialID when it builds the shared interstitial.
     */
    public static String bannerID = "ca-app-pub-3940256099942544/6300978111";
    public static String interstitialID = "ca-app-pub-3940256099942544/1033173712";
}
