/*
 * Starts a callback as a FutureTask on the given scheduler as soon as the object is built. fail
 * stores an error result, cancels the task with interruption and, unless the object is already
 * ready, passes the error to every registered error observer.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.yandex.xplat.common.YSError;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.FutureTask;

import kotlin.jvm.functions.Function1;

public final class CancellableFutureRequest extends InstanceCountedBase {
    public final FutureTask future;

    public CancellableFutureRequest(SchedulerTaskBase helper, TripleCallback callback) {
        super(helper);
        this.future = new FutureTask<>(new com.yandex.xplat.common.CallbackCallable(callback, this));
        // The task is handed to the scheduler inside the constructor, so it may start running
        // before the caller gets the object back.
        helper.execute(this.future);
    }

    public final void fail(YSError error) {
        YSErrorState result = new YSErrorState(error);
        resultHolder.set(result);
        // Passing true interrupts the task if it is already running.
        future.cancel(true);
        if (!super.isReady) {
            // The loop runs over a copy of the listener set, so listeners that register or
            // unregister during the callbacks do not disturb the iteration.
            for (Function1 cb : (Set<Function1>) CollectionsKt.toSet((LinkedHashSet) ErrorObservers.registry.listeners)) {
                cb.invoke(error);
            }
        }
    }
}
