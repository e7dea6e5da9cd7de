/*
 * Tracks reactions for one server message. The constructor subscribes to a reaction source for the
 * message's own timestamp, and each change notice raises reactionsTimestamp and may open a request
 * through the context's channel. Every method asserts that it runs on the Looper stored in the
 * context, so all calls must come from that thread. close cancels the open request and the source
 * subscription and clears both references.
 */
package unnamed;

import android.os.Looper;

import com.yandex.messaging.core.net.entities.proto.TimestampRange;
import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.entities.MessageReactions;

public final class MessageReactionsSubscription implements CloseableSubscription, MessageReactionsListener {
    public long reactionsTimestamp;
    public Cancellable subscription;
    public final EvaluationContext context;
    public final ServerMessageRef message;
    public final ListHolder listener;
    public SubscriptionHandle subscriptionHandle;
    public long requestedTimestamp;

    public MessageReactionsSubscription(EvaluationContext ctx, ServerMessageRef msgRef, ListHolder listener) {
        this.context = ctx;
        this.message = msgRef;
        this.listener = listener;

        long messageTimeStamp = msgRef.getTimestamp();
        TimestampRange t = new TimestampRange(0);
        t.min = messageTimeStamp;
        t.max = messageTimeStamp;

        this.subscriptionHandle = ((ReactionsSource) ctx.instanceId).subscribe(t, this, (String) null, (String) null);

        // -1 differs from reactionsTimestamp, which starts at 0, so the call below opens a request
        // right away.
        this.requestedTimestamp = -1L;
        resubscribeIfNeeded();
    }

    public final void resubscribeIfNeeded() {
        EvaluationContext ctx = this.context;
        Looper currentLooper = Looper.myLooper();
        Assertions.assertSame((String) null, (Looper) ctx.tableName, currentLooper);
        // No new request is opened while one is still open, or when the requested timestamp
        // already equals the latest one seen.
        if (this.subscription != null || this.requestedTimestamp == this.reactionsTimestamp) {
            return;
        }
        this.subscription = ((MessageChannel) ctx.owner).open(new MessageReactionsRequest(ctx, this));
    }

    @Override
    public final void close() {
        EvaluationContext ctx = this.context;
        Looper currentLooper = Looper.myLooper();
        Assertions.assertSame((String) null, (Looper) ctx.tableName, currentLooper);
        Cancellable sub = this.subscription;
        if (sub != null) {
            sub.cancel();
        }
        this.subscription = null;
        SubscriptionHandle subHandle = this.subscriptionHandle;
        if (subHandle != null) {
            subHandle.close();
        }

        this.subscriptionHandle = null;
    }

    @Override
    public final void onReactionsChanged(ServerMessageRef msgRef, long timestamp, MessageReactions reactions) {
        EvaluationContext ctx = this.context;
        Looper currentLooper = Looper.myLooper();
        Assertions.assertSame((String) null, (Looper) ctx.tableName, currentLooper);
        Assertions.assertEquals(null, this.message, msgRef);
        // Math.max keeps the timestamp from moving backwards when an older notice arrives late; 50
        // arriving after 80 leaves 80.
        this.reactionsTimestamp = Math.max(timestamp, this.reactionsTimestamp);

        this.resubscribeIfNeeded();
    }
}
