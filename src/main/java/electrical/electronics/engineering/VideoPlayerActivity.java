/*
 * Plays one YouTube video, whose id arrives in the "VIDEO_LINK" extra, in a full-screen window
 * with the action bar hidden. A PlayerBackCallback created with this activity is registered with
 * the back-press dispatcher, and the player view is added as a lifecycle observer. A
 * FullScreenListener is handed both the player view and a separate full-screen container, and a
 * PlayerReadyListener is handed the view and the video id. The view is then initialized manually,
 * so automatic initialization must stay off until initialize is called.
 */
package electrical.electronics.engineering;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import androidx.appcompat.app.AppCompatActivity;

import electrical.engineering.notes.R;

import common.FullScreenListener;
import common.PlayerBackCallback;
import common.PlayerReadyListener;

/** @noinspection ALL*/
public class VideoPlayerActivity extends AppCompatActivity {

    public YouTubePlayer player;
    public boolean fullScreenEnabled = false;

    /**
     * Built at field initialization with this activity, so it exists before onCreate registers it
     * with the back-press dispatcher.
     */
    public final PlayerBackCallback backCallback = new PlayerBackCallback(this, true);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);

        if (getSupportActionBar() != null) {
            ActionBar actionbar = getSupportActionBar();
            // The action bar is hidden only while it is showing. This way hide() is not repeated.
            if (actionbar.isShowing()) {
                actionbar.hide();
            }
        }

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Registering with the activity as lifecycle owner ties the callback to this activity's
        // lifecycle, so it is dropped when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backCallback);

        YouTubePlayerView youtubePlayerView = findViewById(R.id.youtube_player_view);
        FrameLayout fullScreenContainer = findViewById(R.id.full_screen_view_container);

        // The player view observes the activity's lifecycle events, so it can react to them
        // without extra calls here.
        getLifecycle().addObserver(youtubePlayerView);

        // controls(0) hides the player's own controls and fullscreen(0) turns off the player's own
        // fullscreen button.
        IFramePlayerOptions playerOptions = new IFramePlayerOptions.Builder().controls(0).fullscreen(0).build();

        // Must be false before initialize is called, or the check below throws.
        youtubePlayerView.setEnableAutomaticInitialization(false);

        FullScreenListener fullScreenViewContainer = new FullScreenListener(this, youtubePlayerView, fullScreenContainer);
        youtubePlayerView.addFullscreenListener(fullScreenViewContainer);

        // getStringExtra returns null when the extra is absent, and that value is passed on
        // unchanged to the ready listener.
        String videoId = getIntent().getStringExtra("VIDEO_LINK");

        PlayerReadyListener youTubePlayerCallback = new PlayerReadyListener(this, youtubePlayerView, videoId);
        if (youtubePlayerView.getEnableAutomaticInitialization()) {
            throw new IllegalStateException("YouTubePlayerView: If you want to initialize this view manually, you need to set 'enableAutomaticInitialization' to false.");
        } else
            youtubePlayerView.initialize(youTubePlayerCallback, true, playerOptions);
    }
}
