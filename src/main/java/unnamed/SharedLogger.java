package unnamed;

import java.util.HashMap;

public final class SharedLogger {
    public static final InstancePool pool = new InstancePool(12);
    public static final HashMap registry = new HashMap();
    public StringBuilder builder;

    /**
     * Returns only after acquiring and releasing AppHost.lock, so it waits for any thread
     * currently holding that lock.
     */
    public final void syncBarrier() {
        // Acquires and releases the shared lock without doing any work.
        synchronized (AppHost.lock) {
        }
    }
}
