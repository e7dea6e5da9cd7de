/*
 * Builds a VoiceRecordAnalytics once the chat's id is known and hands it to report actions,
 * queuing any that arrive before it exists. attach starts collecting chat info in a main scope,
 * and detach cancels that scope's context, which stops the collection. Each new chat id replaces
 * the current analytics and drains the queue in arrival order. whenAnalyticsReady runs an action
 * at once when analytics exist, and otherwise queues it for that drain.
 */
package com.yandex.messaging.input.voice.impl

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.internal.GetChatInfoUseCase
import java.util.LinkedList
import java.util.Queue
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AnalyticsReporter2
import unnamed.Assertions
import unnamed.ChatInfo
import unnamed.DebugLog
import unnamed.ScopeProvider
import unnamed.VoiceRecordAnalytics

internal open class VoiceRecordAnalyticsProvider(
    private val analytics: AnalyticsReporter2,
    private val chatRequest: ChatRequest,
    private val getChatInfoUseCase: GetChatInfoUseCase,
    coroutineScopes: ScopeProvider
) {

    private val coroutineScope = coroutineScopes.getMainScope(viewDependentScope = true)

    private var lastChatId: String? = null

    private var currentAnalytics: VoiceRecordAnalytics? = null

    /**
     * FIFO queue of report actions waiting for the first analytics object; it is emptied only by
     * setCurrentAnalytics, never by detach.
     */
    private val pendingActions: Queue<(VoiceRecordAnalytics) -> Unit> = LinkedList()

    open fun attach() {
        if (DebugLog.isEnabled()) {
            DebugLog.debug(TAG, "attach()")
        }
        getChatInfoUseCase(chatRequest)
            .onEach { chatInfo -> onChatInfoAvailable(chatInfo) }
            .launchIn(coroutineScope)
    }

    open fun detach() {
        if (DebugLog.isEnabled()) {
            DebugLog.debug(TAG, "detach()")
        }
        coroutineScope.coroutineContext.cancel()
    }

    private fun onChatInfoAvailable(chatInfo: ChatInfo) {
        if (DebugLog.isEnabled()) {
            DebugLog.debug(TAG, "onChatInfoAvailable(chatId=${chatInfo.chatId})")
        }

        // Repeated emissions for the same chat keep the existing analytics; e.g. ids "a", "a", "b"
        // create only two objects.
        if (chatInfo.chatId == lastChatId) {
            return
        }

        val chatId = chatInfo.chatId
        lastChatId = chatId
        setCurrentAnalytics(VoiceRecordAnalytics(analytics, chatId))
    }

    private fun setCurrentAnalytics(voiceRecordAnalytics: VoiceRecordAnalytics?) {
        if (DebugLog.isEnabled()) {
            DebugLog.debug(TAG, "voiceRecordAnalytics.set($voiceRecordAnalytics)")
        }
        if (voiceRecordAnalytics == null) {
            if (!Assertions.isDisabled()) {
                Assertions.fail("trying to reset voiceRecordAnalytics to null")
            }
            return
        }
        currentAnalytics = voiceRecordAnalytics
        // Runs every action queued before this point with the new analytics, oldest first, leaving
        // the queue empty.
        while (pendingActions.isNotEmpty()) {
            pendingActions.remove()(voiceRecordAnalytics)
        }
    }

    open fun whenAnalyticsReady(reportAction: (VoiceRecordAnalytics) -> Unit) {
        // reportAction returns Unit, which is non-null, so the action is queued only when
        // currentAnalytics is null.
        currentAnalytics?.let(reportAction)
            ?: pendingActions.add(reportAction)
    }

    companion object {
        private const val TAG = "VoiceRecordAnalyticsProvider"
    }
}
