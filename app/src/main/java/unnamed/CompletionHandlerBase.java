package unnamed;

/**
 * Base of OnceCancelHandler; each subclass supplies the behaviour below.
 */
public abstract class CompletionHandlerBase {
    public abstract void handle(Throwable throwable);

    public abstract boolean handlesCancelling();
}
