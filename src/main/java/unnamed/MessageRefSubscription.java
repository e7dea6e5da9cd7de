/*
 * Registers a callback for one server message in a ServerMessageCache, keyed by the message
 * timestamp, and posts a flush to the cache handler unless one is already pending. close must run
 * on that handler's looper. It unregisters only its own entry and resets the cache's pending state
 * once nothing is left.
 */
package unnamed;

import android.os.Looper;

import com.yandex.messaging.internal.ServerMessageRef;

public final class MessageRefSubscription implements CloseableResource {
    public final ServerMessageCache cache;
    public final ServerMessageRef messageRef;
    public CompositeHolder callback;

    public MessageRefSubscription(ServerMessageCache cache, ServerMessageRef messageRef, CompositeHolder callback) {
        this.cache = cache;
        this.messageRef = messageRef;
        this.callback = callback;
        cache.subscriptions.put(messageRef.getTimestamp(), this);
        if (cache.flushScheduled) {
            return;
        }
        // The flag is set before posting, so subscriptions made before the flush runs do not post
        // again.
        cache.flushScheduled = true;
        cache.handler.post(new SwitchRunnable4(cache, 26));
    }

    @Override
    public final void close() {
        Assert.assertEquals(null, Looper.myLooper(), this.cache.handler.getLooper());
        this.callback = null;
        TimestampMap subscriptions = this.cache.subscriptions;
        // The identity check stops this object's close from removing a different subscription now
        // stored under the same timestamp.
        if (this == subscriptions.get(this.messageRef.getTimestamp())) {
            subscriptions.remove(this.messageRef.getTimestamp());
            // Last subscriber gone: drop the pending state and stop scheduled work.
            if (this.cache.pendingRefs.isEmpty() && subscriptions.isEmpty()) {
                DelegatedProperty property = ServerMessageCache.delegatedProperties[0];
                this.cache.activeRequest.set(null);
                this.cache.lastResult = null;
                this.cache.handler.removeCallbacksAndMessages(null);
                this.cache.flushScheduled = false;
            }
        }
    }
}
