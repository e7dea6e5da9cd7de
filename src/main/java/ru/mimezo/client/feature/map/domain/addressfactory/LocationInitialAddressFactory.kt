/*
 * Builds the initial map address by resolving a given coordinate within the map's visible bounding
 * box around it. The result carries the zoom duration that the caller chose.
 */
package ru.mimezo.client.feature.map.domain.addressfactory

import ru.mimezo.client.feature.map.data.AddressZoomAnimationDuration
import ru.mimezo.client.feature.map.data.toMapAddress
import ru.mimezo.client.feature.map.screen.domain.MapAddressRetriever
import ru.yandex.eda.core.models.location.Coordinate
import unnamed.InitialAddressFactory
import ru.mimezo.client.feature.map.data.MapAddress
import unnamed.MapVisibleRegionProvider
import unnamed.lsf
import io.reactivex.Single

class LocationInitialAddressFactory(
    coordinate: Coordinate,
    addressRetriever: MapAddressRetriever,
    zoomAnimationDuration: AddressZoomAnimationDuration,
    mapVisibleRegionProvider: MapVisibleRegionProvider,
) : InitialAddressFactory {

    // Resolves the address for the coordinate within its visible map region, keeping the original coordinate.
    override val initialAddress: lsf<MapAddress> by lazy {
        // Single.fromCallable defers getBoundingBox until subscription, so the bounding box is
        // computed again for each subscription rather than once when the lazy chain is built.
        Single
            .fromCallable { mapVisibleRegionProvider.getBoundingBox(coordinate) }
            .v { mapBoundingBox -> addressRetriever.resolveAddress(coordinate, mapBoundingBox) }
            .W()
            .y { it.copy(coordinate = coordinate) }
            .toMapAddress(zoom = zoomAnimationDuration)
    }
}
