/*
 * Turns a places-map-preview component and its payload into one MapPinParams and emits it to the
 * collector. Pins go through pinsMapper, the cluster grid size goes through featureGroupMapper
 * validation, and the remaining fields are copied or wrapped from the payload and component.
 */
package ru.mimezo.client.feature.places_map_preview.domain.mapper

import ru.yandex.eats.common_models.domain.map.MapBoundBox
import ru.yandex.eats.common_models.domain.map.MapLocation
import ru.yandex.eats.common_models.domain.map.MapZoomLevels
import unnamed.ComponentStyle2
import kotlinx.coroutines.flow.FlowCollector
import unnamed.LayoutClickInfoAnalyticsData
import unnamed.LayoutConstructorComponent
import unnamed.MapPinParams
import unnamed.PlacesMapPreviewPayload

internal suspend fun PlacesMapPreviewDomainMapper.emitPlacesMapPreview(
    emitter: FlowCollector<MapPinParams>,
    componentModel: LayoutConstructorComponent,
    payload: PlacesMapPreviewPayload,
    analyticsData: LayoutClickInfoAnalyticsData
) {
    // Nothing here catches exceptions, so a failure in any mapper or conversion reaches the caller
    // and nothing is emitted.
    emitter.emit(
        MapPinParams(
            id = componentModel.id,
            style = ComponentStyle2(componentModel.meta.style),
            pins = pinsMapper.mapPins(payload.pins),
            zoomLevels = MapZoomLevels(
                payload.validZoomLevels.minZoom,
                payload.validZoomLevels.maxZoom
            ),
            bbox = MapBoundBox.fromDataModel(payload.bbox),
            // The grid size is only validated; the raw value is passed on
            clusterGridSize = payload.clusterGridSize.also {
                featureGroupMapper.validateClusterGridSize(clusterGridSize = it)
            },
            preferredLocation = payload.preferredLocation?.run {
                MapLocation(
                    zoom = zoom,
                    location = point.toCoordinate()
                )
            },
            cursor = payload.cursor,
            animationTexts = payload.button?.animationTexts,
            analyticsContext = payload.analyticsContext,
            analyticData = analyticsData,
        )
    )
}
