/*
 * Holds the decoded app configuration and answers region lookups over its regions list, either by
 * id or by the first region whose bounding box contains a point. Point lookups scan regions in
 * list order, so where boxes overlap the earlier region wins.
 */
package ru.mimezo.client.model.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import ru.yandex.eda.core.models.config.BoundingBox
import ru.yandex.eda.core.models.location.Coordinate
import ru.yandex.eda.core.models.location.Location

@JsonClass(generateAdapter = true)
class Config(
    @Json(name = "default_location")
    var defaultLocation: Location,
    @Json(name = "bounding_box")
    var boundingBox: BoundingBox,
    @Json(name = "cash_total_limit")
    var cashTotalLimit: BigDecimal,
    @Json(name = "ui")
    var ui: Ui,
    @Json(name = "regions")
    var regions: List<Region>,
    @Json(name = "order_feedback")
    var orderFeedback: OrderFeedbackOptions,
    @Json(name = "stock_small_amount")
    var stockSmallAmount: Int? = null
) {
    /**
     * Region whose id is 3, or null when the list has none.
     */
    val petersburgRegion get() = getRegion(3)

    fun getRegion(id: Int) = regions.firstOrNull { it.id == id }

    fun getRegionCoordinates(latitude: Double, longitude: Double): Pair<Coordinate, Coordinate> =
        getRegionOrDefault(latitude, longitude)
            .boundingBox
            .let { Coordinate(it.topLeft.latitude, it.topLeft.longitude) to Coordinate(it.bottomRight.latitude, it.bottomRight.longitude) }

    /**
     * Falls back to the first region when no box contains the point; an empty regions list makes
     * first() throw NoSuchElementException.
     */
    fun getRegionOrDefault(latitude: Double, longitude: Double) = regions.firstOrNull { it.boundingBox.contains(latitude, longitude) } ?: regions.first()

    fun getRegionOrNull(coordinate: Coordinate) = regions.firstOrNull { it.boundingBox.contains(coordinate.lat, coordinate.lon) }
}
