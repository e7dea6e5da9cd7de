/*
 * Renders the image for a map cluster pin that stands for a group of placemarks. The number shown
 * is summed over the group: a placemark carrying a cluster model adds that cluster's counter, and
 * any other placemark adds one. That number goes into cluster content sent to the bitmap data
 * source, and only the rendered image is returned.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.map.pin.pins

import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapPinContentPresentationModel
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapPinPresentationModel
import ru.yandex.eats.rest.map.overview.debug.domain.model.RestMapDebugOptions
import ru.yandex.eats.sdk.delegate.map.api.model.MapPinImage
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinPlacemark
import unnamed.AnalyticsConfig
import unnamed.IPinsBitmapDataSource
import unnamed.PlacesMapPinArgs

internal class PinClusterFactory(
    private val dataSource: IPinsBitmapDataSource
) {
    suspend fun create(
        pinsInCluster: Collection<MapPinPlacemark>,
        debugOptions: RestMapDebugOptions?,
        analyticsConfig: AnalyticsConfig
    ): MapPinImage? {
        // Returns null when the data source yields nothing. For example, two plain pins plus a
        // nested cluster with counter 5 give a counter of 7. With null debug options every debug
        // flag is false, so only the analytics setting can turn metrics on.
        return dataSource.loadPinBitmap(
            PlacesMapPinArgs(
                PlacesMapPinContentPresentationModel.Cluster(
                    null,
                    // A nested cluster contributes its own counter, any other pin counts as one
                    counter = pinsInCluster
                        .sumOf {
                            ((it.getPayload() as? PlacesMapPinPresentationModel)?.content
                                    as? PlacesMapPinContentPresentationModel.Cluster)?.counter ?: 1
                        }
                ),
                null,
                false,
                analyticsConfig.isRumPinMetricsEnabled
                        || (debugOptions != null && debugOptions.pinStatsEnabled),
                debugOptions != null && debugOptions.pinBoundsVisible,
                false,
                debugOptions != null && debugOptions.clientClusterHighlightEnabled,
                // Defaults for images (2), isSelected (8) and hidden pins (64); bit 4 makes
                // isCluster false.
                2 or 4 or 8 or 64
            )
        )?.image
    }
}
