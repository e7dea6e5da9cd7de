/*
 * Tracks heartbeats from the single user named by toGuid and reports to listeners the last server
 * timestamp and whether it still counts as fresh. onSubscriptionParsed takes the heartbeat from a
 * response's last message and passes it to onHeartbeat. onHeartbeat drops timestamps older than
 * the last accepted one, otherwise stores the window, notifies listeners and posts this object as
 * a Runnable 30 seconds later. run notifies again with the stored timestamp and reposts itself.
 * close removes those posts and cancels cancelable. The constructor and the handler-driven methods
 * assert that they run on the owner handler's looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.yandex.messaging.internal.entities.transport.CommonRequestFields;
import com.yandex.messaging.core.net.entities.proto.SubscriptionRequest;
import com.yandex.messaging.core.net.entities.proto.SubscriptionResponse;
import com.yandex.messaging.core.net.entities.proto.message.Heartbeat;
import com.yandex.messaging.core.net.entities.proto.message.ServerMessage;
import com.yandex.messaging.core.net.entities.proto.message.ServerMessageInfo;

import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;
import com.yandex.messaging.Cancelable;

public final class HeartbeatSubscription extends SubscriptionResponseHandler implements Runnable, CloseableResource {

    public final String toGuid;
    public final ListenerSet listeners;
    public final HeartbeatOwner owner;
    /**
     * Wall-clock time of the last notification, set in notifyListeners.
     */
    public long lastUpdateTime;
    /**
     * Starts at -1 so that the first heartbeat with a non-negative timestamp passes the check for
     * heartbeats from the past.
     */
    public long lastServerTimestamp;
    public DispatchRunnable11 pendingTimeout;
    /**
     * Length of the online window in milliseconds, taken from the last accepted heartbeat. A value
     * of 0 or less makes isFresh fall back to 30 seconds.
     */
    public long onlineUntil;
    public Cancelable cancelable;

    public HeartbeatSubscription(final HeartbeatOwner owner, final String toGuid) {
        this.owner = owner;
        this.listeners = new ListenerSet();
        this.lastUpdateTime = 0L;
        this.lastServerTimestamp = -1L;
        // The constructor must run on the same looper as the owner's handler.
        Assertions.assertSame(null, owner.handler.getLooper(), Looper.myLooper());
        this.toGuid = toGuid;
    }

    @Override
    public final void close() {
        final Handler handler = this.owner.handler;
        // Removes the recurring run posts first, then any pending timeout. A second close finds
        // both fields null and only repeats removeCallbacks.
        handler.removeCallbacks((Runnable)this);
        final DispatchRunnable11 pendingTimeout = this.pendingTimeout;
        if (pendingTimeout != null) {
            handler.removeCallbacks(pendingTimeout);
            this.pendingTimeout = null;
        }
        final Cancelable cancelable = this.cancelable;
        if (cancelable != null) {
            cancelable.cancel();
            this.cancelable = null;
        }
    }

    @Override
    public final Object createView(final int n, final int n2) {
        // Each call builds a new request for toGuid. The time-to-live is 30 seconds in
        // microseconds (30,000,000), and the common fields get whether n2 is positive along with n
        // unchanged.
        final SubscriptionRequest subscriptionRequest = new SubscriptionRequest();
        subscriptionRequest.toGuid = this.toGuid;
        subscriptionRequest.messageBodyType = 2;
        subscriptionRequest.ttlMcs = TimeUnit.SECONDS.toMicros(30L);
        subscriptionRequest.commonFields = new CommonRequestFields(n2 > 0, n);
        return subscriptionRequest;
    }

    public final boolean isFresh(final long lng) {
        final HeartbeatOwner owner = this.owner;
        final long currentTimeMillis = System.currentTimeMillis();
        long millis;
        // Example: with onlineUntil 0 the window is 30,000 ms. If owner.enabled is true, a
        // timestamp 10,000 ms old is fresh and one 40,000 ms old is not.
        if ((millis = this.onlineUntil) <= 0L) {
            millis = TimeUnit.SECONDS.toMillis(30L);
        }
        return owner.enabled && currentTimeMillis - lng < millis;
    }

    @Override
    public final void onSubscriptionParsed(final SubscriptionResponse subscriptionResponse) {
        Assertions.assertSame(null, this.owner.handler.getLooper(), Looper.myLooper());
        final ServerMessage lastMessage = subscriptionResponse.lastMessage;
        if (lastMessage == null) {
            return;
        }
        final ServerMessageInfo serverMessageInfo = lastMessage.serverMessageInfo;
        final Heartbeat heartbeat = lastMessage.clientMessage.heartbeat;
        // Only heartbeats whose sender is toGuid count. Responses without a last message, server
        // info or heartbeat are ignored.
        if (heartbeat != null && serverMessageInfo != null && this.toGuid.equals(serverMessageInfo.from.userId)) {
            // The timestamp is divided by 1000 and onlineUntil multiplied by 1000, so that both
            // are compared in milliseconds against System.currentTimeMillis.
            this.onHeartbeat(serverMessageInfo.timestamp / 1000L, heartbeat.onlineUntil * 1000L);
        }
    }

    public final void notifyListeners(long timestamp) {
        final HeartbeatOwner owner = this.owner;
        this.lastUpdateTime = System.currentTimeMillis();
        this.lastServerTimestamp = timestamp;
        // Freshness is judged from the incoming timestamp, which has just been stored as
        // lastServerTimestamp.
        final boolean fresh = this.isFresh(timestamp);
        // Inside the online window the published timestamp becomes the current time, while fresh
        // still reflects the server time. Example: with onlineUntil 60,000 and a server time
        // 20,000 ms ago, the current time is published.
        if (this.onlineUntil > 0L) {
            if (System.currentTimeMillis() - this.lastServerTimestamp < this.onlineUntil) {
                timestamp = System.currentTimeMillis();
            }
        }
        final ListenerSet listeners = this.listeners;
        final int size = listeners.size;
        final String toGuid = this.toGuid;
        owner.logger.logNotifyListeners(toGuid, size, timestamp, fresh);
        // Raising iterationDepth brackets the walk over listeners, and endIteration is called once
        // on the way out.
        listeners.iterationDepth++;
        final ArrayList elements = listeners.elements;
        // count is fixed before the walk, so listeners added while publishing are not visited in
        // this pass.
        final int count = elements.size();
        int index = 0;
        boolean iterationEnded = false;
        // Visits the non-null listeners; the iteration is ended once no more are left
        while (true) {
            int next;
            // This look-ahead skips null slots without removing them, to decide whether any
            // listener remains after index.
            for (next = index; next < count && elements.get(next) == null; next++) {}
            boolean hasNext;
            if (next < count) {
                hasNext = true;
            } else {
                if (!iterationEnded) {
                    ListenerSet.endIteration(listeners);
                    iterationEnded = true;
                }
                hasNext = false;
            }
            if (!hasNext) {
                return;
            }
            for (; index < count && elements.get(index) == null; index++) {}
            if (index >= count) {
                break;
            }
            ((EventDispatcher2) elements.get(index)).publish(timestamp, fresh);
            index++;
        }
        if (!iterationEnded) {
            ListenerSet.endIteration(listeners);
        }
        throw new NoSuchElementException();
    }

    public final void onHeartbeat(final long lng, final long onlineUntil) {
        final HeartbeatOwner owner = this.owner;
        final Handler handler = owner.handler;
        Assertions.assertSame(null, handler.getLooper(), Looper.myLooper());
        // Strictly older timestamps are logged and dropped without resetting the 30-second timer.
        // An equal timestamp is accepted.
        if (lng < this.lastServerTimestamp) {
            final String toGuid = this.toGuid;
            owner.logger.logIgnoredHeartbeat(lng, toGuid, "ignore heartbeats from the past");
        }
        else {
            this.onlineUntil = onlineUntil;
            this.notifyListeners(lng);
            // Removing before posting keeps a single pending run, so each accepted heartbeat moves
            // the next re-notification to 30 seconds later.
            handler.removeCallbacks((Runnable)this);
            handler.postDelayed((Runnable)this, TimeUnit.SECONDS.toMillis(30L));
        }
    }

    @Override
    public final void run() {
        final HeartbeatOwner owner = this.owner;
        Assertions.assertSame(null, owner.handler.getLooper(), Looper.myLooper());
        // Re-notifying with the stored server timestamp lets fresh turn false once its window has
        // passed, even with no new heartbeat.
        this.notifyListeners(this.lastServerTimestamp);
        // Reposting itself makes run repeat every 30 seconds until close removes it.
        owner.handler.postDelayed((Runnable)this, TimeUnit.SECONDS.toMillis(30L));
    }

}
