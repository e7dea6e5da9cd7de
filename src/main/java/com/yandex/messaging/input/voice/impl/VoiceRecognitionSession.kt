/*
 * Starts recognition as soon as the session is built, because async starts eagerly, and exposes
 * the recognized text as a deferred string. Without a connected or online status it returns an
 * empty string at once. Otherwise it suspends until a listener bound to the continuation delivers
 * the text, then detaches that listener.
 */
package com.yandex.messaging.input.voice.impl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.ConnectionStatus
import unnamed.ConnectionStatusHolder
import unnamed.ContinuationRecognizerListener
import unnamed.DebugLog
import unnamed.ListenerConsumer
import unnamed.RecognizerListener

open class VoiceRecognitionSession(
    recognizerListenerConsumer: ListenerConsumer<RecognizerListener>,
    connectionStatusHolder: ConnectionStatusHolder,
    parentScope: CoroutineScope,
) {

    open val recognition: Deferred<String> = parentScope.async {
        val status = connectionStatusHolder.currentStatus()
        if (status != ConnectionStatus.Connected && status != ConnectionStatus.Online) {
            if (DebugLog.isEnabled()) {
                DebugLog.log("VoiceRecorder.RecognitionSession", "no internet - skipping recognition")
            }
            return@async ""
        }
        // Suspends until the attached listener delivers the recognized text
        val result = suspendCancellableCoroutine<String> { continuation ->
            recognizerListenerConsumer.attach(ContinuationRecognizerListener(continuation))
        }
        recognizerListenerConsumer.detach()
        result
    }

    open suspend fun awaitRecognition(): String {
        // All callers await the same deferred, so recognition runs once per session however often
        // this is called.
        return recognition.await()
    }
}
