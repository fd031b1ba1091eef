/*
 * Plays one video through the player screen end to end. It fires every registered network callback
 * so the player treats the network as up. It then reaches into the player view for its WebView and
 * JavaScript bridge and calls the bridge in the order the page would. It checks the loaded video
 * id, enters fullscreen through the WebChromeClient, and expects the first back press to leave
 * fullscreen and the second to finish. The main looper is idled after each step so posted work
 * runs before the asserts.
 */
package electrical.electronics.engineering;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import electrical.engineering.notes.R;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {

    /** Drives the library's page as YouTube would: network up, API ready, player ready, fullscreen. */
    @Test
    public void readyLoadsIdAndBackLeavesFullscreenThenFinishes() {
        Intent intent = new Intent().putExtra("VIDEO_LINK", "abc");
        VideoPlayerActivity activity = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
        // Calls the callbacks the activity registered during setup directly; if none were
        // registered, the loop does nothing and the load below is not expected to happen.
        for (ConnectivityManager.NetworkCallback cb : shadowOf(cm).getNetworkCallbacks()) {
            cb.onAvailable(cm.getActiveNetwork());
        }
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup playerView = activity.findViewById(R.id.youtube_player_view);
        ViewGroup container = activity.findViewById(R.id.full_screen_view_container);
        // Assumes the player view's first child holds the WebView as its own first child, so a
        // change in the library's view tree breaks these casts.
        ShadowWebView web = shadowOf((WebView) ((ViewGroup) playerView.getChildAt(0)).getChildAt(0));
        YouTubePlayerBridge bridge = (YouTubePlayerBridge) web.getJavascriptInterface("YouTubePlayerBridge");
        // API ready must come before player ready; the asserted URL shows the extra's id loaded
        // from second 0.0.
        bridge.sendYouTubeIFrameAPIReady();
        bridge.sendReady();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:loadVideo('abc',0.0)", web.getLastLoadedUrl());

        WebChromeClient chrome = web.getWebChromeClient();
        // Any View works as the custom view, and the callback does nothing. The test expects the
        // view to move into the container and the player view to be hidden.
        chrome.onShowCustomView(new View(activity), () -> { });
        assertEquals(View.GONE, playerView.getVisibility());
        assertEquals(1, container.getChildCount());
        // While fullscreen is shown, back is expected to ask the page to toggle fullscreen rather
        // than finish the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:toggleFullscreen()", web.getLastLoadedUrl());
        // Called by hand here, because it is the page's answer to the toggle; afterwards the
        // player must be visible again.
        chrome.onHideCustomView();
        assertEquals(View.VISIBLE, playerView.getVisibility());
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
