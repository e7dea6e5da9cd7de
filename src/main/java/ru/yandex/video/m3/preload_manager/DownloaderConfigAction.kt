/*
 * Fills item metrics for a preloader: count from the configured segment maximum, a zero limit, the
 * request's video session id as label, and a fixed timestamp.
 */
package ru.yandex.video.m3.preload_manager

import unnamed.MutableItemMetrics

internal class DownloaderConfigAction(
    private val maxSegmentsCount: Int,
    private val preloader: TracksPreloader,
) : (MutableItemMetrics) -> Unit {

    override fun invoke(metrics: MutableItemMetrics) {
        metrics.count = maxSegmentsCount
        metrics.limit = 0
        metrics.label = preloader.request.videoSessionId
        metrics.timestampMillis = Long.MIN_VALUE + 1
    }
}
