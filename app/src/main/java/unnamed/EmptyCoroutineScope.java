/*
 * Provides one shared CoroutineScope whose context is EmptyCoroutineContext, so it carries no Job
 * and no dispatcher of its own.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;

public final class EmptyCoroutineScope implements CoroutineScope {
    public static final EmptyCoroutineScope INSTANCE;

    static {
        INSTANCE = new EmptyCoroutineScope();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
