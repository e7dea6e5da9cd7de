package ru.yandex.video.m3.player.impl.tracking.event

import androidx.annotation.Keep
import unnamed.EventData

/**
 * An event's data given as an already serialized string, e.g. "{\"keepDecoders\":true}" or the
 * JSON of a load failure. Without one, data is null and the event goes out with empty data.
 */
@Keep
class DefaultEventData(
    val data: String? = null
) : EventData()
