package continuation;

/** The context element that intercepts continuations; held under Continuations.KEY. */
public interface InterceptorKey extends ContextElement {
}
