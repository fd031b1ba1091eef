/*
 * Coroutine base whose context is fixed to the empty context; construction fails for a completion
 * that carries any other context.
 */
package app.coroutines;

import continuation.Continuation;
import continuation.CoroutineContext;
import continuation.EmptyCoroutineContext;

public abstract class RestrictedCoroutine extends CoroutineBase {
    public RestrictedCoroutine(
            final Continuation completion
    ) {
        super(completion);
        boolean isFailed = false;
        String message = "Coroutines with restricted suspension must have EmptyCoroutineContext";
        if (completion != null) {
            CoroutineContext context = completion.getContext();
            // This compares identity with the singleton, and a null completion skips the check and
            // is accepted.
            if (context != EmptyCoroutineContext.INSTANCE) {
                isFailed = true;
            }
        }

        if (isFailed) {
            throw new IllegalArgumentException(message);
        }
    }

    @Override
    public final CoroutineContext getContext() {
        // The completion's own context is never consulted here.
        return EmptyCoroutineContext.INSTANCE;
    }
}
