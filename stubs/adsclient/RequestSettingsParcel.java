// Stand-in for the ad SDK's RequestSettingsParcel: here it carries nothing, as there is no
// service to send it to.
package adsclient;

import ads.RequestSettings;

/** The request configuration as sent to the ad service. */
public final class RequestSettingsParcel {

    public RequestSettingsParcel(RequestSettings settings) {
    }
}
