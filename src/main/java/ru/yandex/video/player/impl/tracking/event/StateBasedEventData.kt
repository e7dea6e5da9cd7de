package ru.yandex.video.player.impl.tracking.event

import androidx.annotation.Keep
import unnamed.EventData
import unnamed.JsonAlternateName

/**
 * Only isMuted is required; the time and watched fields default to null.
 */
@Keep
internal open class StateBasedEventData(
    @JsonAlternateName("duration")
    val durationInSec: Float? = null,
    @JsonAlternateName("time")
    val timeInSec: Float? = null,
    val watchedSec: Int? = null,
    val isMuted: Boolean
) : EventData()
