/*
 * Ad position kinds, which Gson writes as lowercase strings such as preroll instead of the
 * constant names.
 */
package ru.yandex.video.player.impl.tracking.event

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal enum class TrackingAdType {
    @SerializedName("preroll")
    PREROLL,

    @SerializedName("midroll")
    MIDROLL,

    @SerializedName("postroll")
    POSTROLL
}
