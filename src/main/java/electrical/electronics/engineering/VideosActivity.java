/*
 * Lists videos read from the asset video_links.txt in a shuffled order and opens one in
 * VideoPlayerActivity when it is tapped. Before that it starts ad SDK setup through the
 * AdsSettingManager singleton, at most once at a time, and begins loading an interstitial with an
 * InterstitialLoadCallback tied to this activity. Each row's click goes through a
 * VideoClickHandler built with this activity, and openVideoPlayer passes the chosen id on in the
 * "VIDEO_LINK" extra.
 */
package electrical.electronics.engineering;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adflags.AdFlags;
import adflags.AdSwitches;
import adflags.AdapterFactory;

import androidx.appcompat.app.AppCompatActivity;

import electrical.engineering.notes.R;

import ads.RequestSettings;
import ads.RequestSpec;
import ads.RequestSpecBuilder;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import adsclient.AdsSettingManager;
import adsclient.FlagStore;
import adsclient.InitStatusCallback;
import adsclient.InitTask;
import adsclient.RequestSettingsParcel;

import adapters.VideoAdapter;

import adsutil.AdExecutors;
import adsutil.AdLog;
import adsutil.VideoClickHandler;

import fullscreenads.FullScreenAd;

import common.AdsInitListener;
import common.InterstitialLoadCallback;
import common.VideoItem;

/** @noinspection ALL*/
public class VideosActivity extends AppCompatActivity {

    public FullScreenAd interstitialAd;
    public String videoLink;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videos);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        AdsInitListener listener = new AdsInitListener();
        AdsSettingManager adsManager = AdsSettingManager.getInstance();
        // Only the first caller starts initialization; it runs after the outer lock is released
        boolean startInitialization = false;
        // Three cases under the lock: setup already running, so the listener is queued; setup
        // done, so currentStatus is called and its result is not used; otherwise this caller marks
        // setup as running, queues its listener and becomes the only starter.
        synchronized (adsManager.lock) {
            if (adsManager.initializing) {
                adsManager.listeners.add(listener);
            } else if (adsManager.initialized) {
                adsManager.currentStatus();
            } else {
                adsManager.initializing = true;
                adsManager.listeners.add(listener);
                startInitialization = true;
            }
        }
        if (startInitialization) {
            // configLock serializes client setup separately from the state lock, so other callers
            // only wait on the short state check above.
            synchronized (adsManager.configLock) {
                try {
                    adsManager.ensureClient(this);
                    adsManager.client.setInitializationListener(new InitStatusCallback(adsManager));
                    adsManager.client.setAdapterFactory(new AdapterFactory());
                    RequestSettings settings = adsManager.requestSettings;
                    // The request configuration is pushed only when either tag differs from -1.
                    if (settings.primaryTag != -1 || settings.secondaryTag != -1) {
                        try {
                            adsManager.client.setRequestConfiguration(new RequestSettingsParcel(settings));
                        } catch (RemoteException e) {
                            // A failure here is only logged; client setup continues.
                            AdLog.warn("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    // A client setup failure is logged, and the flag setup and the thread choice
                    // below still run.
                    AdLog.error("MobileAdsSettingManager initialization failed", e);
                }
                AdFlags.initialize(this);
                // Three paths: the background executor with InitTask mode 0, the pool with mode 1,
                // or the calling thread. The first two each need their own switch plus the same
                // backgroundInitFlag read.
                if ((Boolean) AdSwitches.backgroundInit.get() && ((Boolean) FlagStore.instance.reader.read(AdFlags.backgroundInitFlag)).booleanValue()) {
                    AdLog.info("Initializing on bg thread");
                    AdExecutors.background.execute(new InitTask(adsManager, this, 0));
                } else if ((Boolean) AdSwitches.poolInit.get() && ((Boolean) FlagStore.instance.reader.read(AdFlags.backgroundInitFlag)).booleanValue()) {
                    AdExecutors.pool.execute(new InitTask(adsManager, this, 1));
                } else {
                    AdLog.info("Initializing on calling thread");
                    adsManager.initializeOnCallingThread(this);
                }
            }
        }

        RequestSpecBuilder builder = new RequestSpecBuilder(3, 0);
        RequestSpec adRequest = new RequestSpec(builder);

        // The interstitial load starts before the list is built; its callback receives this
        // activity.
        FullScreenAd.load(this, getString(R.string.admob_interstitial_id), adRequest, new InterstitialLoadCallback(this));

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        ArrayList<VideoItem> videoList = new ArrayList<>();
        try {
            // Open the file from the assets folder
            BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("video_links.txt")));
            String line;
            while ((line = reader.readLine()) != null) {
                // Each line must be "title,id". split drops trailing empty parts, so "Intro,"
                // yields one part and "a,b,c" yields three; both are skipped.
                String[] parts = line.split(",");
                if (parts.length == 2) {
                    // Both parts are trimmed, so "Ohm's law , abc123" gives the title "Ohm's law"
                    // and the id "abc123".
                    String title = parts[0].trim();
                    String id = parts[1].trim();
                    VideoItem video = new VideoItem();
                    video.title = title;
                    video.videoId = id;
                    videoList.add(video);
                }
            }
            reader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Shuffle the list
        Collections.shuffle(videoList, new Random(System.currentTimeMillis()));

        VideoAdapter adapter = new VideoAdapter(videoList, new VideoClickHandler(this));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Sends the id under "VIDEO_LINK", the exact key VideoPlayerActivity reads.
     */
    public final void openVideoPlayer(String videoId) {
        Intent intent = new Intent(this, VideoPlayerActivity.class);
        intent.putExtra("VIDEO_LINK", videoId);
        startActivity(intent);
    }
}
