/*
 * Has one abstract method, so a lambda can implement it, as ContinuationMarkers.REMOVED does.
 */
package continuation;

/** A coroutine step that runs in a context. */
public interface Continuation {
    CoroutineContext getContext();
}
