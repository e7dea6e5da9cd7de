/*
 * Cancels preloading for one video by its cleared vsid: it first drops a queued request and
 * reports that as canceled, then cancels any job currently running that request. Any throwable
 * from either step becomes an ApiCallError, which is logged, appended to the per-video error list
 * and dispatched to listeners.
 */
package ru.yandex.video.m3.preload_manager

import android.os.Looper
import ru.yandex.video.m3.data.dto.VideoData

internal class CancelPreloadAction(
    private val manager: PreloadManagerImpl,
    private val videoData: VideoData,
) : () -> Unit {

    override fun invoke() {
        try {
            val vsid = videoData.clearedVsid()
            // Each step looks the vsid up on its own, so a video that is neither queued nor
            // running is a no-op.
            removePendingRequestIfPresent(vsid)
            stopOngoingRequestIfPresent(vsid)
        } catch (throwable: Throwable) {
            val notifier = manager.notifier
            val apiCallError = PreloadException.ApiCallError(
                "Error in cancelPriority: ${throwable.message}",
                throwable,
            )
            Logger.error(apiCallError)
            // Remember the error next to the ones already collected for this video
            val key = videoData.clearedVsid()
            val errors = notifier.errorsByKey
            // Appends to an existing list or starts a one-item list; the stored list is replaced,
            // not mutated.
            errors[key]?.let { errors.put(key, it + apiCallError) }
                ?: errors.put(key, listOf(apiCallError))
            notifier.scope.dispatch { it.onApiError(videoData, apiCallError) }
        }
    }

    private fun stopOngoingRequestIfPresent(vsid: String) {
        // Expected to run on the workers' looper thread
        assert(manager.workers.handler.looper == Looper.myLooper())
        // Slots can be null once a job has finished; only the first job whose current request key
        // matches is cancelled.
        val job = manager.workers.jobs.find { it?.currentRequest?.key == vsid }
        job?.currentRequest?.let { manager.workers.cancelRequest(request = it) }
    }

    private fun removePendingRequestIfPresent(vsid: String) {
        // Expected to run on the request queue's looper thread
        assert(manager.requestQueue.handler.looper == Looper.myLooper())
        val requestItem = manager.requestQueue.requestsByKey[vsid]?.parent
        if (requestItem != null) {
            manager.requestQueue.removeRequest(item = requestItem)
            manager.notifier.notifyCanceled(
                request = requestItem,
                exception = PreloadException.CanceledOperationException.CanceledPendingRequest(
                    message = "Canceled pending request while waiting in queue"
                ),
            )
        }
    }
}
