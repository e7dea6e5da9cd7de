/*
 * Holds an AtomicReference that starts as null and a coroutine Mutex that starts unlocked.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ConcurrentState {

    public final AtomicReference valueRef = new AtomicReference(null);
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

}
