// Stand-in for the ad SDK's AdExecutors: plain Java executors; here the switches that would use
// them are off.
package adsutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The SDK's background thread and thread pool. */
public final class AdExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();
    public static final Executor pool = Executors.newCachedThreadPool();
}
