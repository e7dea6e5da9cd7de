/*
 * Coroutine dispatcher that counts every dispatched task. While its queueing flag is set, it
 * stores each task with its context and the main delegate as a PendingDialogAction; once the flag
 * is cleared, it passes tasks straight to the delegate.
 */
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class QueuedDispatcher extends kotlinx.coroutines.CoroutineDispatcher {

    public final MainCoroutineDispatcher delegate;

    /**
     * Counts every dispatch call, whether the task was queued or forwarded.
     */
    public final AtomicInteger pendingCount = new AtomicInteger();

    /**
     * Volatile so that a change made on one thread is seen by dispatch calls on other threads. It
     * starts true, so tasks are held from construction onwards.
     */
    public volatile boolean queueing = true;

    /**
     * Unbounded, so offer always succeeds and queued tasks are never dropped here.
     */
    public final LinkedBlockingQueue<PendingDialogAction> queue = new LinkedBlockingQueue<>();

    public QueuedDispatcher(MainCoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    // While queueing, actions are held in the queue; otherwise they go straight to the delegate.
    @Override
    public final void dispatch(final kotlin.coroutines.CoroutineContext context, final Runnable runnable) {
        pendingCount.incrementAndGet();
        final PendingDialogAction pendingDialogAction = new PendingDialogAction(context, runnable, delegate);
        if (queueing) {
            queue.offer(pendingDialogAction);
        } else {
            delegate.dispatch(context, runnable);
        }
    }
}
