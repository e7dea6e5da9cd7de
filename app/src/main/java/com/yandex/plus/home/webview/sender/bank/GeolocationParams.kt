package com.yandex.plus.home.webview.sender.bank

import com.google.gson.annotations.SerializedName

/**
 * The "geo" object of a bank request: the chosen point under "location", the same wire shape as the
 * treasury bridge's GeolocationParams (location -> coordinates_lat / coordinates_lon / coordinates_acc).
 */
internal data class GeolocationParams(
    @SerializedName("location")
    private val location: Location
)
