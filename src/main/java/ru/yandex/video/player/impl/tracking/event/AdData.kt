package ru.yandex.video.player.impl.tracking.event

import androidx.annotation.Keep
import unnamed.EventData
import unnamed.JsonAlternateName

@Keep
data class AdData(
    @JsonAlternateName("adPodsCount")
    val adPodsCount: Int,
    @JsonAlternateName("adType")
    val trackingAdType: TrackingAdType
) : EventData()
