package ru.mimezo.client.feature.map.data

import unnamed.AddressBundle
import ru.mimezo.client.feature.map.data.MapAddress
import io.reactivex.Maybe

/**
 * The lambda wraps each AddressBundle in a MapAddress carrying the one zoom passed here.
 */
fun Maybe<AddressBundle>.toMapAddress(zoom: AddressZoomAnimationDuration): Maybe<MapAddress> {
    return map { address -> MapAddress(address, zoom) }
}

/**
 * An address picked for the map together with how fast the camera should zoom to it: INSTANT for
 * restored or current addresses, a caller-chosen duration for a resolved location.
 */
data class MapAddress(
    val address: AddressBundle,
    val zoomAnimationDuration: AddressZoomAnimationDuration,
)
