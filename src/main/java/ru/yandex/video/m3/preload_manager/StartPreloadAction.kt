/*
 * Starts preloading one video: it refreshes the capping controller, installs a fresh byte limit,
 * builds a PreloadRequest, then queues it and reports it queued. Manifest URLs ending in .m3u8 are
 * canceled as an unsupported media type before queuing. If queuing or the queued notice throws,
 * the error is wrapped as an ApiCallError, logged, sent as an error event to each tracker observer
 * and dispatched to listeners.
 */
package ru.yandex.video.m3.preload_manager

import ru.yandex.video.m3.data.dto.VideoData
import ru.yandex.video.m3.player.impl.tracking.event.EventType
import ru.yandex.video.m3.preload_manager.tracking.PreloadEventTracker

internal class StartPreloadAction(
    private val manager: PreloadManagerImpl,
    private val videoData: VideoData,
    private val config: PreloadConfig,
    private val priority: MaxIntMarker,
    private val videoSessionId: String,
) : () -> Unit {

    override fun invoke() {
        val delegate = manager.cappingController
        // The extra refresh happens only when the priority factory yields a priority; the refresh
        // after setting the limit happens every time.
        if (manager.priorityFactory.preloadPriority() != null) {
            delegate.refresh()
        }
        val byteLimitCalculator = manager.limitProvider.provide()
        delegate.limit = byteLimitCalculator
        delegate.refresh()

        val request = PreloadRequest(
            videoData = videoData,
            preloadConfig = config,
            priority = priority,
            videoSessionId = videoSessionId,
            sdkDelegate = SdkDelegate(0),
        )

        // The request is built first so the cancel notice can carry it; a canceled request is
        // never queued.
        val isManifestUrlHls = videoData.manifestUrl.endsWith(".m3u8")
        if (isManifestUrlHls) {
            manager.notifier.notifyCanceled(
                request = request,
                exception = PreloadException.CanceledOperationException.UnsupportedMediaType(
                    message = "HLS is currently not supported",
                )
            )
            return
        }

        runCatching {
            manager.requestQueue.addRequest(request = request, fromQueue = false)
            manager.notifier.notifyQueued(request = request)
        }.onFailure { error ->
            val notifier = manager.notifier
            val apiCallError = PreloadException.ApiCallError(
                "Error in startPreload: ${error.message}",
                error,
            )
            Logger.error(apiCallError.cause, "${request.videoSessionId}: Exception caught:")
            // Copying the observers under their lock lets each tracker be called without holding
            // it; a failing tracker is logged and skipped.
            val observers = synchronized(notifier.observers.items) {
                notifier.observers.items.toHashSet()
            }
            for (observer in observers) {
                runCatching {
                    val tracker = observer as PreloadEventTracker
                    val errorData = tracker.toErrorData(apiCallError)
                    val eventName = errorEventName(apiCallError)
                    val event = tracker.createEventDefault(
                        request,
                        eventName,
                        EventType.ERROR,
                        errorData,
                        apiCallError.timestamp,
                    )
                    tracker.tracker.send(event)
                }.exceptionOrNull()?.let { Logger.error(it, "notifyObservers") }
            }
            notifier.scope.dispatch { it.onApiError(request, apiCallError) }
        }
    }
}
