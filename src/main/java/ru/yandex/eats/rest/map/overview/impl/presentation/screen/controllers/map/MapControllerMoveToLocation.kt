/*
 * Centers the camera on a location's center and zoom, taking a screen focus point from the
 * fragment's provider. Like moveToBounds, it does nothing during a touch. A set instantCameraMove
 * makes this single move instant and fades the map in. The camera call also gets an adapter built
 * from the focus point, alongside codeRenewListener.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.map

import android.graphics.Point
import ru.yandex.eats.common_models.domain.map.MapLocation
import ru.yandex.eats.rest.map.overview.impl.domain.model.MapFocusPoint
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.RestMapOverviewFragment
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraAnimation
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraPosition
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint
import ru.yandex.eats.sdk.delegate.map.api.model.MapWindowPoint
import unnamed.MultiCallbackAdapter
import unnamed.VisibilityAnimatorConfig
import unnamed.setVisibleAnimated

/**
 * @param location координаты центральной точки карты
 */
private suspend fun MapController.moveToLocation(
    focusPoint: MapFocusPoint,
    location: MapLocation,
) {
    // The event sink's fragment must be a RestMapOverviewFragment with a non-null
    // focusPointProvider. Otherwise the cast throws ClassCastException or requireNotNull throws
    // IllegalArgumentException.
    val focusPointProvider = requireNotNull((eventSink.fragment as RestMapOverviewFragment).focusPointProvider)
    // Resolved before the touch check, so the focus point is computed even when the move is then
    // skipped.
    val mapWindowPoint = focusPointProvider.getFocusPoint(focusPoint).let { point: Point ->
        MapWindowPoint(x = point.x, y = point.y)
    }
    if (mapView.isMapInTouch.not()) {
        val position = MapCameraPosition(
            center = MapPoint(lat = location.center.lat, lon = location.center.lon),
            zoom = location.zoom,
        )
        // Read before the flag is reset below, so only this call is instant.
        val animation = if (instantCameraMove) MapCameraAnimation.Instant else MapCameraAnimation.Medium
        val renewCodesListener = MultiCallbackAdapter(mapWindowPoint, 4)
        if (instantCameraMove) {
            instantCameraMove = false
            mapView.setVisibleAnimated(isVisible = true, config = VisibilityAnimatorConfig.fadeOutConfig)
        }
        mapDelegate.moveCamera(
            position,
            animation,
            renewCodesListener,
            codeRenewListener,
        )
    }
}
