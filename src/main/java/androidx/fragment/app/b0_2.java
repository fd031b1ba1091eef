package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import electrical.electronics.engineering.VideoPlayerActivity;

/**
 * The video player's back handling: back leaves fullscreen first, then closes the screen. Only
 * kind 1, this one, is ever built, so the kind is not kept.
 */
public final class b0_2 extends OnBackPressedCallback {
    private final VideoPlayerActivity activity;

    public b0_2(VideoPlayerActivity activity, boolean enabled, int kind) {
        super(enabled);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        if (activity.fullScreenEnabled) {
            activity.player.toggleFullscreen();
        } else {
            activity.finish();
        }
    }
}
