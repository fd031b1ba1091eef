/*
 * Abstract base for continuation frames: subclasses supply getContext, and releaseIntercepted is
 * an empty hook they may override.
 */
package app.coroutines;

import continuation.Continuation;

/** Base of the coroutine frames; nothing reads the completion yet, so it is not kept. */
public abstract class CoroutineBase implements Continuation {
    public CoroutineBase(Continuation completion) {
    }

    /** Releases the intercepted continuation this frame holds; here there is none. */
    public void releaseIntercepted() {
    }
}
