/*
 * Empty InitCompleteListener: the end of ad SDK initialization triggers nothing in the app.
 */
package common;

import adsclient.InitCompleteListener;

/** The listener queued while the ad SDK initializes; the app needs nothing from it. */
public class AdsInitListener implements InitCompleteListener {

    @Override
    public void onInitComplete() {
    }
}
