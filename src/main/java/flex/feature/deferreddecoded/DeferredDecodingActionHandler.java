/*
 * Sends deferred-decoding actions either straight to the context's dispatcher or to a background
 * decode. handle keys results by the hash of the raw payload string. On a hit in resultsByHash it
 * re-dispatches the stored action with the context's payload and extras. On a miss it launches a
 * block on the IO dispatcher that receives the handler, the action, the context and the hash.
 * getWork returns a logger built with a silent config and no entries.
 */
package flex.feature.deferreddecoded;

import java.util.LinkedHashMap;
import unnamed.CoroutineLaunchers;
import java.util.List;

import kotlin.collections.EmptyList;

import unnamed.Action5;
import unnamed.ActionContext;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DeferredDecodingAction;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherProvider;
import unnamed.DispatcherRegistry;
import unnamed.FlexLogger;
import unnamed.LoggableComponent;
import unnamed.Module2;
import unnamed.SilentLogConfig;
import unnamed.WorkProvider;

/**
 * Handles deferred decoding actions: an action already decoded for the same payload hash is
 * dispatched right away, otherwise the payload is decoded in the background.
 */
public final class DeferredDecodingActionHandler implements Module2, WorkProvider {
    public final LoggableComponent store;
    public final CoroutineScope scope;
    public final FlexLogger queue;
    /**
     * Keyed by the boxed int hash, so payloads whose hashCode values collide share one entry.
     * handle only reads this map.
     */
    public final LinkedHashMap resultsByHash;

    public DeferredDecodingActionHandler(LoggableComponent store, CoroutineScope scope) {
        this.store = store;
        this.scope = scope;

        SilentLogConfig config = new SilentLogConfig();
        List entries = EmptyList.INSTANCE;
        this.queue = new FlexLogger(config, entries);
        this.resultsByHash = new LinkedHashMap();
    }

    @Override
    public final void handle(Action5 action, ActionContext context) {
        DeferredDecodingAction deferredAction = (DeferredDecodingAction) action;
        String rawPayload = deferredAction.actionRaw;
        int payloadHash = rawPayload.hashCode();

        // Equal raw strings always give equal hashes, so a payload seen before with a stored
        // result skips decoding and is dispatched at once.
        Action5 cachedAction = (Action5) resultsByHash.get(payloadHash);
        if (cachedAction != null) {
            context.dispatcher.dispatch(cachedAction, context.payload, context.extras);
        } else {
            DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
            DispatcherProvider dispatchers = DispatcherProvider.dispatchers;
            DefaultDispatcher ioDispatcher = dispatchers.getIo();
            DeferredDecodingActionHandler$handle$2 handleDeferredBlock = new DeferredDecodingActionHandler$handle$2(this, deferredAction, context, payloadHash, null);
            // The block receives the already computed hash along with the handler, so the result
            // can be tied to the same key this lookup uses.
            CoroutineLaunchers.startAsyncWithDefaults(this.scope, ioDispatcher, null, handleDeferredBlock, 2);
        }
    }

    @Override
    public final FlexLogger getWork() {
        return this.queue;
    }
}
