/*
 * Fetches a message's reaction state and feeds it back into a MessageReactionsSubscription.
 * createRequest builds the request for the chat held by chatHolder and for the subscription's
 * message. onMessageInfo takes the response, updates the subscription's timestamps, lets it
 * resubscribe, converts the reactions and posts them to the subscription's listener.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import com.yandex.messaging.internal.entities.transport.CommonRequestFields;
import com.yandex.messaging.core.net.entities.proto.MessageDataFilter;
import com.yandex.messaging.core.net.entities.proto.MessageInfoRequest;
import com.yandex.messaging.core.net.entities.proto.MessageInfoResponse;
import com.yandex.messaging.core.net.entities.proto.ReducedServerMessage;
import com.yandex.messaging.internal.entities.message.ReactionInfo;
import com.yandex.messaging.core.net.entities.proto.message.UserReaction;
import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.entities.FullReactionInfo;

import java.util.ArrayList;

public final class MessageReactionsRequest extends MessageInfoAdapter {
    public final ChatStorageHost chatHolder;
    public final MessageReactionsSubscription state;

    public MessageReactionsRequest(ChatStorageHost chatStorageHost, MessageReactionsSubscription messageReactionsSubscription) {
        this.chatHolder = chatStorageHost;
        this.state = messageReactionsSubscription;
    }

    @Override
    public final Object createRequest(int i, int attempt) {
        MessageInfoRequest messageInfoRequest = new MessageInfoRequest();
        // entries is cast to ChatDisplayInfo; any other type throws ClassCastException.
        ChatDisplayInfo chatDisplayInfo = (ChatDisplayInfo) this.chatHolder.entries;
        messageInfoRequest.chatId = chatDisplayInfo.chat.id;
        messageInfoRequest.inviteHash = chatDisplayInfo.getChatSubtitle();
        messageInfoRequest.timestamp = this.state.message.getTimestamp();
        MessageDataFilter messageDataFilter = new MessageDataFilter();
        // Asks for the message without its payload; onMessageInfo reads only reaction and version
        // fields.
        messageDataFilter.dropPayload = true;
        messageInfoRequest.messageDataFilter = messageDataFilter;
        // The first argument is true only on retries, when attempt is above 0.
        messageInfoRequest.commonFields = new CommonRequestFields(attempt > 0, i);
        return messageInfoRequest;
    }

    @Override
    public final void onMessageInfo(MessageInfoResponse messageInfoResponse) {
        int[] myReactions = messageInfoResponse.myReactions;
        // Each missing part of the response is replaced by an empty array or a version of 0, so a
        // bare response yields an empty reaction list.
        if (myReactions == null) {
            myReactions = new int[0];
        }
        MessageInfoResponse.OutMessage outMessage = messageInfoResponse.message;
        ReducedServerMessage versionMessage;
        long reactionsVersion = 0;
        if (!(outMessage == null || (versionMessage = outMessage.serverMessage) == null)) {
            reactionsVersion = versionMessage.reactionsVersion;
        }
        ReducedServerMessage reactionsMessage;
        ReactionInfo[] reactions;
        if (outMessage == null || (reactionsMessage = outMessage.serverMessage) == null || (reactions = reactionsMessage.reactions) == null) {
            reactions = new ReactionInfo[0];
        }
        ReducedServerMessage recentMessage;
        UserReaction[] recentUserReactions;
        if (outMessage == null || (recentMessage = outMessage.serverMessage) == null || (recentUserReactions = recentMessage.recentUserReactions) == null) {
            recentUserReactions = new UserReaction[0];
        }
        MessageReactionsSubscription messageReactionsSubscription = this.state;
        // The stored timestamp never moves backwards: with a stored 10 and a version of 7, it
        // keeps 10, while requestedTimestamp records 7.
        messageReactionsSubscription.reactionsTimestamp = Math.max(reactionsVersion, messageReactionsSubscription.reactionsTimestamp);
        messageReactionsSubscription.requestedTimestamp = reactionsVersion;
        // The subscription is cleared before resubscribeIfNeeded runs, so that call sees no active
        // subscription.
        messageReactionsSubscription.subscription = null;
        messageReactionsSubscription.resubscribeIfNeeded();
        ChatMessageResolver listener = messageReactionsSubscription.listener;
        ServerMessageRef message = messageReactionsSubscription.message;
        ArrayList reactionList = new ArrayList<>(reactions.length);
        for (ReactionInfo reactionInfo : reactions) {
            // Marks each reaction as the user's own when its type is in myReactions. With
            // myReactions [3], a type 3 entry with count 5 becomes FullReactionInfo(3, 5, true).
            reactionList.add(new FullReactionInfo(reactionInfo.type, reactionInfo.count, ArraysKt.contains(myReactions, reactionInfo.type)));
        }
        // Delivers the updated reactions on the listener's handler thread
        listener.handler.post(new ReactionsUpdateTask(listener, message, reactionsVersion, reactionList, recentUserReactions, 1));
    }
}
