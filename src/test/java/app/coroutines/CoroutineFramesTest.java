/*
 * Checks two frame rules. Releasing a frame whose cached continuation was intercepted swaps that
 * continuation for the REMOVED marker. A restricted coroutine accepts only a completion whose
 * context is the empty one.
 */
package app.coroutines;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import continuation.Continuation;
import continuation.CoroutineContext;
import continuation.Continuations;
import continuation.EmptyCoroutineContext;
import continuation.InterceptorKey;
import dispatch.ContinuationImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoroutineFramesTest {
    @Test
    public void releaseLeavesRemovedAndRestrictedNeedsEmptyContext() {
        InterceptorKey interceptor = new InterceptorKey() {};
        // The context answers only the interceptor key, so the frame sees an interceptor
        // installed.
        CoroutineContext context = key -> key == Continuations.KEY ? interceptor : null;
        CoroutineImpl frame = new CoroutineImpl(null, context) {};
        frame.cachedContinuation = new ContinuationImpl() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }
        };
        frame.releaseIntercepted();
        assertSame(ContinuationMarkers.REMOVED, frame.cachedContinuation);

        // A completion carrying the empty context must construct without throwing.
        new RestrictedCoroutine(() -> EmptyCoroutineContext.INSTANCE) {};
        // A completion carrying the non-empty context must make the constructor throw
        // IllegalArgumentException.
        Continuation other = () -> context;
        assertThrows(IllegalArgumentException.class, () -> new RestrictedCoroutine(other) {});
    }
}
