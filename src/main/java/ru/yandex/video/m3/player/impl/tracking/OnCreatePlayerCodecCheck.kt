/*
 * Waits up to one second for the tracker's pending work to be flushed through
 * OnCreatePlayerDelayedBlock and stores the result in the shared codecInfo reference. It then
 * reports codecs with whatever value was stored.
 */
package ru.yandex.video.m3.player.impl.tracking

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withTimeoutOrNull
import ru.yandex.video.playback.features.VideoCodecInfo
import unnamed.AnalyticsHelper
import ru.yandex.video.data.dto.PlaybackOptions

class OnCreatePlayerCodecCheck(private val codecInfo: Ref.ObjectRef<Map<String, List<VideoCodecInfo>>?>, private val eventTracker: EventTrackerImpl, private val playbackOptions: PlaybackOptions, private val analyticsHelper: AnalyticsHelper) {
    suspend operator fun invoke() {
        // withTimeoutOrNull yields null after 1000 ms, so reportCodecs then receives null codec
        // info instead of waiting longer. The value is written into the Ref, which the caller also
        // holds.
        codecInfo.element = withTimeoutOrNull(1000L) {
            OnCreatePlayerDelayedBlock(eventTracker).invoke()
        }
        with(eventTracker) { reportCodecs(playbackOptions, codecInfo.element, analyticsHelper) }
    }
}
