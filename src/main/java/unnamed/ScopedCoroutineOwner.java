/*
 * Provides a coroutine scope whose context is the app scope's context plus its own job. Because
 * plus keeps one element per key, that job replaces any Job already in the context. Only after
 * both fields are set does the constructor register a ReleaseCallback for this owner with the
 * registry.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class ScopedCoroutineOwner implements CoroutineScope {
    public final CoroutineContext context;
    public final NonCancellableChildJob job;

    public ScopedCoroutineOwner(AppScope appScope, CloseableRegistry registry) {
        NonCancellableChildJob childJob = MiscUtils.createEmptyBuilder();
        this.job = childJob;
        this.context = appScope.coroutineContext.plus(childJob);
        registry.register(new ReleaseCallback(this, 14));
    }

    @Override // kotlinx.coroutines.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
