// Stand-in for the ad SDK's InitTask: initializes as on the calling thread; here the switches
// that would run it on a background thread are off.
package adsclient;

import android.content.Context;

/** Initialization run on one of the SDK's executors. */
public final class InitTask implements Runnable {
    private final AdsSettingManager manager;
    private final Context context;

    public InitTask(AdsSettingManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initializeOnCallingThread(context);
    }
}
