/*
 * Event payload listing the decoders that failed and the decoder used instead.
 */
package ru.yandex.video.player.impl.tracking.event

import androidx.annotation.Keep
import ru.yandex.video.m3.data.CodecInfo
import unnamed.EventData

@Keep
data class DecoderFallbackData(
    val failedDecoders: List<CodecInfo>,
    val usedDecoder: CodecInfo
) : EventData()
