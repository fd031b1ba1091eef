// Stand-in for the ad SDK's client to its ad service: here there is no service, so each call
// does nothing.
package adsclient;

import android.os.RemoteException;

import adflags.AdapterFactory;

/** The SDK's connection to its ad service. */
public final class AdsClient {

    public void setInitializationListener(InitStatusCallback callback) throws RemoteException {
    }

    public void setAdapterFactory(AdapterFactory factory) throws RemoteException {
    }

    public void setRequestConfiguration(RequestSettingsParcel parcel) throws RemoteException {
    }
}
