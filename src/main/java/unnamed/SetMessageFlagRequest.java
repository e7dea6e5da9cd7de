/*
 * Chat task that sets or clears the starred flag of one message, identified by its chat and
 * timestamp. onMessage gets the chat's flag updater and records the new state in local storage
 * under a fresh version number. It then notifies listeners registered for that message, submits
 * the update through the updater's client and keeps the returned handle in activeJob. execute runs
 * the base execution and then cancels any pending submission. isSameRequest treats two requests
 * for the same chat and timestamp as the same.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.core.net.entities.proto.BoolFlag;
import com.yandex.messaging.internal.entities.message.MessageRef;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetMessageFlagRequest extends BaseChatTask {
    public Cancellable activeJob;
    public final UpdateFieldsOperation flagRequest;

    public SetMessageFlagRequest(ChatRequest chatRequest, UpdateFieldsOperation updateFieldsOperation) {
        super(chatRequest);
        this.flagRequest = updateFieldsOperation;
    }

    @Override
    public final void execute() {
        super.execute();
        // The cancellation runs after super.execute(), and clearing activeJob means a second call
        // finds nothing to cancel.
        Cancellable cancellable = this.activeJob;
        if (cancellable != null) {
            cancellable.cancel();
        }
        this.activeJob = null;
    }

    @Override
    public final boolean isSameRequest(CancellableRequest cancellableRequest) {
        if (cancellableRequest instanceof SetMessageFlagRequest) {
            SetMessageFlagRequest setMessageFlagRequest = (SetMessageFlagRequest) cancellableRequest;
            // Only the chat and the timestamp are compared, so a star request and an unstar
            // request for the same message match.
            return Intrinsics.areEqual(setMessageFlagRequest.chatRequest, this.chatRequest) && setMessageFlagRequest.flagRequest.messageTimestamp == this.flagRequest.messageTimestamp;
        }
        return false;
    }

    @Override
    public final void onMessage(BaseMessage baseMessage, ActionContext actionContext) {
        ChatRequestParams4 chatRequestParams4 = (ChatRequestParams4) ((MessengerActionContext) actionContext).flagUpdaterProvider.get();
        chatRequestParams4.getClass();
        UpdateFieldsOperation updateFieldsOperation = this.flagRequest;
        Boolean isStarred = updateFieldsOperation.isStarred;
        // Unboxing isStarred throws a NullPointerException if the operation carries no value.
        boolean booleanValue = isStarred;
        BoolFlag.Companion.getClass();
        // Starred sends BoolFlag.SET and anything else sends BoolFlag.UNSET.
        Integer flagValue = (booleanValue ? BoolFlag.SET : BoolFlag.UNSET).getValue();
        String chatId = chatRequestParams4.chatId.value;
        MessageRef ref = MessageRef.create(updateFieldsOperation.messageTimestamp, chatId);
        boolean starred = isStarred;
        com.yandex.messaging.data.MessageFlagStorage storage = chatRequestParams4.storage;
        // Storage changes must happen on storage.looper's thread, and that is checked before
        // anything below is mutated.
        AppScope.checkThread(storage.looper);
        // Record the new flag state locally under a fresh version and notify listeners of this message
        int incrementAndGet = storage.versionCounter.incrementAndGet();
        VersionedEntry versionedEntry = new VersionedEntry(incrementAndGet, starred);
        storage.entriesByRef.put(ref, versionedEntry);
        CopyOnWriteArraySet copyOnWriteArraySet = (CopyOnWriteArraySet) storage.listenersByRef.get(ref);
        if (copyOnWriteArraySet != null) {
            Iterator it = copyOnWriteArraySet.iterator();
            while (it.hasNext()) {
                ((Function1) it.next()).invoke(versionedEntry);
            }
        }
        // refsByVersion maps the new version back to the message, and the same version number is
        // handed to the response handler below.
        storage.refsByVersion.put(Integer.valueOf(incrementAndGet), ref);
        // The new handle replaces any earlier activeJob, which is not cancelled here.
        this.activeJob = chatRequestParams4.client.submit(new PostMessageResponseHandler(chatRequestParams4, updateFieldsOperation, flagValue, Integer.valueOf(incrementAndGet), 2));
    }
}
