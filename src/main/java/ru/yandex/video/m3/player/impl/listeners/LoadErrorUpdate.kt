/*
 * Fills a load-error event builder from an IOException and its cause details. The listener's
 * current state flags decide the retry and final status.
 */
package ru.yandex.video.m3.player.impl.listeners

import java.io.IOException
import unnamed.LoadErrorBuilder
import unnamed.StateFlags

internal class LoadErrorUpdate(
    private val listener: InternalMediaSourceEventListener,
    private val error: IOException,
    private val exceptionCauseName: String?,
    private val exceptionCauseMessage: String?,
    private val exceptionCauseCode: Int?,
) : (Any?) -> Unit {

    override fun invoke(o: Any?) {
        val it = o as LoadErrorBuilder
        // isRetryable and isFinal both stay null when the listener has no state flags, so null
        // here means unknown rather than false.
        it.isRetryable = if (listener.stateFlags != null) StateFlags.isRetryableError(error) else null
        val stateFlags = listener.stateFlags
        it.items = stateFlags?.items
        it.cause = error
        it.errorTitle = exceptionCauseName
        it.errorDescription = exceptionCauseMessage
        it.errorCode = exceptionCauseCode
        it.isFinal = stateFlags?.isFinalError(error)
    }
}
