package com.yandex.plus.home.api.location

/**
 * The location the host app hands to the Plus SDK: the user's own position, the position of the
 * map pin (the chosen address) and the name of the geo zone. Each part may be missing; only the
 * present ones are sent on.
 */
data class GeoLocation(
    val userLocation: GeoPoint?,
    val geoPinLocation: GeoPoint?,
    val geoZoneName: String?,
)
