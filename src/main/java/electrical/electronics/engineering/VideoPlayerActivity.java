package electrical.electronics.engineering;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.fragment.app.b0_2;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import compat.CompatActivity;
import compat.WindowActionBar;

import electrical.engineering.notes.R;

import player.VideoPlayer;

import playeroptions.OptionsBuilder;
import playeroptions.PlayerOptions;

import common.FullScreenListener;
import common.PlayerReadyListener;

/** @noinspection ALL*/
public class VideoPlayerActivity extends CompatActivity {

    public VideoPlayer player;
    public boolean fullScreenEnabled = false;

    public final b0_2 backCallback = new b0_2(this, true, 1);

    @Override
    public final void onCreate(Bundle b0) {
        super.onCreate(b0);
        setContentView(R.layout.activity_video_player);

        if (getCompatActionBar() != null) {
            WindowActionBar actionbar = getCompatActionBar();
            // The action bar is hidden and updated only when it is not already hidden. This way
            // updateVisibility(false) is not repeated.
            if (!actionbar.hidden) {
                actionbar.hidden = true;
                actionbar.updateVisibility(false);
            }
        }

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        k().a(this, backCallback);

        YouTubePlayerView youtubePlayerView = findViewById(R.id.youtube_player_view);
        FrameLayout fullScreenContainer = findViewById(R.id.full_screen_view_container);

        g.a(youtubePlayerView);

        OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.add(0, "controls");
        optionsBuilder.add(0, "fs");
        PlayerOptions playerOptions = new PlayerOptions(optionsBuilder.options);

        // Automatic initialization is switched off before the listeners are attached. The player
        // is then started by hand at the end of onCreate.
        youtubePlayerView.setEnableAutomaticInitialization(false);

        // The full-screen container is handed to this listener together with the player view.
        FullScreenListener fullScreenViewContainer = new FullScreenListener(this, youtubePlayerView, fullScreenContainer);
        youtubePlayerView.d.add(fullScreenViewContainer);

        // getStringExtra returns null if "VIDEO_LINK" was not sent. The value is passed on to the
        // ready listener unchecked.
        String videoId = getIntent().getStringExtra("VIDEO_LINK");

        PlayerReadyListener youTubePlayerCallback = new PlayerReadyListener(this, youtubePlayerView, videoId);
        if (youtubePlayerView.f) {
            throw new IllegalStateException("YouTubePlayerView: If you want to initialize this view manually, you need to set 'enableAutomaticInitialization' to false.");
        } else
            youtubePlayerView.e.b(youTubePlayerCallback, true, playerOptions);
    }
}
