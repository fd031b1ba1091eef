// Stand-in for the ad SDK's RequestSettings: both tags are -1 (unset), so no configuration
// parcel is sent.
package ads;

/** The SDK's global request configuration. */
public final class RequestSettings {
    public int primaryTag = -1;
    public int secondaryTag = -1;
}
