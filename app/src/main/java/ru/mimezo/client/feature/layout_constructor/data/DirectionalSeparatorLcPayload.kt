/*
 * Layout payload for a separator: a direction plus foreground and background Spectrum colours.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.common.Spectrum
import unnamed.LayoutPayload

@JsonClass(generateAdapter = true)
class DirectionalSeparatorLcPayload(
    @Json(name = "direction")
    val direction: DirectionType,
    @Json(name = "foreground_color")
    val foregroundColor: Spectrum,
    @Json(name = "background_color")
    val backgroundColor: Spectrum
) : LayoutPayload {

    @JsonClass(generateAdapter = false)
    enum class DirectionType {
        @Json(name = "top")
        TOP,

        @Json(name = "bottom")
        BOTTOM;
    }
}
