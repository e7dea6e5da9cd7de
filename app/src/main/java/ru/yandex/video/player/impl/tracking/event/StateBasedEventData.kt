/*
 * Base payload for tracking events: playback position, duration, watched seconds and mute state;
 * Gson writes duration and position under the keys duration and time.
 */
package ru.yandex.video.player.impl.tracking.event

import androidx.annotation.Keep
import unnamed.EventData
import com.google.gson.annotations.SerializedName

@Keep
internal open class StateBasedEventData(
    @SerializedName("duration")
    val durationInSec: Float? = null,
    @SerializedName("time")
    val timeInSec: Float? = null,
    val watchedSec: Int? = null,
    val isMuted: Boolean
) : EventData()
