package com.yandex.plus.home.webview.sender.bank

import com.yandex.plus.home.api.location.GeoLocation
import com.google.gson.annotations.SerializedName

internal data class BankRequestParams(
    @SerializedName("geo")
    private val geolocationParams: GeolocationParams
) {

    companion object {

        fun fromGeoLocation(geoLocation: GeoLocation): BankRequestParams? {
            // The primary point is preferred; the fallback is used only when it is absent
            val point = geoLocation.userLocation ?: geoLocation.geoPinLocation

            // Returns null when neither point is set, so no request params are built without
            // coordinates.
            return point?.let { p ->
                val geolocationParams = GeolocationParams(Location(p))
                BankRequestParams(geolocationParams)
            }
        }
    }
}
