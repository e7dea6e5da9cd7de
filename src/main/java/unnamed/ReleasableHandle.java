/*
 * Holds a releasable reference to one of three sources; the constructor picks the source and
 * records its type in kind. The MessageRequestQueue and ExpiryTimer constructors raise the
 * source's count, and close lowers it once. When a count reaches zero, close cancels the source's
 * pending work or, for the queue, enqueues null. The closed flag keeps repeated close calls from
 * lowering a count twice.
 */
package unnamed;

import android.os.Looper;

public final class ReleasableHandle implements CloseableResource {

    public final int kind;
    public final Object source;
    /**
     * Set by the first close, so later calls skip the decrement.
     */
    public boolean closed;

    public ReleasableHandle(TransportBinding source) {
        this.kind = 0;
        this.source = source;
    }

    public ReleasableHandle(MessageRequestQueue source) {
        this.kind = 1;
        this.source = source;
        // Raises the queue counter, then subscribes a HistoryLoadCallback to the repository and
        // enqueues the returned subscription.
        int count = source.counter;
        source.counter = count + 1;
        HistoryLoadCallback callback = new HistoryLoadCallback(source, 0);
        source.enqueue(source.repository.subscribe(callback));
    }

    public ReleasableHandle(ExpiryTimer source) {
        this.kind = 2;
        this.source = source;
        // Compares the timer's looper with the current thread's looper before touching the count.
        Assertions.assertSame(null, source.looper, Looper.myLooper());
        source.retryCount++;
        source.refresh();
    }

    @Override
    public final void close() {
        switch (kind) {
            case 0: {
                TransportBinding binding = (TransportBinding) source;
                // This looper comparison runs on every close, including repeated ones, because it
                // comes before the closed check.
                Assertions.assertSame(null, binding.looper, Looper.myLooper());
                if (!closed) {
                    closed = true;
                    int count = binding.retryCount;
                    binding.retryCount = count - 1;
                    // Only the close that brings the count to zero cancels and clears both tasks.
                    // For example, going from 2 to 1 cancels nothing.
                    if (count - 1 == 0) {
                        ScheduledTask task = binding.first;
                        if (task != null) {
                            task.cancel();
                            binding.first = null;
                        }
                        ScheduledTask task2 = binding.second;
                        if (task2 != null) {
                            task2.cancel();
                            binding.second = null;
                        }
                    }
                }
                break;
            }
            case 1: {
                if (!closed) {
                    closed = true;
                    MessageRequestQueue queue = (MessageRequestQueue) source;
                    int count = queue.counter;
                    queue.counter = count - 1;
                    // Uses <= 0, so a counter that ends at or below zero still enqueues null.
                    if (count - 1 <= 0) {
                        queue.enqueue(null);
                    }
                }
                break;
            }
            default: {
                ExpiryTimer timer = (ExpiryTimer) source;
                Assertions.assertSame(null, timer.looper, Looper.myLooper());
                boolean isClosed = closed;
                // closed is set before the test, so a second call reads true and returns without
                // changing the count.
                closed = true;
                if (!isClosed) {
                    int retryCount = timer.retryCount;
                    timer.retryCount = retryCount - 1;
                    Assertions.assertTrue(null, retryCount - 1 >= 0);
                    // For example, two handles raise retryCount from 0 to 2. The first close
                    // leaves 1, and the second leaves 0 and cancels the subscription.
                    if (retryCount - 1 == 0) {
                        Cancellable subscription = timer.subscription;
                        if (subscription != null) {
                            subscription.cancel();
                            timer.subscription = null;
                        }
                    }
                }
                break;
            }
        }
    }
}
