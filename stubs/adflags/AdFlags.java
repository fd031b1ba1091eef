// Stand-in for the ad SDK's AdFlags: here there are no flags to load.
package adflags;

import android.content.Context;

/** The SDK's feature flags. */
public final class AdFlags {
    public static final String backgroundInitFlag = "init_on_bg_thread";

    /** Loads the flags; here there is nothing to load. */
    public static void initialize(Context context) {
    }
}
