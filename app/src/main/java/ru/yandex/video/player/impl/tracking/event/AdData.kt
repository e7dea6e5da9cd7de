/*
 * Ad event payload; Gson serializes its fields under the keys adPodsCount and adType.
 */
package ru.yandex.video.player.impl.tracking.event

import androidx.annotation.Keep
import unnamed.EventData
import com.google.gson.annotations.SerializedName

@Keep
internal data class AdData(
    @SerializedName("adPodsCount")
    val adPodsCount: Int,
    @SerializedName("adType")
    val trackingAdType: TrackingAdType
) : EventData()
