/*
 * Base for futures that run callbacks on the stored executor. Each public method goes through
 * subscribe$default or subscribeOnce$default. These pick the executor, mark the task ready, submit
 * a callback runner through the shared helper, and record the runner's cancellable request in the
 * items list before returning it. A subclass must also be an InstanceCountedBase, because both
 * helpers cast to that type.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SchedulerTaskBase extends StepFuture {
    public static final ObjectWrapper3 defaultScheduler = new ObjectWrapper3(14);
    public final DelegatingExecutorService executor;

    public SchedulerTaskBase(DelegatingExecutorService executorService) {
        this.executor = executorService;
    }

    // Bit 4 of the mask drops the second callback
    public static CancellableFutureRequest subscribe$default(SchedulerTaskBase schedulerTaskBase, Function1 function1, Function1 function12, int i) {
        DelegatingExecutorService delegatingExecutorService = schedulerTaskBase.executor;
        // A BoundedExecutorDispatcher is swapped for Futures.fallbackExecutor for this
        // subscription only; the executor field keeps its value.
        if (delegatingExecutorService instanceof BoundedExecutorDispatcher) {
            delegatingExecutorService = Futures.fallbackExecutor;
        }
        if ((i & 4) != 0) {
            function12 = null;
        }
        InstanceCountedBase base = (InstanceCountedBase) schedulerTaskBase;
        base.isReady = true;
        AsyncRequestRunner instance = new AsyncRequestRunner(delegatingExecutorService);
        com.yandex.xplat.common.a aVar = new com.yandex.xplat.common.a(base, function1, instance, function12);
        base.helper.submit(aVar, delegatingExecutorService);
        // The request stored in items is the same object returned to the caller.
        ArrayList<CancellableFutureRequest> arrayList = base.items;
        CancellableFutureRequest cancellableFutureRequest = instance.executor;
        arrayList.add(cancellableFutureRequest);
        return cancellableFutureRequest;
    }

    public static CancellableFutureRequest subscribeOnce$default(SchedulerTaskBase schedulerTaskBase, Function1 function1, Function1 function12, int i) {
        DelegatingExecutorService delegatingExecutorService = schedulerTaskBase.executor;
        if (delegatingExecutorService instanceof BoundedExecutorDispatcher) {
            delegatingExecutorService = Futures.fallbackExecutor;
        }
        if ((i & 4) != 0) {
            function12 = null;
        }
        InstanceCountedBase base = (InstanceCountedBase) schedulerTaskBase;
        base.isReady = true;
        AsyncRequestRunner instance = new AsyncRequestRunner(delegatingExecutorService);
        // Differs from subscribe$default only in the runnable submitted: SwitchRunnable2 with kind
        // 0.
        SwitchRunnable2 runnable = new SwitchRunnable2(base, instance, function1, function12, 0);
        base.helper.submit(runnable, delegatingExecutorService);
        ArrayList<CancellableFutureRequest> arrayList = base.items;
        CancellableFutureRequest cancellableFutureRequest = instance.executor;
        arrayList.add(cancellableFutureRequest);
        return cancellableFutureRequest;
    }

    @Override
    public final CancellableFutureRequest then(Function1 function1) {
        // Mask 1 leaves bit 4 clear, so function1 is kept as the second callback.
        return subscribe$default(this, new FutureCallbacks(29), function1, 1);
    }

    public final CancellableFutureRequest thenSubscribeOnce(Function1 function1) {
        return subscribeOnce$default(this, new FutureCallbacks(28), function1, 1);
    }

    public final void onComplete(Function1 function1) {
        // Works like thenSubscribeOnce, but the returned request is discarded.
        subscribeOnce$default(this, new FutureCallbacks(27), function1, 1);
    }

    public final CancellableFutureRequest thenDefer(Function0 function0) {
        // The same function0 feeds both callbacks, each wrapped in a different callback type.
        return subscribe$default(this, new ThunkCallback(29, function0), new DeferredCallback(0, function0), 1);
    }
}
