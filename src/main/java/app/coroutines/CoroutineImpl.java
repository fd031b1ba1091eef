/*
 * Coroutine base that carries its own context and a cached intercepted continuation. getContext
 * returns the stored context after a non-null check, and releaseIntercepted ends the cached
 * continuation's use by storing a removal marker in its place.
 */
package app.coroutines;

import checks.NullChecks;

import continuation.ContextElement;
import continuation.Continuation;
import continuation.Continuations;
import continuation.CoroutineContext;
import continuation.InterceptorKey;

import dispatch.ContinuationImpl;

public abstract class CoroutineImpl extends CoroutineBase {
    /**
     * Holds ContinuationMarkers.REMOVED once released, and is transient, so it is not serialized
     * with the coroutine.
     */
    public transient Continuation cachedContinuation;
    public final CoroutineContext context;

    public CoroutineImpl(
            final Continuation completion,
            final CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public final CoroutineContext getContext() {
        CoroutineContext ctx = this.context;
        NullChecks.checkNotNull(ctx);
        return ctx;
    }

    @Override
    public final void releaseIntercepted() {
        Continuation interceptedContinuation = this.cachedContinuation;
        // Only a cached continuation other than this object leads to the interceptor lookup; a
        // null or self reference skips it.
        if ((interceptedContinuation != null) && interceptedContinuation != this) {
            CoroutineContext ctx = this.context;
            NullChecks.checkNotNull(ctx);
            ContextElement element = ctx.get(Continuations.KEY);
            NullChecks.checkNotNull(element);
            // The casts only check the types of the interceptor and the intercepted continuation.
            InterceptorKey interceptorKey = (InterceptorKey) element;
            ContinuationImpl cont = (ContinuationImpl) interceptedContinuation;
        }

        // Runs on every path, so after release the field holds the marker, not null.
        this.cachedContinuation = ContinuationMarkers.REMOVED;
    }
}
