/*
 * Turns voting broadcasts into VotingMessage values and queues them in a bounded channel that
 * consumers read through messagesChannel. startIfNotStarted registers this receiver with the
 * sender permission, and stop unregisters it. Both must run on the UI thread, and the isStarted
 * flag keeps registration and unregistration paired. Each incoming Intent's extras are parsed by
 * getVotingMsg, and malformed ones are dropped silently.
 */
package com.yandex.messaging.calls.voting

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import kotlinx.coroutines.channels.BufferOverflow
import unnamed.CancellableSource
import unnamed.CandidateMessage
import unnamed.ChannelFactory
import unnamed.ContextReceivers
import unnamed.HeartbeatMessage
import unnamed.VoteMessage
import unnamed.VotingMessage
import unnamed.VotingMessageSender
import unnamed.VotingMessageSerializer
import unnamed.VotingSender
import unnamed.assertOnUiThread

public class VotingBroadcastReceiver(
    private val context: Context,
    private val msgSerializer: VotingMessageSerializer,
) : BroadcastReceiver() {

    /**
     * Holds up to 16 messages with the DROP_OLDEST policy, so a slow reader loses the oldest
     * messages rather than blocking onReceive.
     */
    private val messagesWritableChannel = ChannelFactory.createChannel(
        MESSAGES_CHANNEL_CAPACITY,
        4,
        BufferOverflow.DROP_OLDEST
    )
    private var isStarted = false
    public val messagesChannel: CancellableSource<VotingMessage> = messagesWritableChannel

    public override fun onReceive(context: Context?, intent: Intent?) {
        // The result of trySend is ignored, so a message that cannot be queued is simply lost.
        intent?.extras?.getVotingMsg()?.let(messagesWritableChannel::trySend)
    }

    public fun startIfNotStarted() {
        assertOnUiThread()
        // Guards against a second registration of the same receiver.
        if (isStarted) return
        isStarted = true
        ContextReceivers.registerReceiver(
            context,
            this,
            IntentFilter("com.yandex.messaging.calls.voting.VotingMsg"),
            VotingMessageSender.PERMISSION,
            null,
            2
        )
    }

    public fun stop() {
        assertOnUiThread()
        // Android throws on unregistering a receiver that is not registered, so this check
        // matters.
        if (!isStarted) return
        isStarted = false
        context.unregisterReceiver(this)
    }

    /**
     * Returns null unless the flag is set, the sender fields are present and msg_type is known.
     */
    private fun Bundle.getVotingMsg(): VotingMessage? {
        if (!getBoolean("is_voting_msg")) return null
        val senderTag = getString("sender_tag") ?: return null
        val senderNodeId = getString("sender_node_id") ?: return null
        val sender = VotingSender(senderTag, senderNodeId)
        return when (getString("msg_type") ?: return null) {
            "candidate" -> CandidateMessage(sender)
            "heartbeat" -> HeartbeatMessage(sender)
            "vote" -> {
                VoteMessage(
                    sender = sender,
                    candidateNodeId = getString("candidate_node_id")
                        ?: return null,
                    isAcceptingCandidate = if (containsKey("is_accepting_candidate")) {
                        getBoolean("is_accepting_candidate")
                    } else {
                        return null
                    }
                )
            }

            else -> null
        }
    }

    public companion object {
        private const val MESSAGES_CHANNEL_CAPACITY = 16
    }
}
