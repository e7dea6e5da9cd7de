/*
 * Creates and holds three coroutine scopes at construction: primaryFlow and secondaryFlow come
 * from ScopeFactory.createDefault, and scope adds the IO dispatcher to the context from
 * MiscUtils.createEmptyBuilder.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopedFlowHolder {

    public final ManagedScope primaryFlow;

    public final ManagedScope scope;

    public final ManagedScope secondaryFlow;

    public ScopedFlowHolder() {
        DefaultDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
        CoroutineDispatcher2 ioDispatcher = CoroutineDispatcher2.IO;
        ManagedScope primary = ScopeFactory.createDefault();
        this.primaryFlow = primary;
        this.scope = CoroutineScopeKt.CoroutineScope(MiscUtils.createEmptyBuilder().plus(ioDispatcher));
        this.secondaryFlow = ScopeFactory.createDefault();
    }
}
