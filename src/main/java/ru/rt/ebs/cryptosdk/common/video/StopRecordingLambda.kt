/*
 * Stops the media recorder of the shared controller, if present.
 */
package ru.rt.ebs.cryptosdk.common.video

import ru.rt.ebs.cryptosdk.core.logging.EbsLogger
import unnamed.RecordingHolder

internal class StopRecordingLambda(
    private val holder: RecordingHolder
) {

    suspend operator fun invoke() {
        // Any exception from stopping is logged and swallowed, so the caller carries on.
        try {
            // Окончание записи
            holder.controller?.mediaRecorder?.stop()
        } catch (e: Exception) {
            EbsLogger.error(e)
        }
    }
}
