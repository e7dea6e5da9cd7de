/*
 * Maps one map-preview component into a PlacesMapPreviewComponentModel and yields it into the
 * enclosing sequence. Pins go through the mapper's pinMapper, and the remaining fields are copied
 * across unchanged. Tap, camera-change and cluster-tap callbacks are then wired to the listeners.
 * On any exception nothing is yielded, and the mapper's error handler receives the component.
 */
package ru.mimezo.client.feature.places_map_preview.presentation.mapper

import unnamed.ArgumentBinding
import unnamed.ArticleCarouselListeners
import unnamed.ActionPanel
import unnamed.MapPinParams
import unnamed.PlacesMapPinHandler
import unnamed.PlacesMapPreviewComponentModel

internal suspend fun SequenceScope<PlacesMapPreviewComponentModel>.placesMapPreviewSequence(
    mapper: PlacesMapPreviewPresentationMapper,
    component: ActionPanel,
    listeners: ArticleCarouselListeners,
) {
    try {
        // A component that is not MapPinParams throws here and ends in the catch block below.
        component as MapPinParams
        val pins = component.pins.map(mapper.pinMapper::toPresentationModel)
        val presentation =
            PlacesMapPreviewComponentModel(
                id = component.id,
                pins = pins,
                zoomLevels = component.zoomLevels,
                bbox = component.bbox,
                clusterGridSize = component.clusterGridSize,
                preferredLocation = component.preferredLocation,
                cursor = component.cursor,
                animationTexts = component.animationTexts,
                analyticsContext = component.analyticsContext,
                analyticsData = component.analyticsData
            )
        // The handlers are built with the already-mapped pins, not the domain pins.
        presentation.onPinTap = PlacesMapPinHandler(pins, listeners, component)
        presentation.onCameraChange = PlacesMapPinHandler(listeners, component, pins)
        presentation.onClusterTap = ArgumentBinding(listeners, component, 4)
        yield(presentation)
    } catch (ex: Exception) {
        mapper.handleMappingError(component, ex)
    }
}
