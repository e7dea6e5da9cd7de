package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * Owns closeables, keyed or not, and closes them all once on clear(). After that, newly added ones
 * are closed immediately instead of stored.
 */
public abstract class CloseableStore {

    public final CloseableRegistry registry = new CloseableRegistry();

    /**
     * Putting under an existing key closes the value it replaces, after the lock is released.
     */
    public final void addCloseable(String key, AutoCloseable autoCloseable) {
        CloseableRegistry registry = this.registry;
        if (registry != null) {
            if (registry.cleared) {
                CloseableRegistry.closeQuietly(autoCloseable);
                return;
            }
            AutoCloseable autoCloseable2;
            synchronized (registry.lock) {
                autoCloseable2 = (AutoCloseable) registry.keyedCloseables.put(key, autoCloseable);
            }
            CloseableRegistry.closeQuietly(autoCloseable2);
        }
    }

    public final void clear() {
        CloseableRegistry closeableRegistry = this.registry;
        // Only the first call closes anything. onCleared still runs on every call.
        if (closeableRegistry != null && !closeableRegistry.cleared) {
            closeableRegistry.cleared = true;
            synchronized (closeableRegistry.lock) {
                for (AutoCloseable autoCloseable : (Collection<AutoCloseable>) closeableRegistry.keyedCloseables.values()) {
                    CloseableRegistry.closeQuietly(autoCloseable);
                }
                Iterator iterator = closeableRegistry.closeables.iterator();
                while (iterator.hasNext()) {
                    CloseableRegistry.closeQuietly((AutoCloseable) iterator.next());
                }
                // Keyed entries are closed but stay in the map, so getCloseable can still return
                // them after clear().
                closeableRegistry.closeables.clear();
            }
        }
        onCleared();
    }

    public final AutoCloseable getCloseable(String key) {
        CloseableRegistry registry = this.registry;
        if (registry != null) {
            AutoCloseable autoCloseable;
            synchronized (registry.lock) {
                autoCloseable = (AutoCloseable) registry.keyedCloseables.get(key);
            }
            return autoCloseable;
        }
        return null;
    }

    /**
     * Subclass hook, called at the end of every clear().
     */
    public void onCleared() {
    }
}
