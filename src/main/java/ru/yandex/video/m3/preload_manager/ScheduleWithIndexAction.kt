/*
 * Handles a finished preload job: it frees the job's worker slot and schedules the next one,
 * removes a successful request from the queue when no slot held the job, then reports the outcome.
 * Success and error each go to every PreloadEventTracker observer, then to dispatched listeners,
 * then mark the request finished; a cancellation is reported only when the job asks for it.
 */
package ru.yandex.video.m3.preload_manager

import kotlin.jvm.functions.Function4 as QuadFunction
import android.os.Looper
import ru.yandex.video.m3.player.impl.tracking.event.EventType
import ru.yandex.video.m3.preload_manager.tracking.PreloadEventTracker

internal class ScheduleWithIndexAction(
    private val request: PreloadRequest,
    private val workers: PreloadWorkers,
) : QuadFunction<PreloadJob, JobResult, List<TrackInfo>, PreloadException?, Unit> {

    override fun invoke(
        job: PreloadJob,
        result: JobResult,
        trackInfos: List<TrackInfo>,
        error: PreloadException?,
    ) {
        Logger.debug(
            "finished job of request = $request, status = ${result.name} error = $error"
        )
        // Expected to run on the workers' looper thread
        assert(workers.handler.looper == Looper.myLooper())
        val index = workers.jobs.indexOf(job)
        // A successful job that no slot holds gets its queued request removed here, because the
        // slot cleanup below does not run for it.
        if (result == JobResult.SUCCESS && index < 0) {
            assert(workers.requestQueue.handler.looper == Looper.myLooper())
            workers.requestQueue.requestsByKey[request.key]?.parent?.let {
                workers.requestQueue.removeRequest(item = it)
            }
        }
        // Clearing the slot before scheduling lets the next job take this worker.
        if (index >= 0) {
            workers.jobs[index] = null
            workers.scheduleNext()
        }
        when (result) {
            JobResult.SUCCESS -> {
                notifyFinished(request, trackInfos)
            }
            JobResult.ERROR -> {
                notifyError(error, request)
            }
            JobResult.CANCELED -> {
                if (job.shouldNotifyCancel) {
                    workers.notifier.notifyCanceled(request, error)
                }
            }
        }
    }

    private fun notifyFinished(
        request: PreloadRequest,
        trackInfos: List<TrackInfo>,
    ) {
        val notifier = workers.notifier
        // Observers are copied under the set's lock so the loop runs without holding it and is
        // unaffected by concurrent changes.
        val observers = synchronized(notifier.observers.items) {
            notifier.observers.items.toHashSet()
        }
        for (observer in observers) {
            // Each observer is cast and called on its own; a failure, including a failed cast, is
            // logged and the remaining observers still run.
            runCatching {
                (observer as PreloadEventTracker).trackFinished(request, trackInfos)
            }.exceptionOrNull()?.let { Logger.error(it, "notifyObservers") }
        }
        notifier.scope.dispatch { it.onSuccess(request, trackInfos) }
        notifier.onRequestFinished(request)
    }

    private fun notifyError(
        error: PreloadException?,
        request: PreloadRequest,
    ) {
        val notifier = workers.notifier
        val observers = synchronized(notifier.observers.items) {
            notifier.observers.items.toHashSet()
        }
        for (observer in observers) {
            runCatching {
                val tracker = observer as PreloadEventTracker
                val errorData = tracker.toErrorData(error)
                val eventName = errorEventName(error)
                // ApiCallError events keep their own timestamp; any other error, or null, uses the
                // current time.
                val timestamp = (error as? PreloadException.ApiCallError)?.timestamp
                    ?: System.currentTimeMillis()
                val event = tracker.createEventDefault(
                    request,
                    eventName,
                    EventType.ERROR,
                    errorData,
                    timestamp,
                )
                tracker.tracker.send(event)
            }.exceptionOrNull()?.let { Logger.error(it, "notifyObservers") }
        }
        notifier.scope.dispatch { it.onError(request, error) }
        notifier.onRequestFinished(request)
    }
}
