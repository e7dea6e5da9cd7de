/*
 * Function0 that produces one dependency from a HandlerRegistry, chosen by the index it was built
 * with. Indices 0 to 6 look up an existing Module2 handler registered for an action class and fail
 * if none is found. Index 7 builds a ClientBoundHandler from the registry's client and cached
 * handler. Indices 8 to 13, and any other index, build a new handler around the registry's
 * service. Each invoke call therefore either queries the registry or allocates a new object.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class DependencyProvider23 implements Function0 {
    public final int index;
    public final HandlerRegistry scope;

    public DependencyProvider23(HandlerRegistry scope, int index) {
        this.index = index;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        Module2 handler;
        // Any value above 13, and any negative value, falls to default and builds a
        // ShowPopupHandler.
        switch (this.index) {
            case 0:
                // Cases 0 to 6 share one pattern. Each turns the action class into a KClass and
                // asks the registry for its handler. If the registry returns null, it throws
                // IllegalStateException with the message Required value was null.
                KClass popupType = Reflection.getOrCreateKotlinClass(ShowPopupAction.class);
                handler = this.scope.handlerFor(popupType);
                if (handler == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return handler;
            case 1:
                KClass dismissType = Reflection.getOrCreateKotlinClass(DismissAction2.class);
                handler = this.scope.handlerFor(dismissType);
                if (handler == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return handler;
            case 2:
                KClass showOverlayType = Reflection.getOrCreateKotlinClass(ShowOverlayAction.class);
                handler = this.scope.handlerFor(showOverlayType);
                if (handler == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return handler;
            case 3:
                KClass hideOverlayType = Reflection.getOrCreateKotlinClass(HideOverlayAction.class);
                handler = this.scope.handlerFor(hideOverlayType);
                if (handler == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return handler;
            case 4:
                KClass forwardType = Reflection.getOrCreateKotlinClass(ForwardMessageAction.class);
                handler = this.scope.handlerFor(forwardType);
                if (handler == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return handler;
            case 5:
                KClass backwardType = Reflection.getOrCreateKotlinClass(BackwardAction.class);
                handler = this.scope.handlerFor(backwardType);
                if (handler == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return handler;
            case 6:
                KClass overlayType = Reflection.getOrCreateKotlinClass(OverlayAction.class);
                handler = this.scope.handlerFor(overlayType);
                if (handler == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return handler;
            case 7:
                // Case 7 reads the registry's client and cachedHandler fields directly rather than
                // going through getService.
                return new ClientBoundHandler(this.scope.client, this.scope.cachedHandler);
            case 8:
                // Cases 8 onward call getService on every invoke, so each new handler wraps
                // whatever the registry returns at that moment.
                return new BackwardHandler(this.scope.getService());
            case 9:
                return new DismissActionHandler(this.scope.getService());
            case 10:
                return new ForwardMessageHandler(this.scope.getService());
            case 11:
                return new HideOverlayHandler(this.scope.getService());
            case 12:
                return new OverlayHandler(this.scope.getService());
            case 13:
                return new ShowOverlayHandler(this.scope.getService());
            default:
                return new ShowPopupHandler(this.scope.getService());
        }
    }
}
