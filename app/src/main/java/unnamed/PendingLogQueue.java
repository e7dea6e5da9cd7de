/*
 * Forwards each tagged message to the delegate when one is set, and otherwise queues it in a
 * concurrent deque as a TimedValue3.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.TimeUnit;

public final class PendingLogQueue implements EventCallback3 {

    /**
     * Public and mutable; onEvent reads it once into a local, so each call uses one consistent
     * delegate value even if it changes meanwhile.
     */
    public EventCallback3 delegate;

    public final ConcurrentLinkedDeque pending = new ConcurrentLinkedDeque();

    @Override
    public final void onEvent(long tag, String message) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        EventCallback3 eventCallback = this.delegate;
        if (eventCallback != null) {
            eventCallback.onEvent(tag, message);
        } else {
            // Kept until a delegate is set
            pending.add(new TimedValue3(message, tag));
        }
    }
}
