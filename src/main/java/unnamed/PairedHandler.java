/*
 * Handler factory built in one of two configurations chosen by constructor. Kind 0 serves
 * RemoteAction2 actions with a RemoteActionHandler, and kind 1 serves SecondaryAction actions with
 * a SecondaryActionHandler. Each instance keeps its two dependencies and creates its handler
 * lazily on the first matching request, then reuses it.
 */
package unnamed;

import kotlin.Lazy;
import flex.core.action.remote.RemoteActionHandler;

public final class PairedHandler implements HandlerFactory3 {
    public final int kind;
    public final Object firstDependency;
    public final Object secondDependency;
    /**
     * Created at most once per instance by kotlin's lazy, so later matching calls get the same
     * handler.
     */
    public final Lazy lazyHandler;

    public PairedHandler(SecondaryActionSource secondaryActionSource, SecondaryActionConfig secondaryActionConfig) {
        this.kind = 1;
        this.firstDependency = secondaryActionSource;
        this.secondDependency = secondaryActionConfig;
        this.lazyHandler = kotlin.LazyKt.lazy(new IndexedFunction0(this, 9));
    }

    @Override
    public final Module2 handler(BaseAction4 baseAction4, ActionContext actionContext) {
        switch (this.kind) {
            case 0:
                // The ActionContext is not consulted; both kinds delegate to the single-argument
                // overload.
                return handler(baseAction4);
            default:
                return handler(baseAction4);
        }
    }

    @Override
    public final Module2 handler(BaseAction4 baseAction4) {
        switch (this.kind) {
            case 0:
                if (baseAction4 instanceof RemoteAction2) {
                    return (RemoteActionHandler) this.lazyHandler.getValue();
                }
                // Any other action type gets null, and the lazy handler is not created.
                return null;
            default:
                if (baseAction4 instanceof SecondaryAction) {
                    return (SecondaryActionHandler) this.lazyHandler.getValue();
                }
                return null;
        }
    }

    public PairedHandler(RemoteActionSource remoteActionSource, CoroutineScopeHolder2 coroutineScopeHolder2) {
        this.kind = 0;
        this.firstDependency = remoteActionSource;
        this.secondDependency = coroutineScopeHolder2;
        this.lazyHandler = kotlin.LazyKt.lazy(new MultiplexedFunction0(this, 28));
    }
}
