/*
 * Sends a poll vote over the socket connection and keeps the pending-vote store in step with how
 * the send turns out. submitVote marks the vote as pending before sending a message that carries
 * it. If the send fails, the pending mark is removed at once. If it succeeds, the poll info is
 * reloaded, and only after that load returns is the pending mark removed. A poll nested in a host
 * message carries the host reference both in the sent vote and in the poll info request.
 */
package com.yandex.messaging.domain.poll

import com.yandex.messaging.internal.entities.PostMessageResponse
import com.yandex.messaging.internal.entities.message.ClientMessage
import com.yandex.messaging.internal.entities.message.MessageRef
import com.yandex.messaging.internal.entities.message.Vote
import com.yandex.messaging.internal.net.PollInfoMethod
import kotlinx.coroutines.launch
import unnamed.PollInfoParams
import unnamed.ProfileScope
import unnamed.SocketConnection
import unnamed.SocketMessageHandler

class PollMessageVoteController(
    private val socketConnection: SocketConnection,
    private val pendingVotesRepository: PollPendingVotesRepository,
    private val pollInfoRepository: PollInfoRepository,
    private val profileScope: ProfileScope,
) {
    /**
     * Returns null unless both host chat id and host timestamp are present, so a vote with only
     * one of them is sent with no host reference.
     */
    private fun buildMessageRef(chatId: String?, timestamp: Long?): MessageRef? {
        if (chatId == null || timestamp == null) return null
        return MessageRef().apply {
            this.chatId = chatId
            this.timestamp = timestamp
        }
    }

    private fun pullPollMessageInfo(vote: PollMessageVote) {
        val request = PollInfoParams().apply {
            // A poll inside a host message is requested through the host message.
            vote.hostMessageRef?.let { pollRef ->
                withChatId(pollRef.chatId)
                withTimestamp(pollRef.timestamp)
                withInnerTimestamp(vote.messageRef.timestamp)
                withInnerChatId(vote.messageRef.chatId)
            } ?: run {
                withChatId(vote.messageRef.chatId)
                withTimestamp(vote.messageRef.timestamp)
            }

            withLimit(15)
        }.let(PollInfoMethod::Request)

        // The removal is placed after loadPollInfo inside the same coroutine, so the vote stays
        // pending until that load returns.
        profileScope.launch {
            pollInfoRepository.loadPollInfo(request)

            pendingVotesRepository.removePendingVote(
                chatId = vote.chatId,
                timestamp = vote.timestamp
            )
        }
    }

    fun submitVote(vote: PollMessageVote) {
        // The vote is marked pending before the send, so observers see it as pending while the
        // request is in flight.
        pendingVotesRepository.addPendingVote(vote)
        val message = object : SocketMessageHandler() {
            override fun createMessage() = ClientMessage().apply {
                this.vote = Vote(
                    vote.chatId,
                    vote.timestamp,
                    vote.choices.toTypedArray(),
                    vote.voteType.ordinal,
                    buildMessageRef(vote.hostChatId, vote.hostTimestamp)
                )
            }

            override fun onError(errorResponse: PostMessageResponse): Boolean {
                // On error no poll info is reloaded; only the pending mark is dropped.
                removePendingVote(vote)
                return true
            }

            override fun onSuccess(response: PostMessageResponse) {
                pullPollMessageInfo(vote)
            }
        }
        socketConnection.send(message)
    }

    private fun removePendingVote(vote: PollMessageVote) {
        pendingVotesRepository.removePendingVote(
            chatId = vote.chatId,
            timestamp = vote.timestamp,
        )
    }
}
