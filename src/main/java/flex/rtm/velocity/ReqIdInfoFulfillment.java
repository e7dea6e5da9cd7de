package flex.rtm.velocity;

import java.util.concurrent.ConcurrentHashMap;
import unnamed.CoroutineLaunchers;

import kotlin.jvm.functions.Function2;
import unnamed.CoroutineContextOwner;
public final class ReqIdInfoFulfillment {
    public final CoroutineContextOwner scope;
    public final ConcurrentHashMap waiters;
    /**
     * Holds a marker per fulfilled request id. VelocityTimingListener also writes to it directly.
     */
    public final ConcurrentHashMap fulfilled;

    public ReqIdInfoFulfillment(CoroutineContextOwner coroutineContextOwner) {
        this.scope = coroutineContextOwner;
        this.waiters = new ConcurrentHashMap();
        this.fulfilled = new ConcurrentHashMap();
    }

    /**
     * The wait for this request id runs in a coroutine launched in the scope, so the callback may
     * run after this call returns.
     */
    public final void whenFulfilled(String str, Function2 function2) {
        ReqIdInfoFulfillment$whenFulfilled$1 whenFulfilledBlock = new ReqIdInfoFulfillment$whenFulfilled$1(this, str, function2, null);
        CoroutineLaunchers.startAsyncWithDefaults(this.scope, null, null, whenFulfilledBlock, 3);
    }
}
