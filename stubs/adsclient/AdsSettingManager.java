// Stand-in for the ad SDK's AdsSettingManager: initialization runs on the calling thread at
// once and tells the queued listeners.
package adsclient;

import android.content.Context;

import java.util.ArrayList;

import ads.RequestSettings;

/** The SDK's single manager of its initialization state. */
public final class AdsSettingManager {
    private static final AdsSettingManager instance = new AdsSettingManager();

    public final Object lock = new Object();
    public final Object configLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final ArrayList<InitCompleteListener> listeners = new ArrayList<>();
    public AdsClient client;
    public final RequestSettings requestSettings = new RequestSettings();

    public static AdsSettingManager getInstance() {
        return instance;
    }

    /** The initialization status: here only whether it has finished. */
    public boolean currentStatus() {
        return initialized;
    }

    public void ensureClient(Context context) {
        if (client == null) {
            client = new AdsClient();
        }
    }

    /** Marks initialization done and tells each queued listener. */
    public void initializeOnCallingThread(Context context) {
        initializing = false;
        initialized = true;
        for (InitCompleteListener listener : listeners) {
            listener.onInitComplete();
        }
        listeners.clear();
    }
}
