/*
 * Decoder event payload with the decoder name, an expected flag, init and release counts, and the
 * current and previous track formats.
 */
package ru.yandex.video.player.impl.tracking.data

import androidx.annotation.Keep
import ru.yandex.video.player.DecoderCounter
import ru.yandex.video.player.tracks.TrackFormat
import ru.yandex.video.m3.player.tracks.TrackType
import unnamed.EventData
import unnamed.toTrackFormatData

@Keep
data class DecoderEventData(
    val name: String,
    val expected: Boolean = true,
    val inits: Int,
    val releases: Int,
    val format: TrackFormatData,
    val lastFormat: TrackFormatData?,
) : EventData() {
    /**
     * Reads both counts from decoderCounter when it is called and converts both formats with the
     * same trackType; lastFormat stays null when there is no previous format.
     */
    constructor(
        trackType: TrackType,
        isExpected: Boolean,
        decoderName: String,
        trackFormat: TrackFormat,
        lastTrackFormat: TrackFormat?,
        decoderCounter: DecoderCounter,
    ) : this(
        name = decoderName,
        expected = isExpected,
        inits = decoderCounter.initCount,
        releases = decoderCounter.releaseCount,
        format = trackFormat.toTrackFormatData(trackType),
        lastFormat = lastTrackFormat?.toTrackFormatData(trackType),
    )
}
