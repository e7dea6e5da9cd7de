/*
 * Handles one outgoing poll vote, reading the PollVoteData given at construction. getClientMessage
 * packs the chat, timestamp, chosen options, vote type and an optional origin reference into a
 * Vote carried by an otherwise empty ClientMessage. isTransient removes the locally stored vote
 * for that message and reports the failure as transient. onSuccess builds a PollInfoRequest for
 * the voted message, or for its origin when the vote is on a forwarded poll, and launches a
 * coroutine to pull fresh poll info.
 */
package com.yandex.messaging.domain.poll;

import com.yandex.messaging.core.net.entities.proto.PollInfoRequest;
import unnamed.CoroutineLaunchers;
import com.yandex.messaging.core.net.entities.proto.PollInfoRequestBuilder;
import com.yandex.messaging.core.net.entities.proto.PostMessageResponse;
import com.yandex.messaging.core.net.entities.proto.message.ClientMessage;
import com.yandex.messaging.internal.entities.message.MessageRef;
import com.yandex.messaging.core.net.entities.proto.message.Vote;

import java.util.Collection;

import unnamed.PollDependencies;
import unnamed.PollVoteData;
import unnamed.PushMessageHandler;
public final class PollMessageVoteController extends PushMessageHandler {
    public final PollDependencies controller;
    public final PollDependencies messageRefProvider;
    public final PollDependencies pollStorage;
    public final PollVoteData voteData;

    public PollMessageVoteController(PollVoteData voteData, PollDependencies messageRefProvider, PollDependencies pollStorage, PollDependencies controller) {
        this.voteData = voteData;
        this.messageRefProvider = messageRefProvider;
        this.pollStorage = pollStorage;
        this.controller = controller;
    }

    @Override
    public final ClientMessage getClientMessage() {
        PollVoteData voteData = this.voteData;
        String chatId = voteData.chatId;
        long timestamp = voteData.timestamp;
        // The choices are copied into a fresh Integer array, so an empty collection yields an
        // empty array rather than null.
        Integer[] choices = (Integer[]) ((Collection) voteData.choices).toArray(new Integer[0]);
        // The vote type travels as its ordinal, so reordering the constants of that type changes
        // the value sent.
        int ordinal = voteData.voteType.ordinal();
        String originChatId = voteData.originChatId;
        Long originTimestamp = voteData.originTimestamp;
        // The vote refers to the original message only when both parts of its reference are known
        MessageRef ref;
        if (originChatId == null || originTimestamp == null) {
            ref = null;
        } else {
            long originTimestampValue = originTimestamp;
            ref = new MessageRef();
            ref.chatId = originChatId;
            ref.timestamp = originTimestampValue;
        }
        Vote vote = new Vote(chatId, timestamp, choices, ordinal, ref);
        // The Vote fills the one non-null content slot, and every other field is passed as null,
        // false or 0.
        return new ClientMessage(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, vote, null, null, null, null, null, false, 0, false, 133955583, null);
    }

    @Override
    public final boolean isTransient(PostMessageResponse postMessageResponse) {
        PollDependencies pollDependencies = this.pollStorage;
        PollVoteData voteData = this.voteData;
        String chatId = voteData.chatId;
        // removeVote takes the timestamp first and the chat id second. The method returns true
        // whatever the response holds.
        pollDependencies.pollRepository.removeVote(voteData.timestamp, chatId);
        return true;
    }

    @Override
    public final void onSuccess(PostMessageResponse postMessageResponse) {
        PollDependencies pollDependencies = this.controller;
        PollInfoRequestBuilder builder = new PollInfoRequestBuilder();
        PollVoteData voteData = this.voteData;
        MessageRef ref;
        // The first branch is taken only when both origin fields are set. Its target is built
        // from voteData.originChatId and originTimestamp, and messageRef() goes into the forward fields.
        if (voteData.originChatId != null && voteData.originTimestamp != null) {
            String chatId = voteData.originChatId;
            ref = MessageRef.of(voteData.originTimestamp, chatId);
        } else {
            ref = null;
        }
        // For a forwarded poll, the request targets the origin message and the forward fields
        // carry the message that was voted on. Otherwise the voted message itself is the target.
        if (ref != null) {
            builder.chatId = ref.chatId;
            builder.timestamp = ref.timestamp;
            builder.forwardTimestamp = voteData.messageRef().timestamp;
            builder.forwardChatId = voteData.messageRef().chatId;
        } else {
            builder.chatId = voteData.messageRef().chatId;
            builder.timestamp = voteData.messageRef().timestamp;
        }
        builder.flags = 15;
        PollInfoRequest request = new PollInfoRequest(builder);
        // The fetch is launched asynchronously on the controller's dependencies, so onSuccess
        // returns before the poll info arrives.
        CoroutineLaunchers.startAsyncWithDefaults(pollDependencies.clock, null, null, new PollMessageVoteController$pullPollMessageInfo$1(pollDependencies, request, voteData, null), 3);
    }
}
