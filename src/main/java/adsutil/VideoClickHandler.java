/*
 * Routes a video tap either straight to VideosActivity.openVideoPlayer or through the loaded
 * interstitial first, using the activity's shared interstitialAd and videoLink fields.
 */
package adsutil;

import electrical.electronics.engineering.VideosActivity;

/** Opens a tapped video in the player, after the interstitial when one is loaded. */
public class VideoClickHandler {
    private final VideosActivity activity;

    public VideoClickHandler(VideosActivity activity) {
        this.activity = activity;
    }

    public void onVideoClick(String videoId) {
        activity.videoLink = videoId;
        if (activity.interstitialAd != null) {
            // Set before show so it is in place when the ad ends; clearing the ad sends the next
            // tap straight to the player until another ad loads.
            activity.interstitialAd.setContentCallback(() -> {
                activity.interstitialAd = null;
                activity.openVideoPlayer(activity.videoLink);
            });
            activity.interstitialAd.show(activity);
        } else {
            activity.openVideoPlayer(videoId);
        }
    }
}
