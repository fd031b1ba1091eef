// Stand-in for the ad SDK's AdSwitches: both background switches are off, so initialization
// runs on the calling thread.
package adflags;

import java.util.function.Supplier;

/** The SDK's switches for initializing on a background thread or on its pool. */
public final class AdSwitches {
    public static final Supplier<Boolean> backgroundInit = () -> false;
    public static final Supplier<Boolean> poolInit = () -> false;
}
