/*
 * Defers work per request id. whenFulfilled passes this object, the id and a callback to a block
 * launched on the stored scope, and returns without waiting. waiters holds per-id queues of
 * callbacks that take a string map and a string, and fulfilled maps ids to values. Both maps are
 * concurrent because other classes write to fulfilled directly from their own threads.
 */
package flex.rtm.velocity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import unnamed.CoroutineLaunchers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
public final class ReqIdInfoFulfillment {
    public final CoroutineScope scope;
    public final ConcurrentHashMap<String, ConcurrentLinkedQueue<Function2<Map<String, String>, String, Unit>>> waiters;
    public final ConcurrentHashMap<String, Object> fulfilled;

    public ReqIdInfoFulfillment(CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
        this.waiters = new ConcurrentHashMap<>();
        this.fulfilled = new ConcurrentHashMap<>();
    }

    public final void whenFulfilled(String str, Function2 function2) {
        WhenFulfilledBlock whenFulfilledBlock = new WhenFulfilledBlock(this, str, function2);
        CoroutineLaunchers.startAsyncWithDefaults(this.scope, null, null, whenFulfilledBlock, 3);
    }
}
