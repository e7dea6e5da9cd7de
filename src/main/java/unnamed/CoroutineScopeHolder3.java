/*
 * Holds a repository together with a coroutine scope that runs on the main dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.coroutines.EmptyCoroutineContext;

public final class CoroutineScopeHolder3 {
    public static final ExecutionContext context = new ExecutionContext(AliceResponseMode.DEFAULT, 4);
    public final DelegateSource2 repository;
    public final CoroutineScopeHolder2 scope;

    public CoroutineScopeHolder3(DelegateSource2 delegateSource2) {
        MainCoroutineDispatcher mainDispatcher = DispatcherProvider.main;
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        this.repository = delegateSource2;
        // The scope context joins the shared ExecutionContext, the main dispatcher and a new
        // NonCancellableChildJob for each holder. Adding EmptyCoroutineContext changes nothing.
        this.scope = CoroutineScopeKt.CoroutineScope(context.plus(mainDispatcher).plus(emptyCoroutineContext).plus(new NonCancellableChildJob(null)));
    }
}
