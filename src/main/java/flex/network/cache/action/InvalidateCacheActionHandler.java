/*
 * Invalidates cache entries in the background. Each InvalidateCacheAction is handed, together with
 * this handler, to a block launched on a private scope, and handle returns without waiting for it.
 * The scope joins the owner's context, an element from MiscUtils.createEmptyBuilder, the default
 * dispatcher and a CacheExceptionHandler bound to this handler.
 */
package flex.network.cache.action;

import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.Action5;
import unnamed.CoroutineLaunchers;
import unnamed.ActionContext;
import unnamed.CacheExceptionHandler;
import unnamed.CacheStorage;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherProvider;
import unnamed.DispatcherRegistry;
import kotlin.coroutines.CoroutineContext;
import unnamed.FlexLogger;
import unnamed.InvalidateCacheAction;
import unnamed.MiscUtils;
import unnamed.Module2;
import unnamed.ParamUtils;
public final class InvalidateCacheActionHandler implements Module2 {
    public final CacheStorage cache;
    public final FlexLogger logger = new FlexLogger(ParamUtils.wrapStrings(InvalidateCacheActionHandler.class.getSimpleName()));
    public final CoroutineScope scope;

    public InvalidateCacheActionHandler(CacheStorage cacheStorage, CoroutineScope coroutineContextOwner) {
        this.cache = cacheStorage;
        CacheExceptionHandler cacheExceptionHandler = new CacheExceptionHandler(this);
        // CoroutineContext.plus lets the right-hand element replace any element with the same key.
        // Adding the dispatcher and the exception handler last therefore makes them win over
        // whatever the owner's context already held.
        CoroutineContext coroutineContext = coroutineContextOwner.getCoroutineContext().plus(MiscUtils.createEmptyBuilder());
        DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        DispatcherProvider.initialize();
        this.scope = CoroutineScopeKt.CoroutineScope(coroutineContext.plus(Dispatchers.getDefault()).plus(cacheExceptionHandler));
    }

    @Override
    public final void handle(Action5 action, ActionContext context) {
        InvalidateCacheAction invalidateCacheAction = (InvalidateCacheAction) action;
        InvalidateCacheActionHandler$handle$1 invalidateCacheBlock = new InvalidateCacheActionHandler$handle$1(this, invalidateCacheAction, null);
        CoroutineLaunchers.startAsyncWithDefaults(this.scope, null, null, invalidateCacheBlock, 3);
    }
}
