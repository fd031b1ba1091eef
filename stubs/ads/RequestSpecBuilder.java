// Stand-in for the ad SDK's RequestSpecBuilder: here it holds nothing.
package ads;

/** Builds an ad request. */
public final class RequestSpecBuilder {

    public RequestSpecBuilder(int kind, int flags) {
    }
}
