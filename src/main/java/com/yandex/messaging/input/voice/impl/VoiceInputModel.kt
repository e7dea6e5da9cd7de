/*
 * Decides whether voice messages can be recorded and sent in one chat, and sends them. attach
 * starts collecting the chat's info into chatInfo, which canSend and runIfAuthorized read, so both
 * return false or do nothing until that flow has emitted. The recording calls hand the current
 * Phase's transitions the recorder, toaster and listener, and each stores the phase returned as
 * the new state. On send, the phase passes a VoiceRecorder result back to sendResultData, which
 * looks up the recorded file in the voice cache and hands it to SendMessageFacade, reporting
 * failures through the toaster. detach releases the recorder and stops the collection.
 */
package com.yandex.messaging.input.voice.impl

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.internal.GetChatInfoUseCase
import com.yandex.messaging.internal.auth.AuthStatus
import com.yandex.messaging.internal.net.file.CacheType
import com.yandex.messaging.internal.view.input.StarInputController
import com.yandex.messaging.ui.auth.AuthProcessor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AuthorizationObservable
import unnamed.CacheManager
import unnamed.ChatInfo
import unnamed.DebugLog
import unnamed.ScopeProvider
import unnamed.SendMessageFacade
import unnamed.VoiceInputToaster
import unnamed.VoiceRecordingListener

open class VoiceInputModel(
    private val sendMessageFacade: SendMessageFacade,
    private val starInputController: StarInputController,
    private val voiceRecorder: VoiceRecorder,
    private val voiceInputToaster: VoiceInputToaster,
    private val cacheManager: CacheManager,
    private val chatRequest: ChatRequest,
    private val getChatInfoUseCase: GetChatInfoUseCase,
    private val authorizationObservable: AuthorizationObservable,
    private val authWrapper: AuthProcessor.Wrapper,
    scopes: ScopeProvider,
) {

    /**
     * When false, runIfAuthorized runs its block directly and skips the auth check.
     */
    private var enabled: Boolean = true

    private var phase: Phase = Phase.Idle
    private var chatInfo: ChatInfo? = null

    private val scope: CoroutineScope = scopes.createScope(true)

    open fun attach() {
        // Cancels any recording still held by the recorder before the chat info collection starts.
        voiceRecorder.cancel()

        getChatInfoUseCase(chatRequest)
            .onEach { chatInfo = it }
            .launchIn(scope)
    }

    open fun detach() {
        voiceRecorder.release()
        // Cancelling the scope's children stops the chat info collection started in attach, but chatInfo
        // keeps its last value.
        scope.coroutineContext.cancelChildren()
    }

    open fun startRecording(listener: VoiceRecordingListener) {
        if (DebugLog.isEnabled()) {
            DebugLog.log(TAG, "startRecording in phase $phase")
        }
        // The current phase decides what starting means in that state, and its return value
        // becomes the next phase.
        phase = phase.start(
            voiceRecorder,
            voiceInputToaster,
            listener
        )
    }

    open fun stopRecording() {
        if (DebugLog.isEnabled()) {
            DebugLog.log(TAG, "stopRecording in phase $phase")
        }
        phase = phase.stop()
    }

    open fun sendRecording() {
        // sendResultData is passed as a callback, so the phase decides whether and when a result
        // reaches it.
        phase = phase.send(::sendResultData)
    }

    open fun cancelRecording() {
        phase = phase.cancel()
    }

    /**
     * A user with AUTHORIZED_LIMITED status can send only in chats that are not restricted, while
     * NOT_READY and NOT_AUTHORIZED never can.
     */
    open fun canSend(): Boolean {
        val chat = chatInfo ?: return false

        return when (authorizationObservable.authStatus) {
            AuthStatus.AUTHORIZED -> true
            AuthStatus.AUTHORIZED_LIMITED -> !chat.isRestricted

            AuthStatus.NOT_AUTHORIZED,
            AuthStatus.NOT_READY -> false
        }
    }

    open fun isEnabled(): Boolean = enabled

    open fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    /**
     * If the model is enabled but chatInfo has not arrived yet, the block is dropped without
     * running. Otherwise the auth wrapper runs it, with a config built from whether the chat is
     * restricted.
     */
    open fun runIfAuthorized(block: () -> Unit) {
        if (!isEnabled()) {
            block()
            return
        }

        val chat = chatInfo ?: return
        authWrapper.withAuth(
            AuthProcessor.Config(!chat.isRestricted),
            "android_messenger_send_voice_to_chat",
            block,
        )
    }

    private fun sendResultData(result: VoiceRecorder.Result) {
        // Discarded is silent, Failed shows the unknown error, and both Cancelled and a Recorded
        // result that cannot be sent show the cannot-send error.
        when (result) {
            VoiceRecorder.Result.Discarded -> {
                // Nothing to send.
            }
            is VoiceRecorder.Result.Recorded -> {
                if (!sendCachedRecord(result)) {
                    // Failed to send cached record, show error.
                    voiceInputToaster.showCannotSendError()
                }
            }
            VoiceRecorder.Result.Failed -> {
                voiceInputToaster.showUnknownError()
            }
            VoiceRecorder.Result.Cancelled -> {
                voiceInputToaster.showCannotSendError()
            }
        }
    }

    private fun sendCachedRecord(voiceRecord: VoiceRecorder.Result.Recorded): Boolean {
        // Returns false without sending if the cache entry, its file id or its uri is missing.
        val cacheEntry = cacheManager.getCache(CacheType.VOICE).get(voiceRecord.fileCacheId) ?: return false
        val fileId = cacheEntry.fileId ?: return false
        val fileUri = cacheEntry.uri ?: return false

        // inWholeSeconds truncates, so a 2.9 s recording is sent as 2.
        val duration = voiceRecord.duration.inWholeSeconds.toInt()
        sendMessageFacade.sendVoiceMessage(
            fileId,
            fileUri.toString(),
            duration,
            voiceRecord.recognizedText,
            voiceRecord.wasRecognized,
            voiceRecord.waveform,
        )
        // The star input is reset only after a send was issued.
        starInputController.reset()

        return true
    }

    private companion object {
        const val TAG = "VoiceRecorder.Model"
    }
}
