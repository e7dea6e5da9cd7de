/*
 * One runnable class carries five cancellation routines, chosen by kind: 0 cancels a Future, 1
 * detaches a consumer from a RequestMultiplexer, 2 cancels an HttpCall, 3 drops held state in a
 * CancellationState, and any other kind cancels a CancellableTask and removes it from an
 * executor's queue. The run method performs the cancellation, while onShow, onHide and onDestroy
 * act only for kinds 1 and 3. The payload and target casts in each branch must match the kind
 * given at construction, otherwise a ClassCastException is thrown.
 */
package unnamed;

import android.os.Looper;
import android.util.Pair;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.Future;
import kotlin.jvm.internal.Intrinsics;

public final class CancelRunnable extends ScreenCallbacks6 {
    public final int kind;
    public final Object payload;
    public final Object target;

    public CancelRunnable(int kind, Object obj, Object obj2) {
        super();
        this.kind = kind;
        this.payload = obj;
        this.target = obj2;
    }

    /**
     * Takes target before payload, the reverse of the other constructor; swapping the arguments
     * here would make run cast the wrong object.
     */
    public CancelRunnable(Object obj, Object obj2, boolean z, int kind) {
        super();
        this.kind = kind;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // cancel(false) does not interrupt a running task; closeFetch runs only when the
                // Future was actually cancelled, so a finished fetch is left alone.
                if (((Future) this.payload).cancel(false)) {
                    ((TaggedHolder3) this.target).closeFetch();
                    return;
                }
                return;
            case 1: {
                RequestMultiplexer requestMultiplexer = (RequestMultiplexer) this.target;
                boolean remove;
                ArrayList intermediateChanges;
                ArrayList priorityChanges;
                ArrayList prefetchChanges;
                ProducerContext context;
                // Removal and change collection happen under the multiplexer's lock so the
                // consumer list and the collected changes agree; the notifications below run after
                // the lock is released.
                synchronized (requestMultiplexer) {
                    remove = requestMultiplexer.consumers.remove((Pair) this.payload);
                    // Stays null unless other consumers remain after the removal.
                    intermediateChanges = null;
                    if (remove) {
                        if (!requestMultiplexer.consumers.isEmpty()) {
                            intermediateChanges = requestMultiplexer.collectIntermediateChanges();
                            priorityChanges = requestMultiplexer.collectPriorityChanges();
                            prefetchChanges = requestMultiplexer.collectPrefetchChanges();
                            context = null;
                        } else {
                            // Last consumer gone: the shared request itself gets cancelled
                            context = requestMultiplexer.context;
                            priorityChanges = null;
                            prefetchChanges = null;
                        }
                    } else {
                        context = null;
                        priorityChanges = null;
                        prefetchChanges = null;
                    }
                }
                ProducerContext.notifyIntermediateChanges(intermediateChanges);
                ProducerContext.notifyPriorityChanges(priorityChanges);
                ProducerContext.notifyPrefetchChanges(prefetchChanges);
                if (context != null) {
                    context.cancel();
                }
                // Only a consumer that was actually removed is told of the cancellation, so a
                // second run for the same pair does not notify it again.
                if (remove) {
                    ((Consumer3) ((Pair) this.payload).first).onCancellation();
                    return;
                }
                return;
            }
            case 2:
                // On the main thread the cancellation is handed to the executor
                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    ((ExecutorHolder) this.target).executor.execute(new DispatchRunnable4((HttpCall) this.payload, 21));
                    return;
                }
                ((HttpCall) this.payload).cancel();
                return;
            case 3: {
                CancellationState cancellationState = (CancellationState) this.target;
                com.facebook.imagepipeline.producers.c stateHolder = cancellationState.state;
                ResourceHolder resourceHolder;
                // Field e is taken and cleared and f is zeroed together under the holder's lock;
                // the close happens after the lock is released.
                synchronized (stateHolder) {
                    resourceHolder = stateHolder.e;
                    stateHolder.e = null;
                    stateHolder.f = 0;
                }
                ResourceHolder.close(resourceHolder);
                // Marked cancelled only after the held resource is closed, then the consumer is
                // notified.
                cancellationState.cancelled = true;
                ((Consumer3) this.payload).onCancellation();
                return;
            }
            default: {
                ((CancellableTask) this.payload).cancel();
                TaggedHolder5 taggedHolder5 = (TaggedHolder5) ((ExecutorHandler) this.target).executor;
                CancellableTask task = (CancellableTask) this.payload;
                synchronized (taggedHolder5) {
                    ((ArrayDeque) taggedHolder5.extra).remove(task);
                }
                return;
            }
        }
    }

    @Override
    public void onShow() {
        switch (this.kind) {
            case 1:
                ProducerContext.notifyPrefetchChanges(((RequestMultiplexer) this.target).collectPrefetchChanges());
                return;
            case 3: {
                CancellationState cancellationState = (CancellationState) this.target;
                // state.c() runs only when the context reports that it is cancellable.
                if (((ProducerContext) cancellationState.context).isCancellable()) {
                    cancellationState.state.c();
                    return;
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onHide() {
        switch (this.kind) {
            case 1:
                ProducerContext.notifyIntermediateChanges(((RequestMultiplexer) this.target).collectIntermediateChanges());
                return;
            default:
                return;
        }
    }

    @Override
    public void onDestroy() {
        switch (this.kind) {
            case 1:
                ProducerContext.notifyPriorityChanges(((RequestMultiplexer) this.target).collectPriorityChanges());
                return;
            default:
                return;
        }
    }
}
