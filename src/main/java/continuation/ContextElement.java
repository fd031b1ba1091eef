package continuation;

/** One element of a coroutine context. */
public interface ContextElement {
}
