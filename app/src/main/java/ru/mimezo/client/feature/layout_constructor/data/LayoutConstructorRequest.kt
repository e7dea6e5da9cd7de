/*
 * Request body for the layout constructor, which Moshi serializes through a generated adapter;
 * each property maps to the snake_case key in its @Json annotation.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.layout_constructor.domain.LcViewSettings
import ru.yandex.eda.core.models.location.Location

/**
 * Only location is non-nullable; the other fields may be null.
 */
@JsonClass(generateAdapter = true)
data class LayoutConstructorRequest(

    @Json(name = "delivery_time")
    val deliveryTime: DeliveryTimeRequestModel?,

    @Json(name = "location")
    val location: Location,

    @Json(name = "region_id")
    val regionId: Int?,

    @Json(name = "sort")
    val sortingSlug: String?,

    @Json(name = "filters_v2")
    val filtersV2: FiltersV2?,

    @Json(name = "view")
    val view: LcViewSettings?,
)
