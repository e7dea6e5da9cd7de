package ru.mimezo.client.feature.map.data

import unnamed.AddressBundle
import ru.mimezo.client.feature.map.data.MapAddress
import unnamed.lsf

/**
 * The lambda wraps each AddressBundle in a MapAddress carrying the one zoom passed here.
 */
fun lsf<AddressBundle>.toMapAddress(zoom: AddressZoomAnimationDuration): lsf<MapAddress> {
    return y { address -> MapAddress(address, zoom) }
}
