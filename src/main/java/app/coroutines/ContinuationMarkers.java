/*
 * Provides REMOVED, a sentinel continuation whose getContext always throws, so any use of a
 * released frame fails at once.
 */
package app.coroutines;

import continuation.Continuation;

/** Marker continuations. */
public final class ContinuationMarkers {
    /** Stands in a frame's cached continuation once it has been released; it has no context. */
    public static final Continuation REMOVED = () -> {
        throw new IllegalStateException("This continuation has been released");
    };
}
