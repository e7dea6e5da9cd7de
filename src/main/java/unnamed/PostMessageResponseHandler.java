/*
 * Push-message handler whose outgoing message, transient check and success action are all chosen
 * by variant; the meaning of its four untyped arguments also depends on the variant. Variants 0
 * and 1 build the message through a BotMessageFactory held in the first argument, and any other
 * variant builds a ClientMessage that carries only UpdateFields for a chat. On success, variants 0
 * and 1 run a callback. The other variant removes a pending message reference from
 * MessageRefStorage and notifies its listeners when the stored version is not newer than the
 * Integer it holds.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.proto.PostMessageResponse;
import com.yandex.messaging.core.net.entities.proto.message.ClientMessage;
import com.yandex.messaging.internal.entities.message.MessageRef;
import com.yandex.messaging.core.net.entities.proto.message.UpdateFields;
import com.yandex.messaging.data.MessageRefStorage;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.functions.Function1;

public final class PostMessageResponseHandler extends PushMessageHandler {
    /**
     * Chooses the branch in all three overrides; every value other than 0 and 1 shares the last
     * branch.
     */
    public final int variant;

    public final Object firstArg;

    public final Object secondArg;

    public final Object thirdArg;

    public final Object fourthArg;

    public PostMessageResponseHandler(Object first, Object second, Object third, Object fourth, int variant) {
        super();
        this.variant = variant;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    @Override
    public final ClientMessage getClientMessage() {
        switch (this.variant) {
            case 0:
                // In variant 0 the second argument is passed to the factory as is and the third as
                // a String.
                return ((BotMessageFactory) this.firstArg).buildClientMessage(this.secondArg, (String) this.thirdArg);
            case 1:
                // Variant 1 builds the same way as variant 0 but passes null where variant 0
                // passes the third argument.
                return ((BotMessageFactory) this.firstArg).buildClientMessage(this.secondArg, null);
            default:
                // Only UpdateFields is filled, from the chat id in the first argument, the message
                // timestamp of the second and the Integer third argument; the other positions are
                // left null or default.
                return new ClientMessage(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new UpdateFields(((ChatRequestParams4) this.firstArg).chatId.id, ((UpdateFieldsOperation) this.secondArg).messageTimestamp, (Integer) this.thirdArg, null), null, null, null, null, null, null, null, false, 0, false, 134152191, null);
        }
    }

    @Override
    public boolean isTransient(PostMessageResponse postMessageResponse) {
        // Variant 1 runs the resumer in its fourth argument and always reports the response as
        // transient; the other variants defer to the parent.
        switch (this.variant) {
            case 1:
                ((ContinuationResumer3) this.fourthArg).run();
                return true;
            default:
                return super.isTransient(postMessageResponse);
        }
    }

    @Override
    public final void onSuccess(PostMessageResponse postMessageResponse) {
        // Variant 0 runs the Runnable in its fourth argument, and variant 1 runs the resumer in
        // its third.
        switch (this.variant) {
            case 0:
                ((Runnable) this.fourthArg).run();
                return;
            case 1:
                ((ContinuationResumer3) this.thirdArg).run();
                return;
            default:
                ChatRequestParams4 chatRequestParams4 = (ChatRequestParams4) this.firstArg;
                Integer num = (Integer) this.fourthArg;
                // A null fourth argument leaves nothing to clear, so the method returns at once.
                if (num != null) {
                    int intValue = num.intValue();
                    MessageRefStorage storage = chatRequestParams4.storage;
                    // The thread assertion runs before any storage map is touched.
                    AppScope.assertThread(storage.thread);
                    // remove both finds and clears the pending ref for this number, so a second
                    // success for the same number finds nothing and stops.
                    MessageRef messageRef = (MessageRef) storage.pendingRefs.remove(num);
                    if (messageRef != null) {
                        ConcurrentHashMap concurrentHashMap = storage.versions;
                        VersionedEntry versionedEntry = (VersionedEntry) concurrentHashMap.get(messageRef);
                        // Listeners are told only when the stored version is at most the incoming
                        // number: version 3 with number 5 clears the entry, while version 7 with
                        // number 5 keeps it.
                        if (versionedEntry != null && versionedEntry.version <= intValue) {
                            concurrentHashMap.remove(messageRef);
                            Iterable<Function1> listeners = (CopyOnWriteArraySet) storage.listeners.get(messageRef);
                            if (listeners != null) {
                                // Each listener is called with null, and the copy-on-write set
                                // lets listeners change during this loop without breaking it.
                                for (Function1 function1 : listeners) {
                                    function1.invoke(null);
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
