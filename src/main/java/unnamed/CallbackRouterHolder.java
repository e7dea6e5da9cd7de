/*
 * Holds one CallbackRouter reference and adds no behaviour.
 */
package unnamed;

public final class CallbackRouterHolder {
    public final CallbackRouter callbackRouter;

    public CallbackRouterHolder(CallbackRouter callbackRouter) {
        this.callbackRouter = callbackRouter;
    }
}
