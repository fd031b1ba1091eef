// Stand-in for the ad SDK's InitStatusCallback: here the service never calls it, since
// AdsSettingManager finishes initialization itself.
package adsclient;

/** The callback through which the ad service reports initialization to the manager. */
public final class InitStatusCallback {

    public InitStatusCallback(AdsSettingManager manager) {
    }
}
