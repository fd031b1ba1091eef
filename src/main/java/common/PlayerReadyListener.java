/*
 * On the YouTube player's ready event, stores the player on VideoPlayerActivity and starts the
 * given video from its beginning.
 */
package common;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import electrical.electronics.engineering.VideoPlayerActivity;

/** When the player is ready, keeps it in the player screen and loads the video. */
public class PlayerReadyListener extends AbstractYouTubePlayerListener {
    private final VideoPlayerActivity activity;
    private final String videoId;

    /** The player view is taken as the screen passes it; nothing here needs it. */
    public PlayerReadyListener(VideoPlayerActivity activity, YouTubePlayerView playerView, String videoId) {
        this.activity = activity;
        this.videoId = videoId;
    }

    @Override
    public void onReady(YouTubePlayer player) {
        // This is where the activity gets its player; PlayerBackCallback calls toggleFullscreen on
        // that field.
        activity.player = player;
        // The 0 is the start time in seconds, so playback begins at the top.
        player.loadVideo(videoId, 0);
    }
}
