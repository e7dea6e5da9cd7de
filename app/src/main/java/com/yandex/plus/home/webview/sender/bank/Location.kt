/*
 * Holds a geographic point as three strings that Gson writes under coordinates_lat,
 * coordinates_lon and coordinates_acc; the secondary constructor fills them from a GeoPoint with
 * toString.
 */
package com.yandex.plus.home.webview.sender.bank

import com.yandex.plus.home.api.location.GeoPoint
import com.google.gson.annotations.SerializedName

internal data class Location(
    @SerializedName("coordinates_lat")
    private val lat: String,

    @SerializedName("coordinates_lon")
    private val lon: String,

    @SerializedName("coordinates_acc")
    private val accuracy: String

) {
    constructor(point: GeoPoint) : this(
        lat = point.latitude.toString(),
        lon = point.longitude.toString(),
        accuracy = point.accuracy.toString()
    )
}
