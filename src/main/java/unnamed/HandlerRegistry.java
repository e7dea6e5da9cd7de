/*
 * Maps an action's exact runtime class to one of seven handlers, each created lazily on first
 * request and reused afterwards. All handlers share one lazily built ClientBoundHandler service,
 * constructed from the client and whichever navigation host is cached at that moment. The
 * two-argument handler first updates the cached host and then falls through to the class lookup;
 * an action class with no match yields null.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

public final class HandlerRegistry implements HandlerFactory3 {
    /**
     * Last navigation host passed to handler(action, navController); read only when the shared
     * service is first built.
     */
    public NavigationHostImpl cachedHandler;
    public final StateProvider7 client;
    public final Lazy lazyHideOverlayHandler$delegate;
    public final Lazy lazyShowOverlayHandler$delegate;
    public final Lazy lazyShowPopupHandler$delegate;
    public final Lazy lazyBackwardHandler$delegate;
    public final Lazy lazyForwardMessageHandler$delegate;
    public final Lazy lazyService$delegate;
    public final Lazy lazyDismissHandler$delegate;
    public final Lazy lazyOverlayHandler$delegate;

    public final StateProvider7 getService() {
        return (StateProvider7) this.lazyService$delegate.getValue();
    }

    public HandlerRegistry(StateProvider7 client) {
        this.client = client;
        // The service receives cachedHandler at the moment it is first created, so a host cached
        // after the first getService() call does not reach it; the two-argument handler has to run
        // before any handler is resolved for the service to get a host.
        this.lazyService$delegate = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) (() -> new ClientBoundHandler(this.client, this.cachedHandler)));
        // Each handler lambda calls getService(), so resolving any handler also builds the shared
        // service if needed. Kotlin lazy defaults to synchronized initialization, so each value is
        // created at most once even under concurrent access.
        this.lazyBackwardHandler$delegate = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) (() -> new BackwardHandler(this.getService())));
        this.lazyDismissHandler$delegate = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) (() -> new DismissActionHandler(this.getService())));
        this.lazyForwardMessageHandler$delegate = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) (() -> new ForwardMessageHandler(this.getService())));
        this.lazyHideOverlayHandler$delegate = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) (() -> new HideOverlayHandler(this.getService())));
        this.lazyOverlayHandler$delegate = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) (() -> new OverlayHandler(this.getService())));
        this.lazyShowOverlayHandler$delegate = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) (() -> new ShowOverlayHandler(this.getService())));
        this.lazyShowPopupHandler$delegate = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) (() -> new ShowPopupHandler(this.getService())));
    }

    @Override // unnamed.HandlerFactory3
    public final Module2 handler(BaseAction4 action, NavigationHost navController) {
        // Null-tolerant comparison avoids rewriting the field when the same host is passed again.
        // The cast requires the host to be a NavigationHostImpl, otherwise it throws
        // ClassCastException.
        if (!Intrinsics.areEqual(this.cachedHandler, navController)) {
            this.cachedHandler = (NavigationHostImpl) navController;
        }
        return handler(action);
    }

    @Override // unnamed.HandlerFactory3
    public final Module2 handler(BaseAction4 action) {
        // The action's runtime class, not its declared type, selects the handler.
        return handlerFor(Reflection.getOrCreateKotlinClass(action.getClass()));
    }

    public final Module2 handlerFor(KClass type) {
        // Matching uses exact KClass equality, so a subclass of a listed action class falls
        // through to null.
        if (type.equals(Reflection.getOrCreateKotlinClass(BackwardAction.class))) {
            return (BackwardHandler) this.lazyBackwardHandler$delegate.getValue();
        }
        if (type.equals(Reflection.getOrCreateKotlinClass(DismissAction2.class))) {
            return (DismissActionHandler) this.lazyDismissHandler$delegate.getValue();
        }
        if (type.equals(Reflection.getOrCreateKotlinClass(ForwardMessageAction.class))) {
            return (ForwardMessageHandler) this.lazyForwardMessageHandler$delegate.getValue();
        }
        if (type.equals(Reflection.getOrCreateKotlinClass(HideOverlayAction.class))) {
            return (HideOverlayHandler) this.lazyHideOverlayHandler$delegate.getValue();
        }
        if (type.equals(Reflection.getOrCreateKotlinClass(OverlayAction.class))) {
            return (OverlayHandler) this.lazyOverlayHandler$delegate.getValue();
        }
        if (type.equals(Reflection.getOrCreateKotlinClass(ShowOverlayAction.class))) {
            return (ShowOverlayHandler) this.lazyShowOverlayHandler$delegate.getValue();
        }
        if (type.equals(Reflection.getOrCreateKotlinClass(ShowPopupAction.class))) {
            return (ShowPopupHandler) this.lazyShowPopupHandler$delegate.getValue();
        }
        // Any action class not listed above yields null, which callers must handle.
        return null;
    }
}
