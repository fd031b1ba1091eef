package continuation;

/** The elements a coroutine runs with, looked up by key. */
public interface CoroutineContext {
    /** The element held under the key, or null when there is none. */
    ContextElement get(Object key);
}
