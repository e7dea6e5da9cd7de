/*
 * Provides a coroutine scope whose context is the app scope's context plus its own job. It also
 * registers a releaser for this owner that runs when the parent completion source finishes.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class ScopedContextOwner implements CoroutineScope {

    public final NonCancellableChildJob scope;

    public final CoroutineContext context;

    public ScopedContextOwner(AppScope appScope, CompletionSource parentScope) {
        scope = MiscUtils.createEmptyBuilder();
        context = appScope.coroutineContext.plus(scope);
        parentScope.invokeOnCompletion(new ResourceReleaser2(this, 15));
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }
}
