/*
 * Handles the YouTube player's fullscreen events by hiding the embedded player view, showing a
 * container and placing the library's fullscreen view in it, then reversing all of this on exit.
 * It records the state in VideoPlayerActivity.fullScreenEnabled, which PlayerBackCallback reads to
 * decide what back does.
 */
package common;

import android.view.View;
import android.widget.FrameLayout;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import electrical.electronics.engineering.VideoPlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Swaps the player view for the container holding the player's fullscreen view, and back. */
public class FullScreenListener implements FullscreenListener {
    private final VideoPlayerActivity activity;
    private final YouTubePlayerView playerView;
    private final FrameLayout container;

    public FullScreenListener(VideoPlayerActivity activity, YouTubePlayerView playerView, FrameLayout container) {
        this.activity = activity;
        this.playerView = playerView;
        this.container = container;
    }

    @Override
    public void onEnterFullscreen(View fullscreenView, Function0<Unit> exitFullscreen) {
        activity.fullScreenEnabled = true;
        playerView.setVisibility(View.GONE);
        container.setVisibility(View.VISIBLE);
        // Added after the container is made visible; it stays the container's only child until
        // exit clears it.
        container.addView(fullscreenView);
    }

    @Override
    public void onExitFullscreen() {
        activity.fullScreenEnabled = false;
        playerView.setVisibility(View.VISIBLE);
        container.setVisibility(View.GONE);
        // Removing the fullscreen view here keeps a later enter from stacking a second copy in the
        // container.
        container.removeAllViews();
    }
}
