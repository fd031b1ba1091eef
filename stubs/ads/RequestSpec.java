// Stand-in for the ad SDK's RequestSpec: here an ad request carries nothing.
package ads;

/** An ad request. */
public final class RequestSpec {

    public RequestSpec(RequestSpecBuilder builder) {
    }
}
