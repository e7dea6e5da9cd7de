/*
 * Holds a RuntimeException and two shared instances created in the static block.
 */
package unnamed;

public final class CachedException {
    public static CachedException NO_STACK;
    public final RuntimeException exception;
    public static CachedException WITH_STACK;

    public CachedException(boolean withStack, RuntimeException exception) {
        super();
        this.exception = exception;
    }

    static {
        // When QueueNode.cachingDisabled is set both shared instances stay null, so code reading
        // NO_STACK or WITH_STACK has to handle null.
        if (QueueNode.cachingDisabled) {
            CachedException.NO_STACK = null;
            CachedException.WITH_STACK = null;
        } else {
            CachedException.NO_STACK = new CachedException(false, null);
            CachedException.WITH_STACK = new CachedException(true, null);
        }
    }
}
