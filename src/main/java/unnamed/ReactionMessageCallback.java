/*
 * Sends one reaction on a chat message and settles the local bookkeeping from the server's reply.
 * getClientMessage packs the chat id, the message timestamp, the reaction code and the reaction
 * version into a ClientMessage. isTransient and onSuccess both check that they run on the looper
 * held by the shared ServiceDependencies. Each one removes the message's pending entry from
 * firstQueue by timestamp and logs completion. The exception is when onSuccess schedules a
 * reaction sync: the task is then stored in secondQueue under the same timestamp instead.
 */
package unnamed;

import android.os.Looper;

import com.yandex.messaging.core.net.entities.proto.PostMessageResponse;
import com.yandex.messaging.core.net.entities.proto.ShortMessageInfo;
import com.yandex.messaging.core.net.entities.proto.message.ClientMessage;
import com.yandex.messaging.core.net.entities.proto.message.Reaction;
import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.entities.MessageData;

import java.io.IOException;

public final class ReactionMessageCallback extends PushMessageHandler {
    public final ServiceDependencies chatController;
    public final ServerMessageRef messageRef;
    public final int reactionCode;
    public final int reactionVersion;

    public ReactionMessageCallback(ServiceDependencies serviceDependencies, ServerMessageRef serverMessageRef, int reactionCode, int reactionVersion) {
        this.chatController = serviceDependencies;
        this.messageRef = serverMessageRef;
        this.reactionCode = reactionCode;
        this.reactionVersion = reactionVersion;
    }

    @Override
    public final ClientMessage getClientMessage() {
        // Only the reaction slot of ClientMessage is filled; the chat id comes from the chat key
        // on the dependencies' clock.
        return new ClientMessage(null, null, null, null, null, null, null, null, null, new Reaction(this.chatController.clock.chatKey.chatId, this.messageRef.getTimestamp(), this.reactionCode, this.reactionVersion), null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, 134217215, null);
    }

    @Override
    public final boolean isTransient(PostMessageResponse postMessageResponse) {
        ServiceDependencies serviceDependencies = this.chatController;
        Assertions.assertSame(null, serviceDependencies.looper, Looper.myLooper());
        // A status that counts as a valid commit state returns false and leaves the pending entry
        // in place; any other status drops the pending reaction, logs it as done and returns true.
        if (PushMessageHandler.isValidCommitState(postMessageResponse.status)) {
            return false;
        }
        PendingReactions pendingReactions = serviceDependencies.firstQueue;
        ServerMessageRef serverMessageRef = this.messageRef;
        pendingReactions.remove(serverMessageRef.getTimestamp());
        serviceDependencies.logger.onReactionDone(serviceDependencies.clock.chatKey.internalId, serverMessageRef.getTimestamp());
        return true;
    }

    @Override
    public final void onSuccess(PostMessageResponse postMessageResponse) {
        ServiceDependencies serviceDependencies = this.chatController;
        Looper looper = Looper.myLooper();
        PendingTask task = null;
        Assertions.assertSame(null, serviceDependencies.looper, looper);
        ShortMessageInfo shortMessageInfo = postMessageResponse.messageInfo;
        ServerMessageRef serverMessageRef = this.messageRef;
        if (shortMessageInfo != null) {
            long version = shortMessageInfo.version;
            DispatchingFunction dispatchingFunction = new DispatchingFunction(21, serviceDependencies, serverMessageRef);
            ReactionsSync reactionsSync = serviceDependencies.scheduler;
            MessageStore messageStore = reactionsSync.lookupHolder.lookup;
            long internalId = messageStore.chatKey.internalId;
            long timestamp = serverMessageRef.getTimestamp();
            // Reads the stored message JSON by the chat's internal id and the message timestamp; a
            // missing row gives null, which skips the version comparison.
            String json = messageStore.messageDao.findDataJson(internalId, timestamp);
            MessageData messageData = null;
            if (json != null) {
                try {
                    // A parse failure is rethrown unchecked, so onSuccess ends without clearing
                    // the pending entry or logging completion.
                    messageData = (MessageData) messageStore.moshi.adapter(MessageData.class).fromJson(json);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
            Long reactionsVersion = (messageData == null) ? null : messageData.reactionsVersion;
            // Only refetch reactions when the server has a newer version than the stored one
            if (reactionsVersion != null && version > reactionsVersion) {
                // For example, a server version of 8 against a stored 5 schedules a sync, while a
                // stored 8 or a null stored version does not.
                ReactionsSyncTask syncTask = new ReactionsSyncTask(reactionsSync, serverMessageRef, dispatchingFunction);
                task = reactionsSync.cancelScheduler.schedule(syncTask);
            }
            // A scheduled task keeps the reaction pending: it is stored in secondQueue by
            // timestamp and the method returns before the completion log. A null task from the
            // scheduler falls through as if no sync were needed.
            if (task != null) {
                serviceDependencies.secondQueue.put(serverMessageRef.getTimestamp(), task);
                return;
            }
        }
        // Reached when the reply has no message info or no sync was scheduled; the pending entry
        // is removed and completion is logged with the chat's internal id.
        serviceDependencies.firstQueue.remove(serverMessageRef.getTimestamp());
        long chatInternalId = serviceDependencies.clock.chatKey.internalId;
        long timestamp2 = serverMessageRef.getTimestamp();
        serviceDependencies.logger.onReactionDone(chatInternalId, timestamp2);
    }
}
