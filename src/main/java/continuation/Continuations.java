package continuation;

/** Context keys. */
public final class Continuations {
    /** The key of the interceptor element. */
    public static final Object KEY = new Object();
}
