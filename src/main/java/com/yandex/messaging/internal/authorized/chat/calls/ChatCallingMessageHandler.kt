/*
 * Routes calling messages: a message carrying an incoming call first passes a gate that may start
 * the call, then every message goes to the sender. The gate reports analytics and stops when
 * calling is disabled. Otherwise either cross-app voting or an online check decides whether the
 * calls controller receives the call.
 */
package com.yandex.messaging.internal.authorized.chat.calls

import com.yandex.messaging.MessagingFlags
import com.yandex.messaging.calls.CrossAppOnlineChecker
import com.yandex.messaging.calls.MultiAppCallVoting
import com.yandex.messaging.internal.entities.message.calls.CallingMessage
import unnamed.AnalyticsReporter
import unnamed.CallingMessagesSender
import unnamed.CallsController
import unnamed.ExperimentConfig
import unnamed.FeatureToggles
import unnamed.ForegroundStatusProvider
import dagger.Lazy
class ChatCallingMessageHandler(
    private val features: FeatureToggles,
    private val analytics: AnalyticsReporter,
    private val multiAppCallVoting: Lazy<MultiAppCallVoting>,
    private val crossAppOnlineChecker: Lazy<CrossAppOnlineChecker>,
    private val callingMessagesSender: CallingMessagesSender,
    private val callsController: CallsController,
    private val foregroundStatusProvider: ForegroundStatusProvider,
    private val config: ExperimentConfig,
) {

    fun handleCallingMessage(callingMessage: CallingMessage, isFromPush: Boolean) {
        // The incoming-call gate runs before sending, and sending happens whatever the gate
        // decides.
        if (callingMessage.incomingCall != null) {
            handleIncomingMessage(callingMessage, isFromPush)
        }
        callingMessagesSender.send(callingMessage)
    }

    private fun handleIncomingMessage(message: CallingMessage, isFromPush: Boolean) {
        val isEnabled = features.isCallingEnabled
        val isInForeground = foregroundStatusProvider.isInForeground
        val isVotingEnabled = config.isEnabled(MessagingFlags.incomingCallVoter)
        // The online state is only queried when voting is off, so the analytics event reports it
        // as null whenever voting is on.
        val isOnline = if (!isVotingEnabled) crossAppOnlineChecker.get().isOnline else null
        analytics.reportEventWithParams(
            "tech_handle_incoming_message",
            "from_push", isFromPush,
            "in_foreground", isInForeground,
            "voting", isVotingEnabled,
            "enabled", isEnabled,
            "online", isOnline
        )
        if (!isEnabled) return
        if (isVotingEnabled) {
            // The call is started only inside this callback, so whether it runs is left to
            // processIncomingCallIfShould.
            multiAppCallVoting.get().processIncomingCallIfShould(message.callGuid) {
                handleIncomingCall(message)
            }
        } else {
            when {
                isOnline == true -> {
                    handleIncomingCall(message)
                }
                // Example: with isOnline false and no connection, a push still starts the call,
                // while the same message from a non-push source is ignored.
                isFromPush && !crossAppOnlineChecker.get().hasConnection() -> {
                    handleIncomingCall(message)
                }
                else -> {
                    analytics.reportEvent("tech_incoming_message_ignored")
                }
            }
        }
    }

    private fun handleIncomingCall(message: CallingMessage) {
        analytics.reportEvent("tech_handle_incoming_call")
        callsController.onIncomingCall(message)
    }
}
