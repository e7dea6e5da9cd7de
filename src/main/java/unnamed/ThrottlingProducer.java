/*
 * Limits how many requests reach the wrapped producer at once. Each call to handleDirective either
 * forwards the request to the producer, wrapping the subscriber in a TaskQueueCallback, or parks
 * the subscriber and context pair in the queue. activeCount and the queue are shared across
 * callers. The count is checked and incremented under this object's lock, and the listener is
 * notified of the finish only for forwarded requests.
 */
package unnamed;

import android.util.Pair;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;

public final class ThrottlingProducer implements Callback11 {
    /**
     * Number of requests handed to the producer; it is read and updated under this object's lock
     * here.
     */
    public int activeCount;
    public final ExecutorService executor;
    public final InputProducer producer;
    public final ConcurrentLinkedQueue queue;

    public ThrottlingProducer(ExecutorService executor, InputProducer producer) {
        // Calling getClass throws NullPointerException for a null executor, so construction fails
        // immediately.
        executor.getClass();
        this.executor = executor;
        this.producer = producer;
        this.queue = new ConcurrentLinkedQueue<>();
        this.activeCount = 0;
    }

    @Override
    public final void handleDirective(BaseDataSubscriber subscriber, MarkerInterface71 context) {
        boolean queued;
        ProducerContext producerContext = (ProducerContext) context;
        producerContext.listener.onProducerStart(context, "ThrottlingProducer");
        // At most five requests run at once; the rest wait in the queue.
        synchronized (this) {
            int active = this.activeCount;
            if (active >= 5) {
                this.queue.add(Pair.create(subscriber, context));
                queued = true;
            } else {
                this.activeCount = active + 1;
                queued = false;
            }
        }
        // Forwarding happens outside the lock, so the wrapped producer's work does not hold up
        // other callers. Queued requests get no finish event at this point.
        if (!queued) {
            ProducerListener listener = producerContext.listener;
            listener.onProducerFinished(context, "ThrottlingProducer", null);
            // The callback receives this instance along with the original subscriber.
            TaskQueueCallback taskQueueCallback = new TaskQueueCallback(this, subscriber);
            this.producer.handleDirective(taskQueueCallback, context);
        }
    }
}
