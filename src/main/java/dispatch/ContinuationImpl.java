package dispatch;

import continuation.Continuation;

/** A continuation as its context's interceptor wrapped it. */
public abstract class ContinuationImpl implements Continuation {
}
