/*
 * Models a map pin badge as one of three variants: an icon or a coloured text, each held under the
 * JSON key payload, or an empty badge that carries no data.
 */
package ru.mimezo.client.feature.pickup.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.ColoredText
import ru.mimezo.client.feature.layout_constructor.data.filtersv2.bottomsheet.ColoredIcon

sealed class PickupMapPinBadgeResponse {

    @JsonClass(generateAdapter = true)
    class IconBadge(
        @Json(name = "payload") val icon: ColoredIcon,
    ) : PickupMapPinBadgeResponse()


    @JsonClass(generateAdapter = true)
    class TextBadge(
        @Json(name = "payload") val text: ColoredText,
    ) : PickupMapPinBadgeResponse()

    object EmptyBadge : PickupMapPinBadgeResponse()
}
