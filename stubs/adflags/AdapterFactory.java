// Stand-in for the ad SDK's AdapterFactory: here there are no mediation adapters to create.
package adflags;

/** Creates the SDK's mediation adapters. */
public final class AdapterFactory {
}
