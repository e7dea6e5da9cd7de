/*
 * Registers requests in a callback registry, wrapping each one in a BoundRequest that refers back
 * to this handler. Both entry points assert that the caller runs on the looper given at
 * construction. Registration also checks the registry's own looper, so the handler and the
 * registry must share the calling thread's looper.
 */
package unnamed;

import android.os.Looper;

import java.util.UUID;

public final class LooperBoundRequestHandler {

    public final MainThreadDispatcher3 bridge;

    public final CallbackRegistry registry;

    public final Looper looper;

    public LooperBoundRequestHandler(MainThreadDispatcher3 mainThreadDispatcher3, Looper looper, CallbackRegistry callbackRegistry) {
        this.bridge = mainThreadDispatcher3;
        this.looper = looper;
        this.registry = callbackRegistry;
    }

    // Must be called on the looper this handler was created for
    public final StreamSubscription requestWithId(String str, BaseRequest2 baseRequest2) {
        Looper looperMyLooper = Looper.myLooper();
        Assertions.assertSame(null, this.looper, looperMyLooper);
        BoundRequest boundRequest = new BoundRequest(this, baseRequest2);
        CallbackRegistry callbackRegistry = this.registry;
        Looper registryLooper = Looper.myLooper();
        // This check is against the registry's looper, so a registry bound to another looper fails
        // here even after this handler's own check has passed.
        Assertions.assertSame(null, callbackRegistry.looper, registryLooper);
        new RetryPolicy3(1);
        return callbackRegistry.register(str, boundRequest);
    }

    public final StreamSubscription requestWithRandomId(BaseRequest2 baseRequest2) {
        Looper looperMyLooper = Looper.myLooper();
        Assertions.assertSame(null, this.looper, looperMyLooper);
        // A random UUID string serves as the id, and the looper assertion runs again inside
        // requestWithId.
        return requestWithId(UUID.randomUUID().toString(), baseRequest2);
    }
}
