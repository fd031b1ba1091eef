/*
 * Back-press handler for VideoPlayerActivity that reads the fullScreenEnabled flag which
 * FullScreenListener sets.
 */
package common;

import androidx.activity.OnBackPressedCallback;

import electrical.electronics.engineering.VideoPlayerActivity;

/** The video player's back handling: back leaves fullscreen first, then closes the screen. */
public final class PlayerBackCallback extends OnBackPressedCallback {
    private final VideoPlayerActivity activity;

    public PlayerBackCallback(VideoPlayerActivity activity, boolean enabled) {
        // This flag decides whether the dispatcher calls this callback at all.
        super(enabled);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        if (activity.fullScreenEnabled) {
            // The screen stays open on this press; a later press with fullScreenEnabled false
            // closes it.
            activity.player.toggleFullscreen();
        } else {
            activity.finish();
        }
    }
}
