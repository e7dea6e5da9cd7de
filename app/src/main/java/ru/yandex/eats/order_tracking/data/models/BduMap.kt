package ru.yandex.eats.order_tracking.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * What the tracking map shows: the points (courier, place, client, ...) and the routes between
 * them. A key missing from the JSON reads as an empty list (BduMapJsonAdapter then uses the
 * defaults); an explicit null fails parsing.
 */
@JsonClass(generateAdapter = true)
data class BduMap(
    @Json(name = "points") val points: List<Point> = emptyList(),
    @Json(name = "routes") val routes: List<Route> = emptyList(),
)
