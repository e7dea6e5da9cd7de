package ru.yandex.video.player.impl.tracking.event

import androidx.annotation.Keep
import unnamed.JsonAlternateName

/**
 * Each constant carries its lowercase name as an alternate JSON name.
 */
@Keep
internal enum class TrackingAdType {
    @JsonAlternateName("preroll")
    PREROLL,

    @JsonAlternateName("midroll")
    MIDROLL,

    @JsonAlternateName("postroll")
    POSTROLL
}
