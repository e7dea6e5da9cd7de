/*
 * Moves the map camera to fit a domain bounding box, copying its corners into the map SDK's point
 * types. The first call after instantCameraMove is set jumps without animation and fades the map
 * in; later calls use the medium animation.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.map

import ru.yandex.eats.common_models.domain.map.MapBoundBox
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraAnimation
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint
import unnamed.VisibilityAnimatorConfig
import unnamed.setVisibleAnimated

/**
 * @param bbox границы отображаемой области карты
 */
private fun MapController.moveToBounds(bbox: MapBoundBox) {
    // While the user touches the map the call does nothing, and the box is dropped rather than
    // kept for later.
    if (mapView.isMapInTouch.not()) {
        val cameraBox = MapBoundingBox(
            southWest = MapPoint(lat = bbox.southWest.lat, lon = bbox.southWest.lon),
            northEast = MapPoint(lat = bbox.northEast.lat, lon = bbox.northEast.lon)
        )
        // The animation is chosen before the flag is cleared below, so the instant jump applies to
        // this call only.
        val animation = if (instantCameraMove) MapCameraAnimation.Instant else MapCameraAnimation.Medium
        if (instantCameraMove) {
            instantCameraMove = false
            mapView.setVisibleAnimated(isVisible = true, config = VisibilityAnimatorConfig.fadeOutConfig)
        }
        mapDelegate.moveCamera(
            bbox = cameraBox,
            cameraAnimation = animation,
            onRenewCodeFinished = codeRenewListener,
        )
    }
}
