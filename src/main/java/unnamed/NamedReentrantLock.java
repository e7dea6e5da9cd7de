/*
 * Gives every instance created with the same name the same ReentrantLock, kept in a static map
 * that gains one entry for each new name. Logging is optional: a CameraClock is built from the
 * name only when enableLogging is true, otherwise logger is null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedReentrantLock {
    public static final LinkedHashMap LOCKS_BY_NAME = new LinkedHashMap();
    public static final EmptyService LOCK_REGISTRY_LOCK = new EmptyService();
    public final ReentrantLock lock;
    public final CameraClock logger;

    public NamedReentrantLock(String name, boolean enableLogging) {
        ReentrantLock namedLock;
        // One shared lock per name across all instances.
        synchronized (LOCK_REGISTRY_LOCK) {
            LinkedHashMap locks = LOCKS_BY_NAME;
            Object existing = locks.get(name);
            Object found = existing;
            // The lookup and the insert happen inside one synchronized block, so two threads
            // passing the same new name cannot end up with different locks.
            if (existing == null) {
                found = new ReentrantLock();
                locks.put(name, found);
            }

            namedLock = (ReentrantLock) found;
        }

        this.lock = namedLock;
        CameraClock clock;
        if (enableLogging) {
            clock = new CameraClock(name);
        } else {
            clock = null;
        }

        this.logger = clock;
    }
}
