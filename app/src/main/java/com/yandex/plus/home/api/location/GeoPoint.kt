package com.yandex.plus.home.api.location

/**
 * A point on the map in degrees, with how accurate it is in meters (0 when unknown).
 */
data class GeoPoint(
    val latitude: Double,
    val longitude: Double,
    val accuracy: Int = 0,
)
