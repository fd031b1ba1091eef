// Stand-in for the ad SDK's FullScreenAd: load hands a blank ad to its callback, and show()
// reports it dismissed at once.
package fullscreenads;

import android.app.Activity;
import android.content.Context;

import ads.RequestSpec;

/** A full-screen (interstitial) ad. */
public final class FullScreenAd {
    private ContentCallback contentCallback;

    public static void load(Context context, String unitId, RequestSpec request, LoadCallback callback) {
        callback.onAdLoaded(new FullScreenAd());
    }

    public void setContentCallback(ContentCallback callback) {
        contentCallback = callback;
    }

    public void show(Activity activity) {
        contentCallback.onAdDismissed();
    }

    /** Told whether an ad loaded. */
    public interface LoadCallback {
        void onAdLoaded(FullScreenAd ad);

        void onAdFailedToLoad(String message);
    }

    /** Told when a shown ad is closed. */
    public interface ContentCallback {
        void onAdDismissed();
    }
}
