/*
 * Models one pin on the map as read from JSON under snake_case keys. Eight properties are required
 * and only badge and brandSlug may be null, so the adapter fails the read when any other key is
 * missing or null.
 */
package ru.mimezo.client.feature.pickup.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.ColoredText
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceMeta
import ru.mimezo.client.feature.layout_constructor.data.filtersv2.bottomsheet.ColoredIcon
import ru.yandex.eda.core.models.location.Location

/**
 * The property for types_min_zoom_levels is named mapPinZoomConfigResponse, so adapter errors
 * about it name both.
 */
@JsonClass(generateAdapter = true)
class MapPinResponse(
    @Json(name = "title")
    val title: ColoredText,
    @Json(name = "icon")
    val icon: ColoredIcon,
    @Json(name = "score")
    val score: Int,
    @Json(name = "z_index")
    val zIndex: Float,
    @Json(name = "badge")
    val badge: PickupMapPinBadgeResponse?,
    @Json(name = "meta")
    val meta: List<LayoutConstructorPlaceMeta>,
    @Json(name = "types_min_zoom_levels")
    val mapPinZoomConfigResponse: MapPinZoomConfigResponse,
    @Json(name = "location")
    val location: Location,
    @Json(name = "click_action")
    val clickAction: MapPinClickActionResponse,
    @Json(name = "brand_slug")
    val brandSlug: String?
)
