/*
 * KeyedItem that marks an executor as not ready. NOT_READY is a shared instance. Every
 * ExecutorNotReady equals every other, they share one fixed hash, and toString returns
 * "IsNotReady" rather than the message.
 */
package unnamed;

public final class ExecutorNotReady extends KeyedItem {
    public static final ExecutorNotReady NOT_READY = new ExecutorNotReady("Executor is not ready");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecutorNotReady)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1201552706;
    }

    @Override
    public final String toString() {
        return "IsNotReady";
    }

    public ExecutorNotReady(String message) {
        super(message);
    }
}
