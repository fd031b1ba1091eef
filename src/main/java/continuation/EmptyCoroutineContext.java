/*
 * Singleton context whose get returns null for every key, Continuations.KEY included, so it never
 * supplies an interceptor.
 */
package continuation;

/** The context that holds nothing. */
public final class EmptyCoroutineContext implements CoroutineContext {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    private EmptyCoroutineContext() {
    }

    @Override
    public ContextElement get(Object key) {
        return null;
    }
}
