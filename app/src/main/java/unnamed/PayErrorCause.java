package unnamed;

/**
 * Cause of a failed payment network call: an API error with code and message, a missing
 * authorization, or an unknown failure that wraps the thrown exception. The base keeps the
 * throwable (null for causes that have none).
 */
public abstract class PayErrorCause {
    private final Throwable exception;

    public PayErrorCause(Throwable exception) {
        this.exception = exception;
    }

    public Throwable getException() {
        return this.exception;
    }
}
