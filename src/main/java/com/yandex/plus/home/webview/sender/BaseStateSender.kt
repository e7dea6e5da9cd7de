/*
 * Keeps a web page supplied with the latest payload from payloadFlow: while the web view is
 * resumed, a main-dispatcher scope collects the flow into payload, and when messaging is ready a
 * state message is sent and repeated by a PeriodicJobScheduler on ioDispatcher until
 * handleStateReceived sees its trackId. Requests from the web go through handleStateRequest and
 * get one immediate response instead. Pausing cancels the scope and stops retries; resuming
 * creates a fresh scope and resumes them.
 */
package com.yandex.plus.home.webview.sender

import com.yandex.plus.core.analytics.logging.PlusLogTag
import com.yandex.plus.core.analytics.logging.PlusSdkLogger
import com.yandex.plus.home.common.utils.PeriodicJobScheduler
import com.yandex.plus.home.webview.bridge.InMessage
import com.yandex.plus.home.webview.bridge.OutMessage
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.WebStateLifecycle

abstract class BaseStateSender<T>(
    private val payloadFlow: Flow<T>,
    private val plusWebViewLifecycle: WebStateLifecycle,
    private val sendMessage: (InMessage) -> Unit,
    private val mainDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
) {

    private var scheduler: PeriodicJobScheduler? = null

    private var scope: CoroutineScope? = null

    /**
     * Volatile so values written by send are visible to callers on other threads; holds the id of
     * the most recent send, so only that message's acknowledgement cancels retries.
     */
    @Volatile
    private var trackId: String? = null

    @Volatile
    private var payload: T? = null

    init {
        val webViewLifeListener = object : WebStateLifecycle.Listener {
            override fun onPause() {
                PlusSdkLogger.log(PlusLogTag.BANK, "$logPrefix webViewLifeListener.onPause")
                scope?.cancel()
                scheduler?.stop()
            }

            override fun onResume() {
                PlusSdkLogger.log(PlusLogTag.BANK, "$logPrefix webViewLifeListener.onResume ")
                scope = createScope().apply {
                    launch {
                        payloadFlow.collect {
                            payload = it

                            // Before messaging is ready the payload is only cached;
                            // onReadyMessaging sends it once the web side is ready.
                            if (plusWebViewLifecycle.isMessagingReady()) {
                                send(null, false)
                            }
                        }
                    }
                }
                scheduler?.resume()
            }

            override fun onReadyMessaging(value: Boolean) {
                PlusSdkLogger.log(PlusLogTag.BANK, "$logPrefix webViewLifeListener.onReadyMessaging ready = $value, lastPayload = $payload")
                if (value && payload != null) {
                    send(null, false)
                }
                if (!value) {
                    scheduler?.stop()
                }
            }
        }
        plusWebViewLifecycle.addListener(webViewLifeListener)

        // Starts collection immediately when the web view is already resumed at construction time
        // and no scope is running yet.
        if (plusWebViewLifecycle.isResumed() && scope?.isActive != true) {
            webViewLifeListener.onResume()
        }
    }

    fun handleStateReceived(outMessage: OutMessage) {
        PlusSdkLogger.log(PlusLogTag.BANK, "$logPrefix state received trackId = ${outMessage.trackId}")

        // Acknowledgements carrying older ids are ignored, because each send overwrites trackId.
        if (outMessage.trackId == trackId) {
            scheduler?.cancel()
        }
    }

    fun handleStateRequest(outMessage: OutMessage) {
        PlusSdkLogger.log(PlusLogTag.BANK, "$logPrefix state request trackId = ${outMessage.trackId}")

        send(outMessage.trackId, true)
    }

    private fun scheduleAction(action: suspend () -> Unit) {
        val localScheduler = PeriodicJobScheduler(
            ioDispatcher,
            100L,
            { value: Long -> minOf(1000L, value * 2L) },
            {
                action()
                false
            }
        )
        localScheduler.schedule()
        scheduler = localScheduler
    }

    protected abstract fun createDefaultPayload(): T
    protected abstract fun T.buildResponseMessage(trackId: String): InMessage
    protected abstract fun T.buildStateMessage(trackId: String): InMessage
    protected abstract val logPrefix: String

    fun send(trackIdParam: String?, typeResponse: Boolean) {
        PlusSdkLogger.log(PlusLogTag.BANK, "$logPrefix StateSender.send() called trackId = $trackIdParam, typeResponse = $typeResponse")

        // Cancels any pending retry loop first, so a new send supersedes the previous one.
        scheduler?.cancel()

        // A null id means a state push, which gets a fresh UUID; a response reuses the requester's
        // id.
        val id = trackIdParam ?: UUID.randomUUID().toString()
        trackId = id
        val currentPayload = payload ?: run {
            PlusSdkLogger.log(PlusLogTag.BANK, "$logPrefix state requested from Web, but not received yet")
            createDefaultPayload()
        }
        // Storing the default means later sends reuse it instead of creating another.
        payload = currentPayload

        if (typeResponse) {
            PlusSdkLogger.log(PlusLogTag.BANK, "$logPrefix response send trackId = $id")
            sendMessage(currentPayload.buildResponseMessage(id))
        } else {
            // The message is built once here, so every retry sends the same payload and trackId
            // even if payload changes in the meantime.
            val sendMessageInstance = currentPayload.buildStateMessage(id)
            scheduleAction {
                PlusSdkLogger.log(PlusLogTag.BANK, "$logPrefix state send trackId = $id")
                sendMessage.invoke(sendMessageInstance)
            }
        }
    }

    private fun createScope() = CoroutineScope(SupervisorJob() + mainDispatcher + CoroutineName("StateSender"))

    companion object
}
