/*
 * Keeps keyed closeables in an insertion-ordered map and unkeyed ones in an insertion-ordered set,
 * both behind one lock; a static helper closes a single AutoCloseable.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    /** Monitor guarding both collections. */
    public final Object lock;
    public final LinkedHashMap keyedCloseables;
    public final LinkedHashSet closeables;
    /**
     * Volatile, so a write on one thread is visible to readers on other threads without taking the
     * lock.
     */
    public volatile boolean cleared;

    public CloseableRegistry() {
        this.lock = new Object();
        this.keyedCloseables = new LinkedHashMap<>();
        this.closeables = new LinkedHashSet<>();
    }

    /**
     * A null argument does nothing; any Exception thrown while closing is rethrown wrapped in a
     * RuntimeException, so the failure still reaches the caller.
     */
    public static void closeQuietly(final AutoCloseable autoCloseable) {
        if (autoCloseable == null) {
            return;
        }
        try {
            ObjectUtils.close2(autoCloseable);
        } catch (final Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
