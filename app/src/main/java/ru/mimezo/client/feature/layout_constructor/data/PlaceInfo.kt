/*
 * Holds a place's name, place and brand slugs, themed logo, delivery info and an optional payload,
 * read from JSON.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.common.ThemedImage

/**
 * Every field is required except the last, whose JSON value may be absent or null.
 */
@JsonClass(generateAdapter = true)
internal data class PlaceInfo(
    @Json(name = "name")
    val name: String,
    @Json(name = "place_slug")
    val placeSlug: String,
    @Json(name = "brand_slug")
    val brandSlug: String,
    @Json(name = "logo")
    val logo: ThemedImage,
    @Json(name = "delivery")
    val delivery: DeliveryInfo,
    @Json(name = "yandex_plus")
    val yandexPlus: LayoutConstructorPlaceMeta.YandexPlus.Payload?
)
