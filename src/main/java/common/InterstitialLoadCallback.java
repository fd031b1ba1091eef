/*
 * Load callback for the interstitial that writes its outcome into VideosActivity.interstitialAd,
 * the field VideoClickHandler checks on each tap.
 */
package common;

import electrical.electronics.engineering.VideosActivity;

import fullscreenads.FullScreenAd;

/** Keeps a loaded interstitial in the videos screen; after a failure there is none. */
public class InterstitialLoadCallback implements FullScreenAd.LoadCallback {
    private final VideosActivity activity;

    public InterstitialLoadCallback(VideosActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(FullScreenAd ad) {
        // Replaces any ad stored before.
        activity.interstitialAd = ad;
    }

    @Override
    public void onAdFailedToLoad(String message) {
        // With null here, taps open the player directly.
        activity.interstitialAd = null;
    }
}
