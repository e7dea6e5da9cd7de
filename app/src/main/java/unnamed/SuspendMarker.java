/*
 * Holds the coroutine suspended marker so callers can detect suspension by identity comparison.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class SuspendMarker {
    public static final CoroutineSingletons SUSPENDED;

    static {
        SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
