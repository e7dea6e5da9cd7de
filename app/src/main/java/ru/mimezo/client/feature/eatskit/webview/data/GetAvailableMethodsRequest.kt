/*
 * Request body for the available payment methods lookup, serialized by Moshi; the secondary
 * constructor packs a coordinate pair into the location array.
 */
package ru.mimezo.client.feature.eatskit.webview.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetAvailableMethodsRequest(
    @Json(name = "location")
    val location: DoubleArray,
    @Json(name = "cart_id")
    val cartId: String?,
    @Json(name = "order_flow_version")
    val orderFlowVersion: String?,
) {

    /**
     * Stores longitude first, then latitude: latitude 55.7 and longitude 37.6 become location
     * [37.6, 55.7].
     */
    constructor(
        latitude: Double,
        longitude: Double,
        cartId: String?,
        orderFlowVersion: String?,
    ) : this(
        location = doubleArrayOf(longitude, latitude),
        cartId = cartId,
        orderFlowVersion = orderFlowVersion,
    )
}
