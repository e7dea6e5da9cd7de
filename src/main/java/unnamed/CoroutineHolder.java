/*
 * Holds EmptyCoroutineContext.INSTANCE as its only field and is built from an AppScope.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class CoroutineHolder {
    public final EmptyCoroutineContext emptyContext;
    public CoroutineHolder(final AppScope appScope) {
        super();
        this.emptyContext = EmptyCoroutineContext.INSTANCE;
        // appScope must be non-null, since its coroutineContext is read during construction.
        appScope.coroutineContext.plus(MiscUtils.createEmptyBuilder());
        NonCancellableJob nonCancellable = NonCancellableJob.INSTANCE;
    }
}
