// Stand-in for the ad SDK's init-complete listener type: told once initialization has finished.
package adsclient;

/** Told when the SDK has finished initializing. */
public interface InitCompleteListener {
    void onInitComplete();
}
