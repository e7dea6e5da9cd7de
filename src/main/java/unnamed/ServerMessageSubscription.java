/*
 * Implements MessageSubscription for one server message reference. It queues subscription tasks on
 * a StateFlowSource and keeps each queued request, so cancelAll can stop all of them together.
 * Both subscribeFrom and subscribeAll wrap a MessageSubscriptionTask in a MainThreadRequest and
 * record it in subscriptions. sendEmptyPage answers at once with an empty page.
 */
package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.EmptyList;

public final class ServerMessageSubscription implements MessageSubscription {

    public final ServerMessageRef messageRef;
    public final StateFlowSource scope;
    public final ArrayList subscriptions = new ArrayList();

    public ServerMessageSubscription(ServerMessageRef serverMessageRef, StateFlowSource stateFlowSource) {
        this.messageRef = serverMessageRef;
        this.scope = stateFlowSource;
    }

    @Override // unnamed.MessageSubscription
    public final void sendEmptyPage(Object obj, int i, ViewUpdateAdapter viewUpdateAdapter) {
        ((Number) obj).longValue();
        // The key must still be a Number, or the cast throws. The page sent is an empty list with
        // hasPrev and hasNext both false.
        viewUpdateAdapter.onSuccess2(new PageResult2(EmptyList.INSTANCE, false, false));
    }

    @Override // unnamed.MessageSubscription
    public final void cancelAll() {
        Iterator it = this.subscriptions.iterator();
        // Requests stay in the list after they are cancelled, so a second cancelAll cancels them
        // again.
        while (it.hasNext()) {
            ((Cancellable) it.next()).cancel();
        }
    }

    @Override // unnamed.MessageSubscription
    public final Long getSequence(Object obj) {
        return ((SequenceHolder) obj).sequence;
    }

    @Override // unnamed.MessageSubscription
    public final void subscribeFrom(Object obj, int i, NotificationParams2 params) {
        // The task starts one below the given key, so a key of 100 gives 99. subscribeAll uses
        // Long.MAX_VALUE instead.
        this.subscriptions.add(new MainThreadRequest(this.scope, new MessageSubscriptionTask(this, ((Number) obj).longValue() - 1, params)));
    }

    @Override // unnamed.MessageSubscription
    public final void subscribeAll(BitVectorSource bitVectorSource) {
        this.subscriptions.add(new MainThreadRequest(this.scope, new MessageSubscriptionTask(this, Long.MAX_VALUE, bitVectorSource)));
    }
}
