/*
 * Implements a callable that takes a map delegate view, shows the controller's map view, moves the
 * camera and then reloads the pins. It uses the restored location's center and zoom when the
 * location is present, and falls back to the bounding box's corners when the location is null.
 * Both branches share state with MapController. The shouldAnimateFirstMove flag is cleared on
 * first use, so the fade animation runs on only one invocation. The restoreJob is cancelled before
 * each new pin-loading coroutine starts.
 */
package ru.yandex.eats.catalog.widgets.placesmap.preview.map

import kotlinx.coroutines.launch

import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapPinPresentationModel
import ru.yandex.eats.common_models.domain.map.MapBoundBox
import ru.yandex.eats.common_models.domain.map.MapLocation
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateView
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraPosition
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint

import unnamed.MoveCameraCallback
import unnamed.PaymentUiUtils
import unnamed.VisibilityAnimatorConfig

/** Moves the camera to the restored location (or bounding box) and reloads the pins. */
class RestoreCameraAction(
    val mapController: MapController,
    val location: MapLocation?,
    val boundBox: MapBoundBox,
    val pins: ArrayList<PlacesMapPinPresentationModel>,
) : (MapDelegateView) -> Unit {

    override fun invoke(view: MapDelegateView) {
        val controller = mapController
        PaymentUiUtils.setVisible(controller.mapView, true)
        // Copying into a local lets the null check below smart-cast it to non-null.
        val location = location
        if (location != null) {
            val position = MapCameraPosition(
                MapPoint(lat = location.center.lat, lon = location.center.lon),
                location.zoom,
            )
            // Clearing the flag first means later calls rely only on the plain setVisible above.
            if (controller.shouldAnimateFirstMove) {
                controller.shouldAnimateFirstMove = false
                PaymentUiUtils.setVisibleAnimated(controller.mapView, true, VisibilityAnimatorConfig.fadeOutConfig)
            }
            controller.mapDelegate.moveCamera(position, callback = MoveCameraCallback(controller, 1))
        } else {
            val box = MapBoundingBox(
                MapPoint(lat = boundBox.southWest.lat, lon = boundBox.southWest.lon),
                MapPoint(lat = boundBox.northEast.lat, lon = boundBox.northEast.lon),
            )
            if (controller.shouldAnimateFirstMove) {
                controller.shouldAnimateFirstMove = false
                PaymentUiUtils.setVisibleAnimated(controller.mapView, true, VisibilityAnimatorConfig.fadeOutConfig)
            }
            controller.mapDelegate.moveCamera(box, callback = MoveCameraCallback(controller, 0))
        }
        // Cancelling first means a pending setPins from an earlier invocation cannot apply stale
        // pins after this one.
        controller.restoreJob?.cancel(null)
        // Pins are set on the main dispatcher, launched right after the camera move is requested
        // rather than from its callback.
        controller.restoreJob = controller.coroutineScope.launch(controller.dispatcher.main) {
            controller.pinController.setPins(pins, null)
        }
    }
}
